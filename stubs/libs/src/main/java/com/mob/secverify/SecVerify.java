// Plain stand-in for Mob SecVerify (a sign-in service), not served here: no carrier sign-in exists, so preVerify and verify fail.
package com.mob.secverify;

import android.os.Handler;
import android.os.Looper;

import com.mob.secverify.common.exception.VerifyException;

/**
 * preVerify and verify answer on the main looper through onFailure with a VerifyException of
 * code UNSUPPORTED_CODE, so the code falls back to the password login. No auth page opens, so
 * finishOAuthPage has nothing to close, the UI settings go unused and the page
 * callbacks never fire.
 */
public class SecVerify {
    public static final int UNSUPPORTED_CODE = -1;
    public static final String UNSUPPORTED_MSG = "one-tap sign-in is not available here";

    public static void setTimeOut(int timeOut) {
    }

    public static void setDebugMode(boolean debugMode) {
    }

    public static void autoFinishOAuthPage(boolean autoFinish) {
    }

    public static void finishOAuthPage() {
    }

    public static void setUiSettings(UiSettings settings) {
    }

    public static void setLandUiSettings(LandUiSettings settings) {
    }

    public static void OtherOAuthPageCallBack(OAuthPageEventCallback callback) {
    }

    public static void preVerify(final PreVerifyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(new VerifyException(UNSUPPORTED_CODE, UNSUPPORTED_MSG));
            }
        });
    }

    public static void verify(PageCallback pageCallback, final GetTokenCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(new VerifyException(UNSUPPORTED_CODE, UNSUPPORTED_MSG));
            }
        });
    }
}
