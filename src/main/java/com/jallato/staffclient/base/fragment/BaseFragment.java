package com.jallato.staffclient.base.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle3.components.support.RxFragment;
import com.jallato.staffclient.APIService.RetrofitClient;
import com.jallato.staffclient.R;
import com.jallato.staffclient.base.Api;
import com.jallato.staffclient.utils.ImageFactory;

/**
 * Base of the tab pages: inflates getLayoutId(), binds ButterKnife, registers with RxBus and then
 * calls initView(). The view's bindings and registration are undone when the view is destroyed.
 */
public abstract class BaseFragment extends RxFragment {

    public Activity context;
    public Api service;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        context = getActivity();
        service = RetrofitClient.getService();
        unbinder = ButterKnife.bind(this, view);
        RxBus.get().register(this);
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        RxBus.get().unregister(this);
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * The empty-list view (list_none) showing text.
     */
    public View getEmptyView(String text) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_none, null);
        TextView showText = view.findViewById(R.id.show_text);
        showText.setText(text);
        return view;
    }

    /**
     * Stamps the photo file with the date and time, the location address and the user's name.
     */
    public void createLogoImage(String imagePath) {
        ImageFactory.stampImage(context, imagePath);
    }
}
