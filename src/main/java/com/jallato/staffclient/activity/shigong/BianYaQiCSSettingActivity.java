/*
 * Shows the equipment records of type "1401" for the application passed in as appId and lets the
 * user edit one. onCreate reads the launch extras, builds the title bar and list, and then
 * requests the list. Tapping a row's update button stores that row's equipFilezInfoId. With isJump
 * set, the row is handed to UpdateBYQActivity; otherwise its extra info is fetched and shown in a
 * PopWanShanInfo whose submit posts the edited rows back. The save reads the stored id and popup
 * fields, so it depends on an earlier row tap and popup, and a successful save closes both popup
 * and activity.
 */
package com.jallato.staffclient.activity.shigong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.JsonObject;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.WanShanSBInfoAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.pop.PopWanShanInfo;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class BianYaQiCSSettingActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;

    @BindView(R.id.re_list)
    RecyclerView re_list;


    WanShanSBInfoAdpter wanShanSBInfoAdpter;


    /**
     * Rows of the last successful list response. The row click indexes into this list by position,
     * so it must stay in step with the adapter's data.
     */
    List<JsonObject> list = new ArrayList<>();

    String appId;
    String siteInfoId;

    String custId;
    String custNo;
    /**
     * Chooses the row action: true opens UpdateBYQActivity, and false, the default when the extra
     * is missing, opens the edit popup.
     */
    boolean isJump = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_bian_ya_qi_cssetting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before initList and getInstallContEquipList because both the request
        // body and the row click use them.
        appId = getIntent().getStringExtra("appId");
        custId = getIntent().getStringExtra("custId");
        siteInfoId = getIntent().getStringExtra("siteInfoId");
        custNo = getIntent().getStringExtra("custNo");
        isJump = getIntent().getBooleanExtra("isJump", false);

        initTitleBar();
        initList();

        getInstallContEquipList();
    }


    private void initList() {

        wanShanSBInfoAdpter = new WanShanSBInfoAdpter(context);

        wanShanSBInfoAdpter.addChildClickViewIds(R.id.tv_update);
        wanShanSBInfoAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_update:
                        // Stored in the field instead of passed along because editEquipExrtrInfo
                        // sends this id later, after the popup's submit.
                        equipFilezInfoId = Utils.getString(list.get(position), "equipFilezInfoId");
                        if (isJump) {
                            UpdateBYQActivity.start(context, custId, siteInfoId, custNo, equipFilezInfoId, appId);
                        } else {
                            getEquipExtrInfoById(equipFilezInfoId);
                        }
                        break;
                }
            }
        });

        re_list.setAdapter(wanShanSBInfoAdpter);
        re_list.setLayoutManager(new LinearLayoutManager(context));

    }

    /**
     * Id of the row tapped last. It stays null until a tap, and each new tap overwrites it.
     */
    String equipFilezInfoId;
    PopWanShanInfo popWanShanInfo;

    /**
     * Builds a new popup on each call and keeps it in popWanShanInfo so that a successful save can
     * dismiss it.
     */
    public void showPOP(List<JsonObject> list) {
        popWanShanInfo = new PopWanShanInfo(context);
        popWanShanInfo.setList(list);
        popWanShanInfo.setChildViewClickListener(new PopWanShanInfo.ChildViewClickListener() {
            @Override
            public void onSubmit(List<JsonObject> list) {
                editEquipExrtrInfo(list);
            }
        });
        popWanShanInfo.showPopupWindow();
    }


    private void initTitleBar() {
        titleBar.setTitle("变压器列表");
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


    /**
     * FLAG_ACTIVITY_SINGLE_TOP stops a second copy from being stacked when this activity is
     * already on top.
     */
    public static void start(Activity context, String appId, String custId, String siteInfoId, String custNo, boolean isJump) {
        Intent intent = new Intent(context, BianYaQiCSSettingActivity.class);
        intent.putExtra("appId", appId);
        intent.putExtra("custId", custId);
        intent.putExtra("siteInfoId", siteInfoId);
        intent.putExtra("custNo", custNo);
        intent.putExtra("isJump", isJump);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }


    public void getInstallContEquipList() {
        JSONObject param = new JSONObject();
        try {
            // A JSONException from put is swallowed, so the request is still sent with whatever
            // fields were set before it.
            param.put("token", Utils.getToken(context));
            param.put("appId", appId);
            param.put("equipType", "1401");
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        service.getInstallContEquipList(body).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject object) {
                        String code = Utils.getString(object, "returnCode");
                        String returnMsg = Utils.getString(object, "returnMsg");
                        // The server message is toasted before the code is checked, so it appears
                        // on both failure and success.
                        UIUtils.showToast(returnMsg);
                        // Non-200 replies leave list and the adapter unchanged.
                        if ("200".equals(code)) {
                            list = Utils.getList(Utils.getJsonArray(object, "appList"));
                            // With no rows, the adapter is emptied and shows the empty placeholder
                            // view; otherwise the adapter takes list itself as its data.
                            if (Utils.checkListNull(list)) {
                                wanShanSBInfoAdpter.getData().clear();
                                wanShanSBInfoAdpter.setUseEmpty(true);
                                wanShanSBInfoAdpter.setEmptyView(getEmptyView("暂无数据"));
                                wanShanSBInfoAdpter.notifyDataSetChanged();
                            } else {
                                wanShanSBInfoAdpter.setNewInstance(list);
                                wanShanSBInfoAdpter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }


    /**
     * Fetches the extra-info fields of one equipment record and opens them in the popup only when
     * returnCode is "200"; other replies show nothing.
     */
    public void getEquipExtrInfoById(String equipFilezInfoId) {

        JSONObject param = new JSONObject();
        try {
            param.put("token", Utils.getToken(context));
            param.put("empId", Utils.getEmpId(context));
            param.put("equipFilezInfoId", equipFilezInfoId);
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        service.getEquipExtrInfoById(body).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject object) {
                        String returnCode = Utils.getString(object, "returnCode");
                        if ("200".equals(returnCode)) {
                            // This local list shadows the field, so the main row list is not
                            // replaced.
                            List<JsonObject> list = Utils.getList(Utils.getJsonArray(object, "appList"));
                            showPOP(list);
                        }
                    }
                });
    }


    /**
     * Sends the popup's edited rows as extrInfoList for the equipFilezInfoId saved by the last row
     * tap.
     */
    public void editEquipExrtrInfo(List<JsonObject> list) {
        JsonObject param = new JsonObject();
        try {
            param.addProperty("token", Utils.getToken(context));
            param.addProperty("empId", Utils.getEmpId(context));
            param.addProperty("equipType", "1401");
            param.addProperty("equipFilezInfoId", equipFilezInfoId);
            param.add("extrInfoList", Utils.changeJsonObjectToJsonArray(list));
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        service.editEquipExrtrInfo(body).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        String code = Utils.getString(jsonObject, "returnCode");
                        String returnMsg = Utils.getString(jsonObject, "returnMsg");
                        UIUtils.showToast(returnMsg);
                        // On success the popup is dismissed before finish. popWanShanInfo is set
                        // at this point because this call only follows the popup's submit.
                        if ("200".equals(code)) {
                            popWanShanInfo.dismiss();
                            finish();
                        }
                    }
                });
    }

}
