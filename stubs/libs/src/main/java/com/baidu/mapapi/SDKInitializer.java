// Plain stand-in for the Baidu map SDK (a renderer), not served here: initialisation and the coordinate type do nothing here.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType type) {
    }
}
