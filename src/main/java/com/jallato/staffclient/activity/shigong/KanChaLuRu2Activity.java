/*
 * Collects a survey entry screen's input and hands it on as JSON. onCreate reads appId, siteId and
 * an info JSON object from the launching Intent, then initData fills the date labels from four
 * Date fields and, when info's contractUnm is above zero, turns on all five free-service flags.
 * Taps on the five service rows flip those flags, the two period buttons set ischeckYue, and three
 * pickers update either a label or a validated give-up date. submit checks location and three
 * required texts, copies the flags, dates, texts and several info values into one JsonObject and
 * starts ConfirmFUHActivity with its JSON string.
 */
package com.jallato.staffclient.activity.shigong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jallato.staffclient.R;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.utils.DateUtil;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;
import com.jallato.staffclient.widget.SelectorImageView;

import fj.edittextcount.lib.FJEditTextCount;

import java.text.SimpleDateFormat;
import java.util.Date;

public class KanChaLuRu2Activity extends BaseActivity {
    /**
     * Read from the Intent in onCreate and sent unchanged as appId by submit.
     */
    String appId;
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    /**
     * Set only by the two period buttons: true after kc_xjzqy, false after kc_xjzqr; submit sends
     * period as 02 when true and 01 otherwise.
     */
    boolean ischeckYue = false;
    @BindView(R.id.kc_ctime)
    TextView kc_ctime;

    @BindView(R.id.kc_fudesc)
    FJEditTextCount kc_fudesc;
    @BindView(R.id.fuwu_sbaz)
    TextView fuwu_sbaz;
    /**
     * Starts true while the other four start false, so with no taps and contractUnm not above
     * zero, installEquipState is sent as 02 and the other four states as 01.
     */
    boolean issbaz = true;
    boolean isxunshi = false;
    boolean isjianxiu = false;
    boolean isxiaoque = false;
    boolean isqiangxiu = false;
    @BindView(R.id.fuwu_xiaoque)
    TextView fuwu_xiaoque;
    @BindView(R.id.fuwu_xunshi)
    TextView fuwu_xunshi;
    @BindView(R.id.fuwu_jianxiu)
    TextView fuwu_jianxiu;
    @BindView(R.id.fuwu_qiangxiu)
    TextView fuwu_qiangxiu;

    @BindView(R.id.kc_fstartTime)
    TextView kc_fstartTime;
    @BindView(R.id.kc_fendTime)
    TextView kc_fendTime;
    @BindView(R.id.kc_fqstartTime)
    TextView kc_fqstartTime;
    @BindView(R.id.kc_fqendTime)
    TextView kc_fqendTime;
    @BindView(R.id.kc_xjzqy)
    TextView kc_xjzqy;
    @BindView(R.id.kc_xjzqr)
    TextView kc_xjzqr;
    @BindView(R.id.kc_value)
    EditText kc_value;

    @BindView(R.id.kc_kcjl)
    FJEditTextCount kc_kcjl;

    @BindView(R.id.check_jianxiu)
    SelectorImageView check_jianxiu;
    @BindView(R.id.check_qiangxiu)
    SelectorImageView check_qiangxiu;
    @BindView(R.id.check_sbaz)
    SelectorImageView check_sbaz;
    @BindView(R.id.check_xiaoque)
    SelectorImageView check_xiaoque;
    @BindView(R.id.check_xunshi)
    SelectorImageView check_xunshi;

    /**
     * Starts as an empty object so initData and submit have an object to read when the Intent
     * carries no info extra; onCreate replaces it with the parsed extra.
     */
    JsonObject info = new JsonObject();
    String siteId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // An empty or absent extra leaves the empty default in place; a non-empty one is parsed
        // with Gson as a JSON object.
        String json = getIntent().getStringExtra("info");
        if (!TextUtils.isEmpty(json))
            info = new Gson().fromJson(json, JsonObject.class);

        appId = getIntent().getStringExtra("appId");
        siteId = getIntent().getStringExtra("siteId");

        // info is parsed above because initData reads it.
        initTitleBar();
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_kan_cha_lu_ru2;
    }

    /**
     * startDate/endDate are the service window, startDate1/endDate1 the given-up window. All four
     * start as the current time until initData sets the ends, and submit sends these fields, not
     * the labels.
     */
    Date startDate = new Date();
    Date endDate = new Date();
    Date startDate1 = new Date();
    Date endDate1 = new Date();

    /**
     * Everything runs inside one try block: if a step throws, for example while reading
     * serviceCulYear, the stack trace is printed and the later steps are skipped, so the end
     * labels or the forced flags may stay as they were.
     */
    private void initData() {
        try {
            kc_ctime.setText(DateUtil.dateFormat.format(new Date()));
            // Both start labels show startDate, which nothing in this class reassigns, so the
            // service start is always the time the activity object was constructed.
            kc_fstartTime.setText(DateUtil.dateFormat.format(startDate));
            kc_fqstartTime.setText(DateUtil.dateFormat.format(startDate));
            if (info != null) {
                int serviceCulYear = Utils.getInteger(info, "serviceCulYear");
                // The service end comes from DateUtil.getMonthOf applied to the serviceCulYear
                // integer; when info is null, endDate keeps its construction time.
                endDate = DateUtil.getMonthOf(serviceCulYear);
            }
            kc_fendTime.setText(DateUtil.dateFormat.format(endDate));
            kc_fqendTime.setText(DateUtil.dateFormat.format(endDate));
            // The given-up end starts as the service end that its label shows.
            endDate1 = endDate;

            // A positive contractUnm selects all five flags and shows every icon as selected;
            // otherwise the defaults stay.
            if (Utils.getInteger(info, "contractUnm") > 0) {
                issbaz = true;
                isxunshi = true;
                isjianxiu = true;
                isxiaoque = true;
                isqiangxiu = true;
                check_sbaz.toggle(true);
                check_xiaoque.toggle(true);
                check_xunshi.toggle(true);
                check_jianxiu.toggle(true);
                check_qiangxiu.toggle(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initTitleBar() {
        titleBar.setTitle("勘察录入");
        // Empty right text, and the right-side callbacks below do nothing; only the back action
        // closes the screen.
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

    /**
     * Each of the five service rows flips its own flag and sets its SelectorImageView to the new
     * value, so the flag submit reads and the icon change together. Example: a first tap on
     * fuwu_xunshi turns isxunshi from false to true and patrolState from 01 to 02.
     */
    @OnClick({R.id.fuwu_sbaz, R.id.fuwu_xiaoque, R.id.fuwu_qiangxiu, R.id.fuwu_jianxiu, R.id.fuwu_xunshi})
    public void onClick1(View view) {
        switch (view.getId()) {
            case R.id.fuwu_xiaoque:
                if (isxiaoque) {
                    isxiaoque = false;
                    check_xiaoque.toggle(false);
                } else {
                    isxiaoque = true;
                    check_xiaoque.toggle(true);
                }
                break;
            case R.id.fuwu_xunshi:
                if (isxunshi) {
                    isxunshi = false;
                    check_xunshi.toggle(false);
                } else {
                    isxunshi = true;
                    check_xunshi.toggle(true);
                }
                break;
            case R.id.fuwu_jianxiu:
                if (isjianxiu) {
                    isjianxiu = false;
                    check_jianxiu.toggle(false);
                } else {
                    isjianxiu = true;
                    check_jianxiu.toggle(true);
                }
                break;
            case R.id.fuwu_qiangxiu:
                if (isqiangxiu) {
                    isqiangxiu = false;
                    check_qiangxiu.toggle(false);
                } else {
                    isqiangxiu = true;
                    check_qiangxiu.toggle(true);
                }
                break;
            case R.id.fuwu_sbaz:
                if (issbaz) {
                    issbaz = false;
                    check_sbaz.toggle(false);
                } else {
                    issbaz = true;
                    check_sbaz.toggle(true);
                }
                break;
        }
    }

    /**
     * Routes navigation, the period choice and the three date pickers; tv_up closes the screen
     * without submitting.
     */
    @OnClick({R.id.tv_up, R.id.tv_next, R.id.kc_ctime, R.id.refqstar, R.id.fqendtime, R.id.kc_xjzqy, R.id.kc_xjzqr})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_up:
                finish();
                break;
            case R.id.tv_next:
                // Drops a tap that Utils.isFastDoubleClick reports as a fast repeat, so submit,
                // and with it ConfirmFUHActivity, is not started twice.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                submit();
                break;
            // The two period buttons act as a pair: the tapped one gets white text on
            // login_button_bg, the other black text on gray_button_bg, and ischeckYue records
            // which was tapped last.
            case R.id.kc_xjzqy:
                kc_xjzqy.setTextColor(getResources().getColor(R.color.white));
                kc_xjzqr.setTextColor(getResources().getColor(R.color.black));
                kc_xjzqy.setBackgroundResource(R.drawable.login_button_bg);
                kc_xjzqr.setBackgroundResource(R.drawable.gray_button_bg);
                ischeckYue = true;
                break;
            case R.id.kc_xjzqr:
                kc_xjzqy.setTextColor(getResources().getColor(R.color.black));
                kc_xjzqr.setTextColor(getResources().getColor(R.color.white));
                kc_xjzqy.setBackgroundResource(R.drawable.gray_button_bg);
                kc_xjzqr.setBackgroundResource(R.drawable.login_button_bg);
                ischeckYue = false;
                break;
            // No Date field backs this picker: the chosen day is written only to kc_ctime, and
            // submit sends that label text as fixDate.
            case R.id.kc_ctime:
                new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        kc_ctime.setText(DateUtil.dateFormat.format(date));
                    }
                })  //设置日期类型 true-显示  false-不显示
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .build().show();
                break;
            // The give-up start picker; on rejection, startDate1 and its label keep their previous
            // values.
            case R.id.refqstar:
                new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The date and its label change only when DateUtil.between accepts the
                        // date against the service window.
                        if (DateUtil.between(startDate, endDate, date)) {
                            startDate1 = date;
                            // The label uses a local yyyy-MM-dd format, while submit formats
                            // startDate1 with DateUtil.dateFormat, so only the field decides what
                            // is sent.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            kc_fqstartTime.setText(sdf.format(date));
                        } else {
                            UIUtils.showToast("结束日期必须大于等于服务起始时间，小于等于服务结束日期");
                        }
                    }
                })  //设置日期类型 true-显示  false-不显示
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .build().show();
                break;
            case R.id.fqendtime:
                new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Kept, like startDate1, only when both tests accept it. The second test
                        // compares against startDate1, which stays the current time until a start
                        // date is accepted.
                        if (DateUtil.between(startDate, endDate, date)
                                && DateUtil.isBefore(date, startDate1)
                        ) {
                            // Reassigning endDate1 ends its sharing of the Date object it took
                            // from endDate in initData; endDate itself is unchanged.
                            endDate1 = date;
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            kc_fqendTime.setText(sdf.format(date));
                        } else {
                            UIUtils.showToast("结束日期必须大于等于服务起始时间，小于等于服务结束日期，且大于放弃服务起始日期");
                        }
                    }
                })  //设置日期类型 true-显示  false-不显示
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .build().show();
                break;
        }
    }

    /**
     * Passes info as a JSON string that onCreate parses back. With FLAG_ACTIVITY_SINGLE_TOP, if
     * this activity is already at the top of the task, Android delivers the Intent to that
     * instance instead of creating one, so onCreate does not run and the new extras are not read
     * there.
     */
    public static void start(Activity activity, String appId, String info, String siteId) {
        Intent intent = new Intent(activity, KanChaLuRu2Activity.class);
        intent.putExtra("appId", appId);
        intent.putExtra("info", info);
        intent.putExtra("siteId", siteId);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * Checks run in order, and the first failure shows a toast and returns without building
     * anything: location, then kc_fudesc, kc_value and kc_kcjl must be non-empty. Nothing is sent
     * from here; the assembled object goes to ConfirmFUHActivity as a JSON string.
     */
    public void submit() {
        if (!Utils.isLocationEnabled(context)) {
            UIUtils.showToast("请开启定位授权");
            return;
        }

        if (TextUtils.isEmpty(kc_fudesc.getText().toString())) {
            UIUtils.showToast("请输入免服务说明");
            return;
        }
        if (TextUtils.isEmpty(kc_value.getText().toString())) {
            UIUtils.showToast("请输入周期值");
            return;
        }
        if (TextUtils.isEmpty(kc_kcjl.getText().toString())) {
            UIUtils.showToast("请输入勘察情况");
            return;
        }
        JsonObject postDate = new JsonObject();
        // Session values from Utils identify the sender; appStatus is always 02 and remark always
        // empty on this screen.
        postDate.addProperty("token", Utils.getToken(context));
        postDate.addProperty("accountNo", Utils.getAccountNo(context));
        postDate.addProperty("empId", Utils.getEmpId(context));
        postDate.addProperty("appId", appId);
        postDate.addProperty("appStatus", "02");
        postDate.addProperty("remark", "");//备注
        // Both survey fields carry the same kc_kcjl text.
        postDate.addProperty("surveyRslt", kc_kcjl.getText().toString());//勘察结果
        postDate.addProperty("surveyTaskDesc", kc_kcjl.getText().toString());//勘察结果

        postDate.addProperty("serviceText", kc_fudesc.getText().toString());//免服务说明

        // Each flag becomes 02 when selected and 01 when not; for example, after initData with
        // contractUnm 2 and no taps, all five are 02.
        postDate.addProperty("installEquipState", issbaz ? "02" : "01");// 免服务项安装设备（SBAZ）
        postDate.addProperty("patrolState", isxunshi ? "02" : "01");//		免服务项巡视（XUNSHI）
        postDate.addProperty("doDefectsState", isxiaoque ? "02" : "01");//		免服务项消缺（XIAOQUE）
        postDate.addProperty("reparState", isqiangxiu ? "02" : "01");//		免服务项抢修(QIANGXIU)
        postDate.addProperty("overhaulState", isjianxiu ? "02" : "01");//		免服务项检修(JIANXIU)

        // transformerNum and monitorNum are copied from info as strings, not from any input on
        // this screen.
        postDate.addProperty("transformerNum", Utils.getString(info, "contractUnm"));//		变压器路数
        postDate.addProperty("monitorNum", Utils.getString(info, "monitorPointNum"));//		设备数量

        // All four dates are formatted with DateUtil.dateFormat from the Date fields, so a label
        // that a picker formatted differently does not change what is sent.
        postDate.addProperty("serviceBegin", DateUtil.dateFormat.format(startDate));//		服务开始时间
        postDate.addProperty("serviceEnd", DateUtil.dateFormat.format(endDate));//		服务结束时间
        postDate.addProperty("gaveUpBegin", DateUtil.dateFormat.format(startDate1));//		放弃服务开始时间
        postDate.addProperty("gaveUpEnd", DateUtil.dateFormat.format(endDate1));//		放弃服务结束时间

        // periodNem is the raw kc_value text, checked above only for being non-empty.
        postDate.addProperty("period", ischeckYue ? "02" : "01");// 放弃服务周期类型(YUE/RI)
        postDate.addProperty("periodNem", kc_value.getText().toString());//	放弃服务周期值

        postDate.addProperty("fixDate", kc_ctime.getText().toString());//	固定服务时间
        postDate.addProperty("siteId", siteId);
        // serviceCulYear is sent in info's string form, while initData read it as an integer to
        // derive endDate.
        postDate.addProperty("serviceCulYear", Utils.getString(info, "serviceCulYear"));//服务年限
        postDate.addProperty("supplierSide", Utils.getString(info, "supplierSide"));//维保单位id

        ConfirmFUHActivity.start(context, new Gson().toJson(postDate));
    }

}
