/*
 * Shows one survey record: it reads appId and custId from the launching Intent, fetches the
 * record's details, fills a set of text views, then sends two more requests keyed by the record's
 * siteId to fill two tree lists. Control runs onCreate, initList, then getInstalDetails. Only a
 * response whose returnCode is the string "200" moves on: it stores the payload in info, calls
 * initData, then getStructureList and getLoopAttri. Those two requests run independently, and each
 * one converts its rows into nodes, appends the output of NodeHelper.sortNodes to its linked list
 * and refreshes its adapter. The two static start helpers build the launching Intent.
 */
package com.jallato.staffclient.activity.shigong;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.ImageAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.tree.Dept;
import com.jallato.staffclient.tree.HlTreeShowNewAdapter;
import com.jallato.staffclient.tree.Huilu;
import com.jallato.staffclient.tree.JzwTreeShowNewAdapter;
import com.jallato.staffclient.tree.Node;
import com.jallato.staffclient.tree.NodeHelper;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.weight.CustomLinearLayoutManager;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class KanChaInfoActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.kc_sxtime)
    TextView kc_sxtime;
    @BindView(R.id.fjEdit)
    TextView fjEdit;
    @BindView(R.id.kc_sbnum)
    TextView kc_sbnum;
    @BindView(R.id.kc_jcdnum)
    TextView kc_jcdnum;
    @BindView(R.id.kc_xjzq)
    TextView kc_xjzq;
    @BindView(R.id.kc_value)
    TextView kc_value;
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
    @BindView(R.id.ly_xunjian)
    View ly_xunjian;
    /**
     * Holds the appList object of the detail response. It starts empty and is replaced on a
     * successful detail call; both follow-up requests then read siteId from it.
     */
    JsonObject info = new JsonObject();
    ImageAdpter adpterShow;
    /**
     * Record key from the Intent, sent only in the detail request.
     */
    private String appId;
    /**
     * Customer key from the Intent, sent in both follow-up requests.
     */
    private String custId;

    @BindView(R.id.re_shebei)
    RecyclerView re_shebei;
    @BindView(R.id.re_jianzhu)
    RecyclerView re_jianzhu;
    private HlTreeShowNewAdapter mAdapter;
    /**
     * Flat nodes built from the loop and equipment response before sorting.
     */
    List<Node> dataHl = new ArrayList<>();
    /**
     * Backing list shared with mAdapter; sorted nodes are appended here, and the same list is
     * handed to the adapter again after each load.
     */
    private LinkedList<Node> mLinkedHlList = new LinkedList<Node>();
    //建筑维数据
    private JzwTreeShowNewAdapter jzwTreeShowAdapter;
    /**
     * Flat nodes built from the structure response before sorting; mLinkedJZWList below plays the
     * same role for jzwTreeShowAdapter that mLinkedHlList plays for mAdapter.
     */
    List<Node> dataJZW = new ArrayList<>();
    private LinkedList<Node> mLinkedJZWList = new LinkedList<Node>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();



        // Read before the requests start because the requests send these values; a missing extra
        // gives null.
        appId = getIntent().getStringExtra("appId");
        custId = getIntent().getStringExtra("custId");


        // The adapters must exist before the request, since the response callbacks call setArray
        // and notifyDataSetChanged on them.
        initList();
        getInstalDetails();

    }

    /**
     * Binds each RecyclerView to a tree adapter over its initially empty linked list; context is
     * inherited from BaseActivity.
     */
    public void initList(){
        //设备
        mAdapter = new HlTreeShowNewAdapter(context, mLinkedHlList);
        re_shebei.setAdapter(mAdapter);
        re_shebei.setLayoutManager(new CustomLinearLayoutManager(context));

        //建筑维
        jzwTreeShowAdapter = new JzwTreeShowNewAdapter(context, mLinkedJZWList);
        re_jianzhu.setAdapter(jzwTreeShowAdapter);
        re_jianzhu.setLayoutManager(new CustomLinearLayoutManager(context));
    }

    /**
     * Copies fields of info into the text views through Utils.getString. Counts get the unit
     * suffix 台, so a transformerNum of "3" shows as "3台".
     */
    private void initData() {
        kc_sxtime.setText(Utils.getString(info, "arriveTime"));
        fjEdit.setText(Utils.getString(info, "surveyTaskDesc"));
        kc_sbnum.setText(Utils.getString(info, "transformerNum") + "台");
        kc_jcdnum.setText(Utils.getString(info, "monitorNum") + "台");
        kc_xjzq.setText(Utils.getString(info, "period"));
        kc_value.setText(Utils.getString(info, "periodNem"));
        kc_ctime.setText(Utils.getString(info, "fixDate"));
        kc_aztime.setText(Utils.getString(info, "instalTime"));
        kc_tstartTime.setText(Utils.getString(info, "beginTime"));
        kc_tendTime.setText(Utils.getString(info, "endTime"));
        tv_banzu.setText(Utils.getString(info, "instalOrgNo"));
        tv_paigong.setText(Utils.getString(info, "instalPerson"));
        // The ly_xunjian block is shown only when period is non-empty; an empty or null value
        // hides it with GONE, so it takes no layout space.
        if (TextUtils.isEmpty(Utils.getString(info, "period"))) {
            ly_xunjian.setVisibility(View.GONE);
        } else {
            ly_xunjian.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Sets the title and an empty right text, makes the back control finish the activity and hides
     * the divider line; the right-side callbacks do nothing.
     */
    private void initTitleBar() {
        titleBar.setTitle("勘察详情");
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_kan_cha_info;
    }

    /**
     * FLAG_ACTIVITY_SINGLE_TOP means no new instance is created when this activity is already at
     * the top of the stack.
     */
    public static void start(Context context, String appId, String custId) {
        Intent intent = new Intent(context, KanChaInfoActivity.class);
        intent.putExtra("appId", appId);
        intent.putExtra("custId", custId);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the start happen from a Context that is not an Activity.
     * FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing instance in the task.
     */
    public static void startSing(Context context, String appId, String custId) {

        Intent intent = new Intent(context, KanChaInfoActivity.class);
        intent.putExtra("appId", appId);
        intent.putExtra("custId", custId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

//获取勘察详情
    public void getInstalDetails() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("empId", Utils.getEmpId(context));
            jsonObject.put("appId", appId);
        } catch (Exception e) {

        }
        // The JSON text of the token, empId and appId map is sent as an application/json body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        // service is inherited. RxTransformer is applied before subscribing, and BaseObserver
        // receives the response JsonObject in onNext.
        service.getInstalDetails(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // Only the exact string "200" counts as success; any other code leaves the
                        // screen as it is.
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            info = Utils.getJsonObject(jsonObject, "appList");

                            initData();

                            // Both calls come after info is replaced because they send info's
                            // siteId.
                            getStructureList();
                            getLoopAttri();
                        }
                    }
                });
    }
    //获取回路设备数据
    public void getLoopAttri() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("empId", Utils.getEmpId(context));
            jsonObject.put("siteId", Utils.getString(info, "siteId"));
            jsonObject.put("custId", custId);
        } catch (Exception e) {

        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getLoopEquipInfoList(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            // Walks the objects that Utils.getList yields from loopList with the
                            // monInfoList and equipList keys, and sorts each one into a case by
                            // which key it carries.
                            List<JsonObject> datas = Utils.getList(Utils.getJsonArray(jsonObject, "loopList"), "monInfoList", "equipList");
                            for (JsonObject jsonObject1 : datas) {
                                // Objects with loopNo become loop nodes tagged "01". With no
                                // upLoopId the parent id is "0" and the type argument is empty;
                                // otherwise upLoopId is the parent and loopType is passed.
                                if (jsonObject1.has("loopNo")) {
                                    if (TextUtils.isEmpty(Utils.getString(jsonObject1, "upLoopId"))) {
                                        dataHl.add(new Huilu(Utils.getString(jsonObject1, "loopId"), "0", Utils.getString(jsonObject1, "loopName"), Utils.getString(jsonObject1, "loopTypeName"), "", "01"));
                                    } else {
                                        dataHl.add(new Huilu(Utils.getString(jsonObject1, "loopId"), Utils.getString(jsonObject1, "upLoopId"), Utils.getString(jsonObject1, "loopName"), Utils.getString(jsonObject1, "loopTypeName"), Utils.getString(jsonObject1, "loopType"), "01"));
                                    }
                                } else if (jsonObject1.has("equipNo")) {
                                    // Objects with equipNo become nodes tagged "02" whose parent
                                    // is their loopId; equipType fills two arguments.
                                    dataHl.add(new Huilu(Utils.getString(jsonObject1, "equipFilezInfoId"), Utils.getString(jsonObject1, "loopId"), Utils.getString(jsonObject1, "equipName"), Utils.getString(jsonObject1, "equipType"), Utils.getString(jsonObject1, "equipType"), "02"));
                                } else {
                                    // Every other object becomes a node tagged "03", keyed by
                                    // monInfoId under its loopId, with monName in three arguments.
                                    dataHl.add(new Huilu(Utils.getString(jsonObject1, "monInfoId"), Utils.getString(jsonObject1, "loopId"), Utils.getString(jsonObject1, "monName"), Utils.getString(jsonObject1, "monName"), Utils.getString(jsonObject1, "monName"), "03"));
                                }
                            }
                            // The sorted output is appended to the existing items rather than
                            // replacing them.
                            mLinkedHlList.addAll(NodeHelper.sortNodes(dataHl));
                            mAdapter.setArray(mLinkedHlList);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }
//获取建筑维列表
    public void getStructureList() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            // Unlike the other two requests, this body carries no empId.
            jsonObject.put("siteId", Utils.getString(info, "siteId"));
            jsonObject.put("custId", custId);
        } catch (Exception e) {

        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getStructureList(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            List<JsonObject> datas = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                            for (JsonObject jsonObject1 : datas) {
                                // A structure whose pstructureId equals the record's siteId gets
                                // parent "0". For example, with siteId "S1", a row with
                                // pstructureId "S1" becomes a root, while a row with pstructureId
                                // "B2" stays under B2.
                                if (Utils.getString(info, "siteId").equals(Utils.getString(jsonObject1, "pstructureId"))) {
                                    dataJZW.add(new Dept(Utils.getString(jsonObject1, "structureId"), "0",  Utils.getString(jsonObject1, "structureName"), Utils.getString(jsonObject1, "structureTypeName"),""));
                                } else {
                                    dataJZW.add(new Dept(Utils.getString(jsonObject1, "structureId"), Utils.getString(jsonObject1, "pstructureId"), Utils.getString(jsonObject1, "structureName"), Utils.getString(jsonObject1, "structureTypeName"),""));
                                }
                            }

                            mLinkedJZWList.addAll(NodeHelper.sortNodes(dataJZW));
                            jzwTreeShowAdapter.setArray(mLinkedJZWList);
                            jzwTreeShowAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

}
