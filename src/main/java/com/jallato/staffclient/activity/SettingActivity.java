package com.jallato.staffclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.jallato.staffclient.BuildConfig;
import com.jallato.staffclient.R;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.databinding.ActivitySettingBinding;
import com.jallato.staffclient.widget.CommentTitleBar;

/**
 * Settings: change phone number, change password, and the app's version.
 */
public class SettingActivity extends BaseActivity {

    ActivitySettingBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        initTitleBar();
        binding.right2.setText("V" + BuildConfig.VERSION_NAME);
        binding.rePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdatePwdActivity.start(context);
            }
        });
        binding.rePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdatePhoneActivity.start(context);
            }
        });
    }

    private void initTitleBar() {
        binding.titleBar.setTitle("设置");
        binding.titleBar.setRightText("");
        binding.titleBar.setChildViewClickListener(new CommentTitleBar.TitleBarChildViewClickListener() {
            @Override
            public void leftBackClick() {
                finish();
            }

            @Override
            public void rightImgClick() {

            }

            @Override
            public void rightTextClick() {

            }
        });
        binding.titleBar.showLine(false);
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SettingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }
}
