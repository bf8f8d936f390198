package com.jallato.staffclient.APIService;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Shows a progress dialog from subscription until completion. onNext and onError do nothing.
 */
public class BaseSubscriber<T> implements Subscriber<T> {

    private Context  mContext;
    private ProgressDialog dialog;

    public BaseSubscriber(Activity context){
        mContext = context;
    }

    @Override
    public void onSubscribe(Subscription s) {
        dialog= new ProgressDialog(mContext);
        dialog.show();
    }

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onComplete() {
        dialog.dismiss();
    }
}
