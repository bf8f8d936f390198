/*
 * Login screen for staff accounts with two ways in: an account and password form, and a one-click
 * login page from the SecVerify library that opens as soon as the activity is created. On creation
 * it requests any declared but ungranted permissions, records the SDK privacy grant, runs
 * pre-verification, registers custom views and UI settings for the authorization page, and then
 * calls verify. The form goes through submit and the one-click page through tokenToPhone and
 * postEmpQuickLogin. Both paths store the same response fields in SPUtils, keep changePwd, and
 * call setAlias and then getServicerId. getServicerId stores the servicer details and opens either
 * the first password change page or the main page, depending on changePwd.
 */
package com.jallato.staffclient.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mob.MobSDK;
import com.mob.secverify.CustomUIRegister;
import com.mob.secverify.CustomViewClickListener;
import com.mob.secverify.GetTokenCallback;
import com.mob.secverify.OAuthPageEventCallback;
import com.mob.secverify.PageCallback;
import com.mob.secverify.PreVerifyCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.ui.component.CommonProgressDialog;
import com.mob.tools.utils.ResHelper;
import com.mob.tools.utils.SharePrefrenceHelper;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.MainActivity;
import com.jallato.staffclient.R;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.pop.PopShowKefu;
import com.jallato.staffclient.utils.AppManager;
import com.jallato.staffclient.utils.CommentConfig;
import com.jallato.staffclient.utils.CustomizeUtils;
import com.jallato.staffclient.utils.FinishActivityManager;
import com.jallato.staffclient.utils.SPUtils;
import com.jallato.staffclient.utils.SignUtils;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * State shared across the flow: isCheck gates submit, passType tracks password visibility,
 * changePwd carries the login result into getServicerId, and starttime, mBackPressed and exitTime
 * hold timestamps in milliseconds.
 */
public class LoginActivity extends BaseActivity {

    /**
     * Views injected by ButterKnife by id; etPhone and etPwd feed submit, while checkbox and show
     * display isCheck and passType.
     */
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.checkbox)
    ImageView checkbox;
    @BindView(R.id.show)
    ImageView show;

    /**
     * Opened on the "privacy" store by showMobPrivacyDirect to remember whether the SDK privacy
     * grant has been submitted.
     */
    private SharePrefrenceHelper sharePrefrenceHelper;
    /**
     * Agreement consent; the yd and checkbox clicks both toggle it, and submit refuses to send a
     * request while it is false.
     */
    boolean isCheck = false;
    /**
     * changePwd from the last successful login response; getServicerId opens the first password
     * change page when it equals "01". Because it starts as "01", a getServicerId call before any
     * login in this instance also takes that branch.
     */
    String changePwd="01";
    PopShowKefu popShowKefu;
    String mobToken;
    /**
     * In this class these two values serve only as the password visibility state held in passType:
     * LOGIN_TYPE_PWD means the text is shown and LOGIN_TYPE_VERIFICATION means it is masked.
     */
    private static final int LOGIN_TYPE_PWD = 1;
    private static final int LOGIN_TYPE_VERIFICATION = 2;
    private static final int REQUEST_CODE = 1001;
    /**
     * log开关
     */
    private boolean devMode = true;
    private static final String TAG = "BaseActivity";
    /**
     * 授权页ui类型
     */

    private int defaultUi = 0;
    private boolean isFirstTime = true;


    private boolean isVerifySupport = false;
    private int passType = LOGIN_TYPE_VERIFICATION;
    /**
     * Window in milliseconds within which a second back press in onBackPressed exits the app.
     */
    private static final int TIME_EXIT = 2000;
    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * never exits.
     */
    private long mBackPressed;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * The steps run in this order so that permissions, the privacy grant and pre-verification are
     * issued, and the custom views and UI settings are registered, before verify requests the
     * authorization page. With auto-finish off, the page is closed by explicit finishOAuthPage
     * calls in postEmpQuickLogin and the custom view handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        checkPermissions();
        showMobPrivacyDirect();
        preVerify();
        addCustomView();
        customizeUi();
        SecVerify.autoFinishOAuthPage(false);
        verify();
    }

    /**
     * Blank white title bar with no back arrow, right text or divider; only the left click does
     * anything, and it finishes the activity.
     */
    private void initTitleBar() {
        titleBar.setTitle("");
        titleBar.showBack(false);
        titleBar.setRightText("");
        titleBar.setBackgroundColor(getResources().getColor(R.color.white));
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

    /**
     * One handler for all bound ids; the yd and checkbox cases flip isCheck and its icon in the
     * same way, so either control gives or withdraws consent.
     */
    @OnClick({R.id.tv_submit, R.id.tv_logins, R.id.tv_login_forget, R.id.yd, R.id.web_xieyi, R.id.web_zhengce, R.id.checkbox, R.id.del, R.id.show})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.show:
                // passType starts at LOGIN_TYPE_VERIFICATION, so the first tap makes the password
                // visible and shows the hidden_pwd icon; the next tap restores the masked text
                // input type and the show_pwd icon.
                if (passType == LOGIN_TYPE_VERIFICATION) {
                    etPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    show.setImageResource(R.drawable.hidden_pwd);
                    passType = LOGIN_TYPE_PWD;
                } else {
                    etPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD| EditorInfo.TYPE_CLASS_TEXT);
                    show.setImageResource(R.drawable.show_pwd);
                    passType = LOGIN_TYPE_VERIFICATION;
                }
                break;
            case R.id.del:
                etPhone.setText("");
                break;
            // Reopens the one-click page by repeating the registration and verify steps from
            // onCreate, unless Utils.isFastDoubleClick reports a repeated tap.
            case R.id.tv_logins:
                if (!Utils.isFastDoubleClick()) {
                    addCustomView();
                    customizeUi();
                    SecVerify.autoFinishOAuthPage(false);
                    verify();
                }
                break;
            case R.id.tv_submit:
                if (!Utils.isFastDoubleClick()) {
                    submit();
                }
                break;
            case R.id.yd:
                if (isCheck) {
                    isCheck = false;
                    checkbox.setImageResource(R.drawable.unsel);
                } else {
                    isCheck = true;
                    checkbox.setImageResource(R.drawable.sel);
                }
                break;
            case R.id.web_zhengce:
                // Both agreement links open WebViewActivity with an empty title on a path below
                // CommentConfig.webview_HOST.
                WebViewActivity.start1(context, "", CommentConfig.webview_HOST + "pages/Astaff/agreement/index");
                break;
            case R.id.web_xieyi:
                WebViewActivity.start1(context, "", CommentConfig.webview_HOST + "pages/Astaff/PrivacyPolicy/index");
                break;
            case R.id.checkbox:
                if (isCheck) {
                    isCheck = false;
                    checkbox.setImageResource(R.drawable.unsel);
                } else {
                    isCheck = true;
                    checkbox.setImageResource(R.drawable.sel);
                }
                break;
            // Forgot password only offers the support line: button position 0 builds a tel: URI
            // for ACTION_DIAL, which opens the dialer with the number filled in but does not place
            // the call.
            case R.id.tv_login_forget:
                new AlertView("", "客服电话：400 123 4567", "取消", new String[]{"去拨打"}, null, context,
                        AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(Uri.parse("tel:4001234567"));
                            startActivity(intent);
                        }
                    }
                }).show();
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order (account, password, consent), and the first failure shows its toast and
     * returns without a request. The password is sent after SignUtils.sign2, not as typed. On
     * returnCode "200" the response is stored, changePwd is kept for getServicerId, and setAlias
     * and getServicerId run in that order.
     */
    public void submit() {
        String Account = etPhone.getText().toString();
        String password = etPwd.getText().toString();
        if (TextUtils.isEmpty(Account)) {
            UIUtils.showToast("账号不能为空");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            UIUtils.showToast("密码不能为空");
            return;
        }
        if (!isCheck) {
            UIUtils.showToast("请同意用户政策和隐私协议");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        // If a put throws, the exception is ignored and the body is built from the keys already
        // added.
        try {
            jsonObject.put("accountNo", Account);
            jsonObject.put("password", SignUtils.sign2(password));
        } catch (Exception e) {

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.login(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // Any returnCode other than "200" shows returnMsg and stores nothing,
                        // leaving the form as it was.
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            SPUtils.getInstance().put(context, "user", jsonObject.toString());
                            SPUtils.getInstance().put(context, "isLogin", true);
                            SPUtils.getInstance().put(context, "token", Utils.getString(jsonObject, "token"));
                            SPUtils.getInstance().put(context, "empId", Utils.getString(jsonObject, "empId"));
                            SPUtils.getInstance().put(context, "role", Utils.getString(jsonObject, "role"));
                            SPUtils.getInstance().put(context, "accountNo", Utils.getString(jsonObject, "accountNo"));
                            SPUtils.getInstance().put(context, "changePwd", Utils.getString(jsonObject, "changePwd"));
                            // Both the password login and the quick login store permisList.
                            SPUtils.getInstance().put(context, "permisList", new Gson().toJson(Utils.getJsonArray(jsonObject, "appList")));
                            // Kept in the field as well as in SPUtils because getServicerId
                            // decides the next screen from this field.
                            changePwd = Utils.getString(jsonObject, "changePwd");
                            setAlias();
                            getServicerId();
                        } else {
                            UIUtils.showToast(Utils.getString(jsonObject, "returnMsg"));
                        }
                    }
                });
    }

    /**
     * Second request after either login path, sent with the values from Utils.getToken and
     * Utils.getEmpId. The success branch stores the servicer details and opens the next screen
     * chosen by changePwd.
     */
    @Override
    public void getServicerId() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("empId", Utils.getEmpId(context));
        } catch (Exception e) {

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getServicerId(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // On a non-200 code returnMsg is shown and the user stays on the login
                        // page.
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            // The servicerNo response field is stored under the key "serviceNo",
                            // so readers of SPUtils must use that key.
                            SPUtils.getInstance().put(context, "serviceNo", Utils.getString(jsonObject, "servicerNo"));
                            SPUtils.getInstance().put(context, "servicerId", Utils.getString(jsonObject, "servicerId"));
                            SPUtils.getInstance().put(context, "empName", Utils.getString(jsonObject, "empName"));
                            SPUtils.getInstance().put(context, "servicerName", Utils.getString(jsonObject, "servicerName"));
                            SPUtils.getInstance().put(context, "empTel", Utils.getString(jsonObject, "empTel"));
                            // Example: changePwd "01" opens UpdatePwdFirstActivity; any other
                            // value opens MainActivity.
                            if ("01".equals(changePwd)) {
                                UpdatePwdFirstActivity.start(context);
                            } else {
                                MainActivity.start(context);
                            }
                        } else {
                            UIUtils.showToast(Utils.getString(jsonObject, "returnMsg"));
                        }
                    }
                });
    }

    /**
     * Exchanges the token, opToken and operator taken from the SDK's VerifyResult for a staff
     * login. Success handling matches submit, so both paths reach getServicerId with the same
     * stored fields.
     */
    public void postEmpQuickLogin(String operator, String opToken, String token) {
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("token", token);
            jsonObject.addProperty("opToken", opToken);
            jsonObject.addProperty("operator", operator);
        } catch (Exception e) {

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.postEmpQuickLogin(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // Runs before the returnCode check, so the authorization page closes on
                        // every server reply; on a non-200 code the user is back on this form with
                        // the returnMsg toast.
                        SecVerify.finishOAuthPage();
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            SPUtils.getInstance().put(context, "user", jsonObject.toString());
                            SPUtils.getInstance().put(context, "isLogin", true);
                            SPUtils.getInstance().put(context, "token", Utils.getString(jsonObject, "token"));
                            SPUtils.getInstance().put(context, "empId", Utils.getString(jsonObject, "empId"));
                            SPUtils.getInstance().put(context, "role", Utils.getString(jsonObject, "role"));
                            SPUtils.getInstance().put(context, "accountNo", Utils.getString(jsonObject, "accountNo"));
                            SPUtils.getInstance().put(context, "changePwd", Utils.getString(jsonObject, "changePwd"));
                            SPUtils.getInstance().put(context, "permisList", new Gson().toJson(Utils.getJsonArray(jsonObject, "appList")));
                            changePwd = Utils.getString(jsonObject, "changePwd");
                            setAlias();
                            getServicerId();
                        } else {
                            UIUtils.showToast(Utils.getString(jsonObject, "returnMsg"));
                        }
                    }
                });
    }

    /**
     * FLAG_ACTIVITY_SINGLE_TOP reuses this activity when it is already on top of the task instead
     * of stacking a second login screen. FLAG_ACTIVITY_NEW_TASK is not set, so the caller should
     * pass an activity context.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, LoginActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(starter);
    }

    /**
     * Submits the SDK privacy grant once and records isGrant in the "privacy" store so later
     * launches skip it; verify submits the grant again on every call, whatever this flag says.
     */
    private void showMobPrivacyDirect() {
        sharePrefrenceHelper = new SharePrefrenceHelper(MobSDK.getContext());
        sharePrefrenceHelper.open("privacy", 1);
        boolean isGrant = sharePrefrenceHelper.getBoolean("isGrant");
        if (isGrant) {
            return;
        }
        submitPolicyGrantResult(true);
        sharePrefrenceHelper.putBoolean("isGrant", true);
    }

    private void submitPolicyGrantResult(final boolean b) {
        MobSDK.submitPolicyGrantResult(b, null);
    }

    /**
     * Only forwards to the superclass; the results of checkPermissions' request with code 1 are
     * not inspected here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Collects every permission the manifest declares that is not yet granted and asks for all of
     * them in one request with code 1; below Android M nothing is requested because permissions
     * are granted at install. If the package declares no permissions, requestedPermissions is null
     * and the resulting exception is caught and printed.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                PackageInfo pkgInfo = getPackageManager().getPackageInfo(getPackageName(),
                        PackageManager.GET_PERMISSIONS);
                List<String> applyList = new ArrayList<>();
                for (String p : pkgInfo.requestedPermissions) {
                    if (checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                        applyList.add(p);
                    }
                }
                if (applyList.size() > 0) {
                    String[] tmpList = new String[applyList.size()];
                    applyList.toArray(tmpList);
                    if (tmpList != null) {
                        requestPermissions(tmpList, 1);
                    }
                }
            } catch (final Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * 预取号
     */
    private void preVerify() {
        //设置sdk超时时间
        SecVerify.setTimeOut(5000);
        SecVerify.setDebugMode(true);
        // Pre-verification is started in onCreate before verify, and verify runs whether or not it
        // has finished. Success is ignored and a failure is only logged when devMode is set.
        SecVerify.preVerify(new PreVerifyCallback() {
            @Override
            public void onComplete(Void data) {
                if (devMode) {
                }

            }

            @Override
            public void onFailure(VerifyException je) {
                // When the cause has a message, it is appended as a third line; a null cause gives
                // a two-line entry with only the code and message.
                Throwable throwable = je.getCause();
                String extraMsg = null;
                if (throwable != null) {
                    extraMsg = throwable.getMessage();
                }
                if (devMode) {

                    Log.e(TAG, "preVerify failed", je);
                    String msg = "错误码: " + je.getCode() + "\n错误信息: " + je.getMessage();
                    if (!TextUtils.isEmpty(extraMsg)) {
                        msg += "\n详细信息: " + extraMsg;
                    }
                    Log.e(TAG, msg);
                }
            }
        });
    }


    /**
     * 授权页面UI配置
     */
    private void customizeUi() {
        // Portrait and landscape settings are both taken from CustomizeUtils, so the authorization
        // page is styled in either orientation.
        SecVerify.setUiSettings(CustomizeUtils.customizeUi());

        SecVerify.setLandUiSettings(CustomizeUtils.customizeLandUi());
    }

    /**
     * 添加自定义view
     */
    private void addCustomView() {
        // Body views from CustomizeUtils get callback type 0 and the title bar view gets type 1;
        // CustomViewClickCallback tells them apart by this type.
        CustomUIRegister.addCustomizedUi(CustomizeUtils.buildCustomView(MobSDK.getContext()), new CustomViewClickCallback(0));

        // The title bar entry is black 16sp "返回" text, vertically centred, with a 35dp left margin
        // converted to pixels for this screen's density.
        List<View> views = new ArrayList<>();
        TextView textView = new TextView(MobSDK.getContext());
        textView.setText("返回");

        textView.setId(R.id.customized_view_id_div);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(16);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.leftMargin = ResHelper.dipToPx(this, 35);
        textView.setLayoutParams(params);

        views.add(textView);
        CustomUIRegister.addTitleBarCustomizedUi(views, new CustomViewClickCallback(1));
    }

    /**
     * Click listener for custom views on the authorization page; customUI selects the handling,
     * and this class only creates instances with 0 and 1.
     */
    private static class CustomViewClickCallback implements CustomViewClickListener {
        private int customUI;

        public CustomViewClickCallback(int customUI) {
            this.customUI = customUI;
        }

        @Override
        public void onClick(View customizedView) {
            // Type 0: customized_btn_id_1 closes the page and shows a toast, customized_btn_id_3
            // only closes it, and any other id leaves the page open. Every path except the type 4
            // early return then dismisses the progress dialog.
            if (customUI == 0) {
                switch (customizedView.getId()) {
                    case R.id.customized_btn_id_1:
                        SecVerify.finishOAuthPage();
                        Toast.makeText(MobSDK.getContext(), "微信 clicked", Toast.LENGTH_SHORT).show();
                        break;
                    case R.id.customized_btn_id_3:
                        SecVerify.finishOAuthPage();
                        break;
                    default:
                        break;
                }
            } else if (customUI == 1) {
                // Any title bar custom view closes the page.
                SecVerify.finishOAuthPage();
            } else if (customUI == 4) {
                switch (customizedView.getId()) {
                    case R.id.customized_view_id:
                        // keep the progress dialog open
                        return;
                    default:
                        break;
                }
            }
            CommonProgressDialog.dismissProgressDialog();
        }
    }

    /**
     * Set just before SecVerify.verify so the pageOpened listener can log how long the page took
     * to open.
     */
    private long starttime;

    /**
     * 一键登录，拉起授权页面
     */
    private void verify() {
        // Shows the progress dialog and submits the privacy grant, then registers the page event
        // listeners before SecVerify.verify requests the page.
        CommonProgressDialog.showProgressDialog(this);
        MobSDK.submitPolicyGrantResult(true,null);
        // These listeners only write timestamped log lines; the page close listener does nothing.
        SecVerify.OtherOAuthPageCallBack(new OAuthPageEventCallback() {
            @Override
            public void initCallback(OAuthPageEventResultCallback callback) {

                callback.pageOpenCallback(new PageOpenedCallback() {
                    @Override
                    public void handle() {
                        Log.i(TAG, System.currentTimeMillis() + " pageOpened");

                        // Example: with starttime 1000 and the page opened at 1850, the log reads
                        // 850ms.
                        long endTime = System.currentTimeMillis();
                        Log.e(TAG, endTime - starttime + "ms is the time pageOpen take ");
                    }
                });

                callback.loginBtnClickedCallback(new LoginBtnClickedCallback() {
                    @Override
                    public void handle() {
                        Log.i(TAG, System.currentTimeMillis() + " loginBtnClicked");
                    }
                });

                callback.agreementPageClosedCallback(new AgreementPageClosedCallback() {
                    @Override
                    public void handle() {
                        Log.i(TAG, System.currentTimeMillis() + " agreementPageClosed");
                    }
                });

                callback.agreementPageOpenedCallback(new AgreementClickedCallback() {
                    @Override
                    public void handle() {
                        Log.i(TAG, System.currentTimeMillis() + " agreementPageOpened");
                    }
                });

                callback.cusAgreement1ClickedCallback(new CusAgreement1ClickedCallback() {
                    @Override
                    public void handle() {
                        Log.i(TAG, System.currentTimeMillis() + " cusAgreement1ClickedCallback");
                    }
                });

                callback.cusAgreement2ClickedCallback(new CusAgreement2ClickedCallback() {
                    @Override
                    public void handle() {
                        Log.i(TAG, System.currentTimeMillis() + " cusAgreement2ClickedCallback");
                    }
                });

                callback.checkboxStatusChangedCallback(new CheckboxStatusChangedCallback() {
                    @Override
                    public void handle(boolean checked) {
                        Log.i(TAG, System.currentTimeMillis() + " current status is " + checked);
                    }
                });

                callback.pageCloseCallback(new PageClosedCallback() {
                    @Override
                    public void handle() {
                    }
                });

            }
        });

        starttime = System.currentTimeMillis();
        SecVerify.verify(new PageCallback() {
            @Override
            public void pageCallback(int code, String msg) {
                Log.e(TAG, code+"pageCallback "+msg);
                // Every page callback code except 6119140 dismisses the progress dialog here; with
                // that code the dialog stays up until tokenToPhone, showExceptionMsg or a custom
                // view click dismisses it.
                if(code!=6119140){
                    CommonProgressDialog.dismissProgressDialog();
                }
                if (devMode) {
                }

            }
        }, new GetTokenCallback() {
            @Override
            public void onComplete(VerifyResult data) {
                // On a token the flow continues in tokenToPhone, which sends it to the server.
                tokenToPhone(data);
            }

            @Override
            public void onFailure(VerifyException e) {
                showExceptionMsg(e);
            }
        });

    }

    private void tokenToPhone(VerifyResult result) {
        // The dialog is dismissed before the null check, so it closes even when no result arrives;
        // a null result ends the flow with no login request.
        CommonProgressDialog.dismissProgressDialog();
        if (result != null) {
            Log.d(TAG, "verify result received");
            postEmpQuickLogin(result.getOperator(), result.getOpToken(), result.getToken());
        }
    }

    /**
     * 一键登录失败处理
     *
     * @param e
     */

    public void showExceptionMsg(VerifyException e) {
        // The authorization page is closed here only when defaultUi is 1. It starts at 0 and
        // nothing in this class changes it, so this method normally just dismisses the dialog and
        // logs.
        if (defaultUi == 1) {
            SecVerify.finishOAuthPage();
        }
        CommonProgressDialog.dismissProgressDialog();
        Log.e(TAG, "verify failed", e);

        // The code, message and cause message are read; with devMode set, the method returns
        // before any further handling.
        int code = e.getCode();
        String msg = e.getMessage();
        Throwable throwable = e.getCause();
        String extraMsg = null;
        if (throwable != null) {
            extraMsg = throwable.getMessage();
        }

        if (devMode) {
            if (TextUtils.isEmpty(extraMsg)) {

            }
            return;
        }

    }


    @Override
    public void onBackPressed() {
        // Example: a press at 10000 shows the hint and sets mBackPressed to 10000. A press at
        // 11500 passes the check (12000 > 11500) and exits the process, while a press at 12500
        // shows the hint again and resets the time.
        if (mBackPressed + TIME_EXIT > System.currentTimeMillis()) {
            AppManager.getAppManager().AppExit(context);
            finish();
            System.exit(0);//直接退出
            return;
        } else {
            UIUtils.showToast("再按一次退出程序");
        }
        mBackPressed = System.currentTimeMillis();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down of the back key is handled; it returns true to consume it, and other
        // keys and the key-up go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {//按下

                // Like onBackPressed, with exitTime starting at 0 so the first press always shows
                // the toast; a second press within 2000ms exits through AppManager,
                // FinishActivityManager, finish and System.exit.
                if (System.currentTimeMillis() - exitTime > 2000) {
                    Toast.makeText(getApplicationContext(), "再按一次后退键退出程序", Toast.LENGTH_SHORT).show();
                    exitTime = System.currentTimeMillis();
                } else {
                    AppManager.getAppManager().AppExit(context);
                    FinishActivityManager.getManager().exitApp();
                    finish();
                    System.exit(0);//直接退出
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Time of the last back key-down that showed the exit toast in onKeyDown; kept apart from
     * mBackPressed, which onBackPressed uses.
     */
    private long exitTime = 0;


}
