/*
 * Shows a paged list of maintenance work orders split into two tabs, undispatched and accepted,
 * filtered by a task-type category and a year-month. Tab clicks, the category popup, the month
 * picker, pull-to-refresh and onResume reset the shared page counter and list to page one, then
 * call the request method chosen by currentType; load-more only raises page. Each request posts a
 * JSON body, and its observer either replaces or extends list and pushes it into the adapter. Row
 * buttons open detail, edit or execution screens, dial the customer's first contact, or terminate
 * an order through a popup and a status change that reloads the list.
 */
package com.jallato.staffclient.activity.yunwei;

import android.app.Activity;
import android.content.Context;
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
import com.jallato.staffclient.adpter.YunWeiPGListAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.pop.PopSelectState;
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

/**
 * List state lives in fields that every callback shares: currentType picks the tab, currentState
 * the category, page the page number and list the rows gathered so far.
 */
public class YWPaiGongActivity extends BaseActivity {


    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.tv_stat1)
    TextView tvState1;
    @BindView(R.id.tv_stat2)
    TextView tvState2;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.list_list)
    RecyclerView listList;
    @BindView(R.id.refesh)
    SmartRefreshLayout refesh;


    /**
     * popSelectState is built once in onCreate and reused for every category pick, while
     * popZhongZhi is replaced on each termination, so changeTaskOrderStatus dismisses the most
     * recently opened one.
     */
    PopSelectState popSelectState;
    PopZhongZhi popZhongZhi;
    private YunWeiPGListAdpter yunWeiPGListAdpter;
    /**
     * Each reset assigns a fresh ArrayList rather than clearing this one; the observers then
     * replace it on page one and append to it on later pages.
     */
    List<JsonObject> list = new ArrayList<>();
    /**
     * Tab selector: 0 sends the undispatched request, any other value the dispatched one;
     * initState restyles and loads only for 0 or 1.
     */
    int currentType = 0;
    /**
     * Category code, defaulting to 1; requests send it as "0" followed by the number, so 3 becomes
     * "03", while 0 sends an empty taskType.
     */
    int currentState = 1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_ywpai_gong;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        popSelectState = new PopSelectState(context);
        // Both extras are read only here, so currentType and currentState start from the launching
        // intent and afterwards change only through the tab and popup clicks.
        currentType = getIntent().getIntExtra("type", 0);
        currentState = getIntent().getIntExtra("state", 1);
        initTitleBar();
        // dateFormat is declared lower in the class, but as an instance field it is already set
        // when onCreate runs; the label starts at the current year and month and is later sent as
        // screeningTime.
        tvTime.setText(dateFormat.format(new Date()));
        initRV();
        // Header text follows the four category codes; any other value leaves tvState with the
        // layout's own text.
        if (currentState == 1) {
            tvState.setText("巡检");
        } else if (currentState == 2) {
            tvState.setText("抢修");
        } else if (currentState == 3) {
            tvState.setText("消缺");
        } else if (currentState == 4) {
            tvState.setText("检修");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first load happens here rather than in onCreate, so every return to this screen, for
        // example after a detail screen closes, restarts the current tab at page one.
        initState(currentType);
    }

    private void initRV() {
        yunWeiPGListAdpter = new YunWeiPGListAdpter(context);
        listList.setAdapter(yunWeiPGListAdpter);
        listList.setLayoutManager(new LinearLayoutManager(context));
        // Registers the three row buttons so taps on them are delivered to the child-click
        // listener below.
        yunWeiPGListAdpter.addChildClickViewIds(R.id.tv_stat1, R.id.tv_stat2, R.id.tv_stat3);
        yunWeiPGListAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped position is looked up in the rows the adapter shows.
                List<JsonObject> list = yunWeiPGListAdpter.getData();
                // Passes the type first and the order id second, the same order
                // PaiGongInfoActivity.start uses below, whereas UpdateXunJianGDActivity.start
                // takes the id first.
                PaiGongInfoActivity.start(context, Utils.getString(list.get(position), "taskType"), Utils.getString(list.get(position), "taskOrderId"));
            }
        });
        yunWeiPGListAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<JsonObject> list = yunWeiPGListAdpter.getData();
                // taskType is read as an integer for the branches below, while the starters
                // receive it as a string.
                int type = Utils.getInteger(list.get(position), "taskType");
                switch (view.getId()) {
                    // The first button's action depends on the row type: types 1 and 4 open the
                    // edit screen, type 2 starts termination, and any other type does nothing.
                    case R.id.tv_stat1:
                        //巡检工单或检修工单
                        if (type == 1 || type == 4) {
                            UpdateXunJianGDActivity.start(context, Utils.getString(list.get(position), "taskOrderId"), Utils.getString(list.get(position), "taskType"));
                        }
                        //终止
                        if (type == 2) {
                            startZhongzhi(Utils.getString(list.get(position), "taskOrderId"));
                        }
                        break;
                    case R.id.tv_stat2:
                        //联系业主
                        getPhone(Utils.getString(list.get(position), "custNo"));
                        break;
                    case R.id.tv_stat3:
                        // Maps the integer type to a two-digit code, so type 2 gives "02"; a type
                        // outside 1 to 4 keeps the default "01".
                        String stateType = "01";
                        if (1 == type) {
                            stateType = "01";
                        } else if (2 == type) {
                            stateType = "02";
                        } else if (3 == type) {
                            stateType = "03";
                        } else if (4 == type) {
                            stateType = "04";
                        }
                        // Orders whose taskOrderStatus is "06" open the execution screen; every
                        // other status opens the detail screen with the mapped code.
                        if ("06".equals(Utils.getString(list.get(position), "taskOrderStatus"))) {
                            PlayPaiGongActivity.start(context, stateType, Utils.getString(list.get(position), "taskOrderId"));

                        } else {

                            PaiGongInfoActivity.start(context, stateType, Utils.getString(list.get(position), "taskOrderId"));

                        }
                        break;
                }
            }
        });
    }

    /**
     * A new popup is created per call and stored in popZhongZhi; its submit callback captures id,
     * shows the chosen reason in a toast and sends the status change.
     */
    public void startZhongzhi(String id) {
        popZhongZhi = new PopZhongZhi(context);
        popZhongZhi.setChildViewClickListener(new PopZhongZhi.ChildViewClickListener() {
            @Override
            public void onSubmit(String name) {
                UIUtils.showToast("终止原因是：" + name);
                changeTaskOrderStatus(id, name);


            }
        });

        popZhongZhi.showPopupWindow();
    }

    /**
     * Besides the title bar, this wires pull-to-refresh and load-more, both of which read page and
     * currentType at the moment of the gesture.
     */
    private void initTitleBar() {
        titleBar.setTitle("工单列表");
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
        refesh.setEnableLoadMore(true);
        refesh.setEnableRefresh(true);
        refesh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The indicator closes at once rather than after the response. page is raised
                // before the request, so it asks for the next 20 rows, and the observer appends
                // them because page is no longer 1.
                refesh.finishLoadMore();
                page++;
                if (currentType == 0) {
                    getNotDispatchTaskOrderList();

                } else {
                    getDispatchTaskOrderList();

                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refesh.finishRefresh();
                // Resetting list and page together makes the observer take the page-one branch and
                // replace the rows rather than append to them.
                list = new ArrayList<>();
                page = 1;
                if (currentType == 0) {
                    getNotDispatchTaskOrderList();

                } else {
                    getDispatchTaskOrderList();

                }
            }
        });
    }

    /**
     * 未派发：0  已接单：1
     *
     * @param type 0 未派发，1 已接单
     */
    public void initState(int type) {
        // Paging is reset before the switch so the request fired inside it sees page 1; the
        // selected tab gets the button background and white text, the other none and black.
        list = new ArrayList<>();
        page = 1;
        switch (type) {
            case 0:
                tvState1.setBackgroundResource(R.drawable.login_button_bg);
                tvState1.setTextColor(getResources().getColor(R.color.white));

                tvState2.setBackgroundResource(0);
                tvState2.setTextColor(getResources().getColor(R.color.black));
                getNotDispatchTaskOrderList();
                break;
            case 1:
                tvState1.setBackgroundResource(0);
                tvState1.setTextColor(getResources().getColor(R.color.black));

                tvState2.setBackgroundResource(R.drawable.login_button_bg);
                tvState2.setTextColor(getResources().getColor(R.color.white));
                getDispatchTaskOrderList();
                break;
        }
        // currentType is stored only after the request call, which the switch chose from type
        // directly; later refresh, load-more and filter actions read this field.
        currentType = type;
    }

    /**
     * Sent as currentPageNum; starts at 1, is reset to 1 by every reload path and is raised only
     * by load-more.
     */
    private int page = 1;

    @OnClick({R.id.tv_stat1, R.id.tv_stat2, R.id.re_all, R.id.re_yw})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.re_all:
                // The popup receives these five labels and the current code and reports back a
                // name and a type; the type becomes currentState and the list reloads from page
                // one.
                List<String> data = new ArrayList<>();
                data.add("全部");
                data.add("巡检");
                data.add("抢修");
                data.add("消缺");
                data.add("检修");
                popSelectState.setDate(data, currentState);
                popSelectState.setChildViewClickListener(new PopSelectState.ChildViewClickListener() {
                    @Override
                    public void onSelect(String name, int type) {
                        tvState.setText(name);
                        currentState = type;
                        list = new ArrayList<>();
                        page = 1;
                        if (currentType == 0) {
                            getNotDispatchTaskOrderList();

                        } else {
                            getDispatchTaskOrderList();

                        }
                    }
                });
                popSelectState.showPopupWindow();
                break;
            case R.id.tv_stat1:
                // 未接单
                initState(0);
                break;
            case R.id.tv_stat2:
                //已接单
                initState(1);
                break;
            case R.id.re_yw:
                TimePickerBuilder timePickerView = new TimePickerBuilder(YWPaiGongActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        // A local formatter with the same "yyyy-MM" pattern as the dateFormat
                        // field; the label text it produces, a four-digit year, a dash and a
                        // two-digit month, is what the next request sends as screeningTime.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
                        tvTime.setText(dateFormat.format(date));
                        list = new ArrayList<>();
                        page = 1;
                        if (currentType == 0) {
                            getNotDispatchTaskOrderList();

                        } else {
                            getDispatchTaskOrderList();

                        }
                    }
                });
                // The boolean array enables only the first two picker columns, year and month,
                // matching the month granularity of screeningTime.
                timePickerView.setType(new boolean[]{true, true, false, false, false, false}).build().show();

                break;
        }
    }

    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");


    /**
     * Launches from an Activity with FLAG_ACTIVITY_SINGLE_TOP, so an instance already at the top
     * of the stack is reused instead of stacked again.
     */
    public static void start(Activity activity, int state, int type) {
        // state：1巡检  2抢修  3消缺  4检修
        Intent intent = new Intent(activity, YWPaiGongActivity.class);
        intent.putExtra("state", state);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * Accepts any Context, so it adds FLAG_ACTIVITY_NEW_TASK, which Android requires when starting
     * an activity from outside an activity context, plus CLEAR_TOP to drop screens above an
     * existing instance.
     */
    public static void startSing(Context context, int state, int type) {
        Intent intent = new Intent(context, YWPaiGongActivity.class);
        intent.putExtra("state", state);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * 未派发工单列表（appStatus 06）
     */
    public void getNotDispatchTaskOrderList() {

        // Body for the undispatched tab: appStatus "06", taskType from currentState, screeningTime
        // from the month label, page as a string and a fixed page size of 20.
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("token", Utils.getToken(context));
            jsonObject.addProperty("servicerNo", Utils.getserviceNo(context));
            JsonArray jsonArray = new JsonArray();
            jsonObject.addProperty("appStatus", "06");
            jsonObject.addProperty("taskType", (currentState == 0) ? "" : ("0" + currentState));
            jsonObject.addProperty("screeningTime", tvTime.getText().toString());
            jsonObject.addProperty("currentPageNum", page + "");
            jsonObject.addProperty("pageSize", 20);
        } catch (Exception e) {

        }
        // Posted as application/json; the observer closes both refresh indicators on error, on
        // completion and on each response, whichever gesture started the request.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getNotDispatchTaskOrderList(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {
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
            public void onNext(JsonObject value) {
                refesh.finishRefresh();
                refesh.finishLoadMore();
                // Only a returnCode of "200" touches list and the adapter; any other code leaves
                // the rows on screen as they were.
                if ("200".equals(Utils.getString(value, "returnCode"))) {
                    // On page one the response replaces list; later pages are appended, and an
                    // empty later page adds nothing, so the rows already shown stay.
                    if (page == 1)
                        list = Utils.getList(Utils.getJsonArray(value, "appList"));
                    else {
                        List<JsonObject> list1 = Utils.getList(Utils.getJsonArray(value, "appList"));
                        if (list1.size() > 0)
                            list.addAll(list1);

                    }


                    // When Utils.checkListNull flags the combined list, the adapter is cleared and
                    // shows the "暂无数据" empty view; otherwise the whole list, not just the new
                    // page, is handed to the adapter.
                    if (Utils.checkListNull(list)) {
                        yunWeiPGListAdpter.getData().clear();
                        yunWeiPGListAdpter.setUseEmpty(true);
                        yunWeiPGListAdpter.setEmptyView(getEmptyView("暂无数据"));
                        yunWeiPGListAdpter.notifyDataSetChanged();
                    } else {
                        yunWeiPGListAdpter.setNewInstance(list);
                        yunWeiPGListAdpter.notifyDataSetChanged();
                    }

                }
            }
        });
    }

    /**
     * 已派发工单列表（appStatus 02）
     */
    public void getDispatchTaskOrderList() {


        // Same body as the undispatched request except for appStatus "02"; the response handling
        // below matches it step for step.
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("token", Utils.getToken(context));
            jsonObject.addProperty("servicerNo", Utils.getserviceNo(context));
            JsonArray jsonArray = new JsonArray();
            jsonObject.addProperty("appStatus", "02");
            jsonObject.addProperty("taskType", (currentState == 0) ? "" : ("0" + currentState));
            jsonObject.addProperty("screeningTime", tvTime.getText().toString());
            jsonObject.addProperty("currentPageNum", page + "");
            jsonObject.addProperty("pageSize", 20);
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getNotDispatchTaskOrderList(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {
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
            public void onNext(JsonObject value) {
                refesh.finishRefresh();
                refesh.finishLoadMore();
                if ("200".equals(Utils.getString(value, "returnCode"))) {
                    if (page == 1)
                        list = Utils.getList(Utils.getJsonArray(value, "appList"));
                    else {
                        List<JsonObject> list1 = Utils.getList(Utils.getJsonArray(value, "appList"));
                        if (list1.size() > 0)
                            list.addAll(list1);

                    }


                    if (Utils.checkListNull(list)) {
                        yunWeiPGListAdpter.getData().clear();
                        yunWeiPGListAdpter.setUseEmpty(true);
                        yunWeiPGListAdpter.setEmptyView(getEmptyView("暂无数据"));
                        yunWeiPGListAdpter.notifyDataSetChanged();
                    } else {
                        yunWeiPGListAdpter.setNewInstance(list);
                        yunWeiPGListAdpter.notifyDataSetChanged();
                    }

                }
            }
        });


    }

    /**
     * 按当前派发状态查询工单列表
     */
    public void getTaskOrderListSimple1() {

        // Chooses appStatus from currentType and sends it as a one-element JSON array, with the
        // service number under serviceNo, to getTaskOrderListSimple; the response handling matches
        // the other two list requests.
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("token", Utils.getToken(context));
            jsonObject.addProperty("serviceNo", Utils.getserviceNo(context));
            JsonArray jsonArray = new JsonArray();
            if (currentType == 0) {
                jsonArray.add("06");
            } else {
                jsonArray.add("02");
            }
            jsonObject.add("appStatus", jsonArray);
            jsonObject.addProperty("taskType", (currentState == 0) ? "" : ("0" + currentState));
            jsonObject.addProperty("screeningTime", tvTime.getText().toString());
            jsonObject.addProperty("currentPageNum", page + "");
            jsonObject.addProperty("pageSize", 20);
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getTaskOrderListSimple(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {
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
            public void onNext(JsonObject value) {
                refesh.finishRefresh();
                refesh.finishLoadMore();
                if ("200".equals(Utils.getString(value, "returnCode"))) {
                    if (page == 1)
                        list = Utils.getList(Utils.getJsonArray(value, "appList"));
                    else {
                        List<JsonObject> list1 = Utils.getList(Utils.getJsonArray(value, "appList"));
                        if (list1.size() > 0)
                            list.addAll(list1);

                    }


                    if (Utils.checkListNull(list)) {
                        yunWeiPGListAdpter.getData().clear();
                        yunWeiPGListAdpter.setUseEmpty(true);
                        yunWeiPGListAdpter.setEmptyView(getEmptyView("暂无数据"));
                        yunWeiPGListAdpter.notifyDataSetChanged();
                    } else {
                        yunWeiPGListAdpter.setNewInstance(list);
                        yunWeiPGListAdpter.notifyDataSetChanged();
                    }
                }
            }
        });


    }


    /**
     * 获取联系方式
     */
    public void getPhone(String custNo) {
        // Asks for the customer's contacts by custNo with contactMode "01".
        JSONObject jsonObject = new JSONObject();
        try {
            String token = (String) SPUtils.getInstance().get(context, "token", "");
            jsonObject.put("custNo", custNo);
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("contactMode", "01");
        } catch (Exception e) {

        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.postContactList(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject jsonObject) {
                // This endpoint reports success in rtnCode rather than returnCode; on "200" the
                // first contact's mobile is dialed, a missing or empty contactList gives a toast,
                // and other codes do nothing.
                if ("200".equals(Utils.getString(jsonObject, "rtnCode"))) {
                    JsonArray jsonArray = Utils.getJsonArray(jsonObject, "contactList");
                    if (jsonArray != null && jsonArray.size() > 0) {
                        Utils.callPhone(Utils.getString(jsonArray.get(0).getAsJsonObject(), "mobile"), context);
                    } else {
                        UIUtils.showToast("工单未提供客户联系方式！");
                    }
                }
            }
        });
    }

    /**
     * 终止工单（taskOrderStatus 09）
     *
     * @param orderId 工单ID
     * @param content 终止说明
     */
    private void changeTaskOrderStatus(String orderId, String content) {
        // Carries status "09" with the employee id, the order id and the popup's reason as
        // taskDesc.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("empId", Utils.getEmpId(context));
            jsonObject.put("taskOrderStatus", "09");
            jsonObject.put("taskOrderId", orderId);
            jsonObject.put("taskDesc", content);
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.changeTaskOrderStatus(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject jsonObject) {
                String returnCode = Utils.getString(jsonObject, "returnCode");
                // The server's returnMsg is shown whatever the code; only on "200" does the screen
                // reload through onResume, restarting the current tab at page one, and close the
                // popup, so a failed change leaves the popup open for another try.
                UIUtils.showToast(Utils.getString(jsonObject, "returnMsg"));

                if ("200".equals(returnCode)) {
                    onResume();
                    popZhongZhi.dismiss();
                }
            }
        });
    }


}
