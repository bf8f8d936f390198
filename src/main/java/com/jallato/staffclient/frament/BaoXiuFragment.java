package com.jallato.staffclient.frament;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallato.staffclient.R;
import com.jallato.staffclient.base.fragment.BaseFragment;
import com.jallato.staffclient.databinding.FragmentNotificationsBinding;

/**
 * The 报修 tab of MainActivity: a page showing the tab's name.
 */
public class BaoXiuFragment extends BaseFragment {

    FragmentNotificationsBinding binding;

    public static BaoXiuFragment newInstance() {
        return new BaoXiuFragment();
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
        binding.textNotifications.setText("报修");
    }
}
