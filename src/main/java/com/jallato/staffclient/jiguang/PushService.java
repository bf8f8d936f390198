/*
 * Empty subclass of JPush's JCommonService; everything it does is inherited from that base class.
 */
package com.jallato.staffclient.jiguang;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
