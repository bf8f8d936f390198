/*
 * Shows the items of one task order on two tabs. From here the worker can open any item, register
 * a defect, or submit the order once every item counts as checked. Launch values arrive as intent
 * extras through start(). initState sets the tab and, like onResume, calls getJianXunTakeOrder.
 * Its response fills list (the current tab's items, which back the adapter and click positions)
 * and listAll (every item). tongji then recounts total and defect from listAll, and
 * changeTaskOrderStatus refuses to submit while total exceeds defect.
 */
package com.jallato.staffclient.activity.yunwei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.JsonObject;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.SheBeiListAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.weight.CommentRecyclerView;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class PlayGongDanActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;

    @BindView(R.id.re_list)
    CommentRecyclerView reList;
    @BindView(R.id.tv_other)
    TextView tv_other;
    @BindView(R.id.tv_shebei)
    TextView tv_shebei;
    @BindView(R.id.tongji)
    TextView tongji;

    /**
     * Adapter for reList; it always receives the current list instance, so a click position
     * indexes list directly.
     */
    SheBeiListAdpter sheBeiListAdpter;
    /**
     * Items of the selected tab only. It is replaced on each successful fetch and must stay the
     * object handed to the adapter.
     */
    List<JsonObject> list = new ArrayList<>();
    /**
     * Every item from the last successful fetch, regardless of tab; it is the only source for the
     * counters.
     */
    List<JsonObject> listAll = new ArrayList<>();
    JsonObject info = new JsonObject();
    /**
     * state is the selected tab (0 or 1). total and defect are recomputed by tongji after each
     * successful fetch and read by changeTaskOrderStatus.
     */
    int state = 0, total = 0, defect = 0;
    String taskOrderId;
    String taskType;
    String custName;
    String custId;
    String custNo;
    /**
     * Compared with "03" on item click to choose between the editing screen and the read-only
     * screen.
     */
    String taskstatus;
    @BindView(R.id.line_shebei)
    View line_shebei;
    @BindView(R.id.line_other)
    View line_other;
    @BindView(R.id.bottom)
    View bottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any extra that start() was given as null, or that was never put, reads back as null
        // here; the TextUtils.isEmpty checks below treat null like an empty string.
        taskOrderId = getIntent().getStringExtra("taskOrderId");
        taskType = getIntent().getStringExtra("taskType");
        custName = getIntent().getStringExtra("custName");
        custNo = getIntent().getStringExtra("custNo");
        custId = getIntent().getStringExtra("custId");
        taskstatus = getIntent().getStringExtra("taskstatus");
        initRV();
        initTitleBar();
        // The bottom bar is hidden only when all three customer values are empty. The same test
        // hides the title bar's right text.
        if (TextUtils.isEmpty(custName) && TextUtils.isEmpty(custNo) && TextUtils.isEmpty(custId)) {
            bottom.setVisibility(View.GONE);
        } else {
            bottom.setVisibility(View.VISIBLE);
        }
        // Selecting tab 0 also sends the first list request. onResume sends another, so a fresh
        // launch issues two requests.
        initState(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume brings the list and counters up to date after returning from
        // an item or defect screen.
        getJianXunTakeOrder();
    }

    private void initRV() {
        sheBeiListAdpter = new SheBeiListAdpter(context);
        reList.setAdapter(sheBeiListAdpter);
        // Looks the item up in list, not listAll, because the adapter shows only the current tab.
        sheBeiListAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // For task status "03", opens EditorRenWuListActivity; otherwise opens
                // ShowSBRenWuActivity. Both get the order id, "01" and the item's equipId.
                if ("03".equals(taskstatus)) {
                    EditorRenWuListActivity.start(context, taskOrderId, "01", Utils.getString(list.get(position), "equipId"));
                } else {
                    ShowSBRenWuActivity.start(context, taskOrderId, "01", Utils.getString(list.get(position), "equipId"));
                }
            }
        });
        reList.setLayoutManager(new LinearLayoutManager(context));
    }


    /**
     * Switches the underline to the chosen tab, then refetches. The tab split is applied to the
     * server response rather than to cached data.
     */
    public void initState(int s) {
        state = s;
        if (state == 0) {
            line_shebei.setVisibility(View.VISIBLE);
            line_other.setVisibility(View.GONE);
        } else {
            line_shebei.setVisibility(View.GONE);
            line_other.setVisibility(View.VISIBLE);
        }
        getJianXunTakeOrder();
    }

    private void initTitleBar() {
        // Task type "01" gets one title; any other value, including null, gets the other.
        if ("01".equals(taskType)) {
            titleBar.setTitle("现场巡检");
        } else {
            titleBar.setTitle("现场检修");
        }

        // With no customer values the right text is blank, leaving nothing visible to tap for the
        // defect history.
        if (TextUtils.isEmpty(custName) && TextUtils.isEmpty(custNo) && TextUtils.isEmpty(custId)) {
            titleBar.setRightText("");
        } else {
            titleBar.setRightText("历史缺陷");
        }
        titleBar.setChildViewClickListener(new CommentTitleBar.TitleBarChildViewClickListener() {
            @Override
            public void leftBackClick() {
                finish();
            }

            @Override
            public void rightTextClick() {
                QueXianListActivity.start(context, taskOrderId);
            }

            @Override
            public void rightImgClick() {

            }
        });
        titleBar.showLine(false);
    }


    /**
     * Clicks on these four views arrive through the bindings in PlayGongDanActivity_ViewBinding.
     */
    @OnClick({R.id.tv_quexian, R.id.submit, R.id.re_shebei, R.id.re_other})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_quexian://缺陷登记
                QueXianDengJIActivity.start(context, custName, taskOrderId, custNo, custId);
                break;
            case R.id.submit:
                changeTaskOrderStatus();
                break;
            case R.id.re_shebei:
                initState(0);
                break;
            case R.id.re_other:
                initState(1);
                break;

        }
    }

    /**
     * Submits the order as status "04", but only when no item is left unchecked by the last count.
     */
    private void changeTaskOrderStatus() {
        // Example: total 5 and defect 3 show a toast naming 2 unchecked items and send nothing;
        // total 5 and defect 5 go on to the request.
        if (total > defect) {
            UIUtils.showToast("您还有" + (total - defect) + "作业未检查！");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("empId", Utils.getEmpId(context));
            jsonObject.put("taskOrderStatus", "04");
            jsonObject.put("taskOrderId", taskOrderId);
        } catch (Exception e) {

        }
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json"),
                jsonObject.toString());
        service.changeTaskOrderStatus(requestBody)
                .compose(new RxTransformer<>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // The server's returnMsg is shown whatever the code. Only "200" navigates
                        // away.
                        String code = Utils.getString(jsonObject, "returnCode");
                        UIUtils.showToast(Utils.getString(jsonObject, "returnMsg"));
                        if ("200".equals(code)) {
                            // Task type "01" reopens the task list with (1, 1), any other type
                            // with (4, 1). This screen then finishes so it does not stay behind
                            // the list.
                            if("01".equals(taskType)){
                                YWRenWuActivity.start(context,1,1);
                            }else{
                                YWRenWuActivity.start(context,4,1);
                            }
                            finish();
                        }
                    }
                });
    }

    /**
     * Packs the arguments under the keys onCreate reads back; the key strings must match on both
     * sides.
     */
    public static void start(Activity activity, String taskOrderId, String taskType, String custName, String custNo, String custId, String taskstatus) {
        Intent intent = new Intent(activity, PlayGongDanActivity.class);
        intent.putExtra("taskOrderId", taskOrderId);
        intent.putExtra("taskType", taskType);
        intent.putExtra("custName", custName);
        intent.putExtra("custNo", custNo);
        intent.putExtra("custId", custId);
        intent.putExtra("taskstatus", taskstatus);
        // With FLAG_ACTIVITY_SINGLE_TOP, a launch while this screen is already on top reuses that
        // instance instead of stacking a second one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_play_gong_dan;
    }

    /**
     * 获取巡检设备列表
     */
    public void getJianXunTakeOrder() {
        // Requests the order's items with appStatus "03", using the same token and empId fields as
        // the submit request.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("empId", Utils.getEmpId(context));
            jsonObject.put("taskOrderId", taskOrderId);
            jsonObject.put("appStatus", "03");
        } catch (Exception e) {

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                jsonObject.toString());
        service.getJianXunTakeOrder(requestBody)
                .compose(new RxTransformer<>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject object) {
                        String code = Utils.getString(object, "returnCode");
                        if ("200".equals(code)) {
                            // listAll takes the whole appList. list gets a subset built by
                            // Utils.getListNew on equipType "1401", with the flag true for tab 0
                            // and false for tab 1.
                            listAll = Utils.getList(Utils.getJsonArray(object, "appList"));
                            // state is read when the response arrives, not when the request was
                            // sent. A tab switched in between gets the latest tab's split.
                            if (state == 1) {
                                list = Utils.getListNew(Utils.getJsonArray(object, "appList"), "equipType", "1401", false);
                            } else {
                                list = Utils.getListNew(Utils.getJsonArray(object, "appList"), "equipType", "1401", true);
                            }
                            // Handing over the new list keeps click positions aligned with what
                            // the adapter shows.
                            sheBeiListAdpter.setNewInstance(list);
                            sheBeiListAdpter.notifyDataSetChanged();
                            tongji();
                        }
                    }
                });
    }

    public void tongji() {
        // Counts over all items, not the current tab, so both tabs show the same summary and the
        // submit check covers every item.
        total = listAll.size();
        defect = 0;
        for (JsonObject ob : listAll
        ) {
            // An item counts toward defect only when its ifRectify is exactly "01"; a missing
            // field or any other value leaves it unchecked.
            if ("01".equals(Utils.getString(ob, "ifRectify"))) {
                defect++;
            }
        }
        // Example: 8 items with 6 marked "01" render 8 in blue and 2 in orange. The colours come
        // from the font tags interpreted by Html.fromHtml.
        String shu = "共计<font color=\"#1677ff\">" + total + "</font>项"
                + "设备需检查，未检查设备<font color=\"#ffa033\">" + (total - defect) + "</font>项";
        tongji.setText(Html.fromHtml(shu));
    }
}
