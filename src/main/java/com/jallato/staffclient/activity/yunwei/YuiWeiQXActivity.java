/*
 * Shows a list of defect records fetched from the server, filtered by one of three status tabs and
 * by a year-month chosen in the title bar. Every filter change goes to getDefectInfoList: a tab
 * tap or onResume goes through initState, and a month pick goes through the picker callback.
 * getDefectInfoList posts the token, employee id, the tab's dealStatus codes and screeningTime as
 * JSON, then hands the returned appList to the adapter. The shared fields currentType and
 * screeningTime are read when the request is built, so they must be set before it is called.
 * Tapping a row opens the defect detail screen; the row button opens a work-order screen on tab 0
 * and the detail screen on the other tabs.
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
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.YunWeiQXListAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class YuiWeiQXActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.list_list)
    RecyclerView listList;
    private YunWeiQXListAdpter yunWeiListQxAdpter;
    @BindView(R.id.tv_stat1)
    TextView tvState1;
    @BindView(R.id.tv_stat2)
    TextView tvState2;
    @BindView(R.id.tv_stat3)
    TextView tvState3;
    /**
     * Backing list for the rows; click handlers index it by adapter position to read each row's
     * defectId, so it must hold the same rows the adapter shows.
     */
    List<JsonObject> list = new ArrayList<>();
    /**
     * Selected tab, 0 to 2; it picks the dealStatus codes sent and what the row button opens.
     */
    int currentType = 0;
    /**
     * Month filter sent as screeningTime, in dateFormat's year-dash-month form.
     */
    String screeningTime = "";
    /**
     * At 1 a response replaces list; any other value appends the response to it.
     */
    int page = 1;
    /**
     * Four-digit year, dash, two-digit month; used both for the title text and for the filter
     * value.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // start puts "type" as a String; with none, tab 0 is selected.
        String type = getIntent().getStringExtra("type");
        // A non-numeric "type" extra makes parseInt throw here.
        currentType = type == null ? 0 : Integer.parseInt(type);
        initTitleBar();
        initRV();
        // Title text and filter start on the current month, so the first request matches what the
        // title shows.
        titleBar.setRightText(dateFormat.format(new Date()));
        screeningTime=dateFormat.format(new Date());
        // onResume runs after this and calls initState, which requests the list again.
        getDefectInfoList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the tab highlight and button label and reloads, so coming back from a detail
        // or work-order screen refreshes the list.
        initState(currentType);
    }

    private void initRV() {
        yunWeiListQxAdpter = new YunWeiQXListAdpter(context);
        listList.setAdapter(yunWeiListQxAdpter);
        listList.setLayoutManager(new LinearLayoutManager(context));
        // The button must be registered as a child click view, or onItemChildClick is never called
        // for it.
        yunWeiListQxAdpter.addChildClickViewIds(R.id.tv_button);
        yunWeiListQxAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_button) {
                    // The tab selected at click time, not when the row was loaded, decides which
                    // screen opens.
                    if (currentType == 0) {
                        //生成工单
                        MakeGDFromQXActivity.start(context, Utils.getString(list.get(position), "defectId"));
                    } else {
                        QueXianInfoActivity.start(context, Utils.getString(list.get(position), "defectId"));
                    }
                }
            }
        });
        yunWeiListQxAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes this.list, which lines up with the adapter because
                // setNewInstance is given that same list.
                QueXianInfoActivity.start(context, Utils.getString(list.get(position), "defectId"));
            }
        });
    }

    private void initTitleBar() {
        titleBar.setTitle("运维缺陷");
        titleBar.setRightText("选择时间");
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
                // The boolean array turns on only the first two wheels (year and month), matching
                // dateFormat; a pick updates the title and filter, then reloads.
                TimePickerView pvTime = new TimePickerBuilder(YuiWeiQXActivity.this.context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        titleBar.setRightText(dateFormat.format(date));
                        screeningTime= dateFormat.format(date);
                        getDefectInfoList();
                    }
                }).setType(new boolean[]{true, true, false, false, false, false})
                        .build();
                pvTime.show();
            }
        });
        titleBar.showLine(false);
    }

    /**
     * Highlights the chosen tab, resets the other two (background 0 removes the drawable) and sets
     * the row button label. A type outside 0 to 2 changes no styling, but it is still stored and
     * is sent with the else-branch status codes.
     */
    public void initState(int type) {
        switch (type) {
            case 0:
                tvState1.setBackgroundResource(R.drawable.login_button_bg);
                tvState1.setTextColor(getResources().getColor(R.color.white));
                tvState2.setBackgroundResource(0);
                tvState2.setTextColor(getResources().getColor(R.color.black));
                tvState3.setBackgroundResource(0);
                tvState3.setTextColor(getResources().getColor(R.color.black));
                yunWeiListQxAdpter.setButton("生成工单");
                break;
            case 1:
                tvState1.setBackgroundResource(0);
                tvState1.setTextColor(getResources().getColor(R.color.black));
                tvState2.setBackgroundResource(R.drawable.login_button_bg);
                tvState2.setTextColor(getResources().getColor(R.color.white));
                tvState3.setBackgroundResource(0);
                tvState3.setTextColor(getResources().getColor(R.color.black));
                yunWeiListQxAdpter.setButton("详情");
                break;
            case 2:
                tvState1.setBackgroundResource(0);
                tvState1.setTextColor(getResources().getColor(R.color.black));
                tvState2.setBackgroundResource(0);
                tvState2.setTextColor(getResources().getColor(R.color.black));
                tvState3.setBackgroundResource(R.drawable.login_button_bg);
                tvState3.setTextColor(getResources().getColor(R.color.white));
                yunWeiListQxAdpter.setButton("详情");
                break;
        }
        // Must be stored before the reload, because getDefectInfoList reads currentType to pick
        // the status codes.
        currentType = type;
        getDefectInfoList();
    }


    /**
     * Maps each tab view to its index; ButterKnife wires these clicks through the binding class.
     */
    @OnClick({R.id.tv_stat1, R.id.tv_stat2, R.id.tv_stat3})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_stat1:
                initState(0);
                break;
            case R.id.tv_stat2:
                initState(1);
                break;
            case R.id.tv_stat3:
                initState(2);
                break;
            default:
        }

    }

    /**
     * type travels as a String and is parsed in onCreate. SINGLE_TOP stops a second launch from
     * stacking another copy when this screen is already on top.
     */
    public static void start(Activity activity, String type) {
        Intent intent = new Intent(activity, YuiWeiQXActivity.class);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public void getDefectInfoList() {
        JsonObject object = new JsonObject();
        try {
            object.addProperty("token", Utils.getToken(context));
            object.addProperty("empId", Utils.getEmpId(context));
            JsonArray array = new JsonArray();
            // Tab 0 sends "01" and "02", tab 1 sends "03", and any other value sends "04" and
            // "05".
            if (currentType == 0) {
                array.add("01");
                array.add("02");
            } else if (currentType == 1) {
                array.add("03");
            } else {
                array.add("04");
                array.add("05");
            }
            object.add("dealStatus", array);
            object.addProperty("screeningTime",screeningTime);
        } catch (Exception e) {

        }
        // The body is the JsonObject serialized as application/json text.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.getDefectInfoList(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // Only returnCode "200" updates the list; any other response leaves the
                        // rows as they were.
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            if (page == 1) {
                                list = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                            } else {
                                // This local list shadows the field; non-empty results are
                                // appended to the field, so the check below tests the field.
                                List<JsonObject> list = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                                if (list.size() > 0)
                                    YuiWeiQXActivity.this.list.addAll(list);
                            }
                            // When Utils.checkListNull flags the list, the adapter is cleared and
                            // its empty view is shown instead of rows.
                            if (Utils.checkListNull(list)) {
                                yunWeiListQxAdpter.getData().clear();
                                yunWeiListQxAdpter.setUseEmpty(true);
                                yunWeiListQxAdpter.setEmptyView(getEmptyView("暂无数据"));
                                yunWeiListQxAdpter.notifyDataSetChanged();
                            } else {
                                // Hands the field's list to the adapter, keeping adapter positions
                                // equal to list indexes for the click handlers.
                                yunWeiListQxAdpter.setNewInstance(list);
                                yunWeiListQxAdpter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_yui_wei_qxactivity;
    }
}
