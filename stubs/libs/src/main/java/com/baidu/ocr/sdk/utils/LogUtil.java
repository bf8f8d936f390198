// Plain stand-in for the Baidu OCR SDK's LogUtil (a service), not served here: writes to android.util.Log.
package com.baidu.ocr.sdk.utils;

import android.util.Log;

public class LogUtil {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
