/*
 * Loads one equipment record from the server, shows it in editable fields, and posts the edited
 * record back. onCreate reads the ids passed by start, prepares the title bar and parameter list,
 * then requests the details. On a "200" reply, initData fills both the views and the plain String
 * fields. The fields act as shared state: the time picker, the inspection popup and the
 * loop-selection result overwrite them, and editEquipInfo reads them together with the name and
 * area text boxes. A successful save closes the screen.
 */
package com.jallato.staffclient.activity.shigong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.google.gson.Gson;
import com.google.gson.JsonElement;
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

public class UpdateBYQActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;

    @BindView(R.id.sb_name)
    EditText sb_name;

    @BindView(R.id.sb_num)
    TextView sb_num;

    @BindView(R.id.sb_changzhan)
    TextView sb_changzhan;

    @BindView(R.id.sb_huilu)
    TextView sb_huilu;

    @BindView(R.id.sb_xunjian)
    TextView sb_xunjian;

    @BindView(R.id.sb_ttime)
    TextView sb_ttime;

    @BindView(R.id.fjEdit)
    EditText fjEdit;

    @BindView(R.id.re_list)
    RecyclerView re_list;

    @BindView(R.id.re_canshu)
    View re_canshu;


    /**
     * Display labels for the inspection choice; each index matches the code at the same index in
     * isXunjianV, which showSelect relies on when mapping a picked position back to a code.
     */
    String[] isXunjian = {"是","否"};

    String[] isXunjianV = {"01","02"};

    private String custId;
    private String custNo;
    private String appId;
    private String siteInfoId;
    String equipFilezInfoId;
    String consId;
    String equipName;
    String equipType;
    String equipModel;
    String equipState;
    String isInspection;
    String loopId;
    private String instArea;
    WanShanSBCanShuAdpter wanShanSBCanShuAdpter;
    /**
     * csList holds the parameter rows shown by the adapter, one JsonObject per row; initData
     * replaces it wholesale.
     */
    private List<JsonObject> cgList = new ArrayList<>();
    private List<JsonObject> csList = new ArrayList<>();
    PopSelectState popSelectState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before getDeviceDetailINfo runs, because the request body uses custId,
        // siteInfoId and equipFilezInfoId.
        custId = getIntent().getStringExtra("custId");
        custNo = getIntent().getStringExtra("custNo");
        appId = getIntent().getStringExtra("appId");
        siteInfoId = getIntent().getStringExtra("siteInfoId");
        equipFilezInfoId = getIntent().getStringExtra("equipFilezInfoId");
        initTitleBar();
        // The adapter must exist before the detail reply arrives, since initData hands csList to
        // it.
        initList();
        getDeviceDetailINfo();

    }

    private void initList() {
        wanShanSBCanShuAdpter = new WanShanSBCanShuAdpter(context);
        wanShanSBCanShuAdpter.setOnItemClickListener(new WanShanSBCanShuAdpter.ItemPJClickListener() {
            @Override
            public void updateInput(int pos, String val) {
                // Writes the typed value into the row at pos under "paraValue", then redraws every
                // row. pos must be a valid index into csList.
                csList.get(pos).addProperty("paraValue",val);
                wanShanSBCanShuAdpter.notifyDataSetChanged();
            }
        });
        re_list.setAdapter(wanShanSBCanShuAdpter);
        re_list.setLayoutManager(new LinearLayoutManager(context));
    }


    /**
     * Only the back action does anything (it closes the screen); the right-side text is blank and
     * its callbacks are empty.
     */
    private void initTitleBar() {
        titleBar.setTitle("完善设备信息");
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

    @OnClick({R.id.re_tytime, R.id.re_xunjian, R.id.re_huilu, R.id.tv_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.re_tytime:
                // The chosen date is formatted into sb_ttime, and that text is what editEquipInfo
                // later sends as commissionTime.
                TimePickerView pickerView = new TimePickerBuilder(UpdateBYQActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        sb_ttime.setText(DateUtil.dateFormat.format(date));
                    }
                }).build();
                pickerView.show();
                break;
            case R.id.re_xunjian:
                showSelect(3);
                break;
            case R.id.re_huilu:
                // The picked loop is applied in onActivityResult under request code 777.
                SelectHLActivity.start(context, siteInfoId, custId, custNo);
                break;
            case R.id.tv_submit:
                // Guards against double taps so one tap sends a single edit request.
                if (!Utils.isFastDoubleClick()) {
                    editEquipInfo();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two independent checks: the first keys on result code 888 (station), the second on
        // request code 777 (loop), so one result may satisfy both. Each parses the "infos" extra
        // as a JSON object.
        if (resultCode == 888  && null != data) {
            String info = data.getStringExtra("infos");
            JsonObject object = new Gson().fromJson(info, JsonObject.class);
            sb_changzhan.setText(Utils.getString(object,"siteName"));
            siteInfoId = Utils.getString(object,"siteInfoId");

        }
        if (requestCode == 777 && data != null) {
            String info = data.getStringExtra("infos");
            JsonObject object = new Gson().fromJson(info, JsonObject.class);
            sb_huilu.setText(Utils.getString(object, "loopName"));
            loopId = Utils.getString(object, "loopId");

        }
    }

    /**
     * type selects the label source: 0 lists siteName from cgList, 3 lists the inspection labels,
     * and any other value shows an empty list. The callback uses the picked position to index back
     * into the same source, so labels and codes must stay in matching order. Example: type 3 and
     * picking position 1 shows the second label and sets isInspection to "02".
     */
    public void showSelect(int type){
        List<String> stringList = new ArrayList<>();
        switch (type){
            case 0:
                for (JsonElement item:cgList){
                    stringList.add(Utils.getString(item.getAsJsonObject(),"siteName"));
                }
                break;
            case 3:
                for (String item: isXunjian){
                    stringList.add(item);
                }
                break;
        }
        popSelectState = new PopSelectState(context);
        popSelectState.setDate(stringList);
        popSelectState.setChildViewClickListener(new PopSelectState.ChildViewClickListener() {
            @Override
            public void onSelect(String val, int pos) {
                switch (type){
                    case 0:
                        siteInfoId = Utils.getString(cgList.get(pos),"siteInfoId");
                        sb_changzhan.setText(val);
                        break;
                    case 3:
                        sb_xunjian.setText(val);
                        isInspection = isXunjianV[pos];
                        break;
                }
            }
        });
        popSelectState.showPopupWindow();
    }

    /**
     * Extra keys here must match those read in onCreate. SINGLE_TOP reuses an instance already at
     * the top of the task instead of stacking another.
     */
    public static void start(Activity activity, String custId, String siteInfoId, String custNo, String equipFilezInfoId,String appId) {
        Intent intent = new Intent(activity, UpdateBYQActivity.class);
        intent.putExtra("custId", custId);
        intent.putExtra("siteInfoId", siteInfoId);
        intent.putExtra("custNo", custNo);
        intent.putExtra("appId", appId);
        intent.putExtra("equipFilezInfoId", equipFilezInfoId);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * Holds the last detail reply with returnCode "200". initData reads from it, and editEquipInfo
     * reuses its equipNo and extrInfoList.
     */
    private JsonObject info = new JsonObject();

    /**
     * 获取设备详细信息
     */
    public void getDeviceDetailINfo() {
        JSONObject params = new JSONObject();
        // Exceptions from building the parameters are swallowed, so the request is still sent with
        // whatever keys were added.
        try {
            params.put("token", Utils.getToken(context));
            params.put("accountNo", Utils.getAccountNo(context));
            params.put("custId", custId);
            params.put("siteInfoId", siteInfoId);
            params.put("equipId", equipFilezInfoId);
        }catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.getDeviceDetailINfo(body).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject t) {
                        // Any other return code leaves the views as they were, with no message
                        // shown.
                        if ("200".equals(Utils.getString(t, "returnCode"))) {
                           info = t;
                           initData();
                        }
                    }
                });
    }

    private void initData(){
        sb_num.setText(Utils.getString(info,"equipNo"));
        sb_name.setText(Utils.getString(info,"equipName"));
        fjEdit.setText(Utils.getString(info,"instArea"));
        sb_huilu.setText(Utils.getString(info,"loopName"));
        sb_ttime.setText(Utils.getString(info,"commissionTime"));
        // Only "01" shows the first label; any other value shows the second, while the
        // isInspection field keeps the raw server value until the user picks from the popup.
        sb_xunjian.setText("01".equals(Utils.getString(info,"isInspection"))?"是":"否");
        csList = Utils.getList(Utils.getJsonArray(info,"extrInfoList"));
        sb_changzhan.setText(Utils.getString(info,"siteInfoName"));
        // The server's siteInfoId replaces the one passed in the intent.
        siteInfoId = Utils.getString(info,"siteInfoId");
        // The parameter section is shown only when the server sent extra-info rows; otherwise it
        // is hidden and the adapter is left untouched.
        if (!Utils.checkListNull(csList)) {
            re_canshu.setVisibility(View.VISIBLE);
            wanShanSBCanShuAdpter.setNewInstance(csList);
        } else {
            re_canshu.setVisibility(View.GONE);
        }
        // These copies are what editEquipInfo sends back for values the screen does not let the
        // user edit.
        consId = Utils.getString(info,"consId");
        custId = Utils.getString(info,"custId");
        equipName = Utils.getString(info,"equipName");
        equipType = Utils.getString(info,"equipType");
        equipModel = Utils.getString(info,"equipModel");
        equipState = Utils.getString(info,"equipState");
        isInspection = Utils.getString(info,"isInspection");
        loopId = Utils.getString(info,"loopId");
        instArea = Utils.getString(info,"instArea");

    }

    /**
     * 编辑设备信息
     */
    public void editEquipInfo() {
        // Only the name and installation area are read from the text boxes. The time comes from
        // sb_ttime's text, and everything else comes from fields set by initData or by the
        // pickers.
        equipName = sb_name.getText().toString();
        instArea = fjEdit.getText().toString();
        JsonObject object = new JsonObject();
        try {
            object.addProperty("token",Utils.getToken(context));
            object.addProperty("accountNo",Utils.getAccountNo(context));
            object.addProperty("equipFilezInfoId",equipFilezInfoId);
            object.addProperty("custId",custId);
            object.addProperty("equipNo",Utils.getString(info,"equipNo"));
            object.addProperty("consId",consId);
            object.addProperty("appId",appId);
            object.addProperty("equipName",equipName);
            object.addProperty("equipType",equipType);
            object.addProperty("equipModel",equipModel);
            object.addProperty("instArea",instArea);
            object.addProperty("equipState",equipState);
            object.addProperty("siteInfoId",siteInfoId);
            object.addProperty("isInspection",isInspection);
            object.addProperty("loopId",loopId);
            object.addProperty("commissionTime",sb_ttime.getText().toString());
            // The parameter list is taken again from info's extrInfoList array, not from csList.
            object.add("extrInfoList",Utils.getJsonArray(info,"extrInfoList"));
        }catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.editEquipInfo(body).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject t) {
                        // On success the screen closes. Otherwise the server's message is shown
                        // and the screen stays open so the user can retry.
                        if ("200".equals(Utils.getString(t, "returnCode"))) {
                            finish();
                        }else {
                            UIUtils.showToast(Utils.getString(t, "returnMsg"));
                        }
                    }
                });
    }

    /**
     * Supplies the layout that BaseActivity inflates, which must contain every id bound by the
     * view binding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_update_byqactivity;
    }


}
