/*
 * Collects a collector's details on a form and posts them either as a new record or as an edit of
 * a stored one. onCreate parses the launch record into `infos`. It then either loads the stored
 * record (getCollectorInfo, then initData) or, for a new record, loads a parameter template
 * (getEquipmentParameters). getMonitorList runs in both cases to fill the host-device choices. The
 * switch picks one of two modes, which decides whether the SIM field or the host picker is shown,
 * checked and sent. Values typed into the parameter list are written back into `canshuList`, which
 * both submit paths validate.
 */
package com.jallato.staffclient.activity.shigong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.iielse.switchbutton.SwitchView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.WanShanSBCanShuAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.pop.PopSelectState;
import com.jallato.staffclient.utils.DateUtil;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Form for entering a collector. `infos` is the record it was launched with; `info` is the latest
 * server reply. Whether submit adds or updates is decided from `infos`.
 */
public class CaiJiInfoLuRuActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.cj_sbbh)
    EditText cj_sbbh;

    @BindView(R.id.checkbox)
    SwitchView    checkbox;
    @BindView(R.id.cj_sbxh)
    EditText      cj_sbxh;
    @BindView(R.id.cj_ddhgb)
    EditText      cj_ddhgb;
    @BindView(R.id.cj_wlwkh)
    EditText      cj_wlwkh;
    @BindView(R.id.cj_cjqzj)
    TextView      cj_cjqzj;
    @BindView(R.id.cj_tytime)
    TextView      cj_tytime;
    @BindView(R.id.sb_list)
    RecyclerView  sb_list;
    @BindView(R.id.re_sbxh)
    View          re_sbxh;
    @BindView(R.id.re_wlwkh)
    View          re_wlwkh;
    @BindView(R.id.re_cjqzj)
    View          re_cjqzj;
    /**
     * Read from the launch Intent and sent only by getMonitorList.
     */
    String appId;
    /**
     * Read from the launch Intent and sent only by addCollector.
     */
    String custId;
    /**
     * Starts empty, so an update waits until a reply arrives. Replaced by the
     * getCollectorInfo or getEquipmentParameters reply.
     */
    JsonObject     info  = new JsonObject();
    /**
     * Set from the "info" extra in onCreate and not reassigned afterwards; the add/update choice
     * and the host filter both read it.
     */
    JsonObject     infos = new JsonObject();
    /**
     * Host candidates: replaced by the getMonitorList reply, then cut down to the usable entries;
     * the host popup indexes it by position.
     */
    List<JsonObject> monitorList = new ArrayList<>();
    /**
     * Parameter rows shown by the adapter; updateInput writes each row's paraValue here, and both
     * submit paths require every row to have one before posting.
     */
    List<JsonObject> canshuList  = new ArrayList<>();
    WanShanSBCanShuAdpter wanShanSBCanShuAdpter;
    private List<JsonObject> cgList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This local String holds the raw JSON extra and shadows the `info` field, which only the
        // network replies set.
        String info = getIntent().getStringExtra("info");
        appId = getIntent().getStringExtra("appId");
        custId = getIntent().getStringExtra("custId");
        initTitleBar();
        // The adapter must exist before the requests below, because their replies call
        // setNewInstance on it.
        initList();
        this.infos = new Gson().fromJson(info, JsonObject.class);
        // The start-date field defaults to today in DateUtil.dateFormat; the picker in onClick can
        // replace it.
        cj_tytime.setText(DateUtil.dateFormat.format(new Date()));
        // On: show the SIM row, hide the host row and write "JLCY" into cj_sbxh. Off: the reverse,
        // with "CJZD". Submit later reads isOpened() to pick which of the two is required and
        // sent.
        checkbox.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                re_wlwkh.setVisibility(View.VISIBLE);
                re_cjqzj.setVisibility(View.GONE);
                checkbox.setOpened(true);
                cj_sbxh.setText("JLCY");
            }
            @Override
            public void toggleToOff(SwitchView view) {
                re_wlwkh.setVisibility(View.GONE);
                re_cjqzj.setVisibility(View.VISIBLE);
                checkbox.setOpened(false);
                cj_sbxh.setText("CJZD");
            }
        });
        // No equipFilezInfoId in the launch record means a new collector: prefill cj_ddhgb from
        // currentMutual, fetch a parameter template and start with the switch off. Otherwise the
        // stored record is fetched and initData sets the mode.
        if (TextUtils.isEmpty(Utils.getString(infos,"equipFilezInfoId"))) {
            cj_ddhgb.setText(Utils.getString(infos,"currentMutual"));
            getEquipmentParameters();
            re_wlwkh.setVisibility(View.GONE);
            re_cjqzj.setVisibility(View.VISIBLE);
            checkbox.setOpened(false);
            cj_sbxh.setText("CJZD");
        }else{
            getCollectorInfo();
        }

        // Runs on both paths; its filter reads `infos`, which is already parsed above.
        getMonitorList();
    }

    public void initList(){
        wanShanSBCanShuAdpter = new WanShanSBCanShuAdpter(context);
        wanShanSBCanShuAdpter.setOnItemClickListener(new WanShanSBCanShuAdpter.ItemPJClickListener() {
            @Override
            public void updateInput(int pos, String s) {
                // pos indexes canshuList because that list is the one handed to the adapter by
                // setNewInstance.
                canshuList.get(pos).addProperty("paraValue", s);
            }
        });
        sb_list.setLayoutManager(new LinearLayoutManager(context));
        sb_list.setAdapter(wanShanSBCanShuAdpter);
    }
    private void initTitleBar() {
        titleBar.setTitle("采集器信息录入");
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

    PopSelectState popSelectState;
    /**
     * Host device id, chosen in the popup or restored by initData; required when the switch is off
     * and sent as pEquipFilezInfoId.
     */
    String pid;
    String siteInfoId;

    @OnClick({R.id.tv_submit, R.id.cj_cjqzj,R.id.cj_tytime})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Drops a second tap inside Utils.isFastDoubleClick's window, so one press does
                // not post twice.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // Reads `infos`, the launch record. An update also needs the stored record in
                // `info`, which getCollectorInfo fills.
                if (TextUtils.isEmpty(Utils.getString(infos,"equipFilezInfoId"))) {
                    addCollector();
                } else if (!TextUtils.isEmpty(Utils.getString(info,"equipFilezInfoId"))) {
                    updateCollector();
                }
                break;
            case R.id.cj_tytime:
                // A confirmed date only replaces the text shown in cj_tytime.
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        cj_tytime.setText(DateUtil.dateFormat.format(date));
                    }
                }).build();
                pvTime.show();
                break;

            case R.id.cj_cjqzj:
                popSelectState = new PopSelectState(context);
                // Labels are added in monitorList order, so the popup's pos maps straight back to
                // the same monitorList entry for its id fields.
                List<String> list = new ArrayList<>();
                for (JsonObject j : monitorList) {
                    list.add(Utils.getString(j, "equipNo"));
                }
                popSelectState.setDate(list);
                popSelectState.setChildViewClickListener(new PopSelectState.ChildViewClickListener() {
                    @Override
                    public void onSelect(String msg, int pos) {
                        pid = Utils.getString(monitorList.get(pos), "equipFilezInfoId");
                        siteInfoId = Utils.getString(monitorList.get(pos), "siteInfoId");
                        cj_cjqzj.setText(msg);
                    }
                });
                //显示
                popSelectState.showPopupWindow();
                break;


        }
    }

    /**
     * With FLAG_ACTIVITY_SINGLE_TOP, if this activity is already on top, that instance is reused
     * and onCreate does not run again with the new extras.
     */
    public static void start(Activity activity, String info, String appId, String custId) {
        Intent intent = new Intent(activity, CaiJiInfoLuRuActivity.class);
        intent.putExtra("info", info);
        intent.putExtra("appId", appId);
        intent.putExtra("custId", custId);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * Posts token and appId. On returnCode "200" it keeps entries with a non-empty equipNo,
     * equipModel "JLCY" and an id other than the edited record's. Example: editing id A with
     * entries {JLCY, A}, {JLCY, B} and {CJZD, C} keeps only B.
     */
    public void getMonitorList() {
        JSONObject jsonObject = new JSONObject();
        // JSONObject.put declares JSONException, hence the catch; if a put fails, the body is sent
        // with the keys added so far.
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("appId", appId);
        } catch (Exception e) {

        }
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestbody = RequestBody.create(JSON, jsonObject.toString());
        service.getMonitorList(requestbody).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            List<JsonObject> params = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                            // monitorList now is the parsed reply list itself; tem is filled from
                            // it first because the clear below empties that same list.
                            monitorList = params;
                            List tem =  new ArrayList<JsonObject>();
                            for (JsonObject j : monitorList) {
                                if (TextUtils.isEmpty(Utils.getString(j,"equipNo"))){
                                    continue;
                                }
                                if (!"JLCY".equals(Utils.getString(j,"equipModel"))) {
                                    continue;
                                }
                                // Skip the collector being edited, so it is not offered as its own
                                // host. This uses `infos`, the launch record, so it does not
                                // depend on getCollectorInfo having answered.
                                if ( TextUtils.isEmpty(Utils.getString(infos,"equipFilezInfoId"))) {
                                    tem.add(j);
                                }else{
                                    if(Utils.getString(infos,"equipFilezInfoId").equals(Utils.getString(j,"equipFilezInfoId"))){
                                        continue;
                                    }else{
                                        tem.add(j);
                                    }
                                }
                            }
                            monitorList.clear();
                            monitorList.addAll(tem);
                        }

                    }
                });
    }

    /**
     * Looks up the stored record by siteInfoId and equipFilezInfoId from `infos`. On "200" the
     * reply becomes `info`, its equipParameter array becomes the parameter rows, and initData
     * copies the other fields into the form.
     */
    public void getCollectorInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("serviceNo", Utils.getserviceNo(context));
            jsonObject.put("siteInfoId", Utils.getString(infos, "siteInfoId"));
            jsonObject.put("equipFilezInfoId", Utils.getString(infos, "equipFilezInfoId"));
        } catch (Exception e) {

        }
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestbody = RequestBody.create(JSON, jsonObject.toString());
        service.getCollectorInfo(requestbody).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            info = jsonObject;
                            canshuList = Utils.getList(Utils.getJsonArray(info, "equipParameter"));
                            wanShanSBCanShuAdpter.setNewInstance(canshuList);
                            initData(info);
                        }
                    }
                });
    }

    /**
     * Runs only for a new record: asks for the parameter template of equipType "1403" and shows
     * its appList rows for the user to fill in.
     */
    public void getEquipmentParameters() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("equipType", "1403");
        } catch (Exception e) {

        }
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestbody = RequestBody.create(JSON, jsonObject.toString());
        service.getEquipmentParameters(requestbody).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            info = jsonObject;
                            canshuList = Utils.getList(Utils.getJsonArray(info, "appList"));
                            wanShanSBCanShuAdpter.setNewInstance(canshuList);
                        }
                    }
                });
    }

    /**
     * Checks the fields in order and stops at the first gap with a toast. The switch decides
     * whether a SIM number or a chosen host (pid) is required. Example: switch on with cj_wlwkh
     * empty shows the SIM toast and sends nothing.
     */
    public void updateCollector() {
        if (TextUtils.isEmpty(cj_sbbh.getText().toString())) {
            UIUtils.showToast("设备编号不能为空");
            return;
        }
        if (TextUtils.isEmpty(cj_sbxh.getText().toString())) {
            UIUtils.showToast("设备类型不能为空");
            return;
        }
        if (TextUtils.isEmpty(cj_ddhgb.getText().toString())) {
            UIUtils.showToast("电流互感器变比不能为空");
            return;
        }
        if (TextUtils.isEmpty(cj_ddhgb.getText().toString())) {
            UIUtils.showToast("电流互感器变比不能为空");
            return;
        }
        if (checkbox.isOpened() && TextUtils.isEmpty(cj_wlwkh.getText().toString())) {
            UIUtils.showToast("物联网卡号不能为空");
            return;
        }
        if (!checkbox.isOpened() && TextUtils.isEmpty(pid)) {
            UIUtils.showToast("请选择采集器主机");
            return;
        }
        // Stops at the first row without paraValue and names its paraName in the toast; an empty
        // canshuList passes.
        boolean b = false;
        for(JsonObject j:canshuList){
            if(TextUtils.isEmpty(Utils.getString(j,"paraValue"))){
                UIUtils.showToast(Utils.getString(j,"paraName")+"不能为空");
                b=true;
                break;
            }
        }
        if(b){
            return;
        }

        //提交数据
        JsonObject params = new JsonObject();
        try {
            params.addProperty("token", Utils.getToken(context));
            // The record id comes from the getCollectorInfo reply in `info`, while consNo comes
            // from the launch record.
            params.addProperty("equipFilezInfoId", Utils.getString(info, "equipFilezInfoId"));
            params.addProperty("currentMutual", cj_ddhgb.getText().toString());
            params.addProperty("equipNo", cj_sbbh.getText().toString());
            params.addProperty("consNo", Utils.getString(infos, "consNo"));
            // Only one link is filled per mode; the other key is sent as an empty string.
            if (checkbox.isOpened()) {
                params.addProperty("internetSIM", cj_wlwkh.getText().toString());
                params.addProperty("pEquipFilezInfoId", "");
            } else {
                params.addProperty("pEquipFilezInfoId", pid);
                params.addProperty("internetSIM", "");

            }
            params.add("equipParameter", Utils.getJsonArray(info, "equipParameter"));

        } catch (Exception e) {

        }
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestbody = RequestBody.create(JSON, params.toString());
        // On "200" the screen closes; any other code leaves the form open with its input.
        service.updateCollector(requestbody).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            finish();
                        }
                    }
                });


    }


    /**
     * Picks the mode from the record. An empty internetSIM means host mode, restoring pid from
     * pequipFilezInfoId and the host label from pequipFilezInfoNo; otherwise the mode is SIM.
     * Example: internetSIM "" and pequipFilezInfoId "H1" give switch off, "CJZD" and pid "H1".
     */
    public void initData(JsonObject jsonObject) {
        cj_sbbh.setText(Utils.getString(jsonObject, "equipNo"));
        if (TextUtils.isEmpty(Utils.getString(jsonObject, "internetSIM"))) {
            checkbox.setOpened(false);
            re_wlwkh.setVisibility(View.GONE);
            re_cjqzj.setVisibility(View.VISIBLE);
            checkbox.setOpened(false);
            cj_sbxh.setText("CJZD");
            pid = Utils.getString(jsonObject, "pequipFilezInfoId");
            cj_cjqzj.setText(Utils.getString(jsonObject, "pequipFilezInfoNo"));
        } else {
            checkbox.setOpened(true);
            re_wlwkh.setVisibility(View.VISIBLE);
            re_cjqzj.setVisibility(View.GONE);
            checkbox.setOpened(true);
            cj_sbxh.setText("JLCY");
        }
        // Written in both branches, so in host mode this clears the hidden SIM field.
        cj_wlwkh.setText(Utils.getString(jsonObject, "internetSIM"));
        cj_ddhgb.setText(Utils.getString(jsonObject, "currentMutual"));
    }

    /**
     * Runs the same checks as updateCollector, then builds the new record from the launch record's
     * ids, custId from the Intent and the form's values.
     */
    public void addCollector(){
        if (TextUtils.isEmpty(cj_sbbh.getText().toString())) {
            UIUtils.showToast("设备编号不能为空");
            return;
        }
        if (TextUtils.isEmpty(cj_sbxh.getText().toString())) {
            UIUtils.showToast("设备类型不能为空");
            return;
        }
        if (TextUtils.isEmpty(cj_ddhgb.getText().toString())) {
            UIUtils.showToast("电流互感器变比不能为空");
            return;
        }
        if (TextUtils.isEmpty(cj_ddhgb.getText().toString())) {
            UIUtils.showToast("电流互感器变比不能为空");
            return;
        }
        if (checkbox.isOpened() && TextUtils.isEmpty(cj_wlwkh.getText().toString())) {
            UIUtils.showToast("物联网卡号不能为空");
            return;
        }
        if (!checkbox.isOpened() && TextUtils.isEmpty(pid)) {
            UIUtils.showToast("请选择采集器主机");
            return;
        }
        boolean b = false;
        for(JsonObject j:canshuList){
            if(TextUtils.isEmpty(Utils.getString(j,"paraValue"))){
                UIUtils.showToast(Utils.getString(j,"paraName")+"不能为空");
                b=true;
                break;
            }
        }
        if(b){
            return;
        }
        //提交数据
        JsonObject params = new JsonObject();
        try {
            params.addProperty("token", Utils.getToken(context));
            // The launch record's monitorId, belongObjType and belongObjId are sent as monInfoId,
            // objType and objMonId.
            params.addProperty("monInfoId", Utils.getString(infos, "monitorId"));
            params.addProperty("objType", Utils.getString(infos, "belongObjType"));
            params.addProperty("objMonId", Utils.getString(infos, "belongObjId"));
            // Same equipType as the one getEquipmentParameters requested the template for.
            params.addProperty("equipType", "1403");
            params.addProperty("custId", custId);
            params.addProperty("siteInfoId", Utils.getString(infos, "siteInfoId"));
            params.addProperty("currentMutual", cj_ddhgb.getText().toString());
            params.addProperty("equipNo", cj_sbbh.getText().toString());
            // onClick only calls addCollector when this value in `infos` is empty.
            params.addProperty("equipFilezInfoId", Utils.getString(infos, "equipFilezInfoId"));
            // Sends the "JLCY" or "CJZD" text that the switch or initData wrote into cj_sbxh.
            params.addProperty("equipModel",cj_sbxh.getText().toString());
            params.addProperty("consNo", Utils.getString(infos, "consNo"));
            if (checkbox.isOpened()) {
                params.addProperty("internetSIM", cj_wlwkh.getText().toString());
                params.addProperty("pEquipFilezInfoId", "");
            } else {
                params.addProperty("pEquipFilezInfoId", pid);
                params.addProperty("internetSIM", "");

            }
            // canshuList carries the paraValue strings typed into the adapter rows.
            params.add("equipParameter", Utils.changeJsonObjectToJsonArray(canshuList));

        } catch (Exception e) {

        }
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestbody = RequestBody.create(JSON, params.toString());
        service.addCollector(requestbody).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // On "200" the screen closes; otherwise the form stays open with its
                        // input.
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            finish();
                        }
                    }
                });
    }

    /**
     * Every id bound in CaiJiInfoLuRuActivity_ViewBinding must exist in this layout, or binding
     * throws.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_cai_ji_info_lu_ru;
    }
}
