/*
 * Password change screen with three fields: the old password and the new one typed twice. submit
 * checks the fields locally and then posts a JSON body to service.changeThePassword. The body
 * holds the stored token, the account number, and both passwords passed through SignUtils.sign2.
 * The server's returnMsg is shown for every reply, but only returnCode "200" opens LoginActivity
 * and closes this screen.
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

public class UpdatePwdActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.et_opwd)
    EditText etoPwd;
    @BindView(R.id.et_npwd)
    EditText etnPwd;
    @BindView(R.id.et_n1pwd)
    EditText etn1Pwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
    }

    /**
     * Sets a fixed title, blanks the right text and hides the divider line; only the back arrow
     * does anything, and it closes the screen.
     */
    private void initTitleBar() {
        titleBar.setTitle("修改密码");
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
    public void onClick(View v) {
        if (v.getId() == R.id.tv_submit) {
            // Repeat taps that Utils.isFastDoubleClick flags are ignored, so one tap sends at most
            // one request.
            if (Utils.isFastDoubleClick()) {
                return;
            }
            submit();
        }
    }

    /**
     * Checks run in order: old, new, repeat, then equality. For example, new "abc1" with repeat
     * "abc2" passes all three empty checks and stops at the mismatch toast. An empty new field and
     * an empty repeat field show the same message, and a request is built only after every check
     * passes.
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
            // token and accountNo come from values Utils keeps for the current context, not from
            // this screen's fields.
            json.put("token", Utils.getToken(context));
            json.put("accountNo", Utils.getAccountNo(context));
            // The request carries SignUtils.sign2 of each password, not the text as typed.
            json.put("oldPassword", SignUtils.sign2(oPwd));
            json.put("newPassword", SignUtils.sign2(nPwd));

        } catch (Exception e) {
        }

        // The body is sent as application/json using the JSONObject's string form.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        service.changeThePassword(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject object) {
                        String returnCode = Utils.getString(object, "returnCode");
                        UIUtils.showToast(Utils.getString(object, "returnMsg"));
                        // The literal comes first, so a missing returnCode simply fails the
                        // comparison. On "200" the login screen opens and this one finishes; any
                        // other code leaves the user here with the fields as typed.
                        if ("200".equals(returnCode)) {
                            LoginActivity.start(context);
                            finish();
                        }
                    }
                });
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, UpdatePwdActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_pwd;
    }
}
