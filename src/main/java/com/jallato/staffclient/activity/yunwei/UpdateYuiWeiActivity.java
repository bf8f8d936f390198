/*
 * Shows one maintenance plan, lets the user choose new start and end dates for it, and submits
 * those dates. onCreate reads the plan id and type from the Intent, and getInfo posts them. When
 * the detail reply succeeds, it is kept in info, shown by initData, and its custNo is passed to
 * getPhone to load the customer contacts. onclick handles the user's actions: it expands or
 * collapses the contact list, opens the two date pickers, and submits. The pickers keep their
 * accepted dates in start and end for cross-checks. submit sends the new dates from the text
 * views, along with the old dates still held in info.
 */
package com.jallato.staffclient.activity.yunwei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.PlanPeopleListAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.utils.DateUtil;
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

public class UpdateYuiWeiActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    /**
     * Created in initList, so it exists before any network reply tries to fill it.
     */
    PlanPeopleListAdpter planPeopleListAdpter;
    @BindView(R.id.lianxi_list)
    RecyclerView lianxiList;
    /**
     * The list the adapter displays: either only the first contact or all of planPeopleListAll.
     * getPhone hands this same instance to the adapter, so clearing or adding here and then
     * calling notifyDataSetChanged updates the screen.
     */
    List<JsonObject> planPeopleList = new ArrayList<>();
    /**
     * The full contact list from the last postContactList reply; each successful reply replaces
     * it.
     */
    List<JsonObject> planPeopleListAll = new ArrayList<>();
    @BindView(R.id.tv_jhnum)
    TextView tvJhnum;
    @BindView(R.id.tv_createtime)
    TextView tvCreatetime;
    @BindView(R.id.tv_qyname)
    TextView tvQyname;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_changzhan)
    TextView tvChangzhan;
    @BindView(R.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;

    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    /**
     * Starts as an empty object. Until getInfo succeeds, initData and submit find no plan fields
     * in it.
     */
    JsonObject info = new JsonObject();
    @BindView(R.id.icon_more)
    ImageView icon_more;
    /**
     * True while all contacts are shown. Starts false, matching getPhone, which shows only the
     * first contact.
     */
    private boolean ishowMore = false;
    /**
     * The last dates each picker accepted. They stay null until a date is picked, and each picker
     * only checks against the other date once it is set.
     */
    Date start;
    Date end;
    /**
     * Read from the Intent and sent with the requests; null if the extra was not supplied.
     */
    String maintenancePlanId;
    String maintenancePlanType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar and adapter must be set up before getInfo starts the request chain whose
        // replies fill the views and the adapter.
        initTitleBar();
        initList();
        maintenancePlanId = getIntent().getStringExtra("maintenancePlanId");
        maintenancePlanType = getIntent().getStringExtra("maintenancePlanType");
        // Runs after the extras are read, because getInfo puts maintenancePlanId and
        // maintenancePlanType into its request.
        getInfo();
    }

    /**
     * Called only from getInfo's success path, once info holds the detail reply.
     */
    private void initData() {
        tvJhnum.setText(Utils.getString(info, "maintenancePlanNo"));
        tvCreatetime.setText(Utils.getString(info, "createTime"));
        tvQyname.setText(Utils.getString(info, "custName"));
        tvAddress.setText(Utils.getString(info, "siteAddr"));
        tvChangzhan.setText(Utils.getString(info, "siteName"));
        tvStarttime.setText(Utils.getString(info, "planBegin"));
        tvEndtime.setText(Utils.getString(info, "planEnd"));
    }

    private void initTitleBar() {
        titleBar.setTitle("\u4fee\u6539\u8ba1\u5212\u65f6\u95f4");
        // The right text is blank and its click handler is empty, so back is the only working
        // action on the title bar.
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

    private void initList() {
        planPeopleListAdpter = new PlanPeopleListAdpter(context);
        // Only taps on the child view R.id.call reach the listener below.
        planPeopleListAdpter.addChildClickViewIds(R.id.call);
        planPeopleListAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes planPeopleList, the list being shown, so the call goes to
                // the number of the row that was tapped.
                Utils.callPhone(Utils.getString(planPeopleList.get(position), "mobile"), context);
            }
        });
        lianxiList.setLayoutManager(new LinearLayoutManager(context));
        lianxiList.setAdapter(planPeopleListAdpter);
    }


    @OnClick({R.id.re_more, R.id.tv_start, R.id.tv_end, R.id.tv_submit})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.re_more:
                // Toggle between showing only the first contact and all contacts
                if (ishowMore) {
                    ishowMore = false;
                    planPeopleList.clear();
                    // On collapse, only the first contact stays; with no contacts the list is left
                    // empty. For example, with 3 contacts, collapsed shows 1 row and expanded
                    // shows 3.
                    if (planPeopleListAll != null && planPeopleListAll.size() > 0) {
                        planPeopleList.add(planPeopleListAll.get(0));
                    }
                    planPeopleListAdpter.notifyDataSetChanged();
                    icon_more.setImageResource(R.drawable.icon_down_more);
                } else {
                    ishowMore = true;
                    planPeopleList.clear();
                    if (planPeopleListAll != null && planPeopleListAll.size() > 0) {
                        planPeopleList.addAll(planPeopleListAll);
                    }
                    planPeopleListAdpter.notifyDataSetChanged();
                    icon_more.setImageResource(R.drawable.icon_up_more);
                }
                break;
            case R.id.tv_start:
                // The checks run in order and only the first one that fails shows a toast. If any
                // check fails, both start and tvStart keep their previous values.
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The result of DateUtil.getDayDiff from the picked date to
                        // DateUtil.lastDayOfMonth() must be at least 3.
                        if (DateUtil.getDayDiff(date, DateUtil.lastDayOfMonth()) < 3) {
                            UIUtils.showToast("\u5f00\u59cb\u65f6\u95f4\u8ddd\u79bb\u6708\u5e95\u8981\u5927\u4e8e\u4e09\u5929");
                        } else if (end != null && end.getTime() < date.getTime()) {
                            UIUtils.showToast("\u5f00\u59cb\u65f6\u95f4\u4e0d\u80fd\u5927\u4e8e\u7ed3\u675f\u65f6\u95f4");
                        } else if (date.getTime() > DateUtil.lastDayOfMonth().getTime()) {
                            UIUtils.showToast("\u5f00\u59cb\u65f6\u95f4\u4e0d\u80fd\u8de8\u6708");
                        } else {
                            start = date;
                            // The yyyy-MM-dd text placed here is exactly what submit sends as
                            // planBegin.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            tvStart.setText(simpleDateFormat.format(date));
                        }
                    }
                }).build().show();
                break;
            case R.id.tv_end:
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The order check runs first and returns early. After it, only the
                        // month-end distance check applies; there is no later-than-month-end check
                        // as there is for start.
                        if (start != null && date.getTime() < start.getTime()) {
                            UIUtils.showToast("\u5f00\u59cb\u65f6\u95f4\u4e0d\u80fd\u5927\u4e8e\u7ed3\u675f\u65f6\u95f4");
                            return;
                        }
                        if (DateUtil.getDayDiff(date, DateUtil.lastDayOfMonth()) < 3) {
                            UIUtils.showToast("\u7ed3\u675f\u65f6\u95f4\u8ddd\u79bb\u6708\u5e95\u8981\u5927\u4e8e\u4e09\u5929");
                        } else {
                            end = date;
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            // tvEnd's text becomes planEnd in submit.
                            tvEnd.setText(simpleDateFormat.format(date));
                        }
                    }
                }).build().show();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }


    public static void start(Activity context, String maintenancePlanId, String maintenancePlanType) {
        Intent starter = new Intent(context, UpdateYuiWeiActivity.class);
        starter.putExtra("maintenancePlanId", maintenancePlanId);
        starter.putExtra("maintenancePlanType", maintenancePlanType);
        // With FLAG_ACTIVITY_SINGLE_TOP, no new instance is created if this activity is already at
        // the top of the task.
        starter.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_yui_wei;
    }

    /**
     * A reply whose returnCode is not "200" is ignored, leaving the detail fields unset and the
     * contact list unloaded.
     */
    public void getInfo() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", Utils.getToken(context));
            params.put("empId", Utils.getEmpId(context));
            params.put("maintenancePlanId", maintenancePlanId);
            params.put("maintenancePlanType", maintenancePlanType);
        } catch (Exception e) {

        }
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.getMaintenancePlanDetails(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject object) {
                        if ("200".equals(Utils.getString(object, "returnCode"))) {
                            info = object;
                            initData();
                            // Contacts can only be loaded after the details arrive, because custNo
                            // comes from the detail reply.
                            getPhone(Utils.getString(object, "custNo"));
                        }
                    }
                });
    }

    /**
     * Sends contactMode "01" every time. Success is judged by rtnCode here, not by returnCode as
     * in the other two requests.
     */
    public void getPhone(String custNo) {
        JSONObject params = new JSONObject();
        try {
            String token = (String) SPUtils.getInstance().get(context, "token", "");
            params.put("custNo", custNo);
            params.put("token", Utils.getToken(context));
            params.put("contactMode", "01");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.postContactList(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "rtnCode"))) {
                            JsonArray jsonArray = Utils.getJsonArray(jsonObject, "contactList");
                            planPeopleListAll = Utils.getList(jsonArray);
                            if (planPeopleListAll != null && planPeopleListAll.size() > 0) {
                                // Adds the first contact to show the collapsed view by default,
                                // then hands planPeopleList to the adapter as its data.
                                planPeopleList.add(planPeopleListAll.get(0));
                                planPeopleListAdpter.setNewInstance(planPeopleList);
                            } else {
                                // With no contacts, the adapter's empty view is shown and the
                                // expand icon is hidden, so the list cannot be toggled.
                                planPeopleListAdpter.setUseEmpty(true);
                                planPeopleListAdpter.setEmptyView(getEmptyView("\u5de5\u5355\u672a\u63d0\u4f9b\u5ba2\u6237\u8054\u7cfb\u65b9\u5f0f\uff01"));
                                planPeopleListAdpter.getData().clear();
                                planPeopleListAdpter.notifyDataSetChanged();
                                icon_more.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Sends the plan's original dates from info alongside whatever text the two pickers have set.
     * Text views the user never changed still hold their layout text.
     */
    public void submit() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", Utils.getToken(context));
            params.put("empId", Utils.getEmpId(context));
            params.put("maintenancePlanId", maintenancePlanId);
            params.put("planBeginOld", Utils.getString(info, "planBegin"));
            params.put("planEndOld", Utils.getString(info, "planEnd"));
            params.put("planBegin", tvStart.getText().toString());
            params.put("planEnd", tvEnd.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.postUpdateMaintenancePlan(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            // On success the returned message is shown and the screen closes. On
                            // any other code the message is shown and the user stays here to try
                            // again.
                            UIUtils.showToast(jsonObject.get("returnMsg").getAsString());
                            finish();
                        } else {
                            UIUtils.showToast(jsonObject.get("returnMsg").getAsString());
                        }
                    }
                });
    }
}
