/*
 * Shows a paged list of maintenance plans for one status tab, one plan type and one month, fetched
 * as JSON through service.getMaintenancePlanList. The launch extras seed currentType, the
 * highlighted tab sent as maintenancePlanStatus, and state, the plan type. The tabs, month picker
 * and type popup change these fields, reset page to 1 and call getList, which sends them with the
 * page number. A page-1 response replaces list and later pages append to it, and the adapter is
 * then pointed at list. onResume reloads page 1 whenever the screen comes back, so returning from
 * the plan screens opened from a row fetches fresh rows.
 */
package com.jallato.staffclient.activity.yunwei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.jallato.staffclient.adpter.YunWeiListAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.pop.PopSelectState;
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

public class YWListActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.list_list)
    RecyclerView listList;
    @BindView(R.id.tv_stat1)
    TextView tvState1;
    @BindView(R.id.tv_stat2)
    TextView tvState2;
    @BindView(R.id.tv_stat3)
    TextView tvState3;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.refesh)
    SmartRefreshLayout refesh;
    private YunWeiListAdpter yunWeiListAdpter;
    /**
     * Rows the adapter shows after a successful load. Tab, type and refresh resets rebuild it, a
     * page-1 response replaces it outright, and a later page's response grows it.
     */
    List<JsonObject> list = new ArrayList<>();
    /**
     * Status tab, 1 to 3; it is sent as "0" plus the number, so tab 2 goes out as "02".
     */
    int currentType = 1;
    /**
     * Plan type filter; 0 means all types, which only the popup's first row can choose.
     */
    int state = 1;

    /**
     * Month filter in dateFormat's yyyy-MM form, sent as screeningTime.
     */
    String time = "";
    /**
     * Page number sent as currentPageNum; it starts at 1, only load-more raises it, and every
     * reset puts it back to 1.
     */
    int page = 1;
    PopSelectState popSelectState;
    /**
     * Popup row that starts checked: 1 for state 1, 2 for state 4, otherwise 0 (全部). Only onCreate
     * sets it.
     */
    int current = 0;

    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        popSelectState = new PopSelectState(context);

        // The "type" extra picks the status tab and "state" picks the plan type; each defaults to
        // 1 when absent.
        currentType = getIntent().getIntExtra("type", 1);
        state = getIntent().getIntExtra("state", 1);

        // The label and the popup preselection follow the plan type; states 2 and 3 leave current
        // at 0 because the popup has no row for them.
        switch (state) {
            case 1:
                tvState.setText("巡检");
                current =1;
                break;
            case 2:
                tvState.setText("抢修");
                break;
            case 3:
                tvState.setText("消缺");
                break;
            case 4:
                tvState.setText("检修");
                current =2;
                break;
        }

        // Starts on the current month, so the first load asks for this month's plans.
        time = dateFormat.format(new Date());
        tvTime.setText(time);

        // initTitleBar also wires the refresh listeners. initRV must create the adapter here,
        // before onResume's first getList hands rows to it.
        initTitleBar();
        initRV();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after onCreate and again on every return, resetting to page 1 and reloading; this
        // is where the first fetch happens.
        initState(currentType);
    }

    private void initRV() {
        yunWeiListAdpter = new YunWeiListAdpter(context);
        listList.setAdapter(yunWeiListAdpter);

        listList.setLayoutManager(new LinearLayoutManager(context));

        // The adapter gets the tab and type before any rows arrive; getList repeats this after
        // each load because both can change in between.
        yunWeiListAdpter.setState(currentType, state);

        // Row buttons reuse the tab ids tv_stat1 to tv_stat3, but inside a row they act through
        // the listener below as edit, call and no-op buttons.
        yunWeiListAdpter.addChildClickViewIds(R.id.tv_stat1, R.id.tv_stat2, R.id.tv_stat3);
        yunWeiListAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_stat1:
                        // The position indexes into the adapter's own rows, which stay as shown
                        // until the next successful load.
                        String planId = Utils.getString(yunWeiListAdpter.getItem(position), "maintenancePlanId");
                        String typeID = Utils.getString(yunWeiListAdpter.getItem(position), "maintenancePlanType");
                        // The first row button opens the plan editor with the row's plan id and
                        // plan type.
                        UpdateYuiWeiActivity.start(context, planId, typeID);
                        break;
                    case R.id.tv_stat2:
                        // The second row button looks up the customer's phone by custNo and dials
                        // it.
                        getPhone(Utils.getString(yunWeiListAdpter.getItem(position), "custNo"));
                        break;
                    // The third row button does nothing.
                    case R.id.tv_stat3:
                        break;
                }

            }
        });

        yunWeiListAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the row itself opens the plan details with the same two keys.
                String planId = Utils.getString(yunWeiListAdpter.getItem(position), "maintenancePlanId");
                String typeID = Utils.getString(yunWeiListAdpter.getItem(position), "maintenancePlanType");
                YWPlanInfoActivity.start(context, planId, typeID);
            }
        });

    }

    private void initTitleBar() {
        titleBar.setTitle("运维计划列表");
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
        // Pull-down and pull-up are wired here rather than in initRV.
        refesh.setEnableLoadMore(true);
        refesh.setEnableRefresh(true);
        refesh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Closes the spinner at once rather than waiting for the response. page is raised
                // before getList, so after page 1 the request asks for page 2.
                refesh.finishLoadMore();
                page++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refesh.finishRefresh();
                // Drops the old rows so the page-1 response starts list afresh.
                list = new ArrayList<>();
                page = 1;
                getList();
            }
        });
    }

    /**
     * Highlights the chosen tab, resets paging and reloads. The parameter shadows the field, and
     * values other than 1 to 3 leave the tab styles as they were but still become currentType.
     */
    public void initState(final int currentType) {
        page = 1;
        list = new ArrayList<>();
        switch (currentType) {
            case 1:
                tvState1.setBackgroundResource(R.drawable.login_button_bg);
                tvState1.setTextColor(getResources().getColor(R.color.white));
                tvState2.setBackgroundResource(0);
                tvState2.setTextColor(getResources().getColor(R.color.black));
                tvState3.setBackgroundResource(0);
                tvState3.setTextColor(getResources().getColor(R.color.black));

                break;
            case 2:
                tvState1.setBackgroundResource(0);
                tvState1.setTextColor(getResources().getColor(R.color.black));
                tvState2.setBackgroundResource(R.drawable.login_button_bg);
                tvState2.setTextColor(getResources().getColor(R.color.white));
                tvState3.setBackgroundResource(0);
                tvState3.setTextColor(getResources().getColor(R.color.black));

                break;
            case 3:
                tvState1.setBackgroundResource(0);
                tvState1.setTextColor(getResources().getColor(R.color.black));
                tvState2.setBackgroundResource(0);
                tvState2.setTextColor(getResources().getColor(R.color.black));
                tvState3.setBackgroundResource(R.drawable.login_button_bg);
                tvState3.setTextColor(getResources().getColor(R.color.white));

                break;
        }
        // The field is set after styling so that getList, called next, sends the new tab.
        this.currentType = currentType;
        getList();
    }

    @OnClick({R.id.tv_stat1, R.id.tv_stat2, R.id.tv_stat3, R.id.re_yw, R.id.re_all})
    public void onclick(View view) {
        // Clicks on the three tabs, the month area and the type area arrive here through the view
        // bindings.
        switch (view.getId()) {
            case R.id.tv_stat1:
                initState(1);
                break;
            case R.id.tv_stat2:
                initState(2);
                break;
            case R.id.tv_stat3:
                initState(3);
                break;
            case R.id.re_yw:
                // The picker offers only year and month (setType flags). A choice resets page to
                // 1; list is not cleared here, but a page-1 response replaces it anyway.
                TimePickerBuilder startDateform = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvTime.setText(dateFormat.format(date));
                        time = dateFormat.format(date);
                        page = 1;
                        getList();
                    }
                });
                TimePickerView pvTime = startDateform.setType(new boolean[]{true, true, false, false, false, false}).build();
                pvTime.show();
                break;
            case R.id.re_all:
                // Local list of popup labels, separate from the row field of the same name;
                // onSelect maps the third label to state 4.
                List<String> list = new ArrayList<>();
                list.add("全部");
                list.add("巡检");
                list.add("检修");
                // Opens with row current checked; onSelect does not change current.
                popSelectState.setDate(list, current);
                popSelectState.setChildViewClickListener(new PopSelectState.ChildViewClickListener() {
                    @Override
                    public void onSelect(String state, int type) {

                        // The popup's rows 全部, 巡检, 检修 are states 0, 1 and 4.
                        YWListActivity.this.state = type == 2 ? 4 : type;
                        tvState.setText(state);
                        page = 1;
                        YWListActivity.this.list = new ArrayList<>();
                        getList();
                    }
                });
                popSelectState.showPopupWindow();
                break;
        }
    }

    /**
     * Launches the list. The arguments come as state then type, and the extras are read back as
     * plan type and status tab. With FLAG_ACTIVITY_SINGLE_TOP, an instance already on top is
     * reused, and onCreate does not reread its extras.
     */
    public static void start(Activity activity, int state, int type) {
        Intent intent = new Intent(activity, YWListActivity.class);
        intent.putExtra("state", state);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ywlist;
    }

    /**
     * Builds the JSON query from the token, servicer number, tab, type, month and page, then posts
     * it. On a "200" returnCode it updates list and the adapter; any other code leaves the screen
     * as it was.
     */
    public void getList() {
        JSONObject object = new JSONObject();

        try {
            // Errors while filling the JSON are caught and ignored, and the request goes out with
            // whatever fields were put before the error.
            object.put("token", (String) SPUtils.getInstance().get(context, "token", ""));
            object.put("servicerNo", Utils.getserviceNo(context));
            object.put("maintenancePlanStatus", "0" + currentType);
            // state numbers the types as the start extra does: 0 sends an empty type, 1 (巡检)
            // "01", 2 (抢修) "02", 3 (消缺) "03" and 4 (检修) "04".
            if (state == 0) {
                object.put("maintenancePlanType", "");
            } else {
                object.put("maintenancePlanType", "0" + state);
            }
            object.put("screeningTime", time);
            object.put("currentPageNum", page + "");


        } catch (Exception e) {

        }
        // Captures the page this request asked for, because page can change before the response
        // arrives.
        final int reqPage = page;
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.getMaintenancePlanList(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject jsonObject) {
                // Stops both indicators before any of the checks below.
                refesh.finishRefresh();
                refesh.finishLoadMore();
                // Drops a late load-more response once a reset has moved page back to 1. With page
                // 3 in flight and a new month chosen, reqPage is 3 and page is 1, so the old rows
                // are not appended to the new list.
                if (reqPage > 1 && page == 1) {
                    return;
                }
                if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                    // A page-1 response replaces list; a later page appends, and an empty later
                    // page leaves list as it was.
                    if (reqPage == 1) {
                        list = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                    } else {
                        List<JsonObject> list2 = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));

                        if (list2.size() > 0) {
                            list.addAll(list2);
                        }
                    }
                    // A non-empty list goes to the adapter with the current tab and type; an empty
                    // one clears the adapter's rows and shows the list_none layout.
                    if (list.size() > 0) {
                        yunWeiListAdpter.setNewInstance(list);
                        yunWeiListAdpter.setState(currentType, state);
                        yunWeiListAdpter.notifyDataSetChanged();
                    } else {
                        yunWeiListAdpter.getData().clear();
                        yunWeiListAdpter.setUseEmpty(true);
                        yunWeiListAdpter.setEmptyView(R.layout.list_none);
                        yunWeiListAdpter.notifyDataSetChanged();
                    }
                }
            }


        });
    }

    /**
     * Fetches the customer's contacts with contactMode "01" and dials the first contact's mobile.
     * This response carries its status under rtnCode, not returnCode.
     */
    public void getPhone(String custNo) {
        JSONObject object = new JSONObject();

        try {
            String token = (String) SPUtils.getInstance().get(context, "token", "");
            object.put("custNo", custNo);
            object.put("token", Utils.getToken(context));
            object.put("contactMode", "01");
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.postContactList(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject jsonObject) {
                if ("200".equals(Utils.getString(jsonObject, "rtnCode"))) {

                    JsonArray array = Utils.getJsonArray(jsonObject, "contactList");
                    // A missing or empty contactList shows a toast saying the work order gave no
                    // customer contact.
                    if (array != null && array.size() > 0) {
                        Utils.callPhone(Utils.getString(array.get(0).getAsJsonObject(), "mobile"), YWListActivity.this);
                    } else {
                        UIUtils.showToast("工单未提供客户联系方式！");
                    }
                }
            }
        });
    }

}
