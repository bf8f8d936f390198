/*
 * Observes a single Gson JsonObject response in RxJava and ties a loading dialog and error toasts
 * to it. When built with an Activity, onSubscribe shows a "Loading..." ProgressDialog and onNext
 * opens the login screen on an auth returnCode. onError sorts the failure into a toast and
 * onComplete closes the dialog. The no-argument constructor leaves the Activity reference null, so
 * that observer shows no dialog and never redirects, but it still shows error toasts.
 */
package com.jallato.staffclient.APIService;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.hwangjr.rxbus.RxBus;
import com.jallato.staffclient.activity.LoginActivity;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.net.ConnectException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

import static android.content.ContentValues.TAG;

public class BaseObserver<JsonObject> implements Observer<com.google.gson.JsonObject> {

    /**
     * Held weakly so a pending request does not keep the Activity from being collected. When it is
     * null, the dialog and the login redirect are both switched off.
     */
    private WeakReference<Activity> contextWeakReference;
    private ProgressDialog dialog;

    public BaseObserver(){}

    public BaseObserver(Activity context){
          contextWeakReference=new WeakReference<>(context);

    }

    public BaseObserver(Activity context, boolean showDialog){
        contextWeakReference=new WeakReference<>(context);
    }


    @Override
    public void onSubscribe(Disposable d) {
        if (null != contextWeakReference) {
            Log.d(TAG, "Disposable");
            // The dialog is created once per observer and reused if onSubscribe runs again.
            if (null == dialog) {
                dialog = new ProgressDialog(contextWeakReference.get());
            }
            dialog.setMessage("Loading...");
            dialog.show();
            Log.d(TAG, "Disposable111");
        }

    }

    @Override
    public void onNext(com.google.gson.JsonObject object) {
        String returnCode = Utils.getString(object,"returnCode");
        // A returnCode of "401" or "403" in the body opens the login screen when this observer was
        // built with an Activity. Any other value does nothing here.
        if (null != contextWeakReference && ("401".equals(returnCode) || "403".equals(returnCode))) {
            LoginActivity.start(contextWeakReference.get());
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // Order matters only for the type checks. A JsonParseException shows no toast. A
        // ConnectException also posts an "HttpError" event on RxBus. Any unmatched throwable shows
        // its own message.
        if (e instanceof HttpException) {
            UIUtils.showToast("接口异常"+((HttpException) e).getMessage());
        } else if (e instanceof JsonParseException) {
            // 解析异常不提示
        } else if (e instanceof ConnectException) {
            RxBus.get().post("HttpError", "null");
            UIUtils.showToast("网络链接异常");
        } else if (e instanceof SSLHandshakeException) {
            UIUtils.showToast("SSLHandshakeException");
        } else {
            UIUtils.showToast(e.getMessage());
        }
        // This dismissal is required because RxJava never calls onComplete after onError, so the
        // dialog would otherwise stay open after a failure.
        if (dialog != null&& dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onComplete() {
        if (dialog != null&& dialog.isShowing()) {
            dialog.dismiss();
        }
    }


}
