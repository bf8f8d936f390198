// Plain stand-in for MobSDK (a sign-in service), not served here: gives the application context; the privacy grant is not kept.
package com.mob;

import android.content.Context;

public class MobSDK {
    /**
     * The application context. Nothing calls an init here, so it is taken from the running
     * ActivityThread.
     */
    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The callback is not called.
     */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }
}
