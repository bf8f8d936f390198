/*
 * Shows customer details from a JSON string passed by start and lets the user set three check
 * marks before submitting. onCreate parses the extra into info, wires the switch that shows or
 * hides the re_cksjcj row, then fills the text views. onClick flips a check on each row tap and
 * sends the form on tv_submit. postDebugSurveyr posts appStatus "05" with each check sent as "01"
 * when checked and "02" otherwise, the same flag keys and "01" value that ShiGongInfoActivity
 * reads, and closes the screen on returnCode "200".
 */
package com.jallato.staffclient.activity.shigong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.iielse.switchbutton.SwitchView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;
import com.jallato.staffclient.widget.SelectorImageView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class TiaoShiLuRUActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.az_company)
    TextView az_company;
    @BindView(R.id.az_user)
    TextView az_user;
    @BindView(R.id.az_pphone)
    TextView az_pphone;
    @BindView(R.id.az_addr)
    TextView az_addr;
    @BindView(R.id.az_time)
    TextView az_time;
    @BindView(R.id.checkbox)
    SwitchView checkbox;
    @BindView(R.id.re_cksjcj)
    View re_cksjcj;
    @BindView(R.id.ck_ckdy)
    SelectorImageView ck_ckdy;
    @BindView(R.id.ck_ckgv)
    SelectorImageView ck_ckgv;
    @BindView(R.id.ck_cksjcj)
    SelectorImageView ck_cksjcj;

    /**
     * Replaced in onCreate by the parsed extra; initData and postDebugSurveyr both read from it.
     */
    JsonObject info = new JsonObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initTitleBar();


        // Expected to hold the JSON text given to start; Gson returns null for a null string, and
        // text that is not valid JSON makes it throw.
        String infostr = getIntent().getStringExtra("info");
        info = new Gson().fromJson(infostr, JsonObject.class);

        // Keeps the switch's opened state and the visibility of re_cksjcj in step, in both
        // directions.
        checkbox.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                checkbox.setOpened(true);
                re_cksjcj.setVisibility(View.VISIBLE);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                checkbox.setOpened(false);
                re_cksjcj.setVisibility(View.GONE);
            }
        });

        // Runs after parsing because it reads info.
        initData();
    }


    public void initData() {
        az_company.setText(Utils.getString(info, "custName"));
        az_user.setText(Utils.getString(info, "cusContName"));
        az_pphone.setText(Utils.getString(info, "cusContTel"));
        az_addr.setText(Utils.getString(info, "addr"));
        az_time.setText(Utils.getString(info, "compTime"));
    }


    private void initTitleBar() {
        titleBar.setTitle("安装调试");
        titleBar.setRightText("");
        titleBar.setChildViewClickListener(new CommentTitleBar.TitleBarChildViewClickListener() {
            @Override
            public void leftBackClick() {
                finish();
            }

            @Override
            public void rightTextClick() {

            }

            @Override
            public void rightImgClick() {

            }
        });
        titleBar.showLine(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tiao_shi_lu_ruactivity;
    }


    /**
     * Each row tap flips its own check, so a checked box becomes unchecked and an unchecked one
     * becomes checked.
     */
    @OnClick({R.id.re_ckdy, R.id.re_ckgv, R.id.re_cksjcj, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.re_ckdy:
                if (ck_ckdy.isChecked()) {
                    ck_ckdy.toggle(false);
                } else {
                    ck_ckdy.toggle(true);
                }
                break;
            case R.id.re_ckgv:
                if (ck_ckgv.isChecked()) {
                    ck_ckgv.toggle(false);
                } else {
                    ck_ckgv.toggle(true);
                }
                break;
            case R.id.re_cksjcj:
                if (ck_cksjcj.isChecked()) {
                    ck_cksjcj.toggle(false);
                } else {
                    ck_cksjcj.toggle(true);
                }
                break;
            case R.id.tv_submit:
                // The form is posted only when Utils.isFastDoubleClick() returns false for this
                // tap.
                if (!Utils.isFastDoubleClick()) {
                    postDebugSurveyr();
                }
                break;
        }
    }


    /**
     * info must be the JSON text of an object, because onCreate parses it into a JsonObject;
     * FLAG_ACTIVITY_SINGLE_TOP reuses this activity if it is already on top.
     */
    public static void start(Activity context, String info) {
        Intent intent = new Intent(context, TiaoShiLuRUActivity.class);
        intent.putExtra("info", info);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    public void postDebugSurveyr() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", Utils.getToken(context));
            params.put("empId", Utils.getserviceNo(context));
            // appId comes from the passed-in info rather than from its own extra.
            params.put("appId", Utils.getString(info, "appId"));
            params.put("appStatus", "05");
            params.put("dydlFlag", ck_ckdy.isChecked() ? "01" : "02");
            params.put("fhglFlag", ck_ckgv.isChecked() ? "01" : "02");
            // envFlag follows ck_cksjcj alone; turning the switch off only hides the row and
            // leaves that check as it was.
            params.put("envFlag", ck_cksjcj.isChecked() ? "01" : "02");
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                params.toString());
        // On a non-"200" reply the screen stays open with the checks as the user left them.
        service.postDebugSurveyr(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject info) {
                        if ("200".equals(Utils.getString(info, "returnCode"))) {
                            finish();
                        }
                    }
                });
    }
}
