/*
 * Screen where the user enters a current and a new phone number. onCreate sets up the title bar,
 * and getLayoutId names the layout to use. The submit button reaches onClick through the view
 * binding. submit then checks both fields in a fixed order and stops at the first failure.
 */
package com.jallato.staffclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jallato.staffclient.R;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.utils.ValidatorUtils;
import com.jallato.staffclient.widget.CommentTitleBar;

public class UpdatePhoneActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_phone1)
    EditText etnPhone1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // titleBar must already be bound at this point, because every call in initTitleBar
        // dereferences it.
        initTitleBar();
    }

    private void initTitleBar() {
        titleBar.setTitle("修改手机号");
        titleBar.setRightText("");

        // Only the back arrow acts, and it closes this screen; the right image and right text
        // callbacks are empty, and the right text is set to an empty string.
        titleBar.setChildViewClickListener(new CommentTitleBar.TitleBarChildViewClickListener() {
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
        titleBar.showLine(false);
    }

    @OnClick({R.id.tv_submit})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            // A tap is dropped when Utils.isFastDoubleClick returns true, on top of the binding's
            // own debouncing.
            if (Utils.isFastDoubleClick()) {
                return;
            }
            submit();
        }
    }

    /**
     * The checks run in this order: old number empty, old number format, new number empty, new
     * number format; the first one that fails ends the method. ValidatorUtils.checkPhone is given
     * this activity, and when it returns false this method shows no message of its own.
     */
    private void submit() {
        String phone = etPhone.getText().toString();
        String phone1 = etnPhone1.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            UIUtils.showToast("原始手机号不能为空");
            return;
        }
        if (!ValidatorUtils.checkPhone(phone, UpdatePhoneActivity.this)) {
            return;
        }
        if (TextUtils.isEmpty(phone1)) {
            UIUtils.showToast("新手机号不能为空");
            return;
        }
        if (!ValidatorUtils.checkPhone(phone1, UpdatePhoneActivity.this)) {
            return;
        }

    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, UpdatePhoneActivity.class);
        // FLAG_ACTIVITY_SINGLE_TOP reuses this activity if it is already at the top of the task
        // instead of stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_phone;
    }
}
