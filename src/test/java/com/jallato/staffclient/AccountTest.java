package com.jallato.staffclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RetrofitClient2;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.activity.ForgetPwdActivity;
import com.jallato.staffclient.activity.LoginActivity;
import com.jallato.staffclient.activity.SettingActivity;
import com.jallato.staffclient.activity.UpdatePhoneActivity;
import com.jallato.staffclient.activity.UpdatePwdActivity;
import com.jallato.staffclient.activity.UpdatePwdFirstActivity;
import com.jallato.staffclient.activity.WebViewActivity;
import com.jallato.staffclient.utils.CommentConfig;
import com.jallato.staffclient.utils.SPUtils;
import com.jallato.staffclient.utils.SignUtils;
import com.jallato.staffclient.utils.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AccountTest extends AppTestBase {

    /** Types into the form's fields and taps tv_submit. */
    private void fill(Activity activity, int[] ids, String... texts) {
        for (int i = 0; i < ids.length; i++) {
            ((EditText) activity.findViewById(ids[i])).setText(texts[i]);
        }
        ShadowToast.reset();
        allowTap();
        click(activity, R.id.tv_submit);
    }

    /** fill, then the toast it shows. */
    private String submit(Activity activity, int[] ids, String... texts) {
        fill(activity, ids, texts);
        return awaitToast();
    }

    private LoginActivity loginScreen() {
        LoginActivity login = launch(LoginActivity.class, new Intent(app, LoginActivity.class));
        shadowOf(Looper.getMainLooper()).idle();
        // The screen asks for the manifest's permissions first.
        shadowOf(app).clearNextStartedActivities();
        return login;
    }

    private static final int[] LOGIN_FORM = {R.id.et_phone, R.id.et_pwd};

    private String login(LoginActivity login, String account, String password) {
        return submit(login, LOGIN_FORM, account, password);
    }

    private MainActivity myTab(String account) {
        signIn(account);
        MainActivity main = launch(MainActivity.class, new Intent(app, MainActivity.class));
        click(main, R.id.rb_use_center);
        shadowOf(app).clearNextStartedActivities();
        return main;
    }

    @Test
    public void passwordLoginChecksItsFieldsAndThePassword() {
        LoginActivity login = loginScreen();
        assertEquals("账号不能为空", login(login, "", ""));
        assertEquals("密码不能为空", login(login, "zhangsan", ""));
        assertEquals("请同意用户政策和隐私协议", login(login, "zhangsan", "123456"));
        click(login, R.id.checkbox);
        assertEquals("账号或密码错误", login(login, "zhangsan", "654321"));
        assertFalse(Utils.isLogin(app));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void rightLoginStoresTheAccountSetsTheAliasAndOpensMain() {
        LoginActivity login = loginScreen();
        click(login, R.id.yd);
        fill(login, LOGIN_FORM, "zhangsan", "123456");
        awaitStarted(MainActivity.class);
        SPUtils sp = SPUtils.getInstance();
        assertEquals("E1001", sp.get(app, "empId", ""));
        assertEquals("01", sp.get(app, "role", ""));
        assertEquals("zhangsan", sp.get(app, "accountNo", ""));
        assertEquals("00", sp.get(app, "changePwd", ""));
        assertEquals("zhangsan", store.accountOf((String) sp.get(app, "token", "")));
        assertTrue(((String) sp.get(app, "permisList", "")).contains("\"permisType\":\"0302\""));
        assertEquals("华东电力运维服务有限公司", sp.get(app, "servicerName", ""));
    }

    @Test
    public void forcedChangeThenOnlyTheNewPasswordLogsIn() {
        LoginActivity login = loginScreen();
        click(login, R.id.checkbox);
        fill(login, LOGIN_FORM, "lisi", "123456");
        UpdatePwdFirstActivity first = follow(awaitStarted(UpdatePwdFirstActivity.class));
        int[] form = {R.id.et_opwd, R.id.et_npwd, R.id.et_n1pwd};
        assertEquals("两次输入密码不一致", submit(first, form, "123456", "abc123", "abc124"));
        assertEquals("密码修改成功，请重新登录", submit(first, form, "123456", "abc123", "abc123"));
        awaitStarted(LoginActivity.class);
        assertTrue(first.isFinishing());
        JsonObject account = store.find("accounts", "accountNo", "lisi");
        assertEquals(SignUtils.sign2("abc123"), account.get("password").getAsString());
        assertEquals("00", account.get("changePwd").getAsString());

        assertEquals("账号或密码错误", login(login, "lisi", "123456"));
        fill(login, LOGIN_FORM, "lisi", "abc123");
        awaitStarted(MainActivity.class);
    }

    @Test
    public void changePasswordFromTheMyTab() {
        MainActivity main = myTab("zhangsan");
        click(main, R.id.rl_pwd);
        UpdatePwdActivity update = follow(awaitStarted(UpdatePwdActivity.class));
        int[] form = {R.id.et_opwd, R.id.et_npwd, R.id.et_n1pwd};
        assertEquals("原始密码不能为空", submit(update, form, "", "", ""));
        assertEquals("原密码错误", submit(update, form, "111111", "abc123", "abc123"));
        assertEquals("密码修改成功，请重新登录", submit(update, form, "123456", "abc123", "abc123"));
        awaitStarted(LoginActivity.class);
        assertEquals(SignUtils.sign2("abc123"), store.find("accounts", "accountNo", "zhangsan").get("password").getAsString());
    }

    @Test
    public void expiredSessionOpensLogin() {
        // Every caller in the app overrides onNext without calling super, so this check runs
        // only where BaseObserver's own onNext receives the answer.
        LoginActivity screen = loginScreen();
        shadowOf(app).clearNextStartedActivities();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{\"token\":\"expired\",\"empId\":\"E1001\"}");
        RetrofitClient2.getService().getServicerId(body).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(screen));
        awaitStarted(LoginActivity.class);
    }

    @Test
    public void settingsRows() {
        MainActivity main = myTab("zhangsan");
        click(main, R.id.rl_xieyi);
        SettingActivity settings = follow(awaitStarted(SettingActivity.class));
        assertEquals("V1.0.1", ((TextView) settings.findViewById(R.id.right2)).getText().toString());
        click(settings, R.id.re_pwd);
        awaitStarted(UpdatePwdActivity.class);
        click(settings, R.id.re_phone);
        UpdatePhoneActivity phone = follow(awaitStarted(UpdatePhoneActivity.class));
        int[] form = {R.id.et_phone, R.id.et_phone1};
        assertEquals("原始手机号不能为空", submit(phone, form, "", ""));
        assertEquals("手机号格式不正确", submit(phone, form, "12345", ""));
        assertEquals("新手机号不能为空", submit(phone, form, "13800000001", ""));
        assertEquals("手机号格式不正确", submit(phone, form, "13800000001", "2380000000"));
    }

    @Test
    public void forgetPasswordFormChecksItsFields() {
        LoginActivity login = loginScreen();
        ForgetPwdActivity.start(login);
        ForgetPwdActivity forget = follow(awaitStarted(ForgetPwdActivity.class));
        int[] form = {R.id.et_opwd, R.id.et_npwd, R.id.et_n1pwd};
        assertEquals("原始密码不能为空", submit(forget, form, "", "", ""));
        assertEquals("新密码不能为空", submit(forget, form, "123456", "", ""));
        assertEquals("新密码不能为空", submit(forget, form, "123456", "abc123", ""));
        assertEquals("两次输入密码不一致", submit(forget, form, "123456", "abc123", "abc12"));
    }

    @Test
    public void oneTapLoginFallsBackToThePasswordForm() {
        LoginActivity login = loginScreen();
        // The one-tap stand-in refuses; the progress dialog closes and the form stays.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        allowTap();
        click(login, R.id.tv_logins);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertTrue(login.findViewById(R.id.et_phone).isShown());
    }

    @Test
    public void agreementPrivacyAndCustomerServiceLinks() {
        LoginActivity login = loginScreen();
        click(login, R.id.web_zhengce);
        assertEquals(CommentConfig.webview_HOST + "pages/Astaff/agreement/index",
                awaitStarted(WebViewActivity.class).getStringExtra("url"));
        click(login, R.id.web_xieyi);
        assertEquals(CommentConfig.webview_HOST + "pages/Astaff/PrivacyPolicy/index",
                awaitStarted(WebViewActivity.class).getStringExtra("url"));
        click(login, R.id.tv_login_forget);
        AlertDialog dial = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dial.isShowing());
        assertEquals("客服电话：400 123 4567", shadowOf(dial).getMessage().toString());
        dial.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent call = awaitStarted();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:4001234567", call.getDataString());
    }
}
