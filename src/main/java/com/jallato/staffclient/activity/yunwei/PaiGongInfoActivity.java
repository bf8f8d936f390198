/*
 * Shows the details of one work order whose type and id arrive as intent extras "taskType"
 * (defaulting to "01") and "taskOrderId". setData picks one of three layout sections by type and
 * sends the matching detail request. Each successful response is stored in info, the section is
 * refilled from it, and its custNo then drives getPhone, which loads the contact list. Only types
 * "01" and "04" also load the change log. The contact adapter displays planPeopleList, which
 * onclick switches between the first entry and all of planPeopleListAll.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.ImageAdpter;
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

public class PaiGongInfoActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.tv_paigong)
    TextView tvPaigong;
    @BindView(R.id.tv_starttime)
    TextView tvStarttime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R.id.tv_jhnum)
    TextView tvJhnum;
    @BindView(R.id.tv_createtime)
    TextView tvCreatetime;
    @BindView(R.id.tv_qyname)
    TextView tvQyname;
    @BindView(R.id.tv_changzhan)
    TextView tvChangzhan;
    @BindView(R.id.tv_banzu)
    TextView tvBanzu;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.lianxi_list)
    RecyclerView lianxiList;
    @BindView(R.id.re_qx)
    View viewQx;
    @BindView(R.id.re_xq)
    View viewXq;
    @BindView(R.id.re_xj)
    View viewXJ;
    @BindView(R.id.re_image)
    RecyclerView reImage;
    @BindView(R.id.xq_company)
    TextView xqcompany;
    @BindView(R.id.xq_address)
    TextView tvaddress;
    @BindView(R.id.xq_plantime)
    TextView tvplantime;
    @BindView(R.id.xq_shebei)
    TextView tvshebei;
    @BindView(R.id.xq_ccxh)
    TextView tvccxh;
    @BindView(R.id.xq_xinghao)
    TextView tvxinghao;
    @BindView(R.id.xq_rending)
    TextView tvrending;
    @BindView(R.id.xq_type)
    TextView tvtype;
    @BindView(R.id.xq_desc)
    TextView xqdesc;

    @BindView(R.id.qx_company)
    TextView tvcompany;
    @BindView(R.id.qx_user)
    TextView tvuser;
    @BindView(R.id.qx_pphone)
    TextView tvpphone;
    @BindView(R.id.qx_address)
    TextView qxaddress;
    @BindView(R.id.biangeng_list)
    RecyclerView biangengList;
    @BindView(R.id.qx_sltime)
    TextView tvsltime;
    @BindView(R.id.qx_jjcd)
    TextView tvjjcd;
    @BindView(R.id.qx_desc)
    TextView tvdesc;
    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    @BindView(R.id.dianqi)
    View dianqi;
    @BindView(R.id.icon_more)
    ImageView icon_more;
    /**
     * Created in initList; initXQData hands it imagesList, so it must exist before any call to
     * initXQData.
     */
    ImageAdpter imageAdpter;
    /**
     * True while the contact list shows every contact, false while it shows only the first;
     * flipped in onclick for re_more.
     */
    boolean ishowMore = false;
    PlanPeopleListAdpter planPeopleListAdpter;
    PlanHistoryListAdpter planHistoryListAdpter;
    /**
     * Replaced wholesale by getTaskOrderChangeLog; the history item click reads the clicked
     * position from it.
     */
    List<JsonObject> planHistoryList = new ArrayList<>();
    /**
     * The list the contact adapter actually displays: either the first entry of planPeopleListAll
     * or all of it, depending on ishowMore.
     */
    List<JsonObject> planPeopleList = new ArrayList<>();
    /**
     * Full contact list from the last getPhone response, replaced by reference there.
     */
    private List<JsonObject> planPeopleListAll = new ArrayList<>();
    PopShowPlanHistory popShowPlanHistory;
    /**
     * Attachment values collected by initXQData; each call appends to it.
     */
    List<String> imagesList = new ArrayList<>();
    /**
     * onCreate overwrites this from the intent and falls back to "01" again when the extra is null
     * or empty.
     */
    String taskType = "01";
    String taskId;
    /**
     * Latest successful detail response; it stays empty until a request returns, so any fill done
     * before then reads from an empty object.
     */
    JsonObject info = new JsonObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taskType = getIntent().getStringExtra("taskType");
        taskId = getIntent().getStringExtra("taskOrderId");
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string.
        if (TextUtils.isEmpty(taskType)) {
            taskType = "01";
        }
        // initTitleBar and initList must run before setData, because the "03" branch calls
        // initXQData, which uses the imageAdpter created in initList.
        initTitleBar();
        initList();
        setData();
    }

    /**
     * Chooses which section to show and which detail request to send; the views are filled again
     * later, asynchronously, by the response handlers.
     */
    public void setData() {
        // Types "01" and "04" share one section and are the only ones that also fetch the change
        // log; "03" has its own section; every other value, "02" included, takes the last branch.
        if ("01".equals(taskType) || "04".equals(taskType)) {
//            巡检、检修
            viewXq.setVisibility(View.GONE);
            viewQx.setVisibility(View.GONE);
            viewXJ.setVisibility(View.VISIBLE);
            getJianXunTaskOrderDetails();
            getTaskOrderChangeLog();
        } else if ("03".equals(taskType)) {
//        消缺信息设置
            initXQData();
            viewXq.setVisibility(View.VISIBLE);
            viewQx.setVisibility(View.GONE);
            viewXJ.setVisibility(View.GONE);
            getDefectTaskOrderDetails();
        } else {
//            抢修
            initQxData();
            viewXq.setVisibility(View.GONE);
            viewQx.setVisibility(View.VISIBLE);
            viewXJ.setVisibility(View.GONE);
            getFaultTaskOrderDetails();
        }

    }

    /**
     * Fills the section shown for types other than "01", "03" and "04", reading every value from
     * info.
     */
    public void initQxData() {
        tv_title1.setText("抢修班组");
        tv_title2.setText("抢修人员");
        // Team and person fields are left untouched when taskOrderStatus is "06".
        if (!"06".equals(Utils.getString(info, "taskOrderStatus"))) {
            tvPaigong.setText(Utils.getString(info, "repairTperson"));
            tvBanzu.setText(Utils.getString(info, "repairTeam"));
        }
        tvcompany.setText(Utils.getString(info, "custName"));
        tvuser.setText(Utils.getString(info, "contactName"));
        tvpphone.setText(Utils.getString(info, "contactTel"));
        qxaddress.setText(Utils.getString(info, "faultAddr"));
        tvsltime.setText(Utils.getString(info, "createTime"));
        tvjjcd.setText(Utils.getString(info, "urgencyName"));
        tvdesc.setText(Utils.getString(info, "taskDesc"));
    }

    /**
     * Fills the section for type "03" the same way as initQxData and also loads the attachments
     * into the image grid.
     */
    public void initXQData() {
        tv_title1.setText("消缺班组");
        tv_title2.setText("消缺人员");
        if (!"06".equals(Utils.getString(info, "taskOrderStatus"))) {
            tvPaigong.setText(Utils.getString(info, "defectTperson"));
            tvBanzu.setText(Utils.getString(info, "defectTeam"));
        }

        xqcompany.setText(Utils.getString(info, "custName"));
        tvaddress.setText(Utils.getString(info, "addr"));
        tvplantime.setText(Utils.getString(info, "planBgn"));
        tvshebei.setText(Utils.getString(info, ""));
        tvccxh.setText(Utils.getString(info, "equipSeriesNo"));
        tvxinghao.setText(Utils.getString(info, ""));
        tvrending.setText(Utils.getString(info, "defectBandName"));
        tvtype.setText(Utils.getString(info, "defectName"));
        xqdesc.setText(Utils.getString(info, "defectDesc"));
        // Each attachment entry is read as a string and appended, then the whole accumulated list
        // is handed to the image adapter.
        JsonArray array = Utils.getJsonArray(info, "attachmentIdList");
        for (JsonElement jsonElement : array) {
            imagesList.add(jsonElement.getAsString());
        }
        imageAdpter.setNewInstance(imagesList);
    }

    /**
     * Fills the section for types "01" and "04"; it is called only from the detail response
     * handler, after info holds the response.
     */
    private void initXJData() {
        if (!"06".equals(Utils.getString(info, "taskOrderStatus"))) {
            tvPaigong.setText(Utils.getString(info, "overhaulTperson"));
            tvBanzu.setText(Utils.getString(info, "overhaulTeam"));
        }
        tvJhnum.setText(Utils.getString(info, "taskOrderNo"));
        tvCreatetime.setText(Utils.getString(info, "createTime"));
        tvQyname.setText(Utils.getString(info, "custName"));
        tvAddress.setText(Utils.getString(info, ""));
        tvChangzhan.setText(Utils.getString(info, "siteName"));
        tvStarttime.setText(Utils.getString(info, "taskBeginTime"));
        tvEndtime.setText(Utils.getString(info, "taskEndTime"));
    }

    /**
     * Sets up three lists: contacts (vertical), attachment images (three-column grid) and the
     * change log (vertical), each with its own click handling.
     */
    private void initList() {
        planPeopleListAdpter = new PlanPeopleListAdpter(context);
        // Registers the row's call button as a child-click target; its click dials the mobile
        // field of the row at that position in planPeopleList.
        planPeopleListAdpter.addChildClickViewIds(R.id.call);
        planPeopleListAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Utils.callPhone(Utils.getString(planPeopleList.get(position), "mobile"), context);
            }
        });
        lianxiList.setLayoutManager(new LinearLayoutManager(context));
        lianxiList.setAdapter(planPeopleListAdpter);
        imageAdpter = new ImageAdpter(context);
        imageAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Empty entries are filtered out of the list passed to the image viewer; the
                // clicked adapter position is passed as the start index.
                List<String> list = new ArrayList<>();
                for (String url : imagesList) {
                    if (!TextUtils.isEmpty(url)) {
                        list.add(url);
                    }
                }
                Utils.showImages(list, context, position);
            }
        });
        reImage.setAdapter(imageAdpter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        reImage.setLayoutManager(gridLayoutManager);
        planHistoryListAdpter = new PlanHistoryListAdpter(context);
        planHistoryListAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens a popup for the clicked change-log entry.
                showPlanHistory(planHistoryList.get(position));
            }
        });
        biangengList.setLayoutManager(new LinearLayoutManager(context));
        biangengList.setAdapter(planHistoryListAdpter);
    }


    public void showPlanHistory(JsonObject jsonObject) {
        // A new popup is created on every call, and the field keeps only the latest one.
        popShowPlanHistory = new PopShowPlanHistory(context, jsonObject);
        popShowPlanHistory.showPopupWindow();
    }

    private void initTitleBar() {
        // taskType is parsed as an int, so "01" maps to case 1 and "04" to case 4; a value that
        // matches no case keeps the title bar's existing title.
        switch (Integer.valueOf(taskType)) {
            case 4:
                titleBar.setTitle("检修工单详情");
                break;
            case 3:
                titleBar.setTitle("消缺工单详情");
                break;
            case 1:
                titleBar.setTitle("巡检工单详情");
                break;
            case 2:
                titleBar.setTitle("抢修工单详情");
                break;
        }
        // The right text is cleared and both right-side callbacks do nothing, so only the back
        // button acts.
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

    @OnClick({R.id.re_more, R.id.call})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.call:
                // The layout's own call button dials contactTel from info, whereas the row buttons
                // dial each contact's mobile.
                Utils.callPhone(Utils.getString(info, "contactTel"), context);
                break;
            case R.id.re_more:
                // Collapse, keeping only the first contact. For example, with 3 contacts the
                // expanded list shows 3 rows and the collapsed list shows 1.
                if (ishowMore) {
                    ishowMore = false;
                    planPeopleList.clear();
                    if (planPeopleListAll != null && planPeopleListAll.size() > 0) {
                        planPeopleList.add(planPeopleListAll.get(0));
                    }
                    // planPeopleList is the adapter's own data and is edited in place, so this
                    // notify call is what redraws the rows.
                    planPeopleListAdpter.notifyDataSetChanged();
                    icon_more.setImageResource(R.drawable.icon_down_more);
                } else {
                    // Expand by copying every contact from planPeopleListAll into the displayed
                    // list.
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_pai_gong_info;
    }

    public static void start(Activity activity, String type, String taskOrderId) {
        Intent intent = new Intent(activity, PaiGongInfoActivity.class);
        intent.putExtra("taskType", type);
        intent.putExtra("taskOrderId", taskOrderId);
        // SINGLE_TOP reuses an instance already at the top of the stack instead of creating
        // another one.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public static void startSing(Context activity, String type, String taskOrderId) {
        Intent intent = new Intent(activity, PaiGongInfoActivity.class);
        intent.putExtra("taskType", type);
        intent.putExtra("taskOrderId", taskOrderId);
        // NEW_TASK lets this be started from a Context that is not an Activity, which Android
        // requires for such starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * 获取巡检/检修工单详情
     */
    public void getJianXunTaskOrderDetails() {
        // The body is a JSON object holding token, employee id, order id and type; any exception
        // while filling it is swallowed, and the request is sent with whatever was put.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("empId", Utils.getEmpId(context));
            jsonObject.put("taskOrderId", taskId);
            jsonObject.put("taskType", taskType);
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getJianXunTaskOrderDetails(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject o) {
                        // Only returnCode "200" updates the screen; other responses are ignored
                        // here.
                        if ("200".equals(Utils.getString(o, "returnCode"))) {
                            info = o;
                            initXJData();
                            // The customer number from the detail response drives the contact
                            // lookup, so contacts load only after the details succeed.
                            getPhone(Utils.getString(o, "custNo"));
                        }
                    }
                });
    }

    /**
     * 获取消缺工单详情
     */
    public void getDefectTaskOrderDetails() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("empId", Utils.getEmpId(context));
            jsonObject.put("taskOrderId", taskId);
            jsonObject.put("taskType", taskType);
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getDefectTaskOrderDetails(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject o) {
                        // Same flow as the other detail requests: on "200", store the response,
                        // refill the "03" section, then fetch contacts.
                        if ("200".equals(Utils.getString(o, "returnCode"))) {
                            info = o;
                            initXQData();
                            getPhone(Utils.getString(o, "custNo"));
                        }
                    }
                });
    }

    /**
     * 获取抢修工单详情
     */
    public void getFaultTaskOrderDetails() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("empId", Utils.getEmpId(context));
            jsonObject.put("taskOrderId", taskId);
            jsonObject.put("taskType", taskType);
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getFaultTaskOrderDetails(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject o) {
                        // On "200" the response replaces info and the section for the remaining
                        // types is refilled before contacts are fetched.
                        if ("200".equals(Utils.getString(o, "returnCode"))) {
                            info = o;
                            initQxData();
                            getPhone(Utils.getString(o, "custNo"));
                        }
                    }
                });
    }

    /**
     * 获取客户联系人（联系方式 01 电话）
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
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.postContactList(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject o) {
                        // This endpoint is checked on rtnCode, not on returnCode like the other
                        // requests.
                        if ("200".equals(Utils.getString(o, "rtnCode"))) {
                            dianqi.setVisibility(View.VISIBLE);
                            JsonArray array = Utils.getJsonArray(o, "contactList");
                            // Replaces the full list; its first entry is then added to the
                            // displayed list, so the view starts collapsed.
                            planPeopleListAll = Utils.getList(array);
                            if (planPeopleListAll != null && planPeopleListAll.size() > 0) {
                                planPeopleList.add(planPeopleListAll.get(0));
                                // Passing planPeopleList makes it the adapter's data, which
                                // onclick later edits in place.
                                planPeopleListAdpter.setNewInstance(planPeopleList);
                                icon_more.setVisibility(View.VISIBLE);
                            } else {
                                // With no contacts, an empty view carrying a message is shown, any
                                // rows are cleared and the expand icon is hidden.
                                planPeopleListAdpter.setUseEmpty(true);
                                planPeopleListAdpter.setEmptyView(getEmptyView("工单未提供客户联系方式！"));
                                planPeopleListAdpter.getData().clear();
                                planPeopleListAdpter.notifyDataSetChanged();
                                icon_more.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * 获取工单变更记录
     */
    public void getTaskOrderChangeLog() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("empId", Utils.getEmpId(context));
            // Unlike the detail requests, this body carries no taskType.
            jsonObject.put("taskOrderId", taskId);
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getTaskOrderChangeLog(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject o) {
                        if ("200".equals(Utils.getString(o, "returnCode"))) {
                            JsonArray array = Utils.getJsonArray(o, "contactList");
                            // The response array is converted into a new history list, which
                            // replaces both the field and the adapter's data.
                            planHistoryList = Utils.getList(array);
                            planHistoryListAdpter.setNewInstance(planHistoryList);
                        }
                    }
                });
    }
}
