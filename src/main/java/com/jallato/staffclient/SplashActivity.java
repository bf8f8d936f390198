/*
 * Launch screen. A background thread stores the network operator name and the IpUtils.GetNetIp
 * result in SPUtils preferences. After a 2000 ms delay, a first run shows the PopXieYi popup and
 * later runs go straight to check. Continuing from the popup clears the first-run flag and calls
 * check, while cancelling finishes the activity. init runs application setup, then opens
 * LoginActivity when no token is stored and MainActivity otherwise, and finishes.
 */
package com.jallato.staffclient;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.bigkoo.alertview.AlertView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.jallato.staffclient.activity.LoginActivity;
import com.jallato.staffclient.app.MyApplicationNew;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.pop.PopXieYi;
import com.jallato.staffclient.utils.AppManager;
import com.jallato.staffclient.utils.DeviceInfoUtils;
import com.jallato.staffclient.utils.IpUtils;
import com.jallato.staffclient.utils.SPUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SplashActivity extends BaseActivity {


    private RxPermissions permissions;
    /**
     * Holds the delayed start-up runnable; onDestroy clears it so the check does not run after the
     * activity is gone.
     */
    Handler handler = new Handler();
    // 定位权限
    private static String BACK_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    private static String MY_GET_SIM_OPNAME = "android.permission.MY_GET_SIM_OPNAME";
    private static String MY_READ_INSTALLED_PACKAGES = "android.permission.MY_READ_INSTALLED_PACKAGES";
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            MY_READ_INSTALLED_PACKAGES,
            BACK_LOCATION_PERMISSION,
            MY_GET_SIM_OPNAME

    };
    ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Network lookups run off the main thread. GetNetIp is called once for the log line and
        // once for the stored value, so the two results may differ.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String ipAddress = IpUtils.getIpAddress();
                String s = IpUtils.GetNetIp();
                System.out.println("内网IP地址：" + ipAddress + " 外网IP地址：" + s);
                SPUtils.getInstance().put(context, "NetworkOperatorName", DeviceInfoUtils.getNetworkOperatorName());
                SPUtils.getInstance().put(context, "NetIp", IpUtils.GetNetIp());
            }
        }).start();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // The key "frist" must match the one written in continues. Its default of true
                // makes a run with no stored flag show the popup.
                boolean frist = (boolean) SPUtils.getInstance().get(SplashActivity.this, "frist", true);
                if (frist) {
                    showAlert();
                } else {
                    check();
                }
            }
        }, 2000);
    }

    PopXieYi xieYi;

    public void showAlert() {
        xieYi = new PopXieYi(context);
        xieYi.setChildViewClickListener(new PopXieYi.ChildViewClickListener() {
            @Override
            public void cancle() {
                finish();
            }

            @Override
            public void continues() {
                SPUtils.getInstance().put(SplashActivity.this, "frist", false);
                check();
            }
        });
        xieYi.showPopupWindow();
    }

    /**
     * While sdkVersion holds its initial 0, check calls init directly; permissions are requested
     * only when it is above 23.
     */
    int sdkVersion = 0;

    /**
     * Any exception is swallowed. A refused permission request exits through AppManager and is not
     * retried.
     */
    public void check() {
        try {
            if (sdkVersion <= 23) {
                init();
            } else {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                    if (sdkVersion > Build.VERSION_CODES.P) {
                        needPermissions = new String[]{
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.READ_PHONE_STATE,
                                MY_READ_INSTALLED_PACKAGES,
                                BACK_LOCATION_PERMISSION,
                                MY_GET_SIM_OPNAME

                        };
                    }
                }
                new RxPermissions(this)
                        .request(needPermissions)
                        .subscribe(new Observer<Boolean>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(Boolean aBoolean) {
                                // RxPermissions emits a single combined value for the request,
                                // which is true only when every permission is granted.
                                if (aBoolean) {
                                    init();
                                } else {
                                    AppManager.getAppManager().AppExit(context);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Finishes in both branches, so Back from login or the main screen does not return to the
     * splash.
     */
    public void init() {
        MyApplicationNew.getInstance().inits();
        String token = (String) SPUtils.getInstance().get(this, "token", "");
        if (TextUtils.isEmpty(token)) {
            LoginActivity.start(this);
        } else {
            MainActivity.start(this);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Drops the 2000 ms runnable if the splash is closed before it fires.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    AlertView alertView;

}
