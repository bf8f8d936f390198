/*
 * Lists maintenance task work orders in three tabs, filtered by month and task type, and lets the
 * user act on each row. Each tab maps to one list request (appStatus "02", "03" or "04"), sent 20
 * rows per page. Refresh, tab switches, month picks and type picks reset the shared fields page
 * and list before fetching. Row buttons open pop-ups or send status-change and chargeback
 * requests. After a successful status change or chargeback, the code calls onResume, which re-runs
 * showType to reload the current tab from page 1.
 */
package com.jallato.staffclient.activity.yunwei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.YunWeiRWListAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.pop.PopSelectState;
import com.jallato.staffclient.pop.PopTuiDan;
import com.jallato.staffclient.pop.PopZhongZhi;
import com.jallato.staffclient.utils.SPUtils;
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

public class YWRenWuActivity extends BaseActivity {
    /**
     * Tab header for currentType 0. It is highlighted by showType and clicking it calls
     * showType(0).
     */
    @BindView(R.id.tv_stat1)
    TextView tvState1;

    @BindView(R.id.tv_stat2)
    TextView tvState2;
    @BindView(R.id.tv_stat3)
    TextView tvState3;
    @BindView(R.id.refesh)
    SmartRefreshLayout refesh;
    @BindView(R.id.list_list)
    RecyclerView listList;
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;

    /**
     * Shows the month filter in yyyy-MM form, kept in step with the time field.
     */
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Shows the label of the selected task-type filter. For currentState 0 the label is only set
     * by a pick in the PopSelectState pop-up.
     */
    @BindView(R.id.tv_state)
    TextView tvState;

    /**
     * Created once in initRV and shared by all three list requests, which push list into it on
     * each successful response.
     */
    private YunWeiRWListAdpter yunWeiRWListAdpter;
    /**
     * Rows loaded so far for the current tab and filters. Row positions from the adapter's click
     * callbacks index into this list, so it must match what the adapter shows. Refresh and filter
     * changes replace it with an empty list, and page 1 responses replace it outright.
     */
    List<JsonObject> list = new ArrayList<>();
    /**
     * Selected tab, from 0 to 2, read from the "type" extra and changed by showType. It chooses
     * the list request: 0 dispatch, 1 perform, and anything else not-check.
     */
    int currentType = 0;
    /**
     * Task-type filter, where 0 means all and 1 to 4 match the labels set in onCreate and the
     * pop-up list. It is sent as "" for 0 and as "0" plus the number otherwise, so 4 becomes "04".
     */
    int currentState = 1;
    /**
     * Month filter sent as screeningTime. It starts as the current month and is replaced by the
     * time picker.
     */
    String time = "";
    /**
     * One-based page number sent as currentPageNum. A value of 1 makes the response replace list,
     * and any higher value makes it append.
     */
    private int page = 1;
    /**
     * Month-only pattern, so a date in March 2024 formats as "2024-03".
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");

    @Override
    public int getLayoutId() {
        return R.layout.activity_ywren_wu;
    }

    /**
     * Built once in onCreate and reused each time the type filter row is tapped.
     */
    PopSelectState popSelectState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the extras are read, because the re_all click handler needs it later.
        popSelectState = new PopSelectState(context);
        // Tab and type filter come from the extras set by start, with defaults of tab 0 and type
        // 1.
        currentType = getIntent().getIntExtra("type", 0);
        currentState = getIntent().getIntExtra("state", 1);
        initTitleBar();
        // The month filter must be set before the first fetch, which onResume triggers right after
        // onCreate.
        time = dateFormat.format(new Date());
        tvTime.setText(time);
        initRV();
        // Only values 1 to 4 set a label. For any other value, tvState keeps the text from the
        // layout.
        switch (currentState){
            case 1:
                tvState.setText("巡检");
                break;
            case 2:
                tvState.setText("抢修");
                break;
            case 3:
                tvState.setText("消缺");
                break;
            case 4:
                tvState.setText("检修");
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the current tab from page 1 on every resume. The screen therefore shows fresh
        // data after returning from a detail screen, and it also reloads when this method is
        // called directly after a status change.
        showType(currentType);
    }

    /**
     * Wires the list. A row tap opens a detail screen, and the four buttons inside a row run
     * actions chosen by that row's taskOrderStatus and taskType.
     */
    private void initRV() {
        yunWeiRWListAdpter = new YunWeiRWListAdpter(context);
        listList.setAdapter(yunWeiRWListAdpter);
        yunWeiRWListAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Status 2 or 3 opens the dispatch info screen. For example, a row with
                // taskOrderStatus 5 opens the generic work order info screen.
                int taskOrderStatus = Utils.getInteger(list.get(position), "taskOrderStatus");
                if (taskOrderStatus == 2 || taskOrderStatus == 3) {
                    PaiGongInfoActivity.start(context, Utils.getString(list.get(position), "taskType"), Utils.getString(list.get(position), "taskOrderId"));
                } else
                    RenWuGDInfoActivity.start(context, Utils.getString(list.get(position), "taskType"), Utils.getString(list.get(position), "taskOrderId"));
            }
        });
        // These ids are resolved inside each row's layout, not against the activity's tab views
        // that share the same ids.
        yunWeiRWListAdpter.addChildClickViewIds(R.id.tv_stat1, R.id.tv_stat2, R.id.tv_stat3, R.id.tv_stat4);
        yunWeiRWListAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int taskOrderStatus = Utils.getInteger(list.get(position), "taskOrderStatus");
                int taskType = Utils.getInteger(list.get(position), "taskType");

                int TaskStatus = Utils.getInteger(list.get(position), "taskOrderStatus");
                // Button actions by row status. The first button always opens the terminate
                // pop-up. The second button pauses at status 3, terminates at status 10, and
                // otherwise offers a chargeback. The third button opens the map on tab 2 and
                // otherwise dials the customer. The fourth button resumes or continues the work.
                switch (view.getId()) {
                    case R.id.tv_stat1:
                        //中止
                        showZhongzhi(Utils.getString(list.get(position), "taskOrderId"));
                        break;
                    case R.id.tv_stat2:
                        //暂停
                        if (taskOrderStatus == 3)
                            submitZanting(Utils.getString(list.get(position), "taskOrderId"), "");
                        else if (taskOrderStatus == 10) {
                            showZhongzhi(Utils.getString(list.get(position), "taskOrderId"));

                        } else {
                            showTuiDan(Utils.getString(list.get(position), "taskOrderId"), Utils.getString(list.get(position), "taskType"));

                        }
                        break;
                    case R.id.tv_stat3:
                        //拨号
                        if (currentType == 2) {
                            MapGongDanActivity.start(context, Utils.getString(list.get(position), "taskOrderId"));
                        } else {
                            getPhone(Utils.getString(list.get(position), "custNo"));

                        }


                        break;
                    case R.id.tv_stat4:
                        //迅速处理
                        if (taskOrderStatus == 10) {
                            changeToZX(Utils.getString(list.get(position), "taskOrderId"), position, taskType);
                        } else if (taskOrderStatus == 3) {
                            // Task types 1 and 4 open the same screen with the customer fields.
                            // Types 2 and 3 each open their own screen, and any other type does
                            // nothing.
                            switch (taskType) {
                                case 1:
                                    PlayGongDanActivity.start(context, Utils.getString(list.get(position), "taskOrderId"), Utils.getString(list.get(position), "taskType"), Utils.getString(list.get(position), "custName"), Utils.getString(list.get(position), "custNo"), Utils.getString(list.get(position), "custId"), Utils.getString(list.get(position), "taskOrderStatus"));

                                    break;
                                case 2:
                                    PlayQiangXiuActivity.start(context, Utils.getString(list.get(position), "taskOrderId"));

                                    break;
                                case 3:
                                    PlayXiaoQueActivity.start(context, Utils.getString(list.get(position), "taskOrderId"));

                                    break;
                                case 4:
                                    PlayGongDanActivity.start(context, Utils.getString(list.get(position), "taskOrderId"), Utils.getString(list.get(position), "taskType"), Utils.getString(list.get(position), "custName"), Utils.getString(list.get(position), "custNo"), Utils.getString(list.get(position), "custId"), Utils.getString(list.get(position), "taskOrderStatus"));

                                    break;
                            }
                        } else if (taskOrderStatus == 2) {
                            PlayDaoChangActivity.start(context, Utils.getString(list.get(position), "taskType"), Utils.getString(list.get(position), "taskOrderId"));
                        } else {
                            RenWuGDInfoActivity.start(context, Utils.getString(list.get(position), "taskType"), Utils.getString(list.get(position), "taskOrderId"));
                        }
                        break;
                }
            }
        });
        listList.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Pauses an order by sending status "10" together with the given description.
     */
    public void submitZanting(String id, String denger) {

        changeTaskOrderStatus(id, "10", denger);
    }

    /**
     * Holds the most recent terminate pop-up, so changeTaskOrderStatus can close it after a
     * successful response.
     */
    PopZhongZhi popZhongZhi;

    /**
     * A new pop-up is built on each call. On submit, it sends status "09" with the text the user
     * entered as taskDesc.
     */
    public void showZhongzhi(String id) {

        popZhongZhi = new PopZhongZhi(context);
        popZhongZhi.setChildViewClickListener(new PopZhongZhi.ChildViewClickListener() {
            @Override
            public void onSubmit(String d) {
                changeTaskOrderStatus(id, "09", d);

            }
        });
        popZhongZhi.showPopupWindow();
    }


    /**
     * Holds the most recent chargeback pop-up, which postChargeback dismisses on success.
     */
    PopTuiDan popTuiDan;

    /**
     * On submit, the entered reason is sent with the order id and its taskType string as a
     * chargeback request.
     */
    public void showTuiDan(String id, String type) {
        popTuiDan = new PopTuiDan(context);
        popTuiDan.setChildViewClickListener(new PopTuiDan.ChildViewClickListener() {
            @Override
            public void onSubmit(String d) {
                postChargeback(id, type, d);

            }
        });
        popTuiDan.showPopupWindow();
    }

    /**
     * 初始化标题栏
     */
    private void initTitleBar() {
        titleBar.setTitle("运维任务工单");
        titleBar.setRightText("");
        //标题栏点击时间处理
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
        // Refresh and load-more handlers are also installed here, so this method must run before
        // the first fetch.
        titleBar.showLine(false);


        refesh.setEnableLoadMore(true);
        refesh.setEnableRefresh(true);

        refesh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The spinner is stopped at once, and the response callbacks stop it again. Paging
                // moves forward before the request is sent, so the request asks for page + 1.
                refesh.finishLoadMore();
                page++;
                if (currentType == 0)
                    getDispatchTaskOrderList();
                else if (currentType == 1) {
                    getPerformTaskOrderList();
                } else {
                    getNotCheckTaskOrderList();
                }

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull to refresh drops the loaded rows and restarts at page 1. The page-1
                // response then rebuilds the list.
                refesh.finishRefresh();
                list = new ArrayList<>();
                page = 1;
                if (currentType == 0)
                    getDispatchTaskOrderList();
                else if (currentType == 1) {
                    getPerformTaskOrderList();
                } else {
                    getNotCheckTaskOrderList();
                }

            }
        });
    }

    /**
     * Selects a tab, highlights its header with the button background and white text, and resets
     * the other two headers to black text without a background. It then starts the page-1 fetch
     * for that tab.
     */
    public void showType(int type) {
        currentType = type;
        // Keeps the rows the adapter shows until the page-1 response replaces them, so it does
        // not mix with the previous tab's rows.
        list = new ArrayList<>(yunWeiRWListAdpter.getData());
        page = 1;

        switch (currentType) {
            case 0:
                tvState1.setBackgroundResource(R.drawable.login_button_bg);
                tvState1.setTextColor(getResources().getColor(R.color.white));
                tvState2.setBackgroundResource(0);
                tvState2.setTextColor(getResources().getColor(R.color.black));
                tvState3.setBackgroundResource(0);
                tvState3.setTextColor(getResources().getColor(R.color.black));
                getDispatchTaskOrderList();
                break;
            case 1:
                tvState1.setBackgroundResource(0);
                tvState1.setTextColor(getResources().getColor(R.color.black));
                tvState2.setBackgroundResource(R.drawable.login_button_bg);
                tvState2.setTextColor(getResources().getColor(R.color.white));
                tvState3.setBackgroundResource(0);
                tvState3.setTextColor(getResources().getColor(R.color.black));
                getPerformTaskOrderList();
                break;
            case 2:
                tvState1.setBackgroundResource(0);
                tvState1.setTextColor(getResources().getColor(R.color.black));
                tvState2.setBackgroundResource(0);
                tvState2.setTextColor(getResources().getColor(R.color.black));
                tvState3.setBackgroundResource(R.drawable.login_button_bg);
                tvState3.setTextColor(getResources().getColor(R.color.white));
                getNotCheckTaskOrderList();
                break;
        }
        // Reassigns the same value already set at the top of the method.
        currentType = type;
    }

    /**
     * Handles taps on the three tab headers, the month row (re_yw) and the type filter row
     * (re_all).
     */
    @OnClick({R.id.tv_stat1, R.id.tv_stat2, R.id.tv_stat3, R.id.re_all,R.id.re_yw})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_stat1:
                showType(0);
                break;
            case R.id.tv_stat2:
                showType(1);
                break;
            case R.id.tv_stat3:
                showType(2);
                break;
            case R.id.re_yw:
                // Picking a month updates both the label and the time field, then reloads the
                // current tab from page 1 with an empty list.
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
                        tvTime.setText(dateFormat.format(date));
                        time = dateFormat.format(date);
                        list = new ArrayList<>();
                        page = 1;
                        if (currentType == 0)
                            getDispatchTaskOrderList();
                        else if (currentType == 1) {
                            getPerformTaskOrderList();
                        } else {
                            getNotCheckTaskOrderList();
                        }

                    }
                });
                // The flags show only the year and month wheels, which matches the yyyy-MM filter.
                TimePickerView pvTime = timePickerBuilder.setType(new boolean[]{true, true, false, false, false, false}).build();

                pvTime.show();
                break;
            case R.id.re_all:
                // Pop-up entries in index order. Index 0 is the all entry, and indexes 1 to 4 line
                // up with the currentState values used for the taskType filter.
                List<String> l = new ArrayList<>();
                l.add("全部");
                l.add("巡检");
                l.add("抢修");
                l.add("消缺");
                l.add("检修");
                // Passes the current filter so the pop-up can show the active choice.
                popSelectState.setDate(l,currentState);
                popSelectState.setChildViewClickListener(new PopSelectState.ChildViewClickListener() {
                    @Override
                    public void onSelect(String text,int index) {
                        tvState.setText(text);
                        // The chosen index becomes the new filter. For example, picking the fourth
                        // entry gives index 3 and the request sends taskType "03".
                        currentState = index;
                        page = 1;
                        list = new ArrayList<>();
                        if (currentType == 0)
                            getDispatchTaskOrderList();
                        else if (currentType == 1) {
                            getPerformTaskOrderList();
                        } else {
                            getNotCheckTaskOrderList();
                        }
                    }
                });
                popSelectState.showPopupWindow();
                break;
        }
    }


    /**
     * Opens this screen with "state" as the type filter and "type" as the tab. Those extras are
     * read only in onCreate.
     */
    public static void start(Activity activity, int from, int type) {
        Intent intent = new Intent(activity, YWRenWuActivity.class);
        intent.putExtra("state", from);
        intent.putExtra("type", type);
        // With SINGLE_TOP, if this activity is already on top, the existing instance is reused and
        // onCreate does not run again.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * Requests tab 0 (appStatus "02") for the current filters and page. It then merges the result
     * into list and pushes that list to the adapter.
     */
    public void getDispatchTaskOrderList() {
        JsonObject jsonObject = new JsonObject();
        // All fields are plain values, so the empty catch covers only whatever the token and
        // employee id lookups might throw.
        try {
            jsonObject.addProperty("token", Utils.getToken(context));
            jsonObject.addProperty("empId", Utils.getEmpId(context));
            jsonObject.addProperty("appStatus", "02");
            // For example, currentState 2 sends "02" and currentState 0 sends "", which the
            // request treats as no type filter.
            jsonObject.addProperty("taskType",currentState==0?"":"0"+currentState);
            jsonObject.addProperty("screeningTime", time);
            jsonObject.addProperty("currentPageNum", page);
            // Fixed at 20 rows per page, matching the other two list requests.
            jsonObject.addProperty("pageSize", 20);
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getDispatchTaskOrderList(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {
            @Override
            public void onError(Throwable e) {
                // Only the spinners are stopped on failure. list and the adapter keep their
                // previous rows.
                super.onError(e);
                refesh.finishRefresh();
                refesh.finishLoadMore();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                refesh.finishRefresh();
                refesh.finishLoadMore();
            }

            @Override
            public void onNext(JsonObject o) {
                refesh.finishRefresh();
                refesh.finishLoadMore();
                String returnCode = Utils.getString(o, "returnCode");
                // Responses without returnCode "200" leave list and the adapter unchanged.
                if ("200".equals(returnCode)) {
                    // Page 1 replaces the rows, and later pages append to them. An empty later
                    // page adds nothing, so the earlier rows stay.
                    if (page == 1) {
                        list = Utils.getList(Utils.getJsonArray(o, "appList"));
                    } else {
                        List<JsonObject> list2 = new ArrayList<>();
                        list2 = Utils.getList(Utils.getJsonArray(o, "appList"));
                        if (list2.size() > 0)
                            list.addAll(list2);
                    }
                    // When nothing is loaded, the adapter data is cleared and the "暂无数据" empty
                    // view is shown in its place.
                    if (Utils.checkListNull(list)) {
                        yunWeiRWListAdpter.getData().clear();
                        yunWeiRWListAdpter.setUseEmpty(true);
                        yunWeiRWListAdpter.setEmptyView(getEmptyView("暂无数据"));
                        yunWeiRWListAdpter.notifyDataSetChanged();
                    } else {
                        // Hands list to the adapter, so positions in click callbacks match list.
                        yunWeiRWListAdpter.setNewInstance(list);
                        yunWeiRWListAdpter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Same flow as getDispatchTaskOrderList but for tab 1, with appStatus "03".
     */
    public void getPerformTaskOrderList() {
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("token", Utils.getToken(context));
            jsonObject.addProperty("empId", Utils.getEmpId(context));
            // Tab 1 status code. The filters, paging and response handling are identical to the
            // other two list requests.
            jsonObject.addProperty("appStatus", "03");
            jsonObject.addProperty("taskType",currentState==0?"":"0"+currentState);
            jsonObject.addProperty("screeningTime", time);
            jsonObject.addProperty("currentPageNum", page);
            jsonObject.addProperty("pageSize", 20);
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getPerformTaskOrderList(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                refesh.finishRefresh();
                refesh.finishLoadMore();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                refesh.finishRefresh();
                refesh.finishLoadMore();
            }

            @Override
            public void onNext(JsonObject o) {
                refesh.finishRefresh();
                refesh.finishLoadMore();
                String returnCode = Utils.getString(o, "returnCode");
                if ("200".equals(returnCode)) {
                    if (page == 1) {
                        list = Utils.getList(Utils.getJsonArray(o, "appList"));
                    } else {
                        List<JsonObject> list2 = new ArrayList<>();
                        list2 = Utils.getList(Utils.getJsonArray(o, "appList"));
                        if (list2.size() > 0)
                            list.addAll(list2);
                    }
                    if (Utils.checkListNull(list)) {
                        yunWeiRWListAdpter.getData().clear();
                        yunWeiRWListAdpter.setUseEmpty(true);
                        yunWeiRWListAdpter.setEmptyView(getEmptyView("暂无数据"));
                        yunWeiRWListAdpter.notifyDataSetChanged();
                    } else {
                        yunWeiRWListAdpter.setNewInstance(list);
                        yunWeiRWListAdpter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Same flow as the other two list requests, but for tab 2 with appStatus "04".
     */
    public void getNotCheckTaskOrderList() {
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("token", Utils.getToken(context));
            jsonObject.addProperty("empId", Utils.getEmpId(context));
            // Used for every tab other than 0 or 1, because the callers fall through to this
            // request.
            jsonObject.addProperty("appStatus", "04");
            jsonObject.addProperty("taskType", currentState==0?"":"0"+currentState);
            jsonObject.addProperty("screeningTime", time);
            jsonObject.addProperty("currentPageNum", page);
            jsonObject.addProperty("pageSize", 20);
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getNotCheckTaskOrderList(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                refesh.finishRefresh();
                refesh.finishLoadMore();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                refesh.finishRefresh();
                refesh.finishLoadMore();
            }

            @Override
            public void onNext(JsonObject o) {
                refesh.finishRefresh();
                refesh.finishLoadMore();
                String returnCode = Utils.getString(o, "returnCode");
                if ("200".equals(returnCode)) {
                    if (page == 1) {
                        list = Utils.getList(Utils.getJsonArray(o, "appList"));
                    } else {
                        List<JsonObject> list2 = new ArrayList<>();
                        list2 = Utils.getList(Utils.getJsonArray(o, "appList"));
                        if (list2.size() > 0)
                            list.addAll(list2);
                    }
                    if (Utils.checkListNull(list)) {
                        yunWeiRWListAdpter.getData().clear();
                        yunWeiRWListAdpter.setUseEmpty(true);
                        yunWeiRWListAdpter.setEmptyView(getEmptyView("暂无数据"));
                        yunWeiRWListAdpter.notifyDataSetChanged();
                    } else {
                        yunWeiRWListAdpter.setNewInstance(list);
                        yunWeiRWListAdpter.notifyDataSetChanged();
                    }
                }
            }
        });
    }


    /**
     * Looks up the customer's contacts by custNo with contactMode "01" and dials the mobile number
     * of the first contact returned.
     */
    public void getPhone(String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            String token = (String) SPUtils.getInstance().get(context, "token", "");
            jsonObject.put("custNo", id);
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("contactMode", "01");
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.postContactList(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject o) {
                // This response reports success under "rtnCode", unlike the task-order responses,
                // which use "returnCode".
                String returnCode = Utils.getString(o, "rtnCode");
                if ("200".equals(returnCode)) {
                    JsonArray array = Utils.getJsonArray(o, "contactList");
                    // A null or empty contact list shows a toast saying no contact was provided,
                    // and no call is placed.
                    if (array != null && array.size() > 0) {
                        Utils.callPhone(Utils.getString(array.get(0).getAsJsonObject(), "mobile"), context);
                    } else {
                        UIUtils.showToast("工单未提供客户联系方式！");
                    }
                }
            }
        });
    }


    /**
     * Sends a new taskOrderStatus for one order, with denger as taskDesc. The shown callers pass
     * "10" to pause and "09" to terminate.
     */
    private void changeTaskOrderStatus(String id, String state, String denger) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("empId", Utils.getEmpId(context));
            jsonObject.put("taskOrderStatus", state);
            jsonObject.put("taskOrderId", id);
            jsonObject.put("taskDesc", denger);
        } catch (Exception e) {

        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.changeTaskOrderStatus(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject o) {

                String returnCode = Utils.getString(o, "returnCode");
                // The server message is shown whether or not the change succeeded.
                UIUtils.showToast(Utils.getString(o, "returnMsg"));
                if ("200".equals(returnCode)) {
                    // Except for status "03", the last terminate pop-up is closed if one exists.
                    // For example, after pausing with "10", a pop-up left over from an earlier
                    // terminate is dismissed.
                    if (!"03".equals(state)) {
                        if (popZhongZhi != null)
                            popZhongZhi.dismiss();
                    }
                    // Reloads the current tab through showType, so the changed order moves or
                    // disappears as the server now reports it.
                    onResume();

                }
            }
        });
    }

    /**
     * Moves an order to status "03" and, on success, opens the work screen that matches type,
     * using the row at index.
     */
    private void changeToZX(String id, int index, int type) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("empId", Utils.getEmpId(context));
            jsonObject.put("taskOrderStatus", "03");
            jsonObject.put("taskOrderId", id);
            jsonObject.put("taskDesc", "");
        } catch (Exception e) {

        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.changeTaskOrderStatus(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject o) {

                String returnCode = Utils.getString(o, "returnCode");
                UIUtils.showToast(Utils.getString(o, "returnMsg"));


                if ("200".equals(returnCode)) {
                    // The row is read from list when the response arrives, so index refers to
                    // whatever list holds at that moment.
                    switch (type) {
                        case 1:
                            PlayGongDanActivity.start(context, Utils.getString(list.get(index), "taskOrderId"), Utils.getString(list.get(index), "taskType"), Utils.getString(list.get(index), "custName"), Utils.getString(list.get(index), "custNo"), Utils.getString(list.get(index), "custId"), Utils.getString(list.get(index), "taskOrderStatus"));
                            break;
                        case 2:
                            PlayQiangXiuActivity.start(context, Utils.getString(list.get(index), "taskOrderId"));

                            break;
                        case 3:
                            PlayXiaoQueActivity.start(context, Utils.getString(list.get(index), "taskOrderId"));
                            break;
                        case 4:
                            PlayGongDanActivity.start(context, Utils.getString(list.get(index), "taskOrderId"), Utils.getString(list.get(index), "taskType"), Utils.getString(list.get(index), "custName"), Utils.getString(list.get(index), "custNo"), Utils.getString(list.get(index), "custId"), Utils.getString(list.get(index), "taskOrderStatus"));
                            break;
                    }
                }
            }
        });
    }

    /**
     * Sends a chargeback with the order id, its taskType string and the entered reason as
     * rejectReason.
     */
    private void postChargeback(String taskId, String type, String denger) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("empId", Utils.getEmpId(context));
            jsonObject.put("taskType", type);
            jsonObject.put("taskOrderId", taskId);
            jsonObject.put("rejectReason", denger);
        } catch (Exception e) {

        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.postChargeback(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject o) {

                String returnCode = Utils.getString(o, "returnCode");
                UIUtils.showToast(Utils.getString(o, "returnMsg"));
                if ("200".equals(returnCode)) {
                    // Only showTuiDan leads here, so popTuiDan is already set when the response
                    // arrives.
                    popTuiDan.dismiss();
                    onResume();
                }
            }
        });
    }
}
