/*
 * Password change screen with a blank white title bar and a close icon. Closing it calls
 * Utils.clearLogin before finishing. onCreate sets up the bar and then reads the "accountNo"
 * extra. submit runs the same local checks as the regular password screen and posts token, stored
 * account number and SignUtils.sign2 of both passwords to service.changeThePassword. On returnCode
 * "200" it opens LoginActivity and finishes.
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

import com.google.gson.JsonObject;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.utils.SignUtils;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class UpdatePwdFirstActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.et_opwd)
    EditText etoPwd;
    @BindView(R.id.et_npwd)
    EditText etnPwd;
    @BindView(R.id.et_n1pwd)
    EditText etn1Pwd;
    String accountNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        // getStringExtra returns null when the launching intent has no "accountNo" extra.
        accountNo = getIntent().getStringExtra("accountNo");
    }

    private void initTitleBar() {
        titleBar.setTitle("");
        titleBar.setRightText("");
        // Swaps the default back image for R.drawable.guanbi and paints the bar white.
        titleBar.setBackImg(R.drawable.guanbi);
        titleBar.setBackgroundColor(getResources().getColor(R.color.white));
        titleBar.setChildViewClickListener(new CommentTitleBar.TitleBarChildViewClickListener() {
            @Override
            public void leftBackClick() {
                // Closing the screen calls Utils.clearLogin on the context before finish, so the
                // back path differs from the success path, which opens LoginActivity instead.
                Utils.clearLogin(context);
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
            // Taps that Utils.isFastDoubleClick flags are dropped before any validation runs.
            if (Utils.isFastDoubleClick()) {
                return;
            }
            submit();
        }
    }

    /**
     * Checks run in order: old, new, repeat, then equality, stopping at the first failure. For
     * example, new "pass1" with repeat "pass2" reaches the mismatch toast. No request is sent
     * unless all four checks pass.
     */
    private void submit() {
        String oPwd = etoPwd.getText().toString();
        String nPwd = etnPwd.getText().toString();
        String n1Pwd = etn1Pwd.getText().toString();
        if (TextUtils.isEmpty(oPwd)) {
            UIUtils.showToast("原始密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(nPwd)) {
            UIUtils.showToast("新密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(n1Pwd)) {
            UIUtils.showToast("新密码不能为空");
            return;
        }
        if (!n1Pwd.equals(nPwd)) {
            UIUtils.showToast("两次输入密码不一致");
            return;
        }
        JSONObject json = new JSONObject();
        try {
            // The token and account number come from Utils for the current context; the accountNo
            // field read in onCreate is not used here.
            json.put("token", Utils.getToken(context));
            json.put("accountNo", Utils.getAccountNo(context));
            json.put("oldPassword", SignUtils.sign2(oPwd));
            json.put("newPassword", SignUtils.sign2(nPwd));

        } catch (Exception e) {
        }

        // Sent as application/json from the JSONObject's string form, through the shared service
        // from BaseActivity.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        service.changeThePassword(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject object) {
                        String returnCode = Utils.getString(object, "returnCode");
                        UIUtils.showToast(Utils.getString(object, "returnMsg"));
                        // The server's message is shown first in every case; a null or non-"200"
                        // code keeps the user on this screen.
                        if ("200".equals(returnCode)) {
                            LoginActivity.start(context);
                            finish();
                        }
                    }
                });
    }

    public static void start(Activity activity) {
        // FLAG_ACTIVITY_SINGLE_TOP avoids stacking a second copy when this screen is already on
        // top.
        Intent intent = new Intent(activity, UpdatePwdFirstActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_pwd_first;
    }
}
