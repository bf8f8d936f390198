/*
 * Lets a user create a new building record under a site, or edit an existing one, and sends the
 * form to the backend as JSON. onCreate reads the launch extras. A non-empty structureId switches
 * the screen to edit mode and prefills the form from the "info" JSON; otherwise the form starts
 * blank in add mode. onActivityResult fills the site, parent building and address from results
 * under request codes 888, 666 and 999, and showSelect fills type and voltage level from a
 * PopSelectState list. Voltage options load asynchronously in getStandardCode. Submit calls
 * addStructure or editSturctureById, and a "200" reply posts "reflash" on RxBus and closes the
 * screen.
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

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.pop.PopSelectState;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 新增/修改建筑物
 */

public class AddJZWActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.jz_name)
    EditText jz_name;//名称
    @BindView(R.id.jz_rongliang)
    EditText jz_rongliang;//容量
    @BindView(R.id.jz_changzhan)
    TextView jz_changzhan;//厂站
    @BindView(R.id.jz_uplevel)
    TextView jz_uplevel;//上级
    @BindView(R.id.jz_type)
    TextView jz_type;//类型
    @BindView(R.id.jz_address)
    TextView jz_address;//地址
    @BindView(R.id.jz_dydj)
    TextView jz_dydj;//电压等级
    /**
     * Shown only while structureType is "04". onCreate and the type picker toggle it, and
     * addStructure requires capacity and voltage only in that case.
     */
    @BindView(R.id.ly_pdf)
    View ly_pdf;//容量和电压等级

    /**
     * In edit mode this row is hidden when the record's parent id equals its siteId, that is, when
     * the building sits directly under the site.
     */
    @BindView(R.id.re_uplevel)
    View re_uplevel;//上级建筑物
    @BindView(R.id.l3)
    View l3;

    private String appId;
    private String custId;
    private String custNo;
    /**
     * Starts from the intent extra. Edit mode replaces it with the record's own siteId, and a site
     * picked under request code 888 replaces it with that site's "siteInfoId". Both save requests
     * send it as siteId.
     */
    private String siteId;
    /**
     * A non-empty value means edit mode. It decides the title, whether the site and parent rows
     * open pickers, and which save request submit sends.
     */
    private String structureId;

    List<JsonObject> upList = new ArrayList<>();
    private List<JsonObject> cgList = new ArrayList<>();//廠站
    /**
     * Filled by getStandardCode. The picker shows each entry's "name" and stores its "value" in
     * voltLevel. It stays empty until that request succeeds, so tapping the voltage row shows a
     * toast instead of the list.
     */
    private List<JsonObject> stateDY = new ArrayList<>();//电压等级
    private PopSelectState popSelectState;

    /**
     * titles and titlesID are parallel arrays: the picked position indexes titlesID. For example,
     * choosing the fourth label (position 3) sets structureType to "04".
     */
    String[] titles = {"楼宇", "楼层", "房间", "配电房"};
    String[] titlesID = {"01", "02", "03", "04"};
    /**
     * Sent as pStructureId on save. It is reset to "" when the picked parent is the record itself.
     */
    private String pStructureId;//上级ID
    private String structureType;//类型
    private String voltLevel;//电压等级
    /**
     * Set only from the address picker result (request code 999), together with latiData.
     */
    private String longData;//经度
    private String latiData;//纬度
    /**
     * The record being edited, parsed from the "info" extra; in add mode it stays an empty object.
     */
    JsonObject infos = new JsonObject();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        custNo = getIntent().getStringExtra("custNo");
        siteId = getIntent().getStringExtra("siteId");
        custId = getIntent().getStringExtra("custId");
        custNo = getIntent().getStringExtra("custNo");
        structureId = getIntent().getStringExtra("structureId");
        // Must run after structureId is read, because the title depends on it.
        initTitleBar();
        // Built with the intent's siteId before edit mode replaces it. The reply overwrites
        // jz_changzhan whenever it arrives, including after the prefill below.
        getSiteInfoById();

        // Edit mode. Labels go to the views, while the codes behind them are kept in fields,
        // because saving sends codes rather than display names.
        if (!TextUtils.isEmpty(structureId)) {
            String info = getIntent().getStringExtra("info");
            infos = new Gson().fromJson(info, JsonObject.class);
            jz_name.setText(Utils.getString(infos, "structureName"));
            jz_rongliang.setText(Utils.getString(infos, "eleVol"));
            jz_dydj.setText(Utils.getString(infos, "voltLevelName"));
            jz_address.setText(Utils.getString(infos, "structureAddr"));
            jz_type.setText(Utils.getString(infos, "structureTypeName"));
            jz_uplevel.setText(Utils.getString(infos, "pstructureName"));
            jz_changzhan.setText(Utils.getString(infos, "siteName"));

            pStructureId = Utils.getString(infos, "pstructureId");
            structureType = Utils.getString(infos, "structureType");
            voltLevel = Utils.getString(infos, "voltLevel");
            siteId = Utils.getString(infos, "siteId");

            // Same rule as the type picker: capacity and voltage inputs appear only for type "04".
            if ("04".equals(structureType)) {
                ly_pdf.setVisibility(View.VISIBLE);
            } else {
                ly_pdf.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(structureId)) {
                l3.setVisibility(View.VISIBLE);
            } else {
                l3.setVisibility(View.GONE);
                // A parent equal to the site means the building has no parent building, so the
                // parent row is hidden.
                if (pStructureId.equals(siteId)) {
                    re_uplevel.setVisibility(View.GONE);
                } else {
                    re_uplevel.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Add mode hides capacity and voltage until the user picks type "04".
            ly_pdf.setVisibility(View.GONE);
        }


        // Loads the voltage options that the re_dydj row needs before it can open its picker.
        getStandardCode();


    }

    /**
     * The title reflects the mode, and the back arrow finishes the screen. The right-side text and
     * image clicks are left as no-ops.
     */
    private void initTitleBar() {
        if (TextUtils.isEmpty(structureId)) {
            titleBar.setTitle("新增建筑");
        } else {
            titleBar.setTitle("修改建筑");
        }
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


    @OnClick({R.id.re_changzhan, R.id.re_uplevel, R.id.re_type, R.id.re_addr, R.id.re_dydj, R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.re_changzhan:    //  厂站
                // Site and parent can only be chosen when adding; in edit mode taps on these rows
                // do nothing.
                if (TextUtils.isEmpty(structureId)) {
                    SelectChangeZhanActivity.start(context, custNo, custId);
                }
                break;
            case R.id.re_uplevel:    //  上级建筑物
                if (TextUtils.isEmpty(structureId)) {
                    SelectJZWActivity.start(context, siteId, custId, custNo);
                }
                break;
            case R.id.re_type:    //  建筑物类型
                showSelect(3);
                break;
            case R.id.re_addr:    //  地址
                // 999 is the code that onActivityResult matches to read the address and
                // coordinates.
                startActivityForResult(new Intent(context, SelectAddressActivity.class), 999);
                break;
            case R.id.re_dydj:    //  电压等级
                // Guards against opening an empty list when getStandardCode has not answered or
                // did not return "200".
                if (stateDY.size() > 0) {
                    showSelect(1);
                } else {
                    UIUtils.showToast("电压数据为空");
                }
                break;
            case R.id.tv_submit:    //  提交
                // Drops a tap that follows another too quickly, so one press does not send two
                // save requests.
                if (!Utils.isFastDoubleClick()) {
                    if (TextUtils.isEmpty(structureId)) {
                        addStructure();
                    } else {
                        editSturctureById();
                    }
                }
                break;
        }
    }

    /**
     * Type 1 lists voltage names from stateDY, type 3 lists titles, and any other type gives an
     * empty list. The selected position is mapped back into the same source list, so its order
     * must match the labels shown.
     */
    public void showSelect(int type) {
        List<String> date = new ArrayList<>();
        switch (type) {
            case 1:
                for (JsonElement jo : stateDY) {
                    date.add(Utils.getString(jo.getAsJsonObject(), "name"));
                }
                break;
            case 3:
                for (String s : titles) {
                    date.add(s);
                }
                break;

        }
        popSelectState = new PopSelectState(context);
        popSelectState.setDate(date);
        popSelectState.setChildViewClickListener(new PopSelectState.ChildViewClickListener() {
            @Override
            public void onSelect(String s, int position) {
                switch (type) {
                    case 1:
                        jz_dydj.setText(s);
                        // The position indexes stateDY directly. For example, picking the first
                        // row stores stateDY.get(0)'s "value" as the voltage code.
                        voltLevel = Utils.getString(stateDY.get(position), "value");
                        break;
                    case 3:
                        jz_type.setText(s);
                        structureType = titlesID[position];
                        if ("04".equals(structureType)) {
                            ly_pdf.setVisibility(View.VISIBLE);
                        } else {
                            ly_pdf.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        });
        popSelectState.showPopupWindow();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_jzwactivity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Parent building result: it is rejected when it is the record itself, because a building
        // cannot be its own parent.
        if (requestCode == 666 && null != data) {
            String infos = data.getStringExtra("infos");
            JsonObject date = new Gson().fromJson(infos, JsonObject.class);


            // TextUtils.equals compares null-tolerantly, so a null structureId in add mode does
            // not throw here.
            if (TextUtils.equals(structureId, Utils.getString(date, "structureId"))) {
                UIUtils.showToast("上级建筑物不能是自己");
                jz_uplevel.setText("");
                pStructureId = "";
            } else {
                jz_uplevel.setText(Utils.getString(date, "structureName"));
                pStructureId = Utils.getString(date, "structureId");
            }
        }
        // Site result: the id comes from the "siteInfoId" key, while the record prefill reads
        // "siteId".
        if (requestCode == 888 && null != data) {
            String infos = data.getStringExtra("infos");
            JsonObject date = new Gson().fromJson(infos, JsonObject.class);

            jz_changzhan.setText(Utils.getString(date, "siteName"));
            siteId = Utils.getString(date, "siteInfoId");
        }
        if (requestCode == 999 && null != data) {     //  地址返回

            jz_address.setText(data.getStringExtra("address"));

            longData = data.getStringExtra("longData");
            latiData = data.getStringExtra("latiData");
        }
    }

    /**
     * Parameter s becomes the "info" extra that onCreate parses for prefill when structureId is
     * non-empty. The screen is started with startActivity, not for a result, and callers learn of
     * saves through the RxBus "reflash" event.
     */
    public static void start(Activity activity, String appId, String custId, String siteId, String structureId, String s, String custNo) {
        Intent intent = new Intent(activity, AddJZWActivity.class);
        intent.putExtra("appId", appId);
        intent.putExtra("custId", custId);
        intent.putExtra("siteId", siteId);
        intent.putExtra("custNo", custNo);
        intent.putExtra("info", s);
        intent.putExtra("structureId", structureId);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }


    /**
     * Checks the name, then the type, then for type "04" the capacity and voltage, stopping at the
     * first missing value with a toast.
     */
    public void addStructure() {
        if (TextUtils.isEmpty(jz_name.getText().toString())) {
            UIUtils.showToast("建筑物的名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(structureType)) {
            UIUtils.showToast("请选择建筑物类型");
            return;
        }

        if ("04".equals(structureType)) {
            if (TextUtils.isEmpty(jz_rongliang.getText().toString())) {
                UIUtils.showToast("请输入变压容量");
                return;
            }
            if (TextUtils.isEmpty(voltLevel)) {
                UIUtils.showToast("请选择电压等级");
                return;
            }
        }

        // org.json's put removes a key when the value is null, so unset fields such as longData
        // are left out of the body. JSONException is caught and ignored.
        JSONObject params = new JSONObject();
        try {

            params.put("token", Utils.getToken(context));
            params.put("accountNo", Utils.getAccountNo(context));
            params.put("structureName", jz_name.getText().toString());
            params.put("siteId", siteId);
            params.put("pStructureId", pStructureId);
            params.put("structureType", structureType);
            params.put("eleVol", jz_rongliang.getText().toString());
            params.put("voltLevel", voltLevel);
            params.put("custId", custId);
            params.put("structureAddr", jz_address.getText().toString());
            params.put("longData", longData);
            params.put("latiData", latiData);
            // Every save sends structureStatus "01".
            params.put("structureStatus", "01");
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.addStructure(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject info) {
                        // The server's returnMsg is shown whatever the code. Only "200" notifies
                        // listeners under the tag "reflash" and closes the screen.
                        String code = Utils.getString(info, "returnCode");
                        UIUtils.showToast(Utils.getString(info, "returnMsg"));
                        if ("200".equals(code)) {
                            RxBus.get().post("reflash", "null");
                            finish();
                        }
                    }
                });
    }

    /**
     * Sends the same fields as addStructure plus structureId, but does not require capacity or
     * voltage for type "04".
     */
    public void editSturctureById() {
        if (TextUtils.isEmpty(jz_name.getText().toString())) {
            UIUtils.showToast("建筑物的名称不能为空");
            return;
        }

        if (TextUtils.isEmpty(structureType)) {
            UIUtils.showToast("请选择建筑物类型");
            return;
        }


        JSONObject params = new JSONObject();
        try {
            params.put("structureId", structureId);
            params.put("token", Utils.getToken(context));
            params.put("accountNo", Utils.getAccountNo(context));
            params.put("structureName", jz_name.getText().toString());
            params.put("siteId", siteId);
            params.put("pStructureId", pStructureId);
            params.put("structureType", structureType);
            params.put("eleVol", jz_rongliang.getText().toString());
            params.put("voltLevel", voltLevel);
            params.put("custId", custId);
            params.put("structureAddr", jz_address.getText().toString());
            params.put("longData", longData);
            params.put("latiData", latiData);
            params.put("structureStatus", "01");
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.editSturctureById(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject info) {
                        String code = Utils.getString(info, "returnCode");
                        UIUtils.showToast(Utils.getString(info, "returnMsg"));
                        if ("200".equals(code)) {
                            RxBus.get().post("reflash", "null");
                            finish();
                        }
                    }
                });
    }


    /**
     * Requests the "voltCode" code list. On "200" the reply's "appList" replaces stateDY.
     */
    public void getStandardCode() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", Utils.getToken(context));
            params.put("codeType", "voltCode");
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.getStandardCode(requestBody)
                .compose(new RxTransformer<>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject info) {
                        String code = Utils.getString(info, "returnCode");
                        if ("200".equals(code)) {
                            stateDY = Utils.getList(Utils.getJsonArray(info, "appList"));
                        }
                    }
                });
    }


    /**
     * Fetches the site name for siteId. Unlike the save requests, accountNo here comes from
     * Utils.getEmpId.
     */
    public void getSiteInfoById() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", Utils.getToken(context));
            params.put("accountNo", Utils.getEmpId(context));
            params.put("siteInfoId", siteId);
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.getSiteInfoById(requestBody)
                .compose(new RxTransformer<>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject info) {
                        String code = Utils.getString(info, "returnCode");
                        if ("200".equals(code)) {
                            jz_changzhan.setText(Utils.getString(info, "siteName"));
                        }
                    }
                });
    }


}
