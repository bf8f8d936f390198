/*
 * Shows the detail screen of one maintenance plan, identified by a plan id and plan type passed as
 * Intent extras. onCreate sets up the title bar and both lists, reads the extras, then fires two
 * independent requests. The details request fills the header text views on success and then chains
 * a contact-list request keyed by the returned custNo. The change-log request fills the history
 * list. Contacts are kept twice: planPeopleListAll holds every contact, while planPeopleList, the
 * list the adapter shows, holds either the first one or all of them, switched by the re_more row.
 * Tapping a history row opens a popup for that entry, and the order row opens the task order
 * screen.
 */
package com.jallato.staffclient.activity.yunwei;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.PlanHistoryListAdpter;
import com.jallato.staffclient.adpter.PlanPeopleListAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.pop.PopShowPlanHistory;
import com.jallato.staffclient.utils.SPUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class YWPlanInfoActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;

    @BindView(R.id.lianxi_list)
    RecyclerView lianxiList;
    @BindView(R.id.biangeng_list)
    RecyclerView biangengList;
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
    @BindView(R.id.tv_ordernum)
    TextView tvOrdernum;
    @BindView(R.id.orderinfo)
    View orderinfo;
    @BindView(R.id.dianqi)
    View dianqi;
    @BindView(R.id.icon_more)
    ImageView icon_more;
    PlanHistoryListAdpter planHistoryListAdpter;
    /**
     * Replaced by the change-log response list and given to the adapter, so item-click positions
     * index the same list the rows come from.
     */
    List<JsonObject> planHistoryList = new ArrayList<>();
    PlanPeopleListAdpter planPeopleListAdpter;
    /**
     * What the contact adapter shows: the first contact when collapsed and every contact when
     * expanded. The call button reads the mobile number from this list by position.
     */
    List<JsonObject> planPeopleList = new ArrayList<>();
    /**
     * Every contact returned for the customer; the re_more toggle copies entries from here into
     * planPeopleList.
     */
    List<JsonObject> planPeopleListAll = new ArrayList<>();
    /**
     * Starts as an empty object and is replaced by the whole details response on success; the
     * order-row click reads taskOrderId and maintenancePlanType from it.
     */
    JsonObject info = new JsonObject();
    PopShowPlanHistory popShowPlanHistory;
    String maintenancePlanId;
    String maintenancePlanType;
    /**
     * False means the contact list is collapsed to its first entry; each re_more click flips it.
     */
    private boolean ishowMore = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ywplan_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        // The lists get their adapters before any request is sent, because the response handlers
        // push data into these adapters.
        initList();
        // The extras are read before the requests because both requests put maintenancePlanId in
        // their bodies.
        maintenancePlanId = getIntent().getStringExtra("maintenancePlanId");
        maintenancePlanType = getIntent().getStringExtra("maintenancePlanType");
        getInfo();
        getMaintenancePlanLog();
    }

    /**
     * Copies fields of the details response into the header views; it runs only from a successful
     * getInfo response.
     */
    private void initData() {
        tvJhnum.setText(Utils.getString(info, "maintenancePlanNo"));
        tvCreatetime.setText(Utils.getString(info, "createTime"));
        tvQyname.setText(Utils.getString(info, "custName"));
        tvAddress.setText(Utils.getString(info, "siteAddr"));
        tvChangzhan.setText(Utils.getString(info, "siteName"));
        tvStarttime.setText(Utils.getString(info, "planBegin"));
        tvEndtime.setText(Utils.getString(info, "planEnd"));
        // With no task order number the whole order row is hidden, which also removes the way to
        // open the task order screen.
        if (TextUtils.isEmpty(Utils.getString(info, "taskOrderNo"))) {
            orderinfo.setVisibility(View.GONE);
        } else {
            tvOrdernum.setText(Utils.getString(info, "taskOrderNo"));
        }
    }

    private void initList() {
        planPeopleListAdpter = new PlanPeopleListAdpter(context);
        // Only the call view inside each contact row raises child clicks, and the handler dials
        // that row's mobile number.
        planPeopleListAdpter.addChildClickViewIds(R.id.call);
        planPeopleListAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Utils.callPhone(Utils.getString(planPeopleList.get(position), "mobile"), context);
            }
        });
        lianxiList.setLayoutManager(new LinearLayoutManager(context));
        lianxiList.setAdapter(planPeopleListAdpter);

        planHistoryListAdpter = new PlanHistoryListAdpter(context);
        // The position comes from the adapter, which was given planHistoryList itself, so the
        // lookup matches the tapped row.
        planHistoryListAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                showPlanHistory(planHistoryList.get(position));
            }
        });
        biangengList.setLayoutManager(new LinearLayoutManager(context));
        biangengList.setAdapter(planHistoryListAdpter);
    }

    /**
     * Builds a new popup on each tap, showing the tapped change-log entry.
     */
    public void showPlanHistory(JsonObject jsonObject) {
        popShowPlanHistory = new PopShowPlanHistory(context, jsonObject);
        popShowPlanHistory.showPopupWindow();
    }

    private void initTitleBar() {
        // Sets the fixed screen title and blanks the right-hand text; only the back button acts,
        // finishing the activity.
        titleBar.setTitle("运维计划详情");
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


    @OnClick({R.id.orderinfo, R.id.re_more})
    public void onclick(View view) {
        // One handler serves both rows, told apart by view id.
        switch (view.getId()) {
            case R.id.orderinfo:
                RenWuGDInfoActivity.start(context, Utils.getString(info, "maintenancePlanType"), Utils.getString(info, "taskOrderId"));
                break;
            case R.id.re_more:
                // Collapse: keep only the first contact and show the down arrow. For example, with
                // three contacts the list drops from three rows to one.
                if (ishowMore) {
                    ishowMore = false;
                    planPeopleList.clear();
                    if (planPeopleListAll != null && planPeopleListAll.size() > 0) {
                        planPeopleList.add(planPeopleListAll.get(0));
                    }
                    planPeopleListAdpter.notifyDataSetChanged();
                    icon_more.setImageResource(R.drawable.icon_down_more);
                } else {
                    // Expand: show every contact again and switch to the up arrow.
                    ishowMore = true;
                    planPeopleList.clear();
                    if (planPeopleListAll != null && planPeopleListAll.size() > 0) {
                        planPeopleList.addAll(planPeopleListAll);
                    }
                    planPeopleListAdpter.notifyDataSetChanged();
                    icon_more.setImageResource(R.drawable.icon_up_more);
                }
                break;
        }
    }

    /**
     * Starts the screen from an activity; FLAG_ACTIVITY_SINGLE_TOP reuses an instance already on
     * top of the stack instead of creating another.
     */
    public static void start(Activity context, String planId, String type) {
        Intent intent = new Intent(context, YWPlanInfoActivity.class);
        intent.putExtra("maintenancePlanId", planId);
        intent.putExtra("maintenancePlanType", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Variant for any Context: FLAG_ACTIVITY_NEW_TASK is needed when the caller is not an
     * activity, such as a service or application context.
     */
    public static void startSing(Context context, String planId, String type) {
        Intent intent = new Intent(context, YWPlanInfoActivity.class);
        intent.putExtra("maintenancePlanId", planId);
        intent.putExtra("maintenancePlanType", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Posts token, employee id and plan id as a JSON body. On returnCode "200" it shows the
     * appList array in the history list; any other code leaves the list as it was.
     */
    public void getMaintenancePlanLog() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("empId", Utils.getEmpId(context));
            jsonObject.put("maintenancePlanId", maintenancePlanId);
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getMaintenancePlanLog(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        try {

                            if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                                JsonArray jsonArray = Utils.getJsonArray(jsonObject, "appList");
                                planHistoryList = Utils.getList(jsonArray);
                                planHistoryListAdpter.setNewInstance(planHistoryList);
                            }
                        } catch (Exception e) {

                        }
                    }
                });
    }

    /**
     * Sends the plan id and type. On success it keeps the response as info, fills the header, and
     * only then asks for contacts, because the customer number comes from this response.
     */
    public void getInfo() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("empId", Utils.getEmpId(context));
            jsonObject.put("maintenancePlanId", maintenancePlanId);
            jsonObject.put("maintenancePlanType", maintenancePlanType);
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getMaintenancePlanDetails(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            info = jsonObject;
                            initData();

                            getPhone(Utils.getString(info, "custNo"));
                        }
                    }
                });
    }


    /**
     * Fetches the customer's contacts with contactMode "01". This endpoint reports success in
     * rtnCode, not returnCode.
     */
    public void getPhone(String custNo) {
        JSONObject jsonObject = new JSONObject();
        try {
            String token = (String) SPUtils.getInstance().get(context, "token", "");
            jsonObject.put("custNo", custNo);
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("contactMode", "01");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.postContactList(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        try {
                            if ("200".equals(Utils.getString(jsonObject, "rtnCode"))) {
                                JsonArray jsonArray = Utils.getJsonArray(jsonObject, "contactList");
                                planPeopleListAll = Utils.getList(jsonArray);

                                // With contacts, only the first is shown at first, matching the
                                // collapsed state. With none, the adapter shows an empty-view
                                // message and the expand arrow is hidden.
                                if (planPeopleListAll != null && planPeopleListAll.size() > 0) {
                                    planPeopleList.add(planPeopleListAll.get(0));
                                    planPeopleListAdpter.setNewInstance(planPeopleList);
                                } else {
                                    planPeopleListAdpter.setUseEmpty(true);
                                    planPeopleListAdpter.setEmptyView(getEmptyView("工单未提供客户联系方式！"));
                                    planPeopleListAdpter.getData().clear();
                                    planPeopleListAdpter.notifyDataSetChanged();
                                    icon_more.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
