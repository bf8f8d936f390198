/*
 * Loads and shows the details of one record identified by the appId extra. When a site or customer
 * id is also given, it adds a tree of loops and devices. initList has to wire the three
 * RecyclerViews before any request goes out, because every response handler writes into their
 * adapters. getInstalConstruDetails stores its response in info and calls initData, which fills
 * the views and, for appStatus "01", chains to getConstruEvaDetails, which reads info as well.
 * Separately, getLoopAttri puts loop nodes into data and only then calls getSVGOnceHookUp, which
 * adds device nodes and hands the sorted list to mAdapter.
 */
package com.jallato.staffclient.activity.shigong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.ImageAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.tree.DeptNew;
import com.jallato.staffclient.tree.HlTreeShowNew1Adapter;
import com.jallato.staffclient.tree.NodeHelperNew;
import com.jallato.staffclient.tree.NodeNew;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.weight.CustomLinearLayoutManager;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ShiGongInfoActivity extends BaseActivity {
    /**
     * Holds the last successful response of getInstalConstruDetails; both initData and
     * getConstruEvaDetails read from it.
     */
    JsonObject info = new JsonObject();
    List<JsonObject> jxtList = new ArrayList<>();
    List<JsonObject> hllist = new ArrayList<>();
    String appId;
    String siteInfoId;
    String custId;
    /**
     * Flat node list shared by the two tree requests: getLoopAttri appends the loop nodes first,
     * getSVGOnceHookUp appends the device nodes after them, and the combined list is sorted once
     * at the end.
     */
    List<NodeNew> data = new ArrayList<>();
    private HlTreeShowNew1Adapter mAdapter;
    /**
     * The list mAdapter actually displays; it is given to the adapter in initList and only
     * getSVGOnceHookUp fills it, by appending.
     */
    private LinkedList<NodeNew> mLinkedHlList = new LinkedList<>();
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.sj_state)
    TextView sj_state;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.tv_comments)
    TextView tv_comments;
    @BindView(R.id.comment_state)
    TextView comment_state;
    @BindView(R.id.tv_khyj)
    TextView tv_khyj;
    @BindView(R.id.tv_ckdy)
    TextView tv_ckdy;
    @BindView(R.id.tv_ckgv)
    TextView tv_ckgv;
    @BindView(R.id.tv_cksjcj)
    TextView tv_cksjcj;
    @BindView(R.id.re_cksjcj)
    View re_cksjcj;
    @BindView(R.id.sj_sctime)
    TextView sj_sctime;
    @BindView(R.id.sj_time)
    TextView sj_time;
    @BindView(R.id.sj_tdstime)
    TextView sj_tdstime;
    @BindView(R.id.sj_tdetime)
    TextView sj_tdetime;
    @BindView(R.id.re_jxt)
    RecyclerView re_jxt;
    @BindView(R.id.tv_azms)
    TextView tv_azms;
    @BindView(R.id.re_azt)
    RecyclerView re_azt;
    @BindView(R.id.re_sht)
    RecyclerView re_sht;
    @BindView(R.id.tv_banzu)
    TextView tv_banzu;
    @BindView(R.id.tv_paigong)
    TextView tv_paigong;
    @BindView(R.id.state3)
    View state3;
    @BindView(R.id.state2)
    View state2;
    @BindView(R.id.ll_jxt)
    View ll_jxt;

    ImageAdpter azimageAdpter;
    ImageAdpter jximageAdpter;
    /**
     * Image URLs behind each grid; the click listeners read these fields at tap time, so the lists
     * assigned in initData are the ones the viewer opens.
     */
    List<String> azimagelist = new ArrayList<>();
    List<String> jximagelist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These keys match the ones start writes; any of them is null when the caller passed null.
        appId = getIntent().getStringExtra("appId");
        siteInfoId = getIntent().getStringExtra("siteInfoId");
        custId = getIntent().getStringExtra("custId");
        initTitleBar();
        initList();
        // TextUtils.isEmpty treats null and "" alike, so the tree section is hidden only when both
        // ids are missing; with only one present the request still goes out.
        if (TextUtils.isEmpty(siteInfoId) && TextUtils.isEmpty(custId)) {
            ll_jxt.setVisibility(View.GONE);
        } else {
            getLoopAttri();
            ll_jxt.setVisibility(View.VISIBLE);
        }

        // Runs whatever the ids are, so the detail fields load even when the tree section is
        // hidden.
        getInstalConstruDetails();
    }

    public void initList() {

        azimageAdpter = new ImageAdpter(context, true);
        azimageAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the viewer at the tapped position using the current azimagelist field, not
                // a copy taken at setup.
                Utils.showImages(azimagelist,context,position);
            }
        });
        re_azt.setLayoutManager(new GridLayoutManager(this, 3));
        re_azt.setAdapter(azimageAdpter);


        jximageAdpter = new ImageAdpter(context, true);
        jximageAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Utils.showImages(jximagelist,context,position);
            }
        });
        re_sht.setLayoutManager(new GridLayoutManager(this, 3));
        re_sht.setAdapter(jximageAdpter);

        // Built on the same mLinkedHlList instance that getSVGOnceHookUp later fills, so a notify
        // is enough to show the new nodes.
        mAdapter = new HlTreeShowNew1Adapter(context, mLinkedHlList);
        re_jxt.setAdapter(mAdapter);
        re_jxt.setLayoutManager(new CustomLinearLayoutManager(context));
    }

    private void initData() {

        sj_state.setText(Utils.getString(info, "appStatusName"));

        // appStatus decides the sections: "05" hides both state2 and state3, "06" shows only
        // state2 and fills its three flags, "01" shows both and fetches the evaluation, and any
        // other or missing value hides both.
        if ("05".equals(Utils.getString(info, "appStatus"))) {
            state3.setVisibility(View.GONE);
            state2.setVisibility(View.GONE);
        } else if ("06".equals(Utils.getString(info, "appStatus"))) {
            state3.setVisibility(View.GONE);
            state2.setVisibility(View.VISIBLE);

            // Only the exact string "01" shows "是"; any other value or a missing key shows "否".
            tv_ckdy.setText("01".equals(Utils.getString(info, "dydlFlag")) ? "是" : "否");
            tv_ckgv.setText("01".equals(Utils.getString(info, "fhglFlag")) ? "是" : "否");
            // When envFlag is not "01" the row is hidden and tv_cksjcj is left untouched.
            if ("01".equals(Utils.getString(info, "envFlag"))) {
                tv_cksjcj.setText("是");
                re_cksjcj.setVisibility(View.VISIBLE);
            } else {
                re_cksjcj.setVisibility(View.GONE);
            }
        } else if ("01".equals(Utils.getString(info, "appStatus"))) {
            state3.setVisibility(View.VISIBLE);
            state2.setVisibility(View.VISIBLE);
            // The evaluation is fetched only from here, so info has already been assigned by the
            // time getConstruEvaDetails reads evaStatus from it.
            getConstruEvaDetails();
        } else {
            state3.setVisibility(View.GONE);
            state2.setVisibility(View.GONE);
        }

        tv_khyj.setText(Utils.getString(info, "custOpinion"));
        sj_sctime.setText(Utils.getString(info, "firstArriveTime"));
        sj_time.setText(Utils.getString(info, "compTime"));
        sj_tdstime.setText(Utils.getString(info, "beginTime"));
        sj_tdetime.setText(Utils.getString(info, "endTime"));
        tv_azms.setText(Utils.getString(info, "instalRemark"));
        tv_banzu.setText(Utils.getString(info, "instalOrgNo"));
        tv_paigong.setText(Utils.getString(info, "instalPerson"));

        // Each call builds a new list; setNewInstance hands that same list to the adapter, so the
        // grid and the click listener work from one list.
        azimagelist = Utils.changJsonArrayToList(Utils.getJsonArray(info, "installPicList"));
        azimageAdpter.setNewInstance(azimagelist);
        azimageAdpter.notifyDataSetChanged();

        jximagelist = Utils.changJsonArrayToList(Utils.getJsonArray(info, "wiringPicList"));
        jximageAdpter.setNewInstance(jximagelist);
        jximageAdpter.notifyDataSetChanged();
    }

    /**
     * Only the back action does anything; both right-side callbacks are empty.
     */
    private void initTitleBar() {
        titleBar.setTitle("施工详情");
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
        return R.layout.activity_shi_gong_info;
    }


    /**
     * FLAG_ACTIVITY_SINGLE_TOP makes Android reuse this activity if it is already on top instead
     * of stacking a second copy; setFlags replaces any other flags on the intent.
     */
    public static void start(Activity context, String appId, String siteInfoId, String custId) {
        Intent intent = new Intent(context, ShiGongInfoActivity.class);
        intent.putExtra("appId", appId);
        intent.putExtra("siteInfoId", siteInfoId);
        intent.putExtra("custId", custId);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Posts token, empId and appId as a JSON body; only a returnCode of "200" updates the screen,
     * and any other reply leaves the views as they were.
     */
    public void getInstalConstruDetails() {
        JSONObject params = new JSONObject();
        // With org.json, put with a null value removes the key, so a missing appId is simply
        // absent from the body; an exception here is swallowed and the request is still sent with
        // the keys already set.
        try {
            params.put("token", Utils.getToken(context));
            params.put("empId", Utils.getEmpId(context));
            params.put("appId", appId);
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                params.toString());
        service.getInstalConstruDetails(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject info) {
                        if ("200".equals(Utils.getString(info, "returnCode"))) {
                            // Assigned before initData because initData, and the
                            // getConstruEvaDetails call it may trigger, both read this field.
                            ShiGongInfoActivity.this.info = info;
                            initData();
                        }
                    }
                });
    }

    /**
     * Text and stars come from this response, while the "待评价"/"已评价" label comes from evaStatus in
     * info, where "01" gives "待评价".
     */
    public void getConstruEvaDetails() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", Utils.getToken(context));
            params.put("appId", appId);
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                params.toString());
        service.getConstruEvaDetails(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject info) {
                        if ("200".equals(Utils.getString(info, "returnCode"))) {
                            tv_comments.setText(Utils.getString(info, "evaContent"));
                            comment_state.setText("01".equals(Utils.getString(ShiGongInfoActivity.this.info, "evaStatus")) ? "待评价" : "已评价");
                            ratingBar.setRating(Utils.getFloat(info, "evaStars"));
                        }
                    }
                });
    }

    /**
     * The parameters shadow the fields of the same name; getLoopAttri passes those fields, so the
     * values match.
     */
    public void getSVGOnceHookUp(String custId, String siteInfoId) {
        JSONObject params = new JSONObject();
        try {
            params.put("token", Utils.getToken(context));
            params.put("custId", custId);
            params.put("siteInfoId", siteInfoId);
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                params.toString());
        service.getSVGOnceHookUp(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject info) {
                        if ("200".equals(Utils.getString(info, "returnCode"))) {
                            jxtList = Utils.getList(Utils.getJsonArray(info, "appList"));
                            for (JsonObject item : jxtList) {
                                Map<String, String> map = new HashMap<>();
                                Gson gson = new Gson();
                                JsonObject collectdata = Utils.getJsonObject(item, "collectdata");
                                // A device with missing or empty collectdata gets an empty map;
                                // otherwise the JSON object is round-tripped through Gson into a
                                // Map.
                                if (collectdata != null && collectdata.size() > 0) {
                                    map = gson.fromJson(gson.toJson(collectdata), Map.class);
                                }
                                // The second argument is the item's loopId, the same slot that
                                // getLoopAttri fills with a loop's parent id, so each device is
                                // built as a child of its loop; equipType is passed twice.
                                data.add(new DeptNew(Utils.getString(item, "deviceId"),
                                        Utils.getString(item, "loopId"),
                                        Utils.getString(item, "deviceName"),
                                        Utils.getString(item, "equipType"),
                                        Utils.getString(item, "equipType"),
                                        map
                                ));
                            }
                            // data now holds loops and devices together, and sortNodes orders the
                            // combined list; the result is appended to mLinkedHlList, so a
                            // repeated call would add the nodes again.
                            mLinkedHlList.addAll(NodeHelperNew.sortNodes(data));
                            mAdapter.setArray(mLinkedHlList);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Sends siteInfoId under the key "siteId". On success it only builds loop nodes; the screen is
     * updated later by getSVGOnceHookUp.
     */
    public void getLoopAttri() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", Utils.getToken(context));
            params.put("siteId", siteInfoId);
            params.put("custId", custId);
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                params.toString());
        service.getLoopAttri(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject info) {
                        if ("200".equals(Utils.getString(info, "returnCode"))) {
                            hllist = Utils.getList(Utils.getJsonArray(info, "appList"));
                            for (JsonObject item : hllist) {
                                // loops without a parent hang under the root node "0"
                                if (TextUtils.isEmpty(Utils.getString(item, "upLoopId"))) {
                                    data.add(new DeptNew(Utils.getString(item, "loopId"),
                                            "0",
                                            Utils.getString(item, "loopName"),
                                            Utils.getString(item, "loopTypeName"),
                                            "",
                                            null
                                    ));
                                } else {
                                    data.add(new DeptNew(Utils.getString(item, "loopId"),
                                            Utils.getString(item, "upLoopId"),
                                            Utils.getString(item, "loopName"),
                                            Utils.getString(item, "loopTypeName"),
                                            "",
                                            null
                                    ));
                                }
                            }
                            // Called only after every loop node is in data, so the sort in
                            // getSVGOnceHookUp sees loops and devices together; on a non-"200"
                            // reply neither the devices nor the tree load.
                            getSVGOnceHookUp(custId, siteInfoId);
                        }
                    }
                });
    }
}
