package com.jallato.staffclient.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities: BaseActivity adds each one when it is created and removes it when it is
 * destroyed.
 */
public class FinishActivityManager {

    private static FinishActivityManager manager;

    private final List<Activity> activities = new ArrayList<>();

    public static synchronized FinishActivityManager getManager() {
        if (manager == null) {
            manager = new FinishActivityManager();
        }
        return manager;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity, e.g. on logout before the login screen opens.
     */
    public void finishActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /**
     * Finishes the open activities of the given class.
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }

    /**
     * Closes the app by finishing every activity. The process itself is left to the callers, which
     * end it with System.exit.
     */
    public void exitApp() {
        finishActivity();
    }
}
