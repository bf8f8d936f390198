/*
 * Screen for creating or editing one equipment record. Launch extras supply the customer,
 * application and site ids, plus an optional JSON "info" whose equipFilezInfoId switches the
 * screen to edit mode. In edit mode the detail request fills the form and the parameter rows;
 * otherwise the parameter rows are fetched for the current equipType, and fetched again each time
 * a type is picked. Popups, a date picker and the loop-selection screen write into shared fields
 * (equipType, isInspection, loopId, siteInfoId) that the submit step reads back. Submit checks
 * three inputs, then posts the add or the edit request with the same payload, broadcasts "reflash"
 * over RxBus on code "200" and closes.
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
import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.WanShanSBCanShuAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.pop.PopSelectState;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class AddSheBeiActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    /**
     * Rebuilt on every showSelect call, so it only ever holds the most recently opened popup.
     */
    private PopSelectState popSelectState;
    @BindView(R.id.sb_num)
    EditText sb_num;
    @BindView(R.id.sb_name)
    EditText sb_name;
    @BindView(R.id.sb_xinghao)
    EditText sb_xinghao;
    @BindView(R.id.sb_yanzhengma)
    EditText sb_yanzhengma;
    @BindView(R.id.sb_huilu)
    TextView sb_huilu;
    @BindView(R.id.sb_changzhan)
    TextView sb_changzhan;
    @BindView(R.id.sb_type)
    TextView sb_type;
    @BindView(R.id.sb_tytime)
    TextView sb_tytime;
    @BindView(R.id.sb_xjsb)
    TextView sb_xjsb;
    /**
     * Parameter rows shown in re_list. Each row is a JsonObject whose "paraValue" is overwritten
     * by the adapter's input callback, and the whole list is sent as extrInfoList on submit. Each
     * detail or parameter response replaces the list instead of editing it.
     */
    private List<com.google.gson.JsonObject> csList = new ArrayList<>();
    @BindView(R.id.re_list)
    RecyclerView re_list;
    WanShanSBCanShuAdpter wanShanSBCanShuAdpter;
    private String custNo;
    private String custId;
    private String appId;
    private String equipNo;
    /**
     * Non-empty only when the launch "info" JSON carries it. It decides the title, the first
     * request and which submit request is used.
     */
    String equipFilezInfoId;//设备ID
    /**
     * Category code sent with the parameter, detail and submit requests. It is set from the launch
     * info, from titlesID when a type is picked, or from the detail response.
     */
    String equipType;
    String equipModel;
    String constId;
    /**
     * Required for submit. It is set by the loop-selection result (requestCode 777) or by the
     * detail response.
     */
    String loopId;
    String equipName;
    private String siteInfoId;//厂站ID

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        custId = getIntent().getStringExtra("custId");
        custNo = getIntent().getStringExtra("custNo");
        appId = getIntent().getStringExtra("appId");
        String info = getIntent().getStringExtra("info");
        // Only a non-empty info string is parsed. Without it, equipType stays null until a type is
        // picked, and the screen runs in add mode.
        if (!TextUtils.isEmpty(info)) {
            Gson gson = new Gson();
            com.google.gson.JsonObject jsonObject = gson.fromJson(info, com.google.gson.JsonObject.class);
            equipFilezInfoId = Utils.getString(jsonObject, "equipFilezInfoId");
            equipType = Utils.getString(jsonObject, "equipType");
        }
        siteInfoId = getIntent().getStringExtra("siteInfoId");
        // The site name is fetched for the site id from the extras in both modes; only
        // getSiteInfoById sets the sb_changzhan label at startup.
        getSiteInfoById();
        // Must run after equipFilezInfoId has been read above, because the title depends on it.
        initTitleBar();
        initList();
        // Edit mode loads the full record, including its parameter rows. Add mode shows "否" to
        // match the default isInspection "02", and loads parameter rows for whatever equipType the
        // launch info gave.
        if (!TextUtils.isEmpty(equipFilezInfoId)) {
            getDeviceDetailINfo();
        } else {
            sb_xjsb.setText("否");
            getEquipmentParameters();
        }
    }

    /**
     * The adapter reports edits as (row index, text). The index is applied to csList, so csList
     * must stay the list last handed to the adapter. Every place that replaces csList also calls
     * setNewInstance.
     */
    private void initList() {
        wanShanSBCanShuAdpter = new WanShanSBCanShuAdpter(context);
        wanShanSBCanShuAdpter.setOnItemClickListener(new WanShanSBCanShuAdpter.ItemPJClickListener() {
            @Override
            public void updateInput(int i, String s) {
                csList.get(i).addProperty("paraValue", s);
                wanShanSBCanShuAdpter.notifyDataSetChanged();
            }
        });
        re_list.setAdapter(wanShanSBCanShuAdpter);
        re_list.setLayoutManager(new LinearLayoutManager(context));
    }

    private void initTitleBar() {
        if (!TextUtils.isEmpty(equipFilezInfoId)) {
            titleBar.setTitle("编辑设备");
        } else {
            titleBar.setTitle("新增设备");
        }
        // The right-hand text is blank, and both right-side click callbacks do nothing, so only
        // the back action has an effect.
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
     * Receives clicks from the six views wired up in AddSheBeiActivity_ViewBinding.
     */
    @OnClick({R.id.re_changzhan, R.id.re_huilu, R.id.re_sbtype, R.id.re_tytime, R.id.re_xjsb, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.re_changzhan:

                break;
            case R.id.re_huilu:
                // Skips a second quick tap so the loop-selection screen is not opened twice.
                if (!Utils.isFastDoubleClick()) {
                    // The chosen loop comes back through onActivityResult under requestCode 777.
                    SelectHLActivity.start(context, siteInfoId, custId, custNo);
                }
                break;
            case R.id.re_sbtype:
                // Type 2 shows the equipment-type labels; the chosen index is mapped through
                // titlesID.
                showSelect(2);
                break;
            case R.id.re_tytime:
                // The picker has year, month and day columns only, per the setType flags. The
                // chosen date is shown as yyyy-MM-dd and sent as commissionTime on submit.
                TimePickerBuilder timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        sb_tytime.setText(sdf.format(date));
                    }
                });
                timePickerView.setType(new boolean[]{true, true, true, false, false, false})
                        .build().show();
                break;
            case R.id.re_xjsb:
                // Type 3 shows the inspection yes/no labels; the chosen index is mapped through
                // isXunjianV.
                showSelect(3);
                break;
            case R.id.tv_submit:
                // Guards against double submission. The mode is decided again here from
                // equipFilezInfoId, not from the title.
                if (!Utils.isFastDoubleClick()) {
                    if (TextUtils.isEmpty(equipFilezInfoId)) {
                        addEquipInfo();
                    } else {
                        editEquipInfo();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 888 && data != null) {
            String info = data.getStringExtra("infos");
            Gson gson = new Gson();
            com.google.gson.JsonObject jsonObject = gson.fromJson(info, com.google.gson.JsonObject.class);
            sb_changzhan.setText(Utils.getString(jsonObject, "siteName"));
            siteInfoId = Utils.getString(jsonObject, "siteInfoId");
        }
        if (requestCode == 777 && data != null) {
            String info = data.getStringExtra("infos");
            Gson gson = new Gson();
            com.google.gson.JsonObject jsonObject = gson.fromJson(info, com.google.gson.JsonObject.class);
            sb_huilu.setText(Utils.getString(jsonObject, "loopName"));
            loopId = Utils.getString(jsonObject, "loopId");
        }
    }

    /**
     * isXunjian/isXunjianV and titles/titlesID are parallel arrays: the label at index i maps to
     * the code at the same index. For example, picking "是" (index 1) sets isInspection "01", and
     * picking "电池柜" (index 2) sets equipType "1002". Each pair must keep equal lengths (2 and 2, 9
     * and 9).
     */
    String[] isXunjian = {"否", "是"};
    String[] isXunjianV = {"02", "01"};
    String[] titles = {"低压开关", "视频监控", "电池柜", "电箱", "温控器", "通讯柜", "逆变器", "交直流屏", "环境检测仪"};
    String[] titlesID = {"1419", "2101", "1002", "1003", "1504", "1405", "0103", "1418", "0108"};
    /**
     * Defaults to "02", which matches the "否" label shown in add mode.
     */
    String isInspection = "02";//是否在巡检

    /**
     * Builds the popup list for type 2 (equipment types) or type 3 (inspection flag); any other
     * type opens an empty list. Picking a new type fetches parameter rows again, which replaces
     * any values already typed into the rows.
     */
    public void showSelect(int type) {
        List<String> datas = new ArrayList<>();
        switch (type) {
            case 2:
                for (String value : titles) {
                    datas.add(value);
                }
                break;

            case 3:
                for (String value : isXunjian) {
                    datas.add(value);
                }
                break;
            default:
        }
        popSelectState = new PopSelectState(context);
        popSelectState.setDate(datas);
        popSelectState.setChildViewClickListener(new PopSelectState.ChildViewClickListener() {
            @Override
            public void onSelect(String data, int index) {
                switch (type) {
                    case 2:
                        sb_type.setText(data);
                        equipType = titlesID[index];
                        getEquipmentParameters();
                        break;

                    case 3:
                        sb_xjsb.setText(data);
                        isInspection = isXunjianV[index];
                        break;
                    default:
                }
            }
        });
        popSelectState.showPopupWindow();
    }

    /**
     * The extra keys must match the ones read in onCreate. Passing a non-empty info JSON that
     * contains equipFilezInfoId opens the screen in edit mode.
     */
    public static void start(Activity context, String custId, String info, String custNo, String siteInfoId, String appId) {
        Intent intent = new Intent(context, AddSheBeiActivity.class);
        intent.putExtra("custId", custId);
        intent.putExtra("info", info);
        intent.putExtra("custNo", custNo);
        intent.putExtra("appId", appId);
        intent.putExtra("siteInfoId", siteInfoId);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_she_bei;
    }


    /**
     * Holds whichever detail or parameter response arrived last.
     */
    private com.google.gson.JsonObject info = new com.google.gson.JsonObject();

    /**
     * Posts the token, equipType and the record id as equipId. Only a "200" returnCode stores the
     * response in info and fills the form; any other code leaves the form unchanged, with no
     * message.
     */
    public void getDeviceDetailINfo() {
        JSONObject param = new JSONObject();
        try {
            param.put("token", Utils.getToken(context));
            param.put("equipType", equipType);
            param.put("equipId", equipFilezInfoId);
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), param.toString());
        service.getDeviceDetailINfo(requestBody).compose(new RxTransformer<com.google.gson.JsonObject>())
                .subscribe(new BaseObserver<com.google.gson.JsonObject>() {
                    @Override
                    public void onNext(com.google.gson.JsonObject data) {
                        String code = Utils.getString(data, "returnCode");
                        if ("200".equals(code)) {
                            info = data;
                            initData();
                        }
                    }
                });
    }

    /**
     * Copies the detail response into the inputs and the shared state. An isInspection of "01"
     * shows "是"; any other value, including an empty one, shows "否". equipType, loopId and
     * siteInfoId are overwritten with server values, so submit sends those unless the user picks
     * again. The site label is not set here.
     */
    private void initData() {
        sb_num.setText(Utils.getString(info, "equipNo"));
        sb_name.setText(Utils.getString(info, "equipName"));
        sb_xinghao.setText(Utils.getString(info, "equipModel"));
        sb_yanzhengma.setText(Utils.getString(info, "captcha"));

        sb_huilu.setText(Utils.getString(info, "loopName"));
        sb_type.setText(Utils.getString(info, "equipTypeName"));

        sb_tytime.setText(Utils.getString(info, "commissionTime"));
        isInspection = Utils.getString(info, "isInspection");
        sb_xjsb.setText("01".equals(isInspection) ? "是" : "否");
        // The detail response carries its rows under "csList", unlike the parameter response,
        // which uses "appList".
        csList = Utils.getList(Utils.getJsonArray(info, "csList"));
        wanShanSBCanShuAdpter.setNewInstance(csList);

        equipModel = Utils.getString(info, "equipModel");
        constId = Utils.getString(info, "consId");
        loopId = Utils.getString(info, "loopId");
        equipType = Utils.getString(info, "equipType");
        equipName = Utils.getString(info, "equipName");
        equipState = Utils.getString(info, "equipState");
        siteInfoId = Utils.getString(info, "siteInfoId");
    }


    /**
     * Starts as "01" and is replaced only by the detail response. No control on this screen
     * changes it, and it is sent unchanged on submit.
     */
    String equipState = "01";

    /**
     * Checks run in order and stop at the first failure with a toast: equipment number text, then
     * the displayed site label (not siteInfoId), then loopId. The payload matches addEquipInfo
     * plus equipFilezInfoId.
     */
    public void editEquipInfo() {
        if (TextUtils.isEmpty(sb_num.getText().toString())) {
            UIUtils.showToast("设备编号不能为空");
            return;
        }
        if (TextUtils.isEmpty(sb_changzhan.getText())) {
            UIUtils.showToast("请选择所属厂站");
            return;
        }
        if (TextUtils.isEmpty(loopId)) {
            UIUtils.showToast("请选择所属回路");
            return;
        }
        com.google.gson.JsonObject param = new com.google.gson.JsonObject();
        try {
            param.addProperty("token", Utils.getToken(context));
            param.addProperty("accountNo", Utils.getAccountNo(context));
            param.addProperty("equipFilezInfoId", equipFilezInfoId);//设备档案ID（编辑时必填）
            param.addProperty("equipNo", sb_num.getText().toString());
            param.addProperty("appId", appId);//APP申请编号
            param.addProperty("custId", custId);//客户号
            param.addProperty("consId", constId);//客户编号
            param.addProperty("equipName", sb_name.getText().toString());//设备名称
            param.addProperty("equipType", equipType);//设备分类
            param.addProperty("equipModel", sb_xinghao.getText().toString());//设备型号
            param.addProperty("equipState", equipState);//设备状态
            param.addProperty("siteInfoId", siteInfoId);//电站ID
            param.addProperty("isInspection", isInspection);//是否纳入运巡系统
            param.addProperty("commissionTime", sb_tytime.getText().toString());//验收时间
            param.addProperty("captcha", sb_yanzhengma.getText().toString());//随机验证码
            param.addProperty("loopId", loopId);//回路ID
            // The rows go out with each paraValue as last typed, because the adapter callback
            // writes into these same objects.
            param.add("extrInfoList",Utils.changeJsonObjectToJsonArray(csList));
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), param.toString());
        service.editEquipInfo(requestBody).compose(new RxTransformer<com.google.gson.JsonObject>())
                .subscribe(new BaseObserver<com.google.gson.JsonObject>(context) {
                    @Override
                    public void onNext(com.google.gson.JsonObject data) {
                        String code = Utils.getString(data, "returnCode");
                        // On success, the "reflash" event lets other screens subscribed on RxBus
                        // reload before this one closes. Any other code shows the server's
                        // returnMsg and keeps the form open.
                        if ("200".equals(code)) {
                            RxBus.get().post("reflash","null");
                            finish();
                        }else {
                            UIUtils.showToast(Utils.getString(data,"returnMsg"));
                        }
                    }
                });
    }

    /**
     * Same checks and payload as editEquipInfo, without equipFilezInfoId, and sent to the add
     * endpoint.
     */
    public void addEquipInfo() {
        if (TextUtils.isEmpty(sb_num.getText().toString())) {
            UIUtils.showToast("设备编号不能为空");
            return;
        }
        if (TextUtils.isEmpty(sb_changzhan.getText())) {
            UIUtils.showToast("请选择所属厂站");
            return;
        }
        if (TextUtils.isEmpty(loopId)) {
            UIUtils.showToast("请选择所属回路");
            return;
        }
        com.google.gson.JsonObject param = new com.google.gson.JsonObject();
        try {
            param.addProperty("token", Utils.getToken(context));
            param.addProperty("accountNo", Utils.getAccountNo(context));
            param.addProperty("appId", appId);//APP申请编号
            param.addProperty("custId", custId);//客户号
            param.addProperty("equipNo", sb_num.getText().toString());
            param.addProperty("consId", constId);//客户编号
            param.addProperty("equipName", sb_name.getText().toString());//设备名称
            param.addProperty("equipType", equipType);//设备分类
            param.addProperty("equipModel", sb_xinghao.getText().toString());//设备型号
            param.addProperty("equipState", equipState);//设备状态
            param.addProperty("siteInfoId", siteInfoId);//电站ID
            param.addProperty("isInspection", isInspection);//是否纳入运巡系统
            param.addProperty("commissionTime", sb_tytime.getText().toString());//验收时间
            param.addProperty("captcha", sb_yanzhengma.getText().toString());//随机验证码
            param.addProperty("loopId", loopId);//回路ID
            param.add("extrInfoList",Utils.changeJsonObjectToJsonArray(csList));
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), param.toString());
        service.addEquipInfo(requestBody).compose(new RxTransformer<com.google.gson.JsonObject>())
                .subscribe(new BaseObserver<com.google.gson.JsonObject>(context) {
                    @Override
                    public void onNext(com.google.gson.JsonObject data) {
                        String code = Utils.getString(data, "returnCode");
                        if ("200".equals(code)) {
                            RxBus.get().post("reflash","null");
                            finish();
                        }else {
                            UIUtils.showToast(Utils.getString(data,"returnMsg"));
                        }
                    }


                });
    }

    //获取设备参数
    public void getEquipmentParameters() {
        // Posts the token and the current equipType. On "200" the "appList" array replaces csList,
        // and the adapter is pointed at the new list; other codes leave the rows as they were.
        JSONObject param = new JSONObject();
        try {
            param.put("token", Utils.getToken(context));
            param.put("equipType", equipType);
        } catch (Exception e) {

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), param.toString());
        service.getEquipmentParameters(requestBody).compose(new RxTransformer<com.google.gson.JsonObject>())
                .subscribe(new BaseObserver<com.google.gson.JsonObject>() {

                    @Override
                    public void onNext(com.google.gson.JsonObject data) {
                        String code = Utils.getString(data, "returnCode");
                        if ("200".equals(code)) {
                            info = data;
                            csList = Utils.getList(Utils.getJsonArray(info, "appList"));
                            // An empty or missing list becomes an empty csList, and the adapter
                            // always shows the current csList.
                            if (Utils.checkListNull(csList)) {
                                csList = new ArrayList<>();
                            }
                            wanShanSBCanShuAdpter.setNewInstance(csList);
                        }
                    }
                });
    }

    /**
     * Sends the token, the employee id under the key accountNo, and siteInfoId. Only a "200"
     * response changes the site label; otherwise the label stays as it is.
     */
    public void getSiteInfoById() {
        JSONObject param = new JSONObject();
        try {
            param.put("token", Utils.getToken(context));
            param.put("accountNo", Utils.getEmpId(context));
            param.put("siteInfoId", siteInfoId);
        } catch (Exception e) {

        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), param.toString());
        service.getSiteInfoById(requestBody).compose(new RxTransformer<com.google.gson.JsonObject>())
                .subscribe(new BaseObserver<com.google.gson.JsonObject>() {
                    @Override
                    public void onNext(com.google.gson.JsonObject data) {
                        String code = Utils.getString(data, "returnCode");
                        if ("200".equals(code)) {

                            sb_changzhan.setText(Utils.getString(data, "siteName"));
                            siteInfoId = siteInfoId;
                        }
                    }
                });
    }
}
