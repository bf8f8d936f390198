package com.jallato.staffclient.frament;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallato.staffclient.R;
import com.jallato.staffclient.base.fragment.BaseFragment;
import com.jallato.staffclient.databinding.FragmentNotificationsBinding;

/**
 * The 报告 tab of MainActivity: a page showing the tab's name.
 */
public class BaoGaoFragment extends BaseFragment {

    FragmentNotificationsBinding binding;

    public static BaoGaoFragment newInstance() {
        return new BaoGaoFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notifications;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentNotificationsBinding.bind(view);
        binding.textNotifications.setText("报告");
    }
}
