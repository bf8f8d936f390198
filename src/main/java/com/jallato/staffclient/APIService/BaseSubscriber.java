/*
 * Reactive Streams Subscriber that links a blocking progress dialog to the lifetime of a
 * subscription.
 */
package com.jallato.staffclient.APIService;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Shows a progress dialog from subscription until completion or error. onNext does nothing.
 */
public class BaseSubscriber<T> implements Subscriber<T> {

    private Context  mContext;
    private ProgressDialog dialog;

    public BaseSubscriber(Activity context){
        mContext = context;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // A new dialog is built on every onSubscribe. onError and onComplete assume onSubscribe
        // has already run and set it.
        dialog= new ProgressDialog(mContext);
        dialog.show();
        // Requesting Long.MAX_VALUE asks for unbounded demand, so the upstream is never held back
        // by backpressure.
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable t) {
        dialog.dismiss();
    }

    @Override
    public void onComplete() {
        dialog.dismiss();
    }
}
