package com.jallato.staffclient.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.jallato.staffclient.app.MyApplicationNew;

/**
 * Toasts shown with the application context, so callers need no Context. Calls from other threads
 * are handed to the main thread.
 */
public class UIUtils {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void showToast(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /**
     * The same toast, left on screen longer.
     */
    public static void showToast1(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final String text, final int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MyApplicationNew.context, text, duration).show();
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(MyApplicationNew.context, text, duration).show();
                }
            });
        }
    }
}
