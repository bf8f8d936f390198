/*
 * Lists the device records of one application and routes the user to an entry screen or to
 * KanChaFangAnActivity and KanChaInfoActivity. onCreate sets up the title bar and list and then
 * reads the launch extras. onResume then requests the list, so it reloads each time the screen
 * returns to the foreground, including after an entry screen closes. A row's insert button passes
 * that row, serialized to JSON, to CaiJiInfoLuRuActivity.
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
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.CaiJiSBListAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class CaiJISheBeiListActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;

    @BindView(R.id.re_list)
    RecyclerView re_list;


    CaiJiSBListAdpter caiJiSBListAdpter;


    /**
     * Rows of the last successful response; row clicks index into this list by adapter position.
     */
    List<JsonObject> list = new ArrayList<>();
    JsonObject info = new JsonObject();

    /**
     * These empty defaults are overwritten in onCreate, and getStringExtra gives null for any
     * extra the launching intent lacks.
     */
    String appId = "";
    String custId = "";

    String siteId = "";
    String custNo = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_cai_jishe_bei_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initTitleBar();

        initList();

        // Reading extras after initList is fine because nothing uses them until onResume and the
        // click handlers.
        appId = getIntent().getStringExtra("appId");
        custId = getIntent().getStringExtra("custId");
        siteId = getIntent().getStringExtra("siteId");
        custNo = getIntent().getStringExtra("custNo");
    }


    @Override
    protected void onResume() {
        super.onResume();
        // On first launch this runs after onCreate, so appId is already set when the request is
        // built.
        getMonitorList();
    }


    private void initList() {

        caiJiSBListAdpter = new CaiJiSBListAdpter(context);

        caiJiSBListAdpter.addChildClickViewIds(R.id.tv_insert);
        caiJiSBListAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    //录入信息
                    case R.id.tv_insert:
                        // The row object is sent as a Gson JSON string together with appId and
                        // custId.
                        CaiJiInfoLuRuActivity.start(context,new Gson().toJson(list.get(position)),appId,custId);
                        break;


                }
            }
        });

        re_list.setAdapter(caiJiSBListAdpter);
        re_list.setLayoutManager(new LinearLayoutManager(context));

    }


    private void initTitleBar() {
        titleBar.setTitle("采集设备列表");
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

    @OnClick({R.id.tv_update, R.id.tv_info})
    public void onClick(View view) {
        switch (view.getId()) {

            //修改方案
            case R.id.tv_update:
                // isFastDoubleClick prevents one quick double tap from opening the same screen
                // twice; the return skips the navigation.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                KanChaFangAnActivity.start(context, appId, custId,siteId,custNo);
                break;

            //查看方案
            case R.id.tv_info:
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // Only appId and custId are forwarded here, while the update path also passes
                // siteId and custNo.
                KanChaInfoActivity.start(context, appId, custId);
                break;


        }
    }


    public static void start(Activity context, String appId, String custId, String siteId, String custNo) {
        Intent intent = new Intent(context, CaiJISheBeiListActivity.class);
        intent.putExtra("appId", appId);
        intent.putExtra("custId", custId);
        intent.putExtra("siteId", siteId);
        intent.putExtra("custNo", custNo);
        // FLAG_ACTIVITY_SINGLE_TOP reuses the instance when it is already on top instead of
        // stacking another.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }


    public void getMonitorList() {
        JSONObject param = new JSONObject();
        try {
            param.put("token", Utils.getToken(context));
            // Any JSONException from put is swallowed and the request is still sent.
            param.put("appId", appId);
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                param.toString());
        service.getMonitorList(body).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject object) {
                        String returnCode = Utils.getString(object, "returnCode");
                        // Non-200 replies change nothing and show no message.
                        if ("200".equals(returnCode)) {
                            list = Utils.getList(Utils.getJsonArray(object, "appList"));
                            // An empty result clears the adapter and shows the placeholder view; a
                            // non-empty one makes list the adapter's data.
                            if (Utils.checkListNull(list)){
                                caiJiSBListAdpter.getData().clear();
                                caiJiSBListAdpter.setUseEmpty(true);
                                caiJiSBListAdpter.setEmptyView(getEmptyView("暂无数据"));
                                caiJiSBListAdpter.notifyDataSetChanged();
                            }else {
                                caiJiSBListAdpter.setNewInstance(list);
                                caiJiSBListAdpter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

}
