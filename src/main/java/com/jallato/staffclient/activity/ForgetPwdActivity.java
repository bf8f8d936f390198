/*
 * Collects an original password, a new password and a confirmation, and checks them on submit. The
 * title bar's back action closes the screen. A tap on the submit view, after a fast double click
 * is filtered out, runs submit. submit checks in order that the original is not empty, the new one
 * is not empty, the confirmation is not empty, and the confirmation equals the new one, and it
 * stops at the first failure with a toast.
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
import com.jallato.staffclient.widget.CommentTitleBar;

public class ForgetPwdActivity extends BaseActivity {


    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.et_opwd)
    EditText etoPwd;
    @BindView(R.id.et_npwd)
    EditText etnPwd;
    @BindView(R.id.et_n1pwd)
    EditText etn1Pwd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();

    }

    private void initTitleBar() {
        titleBar.setTitle("忘记密码");
        titleBar.setRightText("");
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
    public void onClick(View view) {
        if (view.getId() == R.id.tv_submit){
            // Rapid repeat taps return here, before submit runs.
            if (Utils.isFastDoubleClick()){return;}
            submit();
        }
    }

    private void submit() {
        String oPwd = etoPwd.getText().toString();
        String nPwd = etnPwd.getText().toString();
        String n1Pwd = etn1Pwd.getText().toString();
        // The checks run in a fixed order, so only the first failing one shows its toast.
        if (TextUtils.isEmpty(oPwd)){
            UIUtils.showToast("原始密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(nPwd)){
            UIUtils.showToast("新密码不能为空");
            return;
        }
        // The empty confirmation field shows the same message as an empty new password.
        if (TextUtils.isEmpty(n1Pwd)){
            UIUtils.showToast("新密码不能为空");
            return;
        }
        // The match is exact and case-sensitive, with spaces counted; new "abc" and confirmation
        // "abd" show the mismatch toast.
        if (!n1Pwd.equals(nPwd)){
            UIUtils.showToast("两次输入密码不一致");
            return;
        }
    }

    /**
     * SINGLE_TOP keeps a second copy from being stacked when this screen is already on top.
     */
    public static void start(Activity activity) {

        Intent intent = new Intent(activity, ForgetPwdActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }
}
