package com.jallato.staffclient.utils;

import android.content.Context;

/**
 * Closing the app: finishes every open activity tracked by FinishActivityManager. The process is
 * not killed here; callers that want that call System.exit themselves.
 */
public class AppManager {

    private static AppManager instance;

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void AppExit(Context context) {
        FinishActivityManager.getManager().exitApp();
    }
}
