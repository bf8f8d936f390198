/*
 * Collects one survey entry for an application and posts it to the server. The launching intent
 * supplies appId, siteId, an info JSON object and a device list, and the user picks dates, a group
 * and a person. onCreate starts two independent request chains: getDep loads the groups and then
 * getEmp loads the people of the first group, while postContEquip writes contract,
 * monitoring-point and service-year values into info. postFaultSurveyr reads the shared fields
 * (info, deviceList, currentBanZiu, currentPeople, ischeckYue) at the moment of the click, so a
 * response that arrives later is not included. On success it posts a refresh event, closes two
 * earlier screens and then itself.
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
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.pop.PopSelectState;
import com.jallato.staffclient.utils.DateUtil;
import com.jallato.staffclient.utils.FinishActivityManager;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import fj.edittextcount.lib.FJEditTextCount;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class KanChaLuRuSubmitActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.kc_kcjl)
    FJEditTextCount kc_kcjl;
    @BindView(R.id.kc_xjzqy)
    TextView kc_xjzqy;
    @BindView(R.id.kc_xjzqr)
    TextView kc_xjzqr;
    @BindView(R.id.kc_value)
    EditText kc_value;
    @BindView(R.id.kc_ctime)
    TextView kc_ctime;
    @BindView(R.id.kc_aztime)
    TextView kc_aztime;
    @BindView(R.id.kc_tstartTime)
    TextView kc_tstartTime;
    @BindView(R.id.kc_tendTime)
    TextView kc_tendTime;
    @BindView(R.id.tv_banzu)
    TextView tv_banzu;
    @BindView(R.id.tv_paigong)
    TextView tv_paigong;
    /**
     * Rebuilt on every showBanZu call, so the popup always lists the current contents of banZuList
     * or peopleList.
     */
    PopSelectState popSelectState;
    /**
     * Replaced as a whole by a successful getDep response. It starts empty, so tapping re_banzu
     * before that response only shows the "no group" toast.
     */
    List<JsonObject> banZuList = new ArrayList<>();
    /**
     * Replaced as a whole by each getEmp response that passes the stale-group check. Until then it
     * may still hold the people of a previously chosen group.
     */
    List<JsonObject> peopleList = new ArrayList<>();
    boolean isBanZu = false;
    String appId;
    String siteId;
    /**
     * Tracks which of the two period buttons is selected. Because it starts true, period "02" is
     * sent unless kc_xjzqr was tapped last.
     */
    boolean ischeckYue = true;
    /**
     * groupId of the group picked in the popup. It stays null until the user picks one, even after
     * getDep preloads the first group's people, so submission still demands an explicit pick.
     */
    String currentBanZiu;
    /**
     * empId of the picked person. It is reset to null whenever the group changes.
     */
    String currentPeople;
    /**
     * Starts as an empty object so that later Utils.getString lookups always have an object to
     * read, even when the "info" extra is absent.
     */
    JsonObject info = new JsonObject();
    /**
     * Sent unchanged as the "deviceList" array of the submit request. It stays empty when the
     * extra is missing or empty.
     */
    JsonArray deviceList = new JsonArray();

    @Override
    public int getLayoutId() {
        return R.layout.activity_kan_cha_lu_ru_submit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appId = getIntent().getStringExtra("appId");
        siteId = getIntent().getStringExtra("siteId");
        String infoJson = getIntent().getStringExtra("info");
        // The info and deviceList extras are parsed only when non-empty; otherwise the empty
        // defaults above remain.
        if (!TextUtils.isEmpty(infoJson)) {
            info = new Gson().fromJson(infoJson, JsonObject.class);
        }

        String list = getIntent().getStringExtra("deviceList");
        if (!TextUtils.isEmpty(list)) {
            deviceList = new Gson().fromJson(list, JsonArray.class);
        }
        // getDep and postContEquip run concurrently, and nothing orders their responses relative
        // to each other or to a user's submit click.
        initTitleBar();
        getDep();
        postContEquip();
        // Prefills the fix date with the current time using DateUtil's format. The kc_ctime picker
        // later overwrites it with its own pattern.
        kc_ctime.setText(DateUtil.dateFormat.format(new Date()));
    }

    private void initTitleBar() {
        titleBar.setTitle("勘察录入");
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

    private void showBanZu(boolean isBanZu) {
        // Labels are added in the same order as the source list, so the position returned by the
        // popup indexes straight back into banZuList or peopleList.
        List<String> listData = new ArrayList<>();
        if (isBanZu) {
            for (JsonObject jsonObject : banZuList) {
                listData.add(Utils.getString(jsonObject, "groupName"));
            }
        } else {
            for (JsonObject jsonObject : peopleList) {
                listData.add(Utils.getString(jsonObject, "empName"));
            }
        }
        popSelectState = new PopSelectState(context);
        popSelectState.setDate(listData);
        popSelectState.setChildViewClickListener(new PopSelectState.ChildViewClickListener() {
            @Override
            public void onSelect(String code, int position) {
                // isBanZu here is the method parameter, not the field.
                if (isBanZu) {
                    tv_banzu.setText(code);
                    currentBanZiu = Utils.getString(banZuList.get(position), "groupId");
                    // The previous person belonged to the old group, so both the id and the label
                    // are cleared before getEmp loads the new group's people.
                    currentPeople = null;
                    tv_paigong.setText("");
                    getEmp(currentBanZiu);
                } else {
                    tv_paigong.setText(code);
                    currentPeople = Utils.getString(peopleList.get(position), "empId");
                }
            }
        });
        popSelectState.showPopupWindow();
    }

    @OnClick({R.id.tv_up, R.id.tv_next, R.id.kc_xjzqy, R.id.kc_xjzqr, R.id.re_banzu, R.id.re_paigong
            , R.id.kc_ctime, R.id.kc_aztime, R.id.kc_tstartTime, R.id.kc_tendTime})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_up:
                finish();
                break;
            case R.id.tv_next:
                // Guards against a quick second tap that would send the survey twice.
                if (!Utils.isFastDoubleClick()) {
                    postFaultSurveyr();
                }
                break;
            case R.id.kc_xjzqy:
                // The two period buttons act as a pair: selecting one restyles both and sets
                // ischeckYue, which postFaultSurveyr maps to period "02" or "01".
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

            case R.id.kc_ctime:
                // Each time field opens a fresh picker showing all six components, from year to
                // second, and writes the chosen date back into the same field as text.
                TimePickerView pvSendTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyy-MM-dd HH:mm:ss");
                        kc_ctime.setText(sdf.format(date));
                    }
                }).setType(new boolean[]{true, true, true, true, true, true}).build();
                pvSendTime.show();
                break;

            case R.id.kc_aztime:
                TimePickerView pvSendTime1 = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyy-MM-dd HH:mm:ss");
                        kc_aztime.setText(sdf.format(date));
                    }
                }).setType(new boolean[]{true, true, true, true, true, true}).build();
                pvSendTime1.show();
                break;

            case R.id.kc_tstartTime:
                TimePickerView pvSendTime2 = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyy-MM-dd HH:mm:ss");
                        kc_tstartTime.setText(sdf.format(date));
                    }
                }).setType(new boolean[]{true, true, true, true, true, true}).build();
                pvSendTime2.show();
                break;

            case R.id.kc_tendTime:
                TimePickerView pvSendTime3 = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyy-MM-dd HH:mm:ss");
                        kc_tendTime.setText(sdf.format(date));
                    }
                }).setType(new boolean[]{true, true, true, true, true, true}).build();
                pvSendTime3.show();
                break;

            case R.id.re_banzu:
                // Both popups refuse to open on an empty list, which is the case before the
                // corresponding request has succeeded.
                if (banZuList != null && banZuList.size() > 0) {
                    showBanZu(true);
                } else {
                    UIUtils.showToast("无班组信息");
                }
                break;
            case R.id.re_paigong:
                if (peopleList != null && peopleList.size() > 0) {
                    showBanZu(false);
                } else {
                    UIUtils.showToast("无人员信息");
                }
                break;
        }
    }


    /**
     * info and deviceList must be JSON text, because onCreate parses them with Gson as an object
     * and an array. With FLAG_ACTIVITY_SINGLE_TOP, an instance already on top receives the intent
     * instead, and onCreate does not run again for it.
     */
    public static void start(Activity activity, String appId, String siteId, String info, String deviceList) {
        Intent intent = new Intent(activity, KanChaLuRuSubmitActivity.class);
        intent.putExtra("siteId", siteId);
        intent.putExtra("appId", appId);
        intent.putExtra("info", info);
        intent.putExtra("deviceList", deviceList);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * 获取班组列表，并加载第一个班组的人员
     */

    public void getDep() {
        // Any exception from put is swallowed, so the request is still sent, possibly missing
        // keys.
        JSONObject json = new JSONObject();
        try {
            json.put("token", Utils.getToken(context));
            json.put("empId", Utils.getEmpId(context));
            json.put("servicerId", Utils.getServiceId(context));
        } catch (Exception ignored) {

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        service.getDep(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject value) {
                        String code = Utils.getString(value, "returnCode");
                        // On any returnCode other than "200", banZuList keeps its previous
                        // contents.
                        if ("200".equals(code)) {
                            JsonArray dataArray = Utils.getJsonArray(value, "appList");
                            banZuList = Utils.getList(dataArray);
                            if (banZuList != null && banZuList.size() > 0) {
                                // Preloads the first group's people so that re_paigong has entries
                                // before the user chooses a group.
                                getEmp(Utils.getString(banZuList.get(0), "groupId"));
                            }
                        }
                    }
                });
    }


    /**
     * 获取班组人员列表
     */

    public void getEmp(final String orgNo) {
        JSONObject json = new JSONObject();
        try {
            json.put("token", Utils.getToken(context));
            json.put("empId", Utils.getEmpId(context));
            json.put("groupId", orgNo);
        } catch (Exception ignored) {

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        service.getEmp(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject value) {
                        String code = Utils.getString(value, "returnCode");
                        if ("200".equals(code)) {
                            JsonArray dataArray = Utils.getJsonArray(value, "appList");
                            // Drops responses for a group that is no longer selected. For example,
                            // if the first-group preload for A is still pending when the user
                            // picks B, A's reply arrives with orgNo A ≠ currentBanZiu B and is
                            // ignored. When no group is picked yet, every response is accepted.
                            if (!TextUtils.isEmpty(currentBanZiu) && !TextUtils.equals(currentBanZiu, orgNo)) {
                                return;
                            }
                            peopleList = Utils.getList(dataArray);
                        }
                    }
                });
    }

    /**
     * 安装勘测反馈
     */

    public void postFaultSurveyr() {
        // Checks run in order and stop at the first failure, so only one toast appears. kc_ctime
        // and kc_value are not checked, and an empty kc_value is sent as an empty string.
        if (!Utils.isLocationEnabled(context)) {
            UIUtils.showToast("请开启定位授权");
            return;
        }
        if (TextUtils.isEmpty(kc_aztime.getText().toString())) {
            UIUtils.showToast("请选择计划安装时间");
            return;
        }
        if (TextUtils.isEmpty(kc_tstartTime.getText().toString())) {
            UIUtils.showToast("请选择停电开始时间");
            return;
        }
        if (TextUtils.isEmpty(kc_tendTime.getText().toString())) {
            UIUtils.showToast("请选择停电结束时间");
            return;
        }
        if (TextUtils.isEmpty(kc_kcjl.getText().toString())) {
            UIUtils.showToast("请填写勘察情况");
            return;
        }
        if (TextUtils.isEmpty(currentBanZiu)) {
            UIUtils.showToast("请选择班组");
            return;
        }
        if (TextUtils.isEmpty(currentPeople)) {
            UIUtils.showToast("请选择班组人员");
            return;
        }
        // Built as a Gson object, unlike the other requests, so that deviceList can be nested as a
        // real JSON array instead of text.
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        try {
            json.addProperty("token", Utils.getToken(context));
            json.addProperty("empId", Utils.getEmpId(context));
            json.addProperty("appId", appId);
            json.addProperty("appStatus", "02");
            json.addProperty("surveyRslt", kc_kcjl.getText().toString());  //勘察结果
            json.addProperty("surveyTaskDesc", kc_kcjl.getText().toString());   //任务描述
            // These three info values come from the intent or, once postContEquip has succeeded,
            // from its response; whichever was written last at click time is sent.
            json.addProperty("transformerNum", Utils.getString(info, "contractUnm"));   //合同号码
            json.addProperty("monitorNum", Utils.getString(info, "monitorPointNum"));   //监测点个数
            json.addProperty("instalTime", kc_aztime.getText().toString());   //安装时间
            json.addProperty("beginTime", kc_tstartTime.getText().toString());  //停电开始时间
            json.addProperty("endTime", kc_tendTime.getText().toString());  //停电结束时间
            json.addProperty("instalOrgNo", currentBanZiu);   //安装组织编号
            json.addProperty("instalPerson", currentPeople);  //安装人
            // ischeckYue true maps to "02", false maps to "01".
            json.addProperty("period", ischeckYue ? "02" : "01");
            json.addProperty("periodNem", kc_value.getText().toString());
            json.addProperty("fixDate", kc_ctime.getText().toString());
            json.addProperty("siteId", siteId);  //站点id
            json.addProperty("serviceCulYear", Utils.getString(info, "serviceCulYear"));  //服务期年限
            json.add("deviceList", deviceList);  //勘察设备清单
        } catch (Exception e) {

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        service.postFaultSurveyr(requestBody)
                .compose(new RxTransformer<com.google.gson.JsonObject>())
                .subscribe(new BaseObserver<com.google.gson.JsonObject>(context) {
                    @Override
                    public void onNext(com.google.gson.JsonObject value) {
                        String code = Utils.getString(value, "returnCode");
                        // returnMsg is shown for both success and failure; only "200" leads on to
                        // closing the screens.
                        UIUtils.showToast(Utils.getString(value, "returnMsg"));
                        if ("200".equals(code)) {
                            // Subscribers of the "reflash" tag receive "kancha" and can reload
                            // their lists.
                            RxBus.get().post("reflash", "kancha");
                            // Closes the two earlier screens of this flow before this one, so the
                            // user lands behind the whole entry sequence.
                            FinishActivityManager.getManager().finishActivity(KanChaLuRu3Activity.class);
                            FinishActivityManager.getManager().finishActivity(KanChaLuRuActivity.class);
                            finish();
                        }
                    }
                });
    }

    /**
     * 获取合同和监测点信息
     */

    public void postContEquip() {
        JSONObject json = new JSONObject();
        try {
            json.put("token", Utils.getToken(context));
            json.put("appId", appId);
        } catch (Exception ignored) {

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json.toString());
        service.postContEquip(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject value) {
                        String code = Utils.getString(value, "returnCode");
                        if ("200".equals(code)) {
                            // Overwrites any contract, monitoring-point and service-year values
                            // that came in the intent; a non-200 reply leaves info unchanged.
                            info.addProperty("contractUnm", Utils.getString(value, "contractUnm"));
                            info.addProperty("monitorPointNum", Utils.getString(value, "monitorPointNum"));
                            info.addProperty("serviceCulYear", Utils.getString(value, "serviceCulYear"));
                        }
                    }
                });
    }

}
