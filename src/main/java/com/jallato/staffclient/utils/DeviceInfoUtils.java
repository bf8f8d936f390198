package com.jallato.staffclient.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.jallato.staffclient.app.MyApplicationNew;

/**
 * Device facts read with the application context.
 */
public class DeviceInfoUtils {

    /**
     * The name of the mobile network operator, "" when the device has no telephony.
     */
    public static String getNetworkOperatorName() {
        TelephonyManager tm = (TelephonyManager) MyApplicationNew.context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            return "";
        }
        return tm.getNetworkOperatorName();
    }
}
