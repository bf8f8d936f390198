/*
 * Shows one work order so a dispatcher can assign it to a team and a worker, then posts that
 * assignment. onCreate reads the task type and order id from the intent, sets the title, wires the
 * three lists, picks one of three detail panels by task type and requests that panel's details,
 * and loads the teams. Each successful details response replaces the shared info object, fills the
 * panel and triggers the customer contact request, while the team response loads the first team's
 * staff. Picking a team reloads staff and clears the chosen worker, and submit needs both a team
 * id and a worker id before it posts the dispatch.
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
import com.hwangjr.rxbus.RxBus;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.ImageAdpter;
import com.jallato.staffclient.adpter.PlanHistoryListAdpter;
import com.jallato.staffclient.adpter.PlanPeopleListAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.pop.PopSelectState;
import com.jallato.staffclient.pop.PopShowPlanHistory;
import com.jallato.staffclient.utils.SPUtils;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/*
派工页界面
 */
public class PlayPaiGongActivity extends BaseActivity {

    /**
     * Exactly one of the three detail panels is made visible at a time; setData chooses it from
     * taskType.
     */
    @BindView(R.id.re_qx)
    View viewQx;

    @BindView(R.id.re_xj)
    View viewXJ;

    @BindView(R.id.re_xq)
    View viewXq;

    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;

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

    @BindView(R.id.tv_banzu)
    TextView tvBanzu;

    @BindView(R.id.tv_paigong)
    TextView tvPaigong;

    @BindView(R.id.qx_company)
    TextView tvcompany;

    @BindView(R.id.qx_user)
    TextView tvuser;

    @BindView(R.id.qx_pphone)
    TextView tvpphone;

    @BindView(R.id.qx_address)
    TextView qxaddress;

    @BindView(R.id.qx_sltime)
    TextView tvsltime;

    @BindView(R.id.qx_jjcd)
    TextView tvjjcd;

    @BindView(R.id.qx_desc)
    TextView tvdesc;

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

    /**
     * Attachment grid for the defect panel, filled by initXQData from the attachmentIdList
     * entries.
     */
    @BindView(R.id.re_image)
    RecyclerView reImage;

    @BindView(R.id.tv_title1)
    TextView tv_title1;

    @BindView(R.id.tv_title2)
    TextView tv_title2;

    /**
     * Customer contacts; shows either the first contact or all of them, depending on ishowMore.
     */
    @BindView(R.id.lianxi_list)
    RecyclerView lianxiList;

    /**
     * Change-log list, placed inside the bglist container, which is hidden when the log is empty.
     */
    @BindView(R.id.biangeng_list)
    RecyclerView biangengList;

    /**
     * Arrow beside the contact list that flips between the expand and collapse drawables; hidden
     * when no contacts come back.
     */
    @BindView(R.id.icon_more)
    ImageView icon_more;
    PlanPeopleListAdpter planPeopleListAdpter;
    PlanHistoryListAdpter planHistoryListAdpter;
    PopShowPlanHistory popShowPlanHistory;
    /**
     * Latest details response. It starts empty so that initXQData and initQxData can run in
     * setData before any reply arrives; each details callback replaces it and refills the panel.
     * onclick also reads taskOrderId, taskType and contactTel from it.
     */
    JsonObject info = new JsonObject();

    @BindView(R.id.dqview)
    View dqview;

    /**
     * Container around the change-log list; it is made visible only when the log has at least one
     * entry.
     */
    @BindView(R.id.bglist)
    View bglist;
    /**
     * Backing data for the change-log adapter, replaced whole by each response; item clicks index
     * into it, so it must stay the same list the adapter was given.
     */
    List<JsonObject> planHistoryList = new ArrayList<>();//变更列表JsonObjects
    /**
     * The exact list instance handed to the contact adapter through setNewInstance. It is cleared
     * and refilled in place so the adapter's reference stays valid, and row call clicks index into
     * it.
     */
    List<JsonObject> planPeopleList = new ArrayList<>();//联系人列表JsonObjects
    /**
     * Full contact list from the last contact response; planPeopleList is the subset on screen.
     */
    private List<JsonObject> planPeopleListAll = new ArrayList<>();
    /**
     * True while all contacts are shown; starts collapsed, so only the first contact appears.
     */
    boolean ishowMore = false;
    ImageAdpter imageAdpter;
    List<String> imagesList = new ArrayList<>();
    /**
     * Teams from getDep, in the same order as the labels in the team popup, so a popup position
     * indexes straight into this list.
     */
    List<JsonObject> banZuList=new ArrayList<>();
    /**
     * Staff of the most recently requested team, replaced by every successful getEmp response.
     */
    List<JsonObject> peopleList=new ArrayList<>();
    /**
     * groupId of the team the user picked; submit refuses to post while it is empty.
     */
    String currentBanZiu;
    /**
     * empId of the picked worker; reset to an empty string whenever the team changes.
     */
    String currentPeople;
    PopSelectState popSelectState;
    String taskId;
    /**
     * The default "01" is overwritten in onCreate by the intent extra.
     */
    String taskType = "01";

    @Override
    public int getLayoutId() {
        return R.layout.activity_plan_pai_gong_xjactivity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras are written by start and startSing under these keys.
        taskType = getIntent().getStringExtra("taskType");
        taskId = getIntent().getStringExtra("taskOrderId");
        // Order matters: initTitleBar parses taskType, and initList must run before setData,
        // because initXQData pushes images into imageAdpter and the response callbacks use the
        // adapters.
        initTitleBar();
        initList();
        setData();
        // The team list does not depend on the task type, so it is requested for every order.
        getDep();
    }

    public void setData() {
        // Types "01" and "04" share the inspection panel and also load the change log, "03" uses
        // the defect panel, and any other value (for example "02") falls through to the repair
        // panel.
        if ("01".equals(taskType) || "04".equals(taskType)) {
            viewXq.setVisibility(View.GONE);
            viewQx.setVisibility(View.GONE);
            viewXJ.setVisibility(View.VISIBLE);
            getJianXunTaskOrderDetails();
            getTaskOrderChangeLog();

        } else if ("03".equals(taskType)) {
            // info is still empty here, so this call sets the picker labels and blank fields. The
            // details callback calls initXQData again once real data arrives.
            initXQData();
            viewXq.setVisibility(View.VISIBLE);
            viewQx.setVisibility(View.GONE);
            viewXJ.setVisibility(View.GONE);
            getDefectTaskOrderDetails();
        } else {
            // Same two-step fill as the defect branch: labels now, field values after
            // getFaultTaskOrderDetails succeeds.
            initQxData();
            viewXq.setVisibility(View.GONE);
            viewQx.setVisibility(View.VISIBLE);
            viewXJ.setVisibility(View.GONE);
            getFaultTaskOrderDetails();
        }
    }

    /**
     * Fills the repair panel from info and renames the two picker labels for repair teams and
     * repair staff; it runs once before the details response and once after it.
     */
    public void initQxData() {
        tv_title1.setText("抢修班组");
        tv_title2.setText("抢修人员");
        tvcompany.setText(Utils.getString(info, "custName"));
        tvuser.setText(Utils.getString(info, "contactName"));
        tvpphone.setText(Utils.getString(info, "contactTel"));
        qxaddress.setText(Utils.getString(info, "faultAddr"));
        tvsltime.setText(Utils.getString(info, "createTime"));
        tvjjcd.setText(Utils.getString(info, "urgencyName"));
        tvdesc.setText(Utils.getString(info, "taskDesc"));
    }

    /**
     * Fills the defect panel from info, copies each attachmentIdList element as a string into
     * imagesList, and hands that list to the image adapter.
     */
    public void initXQData() {
        tv_title1.setText("消缺班组");
        tv_title2.setText("消缺人员");
        xqcompany.setText(Utils.getString(info, "custName"));
        tvaddress.setText(Utils.getString(info, "addr"));
        tvplantime.setText(Utils.getString(info, "planBgn"));
        tvshebei.setText(Utils.getString(info, ""));
        tvccxh.setText(Utils.getString(info, "equipSeriesNo"));
        tvxinghao.setText(Utils.getString(info, ""));
        tvrending.setText(Utils.getString(info, "defectBandName"));
        tvtype.setText(Utils.getString(info, "defectName"));
        xqdesc.setText(Utils.getString(info, "defectDesc"));
        JsonArray jsonArray = Utils.getJsonArray(info, "attachmentIdList");
        for (JsonElement object : jsonArray) {
            imagesList.add(object.getAsString());
        }
        imageAdpter.setNewInstance(imagesList);
    }

    /**
     * Fills the inspection panel. Unlike the other two fill methods, it is called only from the
     * details callback, so the picker labels keep their layout defaults.
     */
    private void initXJData() {
        tvJhnum.setText(Utils.getString(info, "taskOrderNo"));
        tvCreatetime.setText(Utils.getString(info, "createTime"));
        tvQyname.setText(Utils.getString(info, "custName"));
        tvAddress.setText(Utils.getString(info, ""));
        tvChangzhan.setText(Utils.getString(info, "siteName"));
        tvStarttime.setText(Utils.getString(info, "taskBeginTime"));
        tvEndtime.setText(Utils.getString(info, "taskEndTime"));
    }

    /**
     * Wires the three adapters. The contact adapter shows an empty view with a no-contact message
     * until a contact response fills it, and the call button on each row dials that row's mobile.
     */
    private void initList() {
        planPeopleListAdpter = new PlanPeopleListAdpter(context);
        planPeopleListAdpter.addChildClickViewIds(R.id.call);
        planPeopleListAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes planPeopleList, the same instance passed to setNewInstance, so
                // the row and its data stay aligned in both the collapsed and the expanded state.
                Utils.callPhone(Utils.getString(planPeopleList.get(position), "mobile"), context);
            }
        });
        planPeopleListAdpter.setUseEmpty(true);
        planPeopleListAdpter.setEmptyView(getEmptyView("工单未提供客户联系方式！"));
        planPeopleListAdpter.getData().clear();
        planPeopleListAdpter.notifyDataSetChanged();
        lianxiList.setLayoutManager(new LinearLayoutManager(context));
        lianxiList.setAdapter(planPeopleListAdpter);

        imageAdpter = new ImageAdpter(context);
        imageAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
        reImage.setAdapter(imageAdpter);
        // Three images per row.
        GridLayoutManager layoutManager2 = new GridLayoutManager(context, 3);
        reImage.setLayoutManager(layoutManager2);

        planHistoryListAdpter = new PlanHistoryListAdpter(context);
        planHistoryListAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens a popup with the full change-log entry for the tapped row.
                showPlanHistory(planHistoryList.get(position));
            }
        });
        biangengList.setLayoutManager(new LinearLayoutManager(context));
        biangengList.setAdapter(planHistoryListAdpter);

    }


    /**
     * Builds a new popup for each tap rather than reusing the previous one.
     */
    public void showPlanHistory(JsonObject object) {
        popShowPlanHistory = new PopShowPlanHistory(context, object);
        popShowPlanHistory.showPopupWindow();
    }


    private void initTitleBar() {
        // Integer.valueOf drops leading zeros, so "04" becomes 4 and gets the fourth title. Values
        // outside 1 to 4 leave the layout's default title.
        switch (Integer.valueOf(taskType)) {
            case 1:
                titleBar.setTitle("巡检派工");
                break;
            case 2:
                titleBar.setTitle("抢修派工");
                break;
            case 3:
                titleBar.setTitle("消缺派工");
                break;
            case 4:
                titleBar.setTitle("检修派工");
                break;
        }

        // The right-hand text is cleared and both right-side callbacks do nothing, so back is the
        // only active title-bar action.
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

    /**
     * The single click handler for the submit button, the contact expander, both time fields, the
     * two pickers and the header call button.
     */
    @OnClick({R.id.tv_submit, R.id.re_more, R.id.tv_endtime, R.id.tv_starttime, R.id.re_banzu, R.id.re_paigong, R.id.call})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                submit();
                break;
            case R.id.tv_starttime:
                // Both time fields open the edit screen for this order, using the ids from the
                // loaded details in info, not from the intent.
                UpdateXunJianGDActivity.start(context, Utils.getString(info,"taskOrderId"),Utils.getString(info,"taskType"));
                break;
            case R.id.tv_endtime:
                UpdateXunJianGDActivity.start(context, Utils.getString(info,"taskOrderId"),Utils.getString(info,"taskType"));
                break;

            case R.id.re_more:
                // Collapsing keeps only the first contact and expanding copies in all of them. For
                // example, with 3 contacts the list shows 1 row when collapsed and 3 when
                // expanded, and the arrow icon is swapped to match.
                if (ishowMore) {
                    ishowMore = false;
                    planPeopleList.clear();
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

            case R.id.re_banzu:
                // The team picker opens only after getDep has returned at least one team;
                // otherwise a toast says no team information is available.
                if(banZuList!=null&&banZuList.size()>0){
                    showBanZu(true);
                }else{
                    UIUtils.showToast("无班组信息");
                }
                break;

            case R.id.re_paigong:
                // The worker picker needs peopleList, which getEmp fills either for the first team
                // after loading or for the team the user picked.
                if(peopleList!=null&&peopleList.size()>0){
                    showBanZu(false);
                }else{
                    UIUtils.showToast("无人员信息");
                }
                break;

            case R.id.call:
                // The header call button dials the contactTel from the details response, not a
                // number from the contact list.
                Utils.callPhone(Utils.getString(info, "contactTel"), context);
                break;
        }
    }
//显示班组或人员选择
    private void showBanZu(boolean isBanZu){
        // Labels are built in the same order as the source list, so the position passed back by
        // the popup indexes directly into banZuList or peopleList.
        List<String> list=new ArrayList<>();
        if(isBanZu){
            for(JsonObject object:banZuList){
                list.add(Utils.getString(object,"groupName"));
            }
        }else{
            for(JsonObject object:peopleList){
                list.add(Utils.getString(object,"empName"));
            }
        }
        popSelectState=new PopSelectState(context);
        popSelectState.setDate(list);
        popSelectState.setChildViewClickListener(new PopSelectState.ChildViewClickListener() {
            @Override
            public void onSelect(String content, int postion) {
                // Picking a team stores its groupId, reloads that team's staff, and clears the
                // worker text and id. A worker from the previous team therefore cannot be
                // submitted, and submit stops at the worker check until someone is picked again.
                if(isBanZu){
                    tvBanzu.setText(content);
                    currentBanZiu=Utils.getString(banZuList.get(postion),"groupId");
                    getEmp(currentBanZiu);
                    tvPaigong.setText("");
                    currentPeople="";
                }else{
                    tvPaigong.setText(content);
                    currentPeople=Utils.getString(peopleList.get(postion),"empId");
                }
            }
        });
        popSelectState.showPopupWindow();
    }

    boolean isBanZu = false;
    //打开派工页面
    public static void start(Activity context, String taskType,  String taskOrderId ) {
        // Launches from an Activity with SINGLE_TOP, so if this screen is already on top it is
        // reused instead of stacked.
        Intent starter = new Intent(context, PlayPaiGongActivity.class);
        starter.putExtra("taskType", taskType);
        starter.putExtra("taskOrderId", taskOrderId);
        starter.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(starter);
    }

    //打开派工页面
    public static void startSing(Context context, String taskType,  String taskOrderId ) {
        // Used from any Context; NEW_TASK is added because Android requires it when an activity is
        // started from a context that is not an Activity.
        Intent starter = new Intent(context, PlayPaiGongActivity.class);
        starter.putExtra("taskType", taskType);
        starter.putExtra("taskOrderId", taskOrderId);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(starter);
    }

    /**
     * 获取巡检数据
     */

    public void getJianXunTaskOrderDetails() {
        // JSONObject.put declares JSONException, and the empty catch lets the request go out with
        // whatever keys were already set. The same body pattern is used by every request in this
        // screen.
        JSONObject object = new JSONObject();
        try {
            object.put("token", Utils.getToken(context));
            object.put("empId", Utils.getEmpId(context));
            object.put("taskOrderId", taskId);
            object.put("taskType", taskType);
        } catch (Exception e) {
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.getJianXunTaskOrderDetails(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject object) {
                        // Only a 200 returnCode replaces info and refills the panel; the contact
                        // lookup then uses the order's custNo.
                        if ("200".equals(Utils.getString(object, "returnCode"))) {
                            info=object;
                            initXJData();
                            getPhone(Utils.getString(object,"custNo"));
                        }
                    }
                });
    }

    /**
     * 获取消缺数据
     */

    public void getDefectTaskOrderDetails() {
        JSONObject object = new JSONObject();
        try {
            object.put("token", Utils.getToken(context));
            object.put("empId", Utils.getEmpId(context));
            object.put("taskOrderId", taskId);
            object.put("taskType", taskType);
        } catch (Exception e) {
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.getDefectTaskOrderDetails(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject object) {
                        // Same flow for the defect panel: the reply replaces info, initXQData runs
                        // a second time, and then contacts are fetched.
                        if ("200".equals(Utils.getString(object, "returnCode"))) {
                            info=object;
                            initXQData();
                            getPhone(Utils.getString(object,"custNo"));
                        }
                    }
                });
    }

    /**
     * 获取抢修数据
     */

    public void getFaultTaskOrderDetails() {
        JSONObject object = new JSONObject();
        try {
            object.put("token", Utils.getToken(context));
            object.put("empId", Utils.getEmpId(context));
            object.put("taskOrderId", taskId);
            object.put("taskType", taskType);
        } catch (Exception e) {
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.getFaultTaskOrderDetails(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject object) {
                        // Same flow for the repair panel, refilled through initQxData.
                        if ("200".equals(Utils.getString(object, "returnCode"))) {
                            info=object;
                            initQxData();
                            getPhone(Utils.getString(object,"custNo"));
                        }
                    }
                });
    }


    /**
     * 获取联系人
     */

    public void getPhone(String custNo) {
        // Requests the customer's contacts with contactMode "01". This endpoint reports success
        // under rtnCode rather than returnCode. On success it stores the full list and shows only
        // its first entry; with no entries it shows the empty view and hides the expand arrow.
        JSONObject object = new JSONObject();
        try {
            String token = (String) SPUtils.getInstance().get(context, "token", "");
            object.put("custNo", custNo);
            object.put("token", Utils.getToken(context));
            object.put("contactMode", "01");
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        RequestBody orderRequesBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.postContactList(orderRequesBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject object) {
                        if ("200".equals(Utils.getString(object, "rtnCode"))) {
                            JsonArray array = Utils.getJsonArray(object, "contactList");
                            planPeopleListAll = Utils.getList(array);
                            if (planPeopleListAll != null && planPeopleListAll.size() > 0) {
                                // Showing just the first contact matches the initial collapsed
                                // state, where ishowMore is false.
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


                    }
                });
    }

    /**
     * 获取巡检派工变更记录
     */

    public void getTaskOrderChangeLog() {
        JSONObject object = new JSONObject();
        try {
            object.put("token", Utils.getToken(context));
            object.put("empId", Utils.getEmpId(context));
            object.put("taskOrderId", taskId);
        } catch (Exception e) {
        }
        RequestBody orderRequesBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.getTaskOrderChangeLog(orderRequesBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject object) {
                        // The change-log entries are read from the contactList key of this
                        // response, and bglist is shown only when at least one entry comes back.
                        if ("200".equals(Utils.getString(object, "returnCode"))) {
                            JsonArray array = Utils.getJsonArray(object, "contactList");
                            if (array!= null&&array.size()>0) {
                                bglist.setVisibility(View.VISIBLE);
                                planHistoryList = Utils.getList(array);
                                planHistoryListAdpter.setNewInstance(planHistoryList);
                            }else{
                                bglist.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * 获取班组
     */

    public void getDep() {
        // Loads the teams for the staff member's servicerId. On success it fetches the first
        // team's staff so the worker picker works right away, but tvBanzu and currentBanZiu stay
        // unset until the user picks a team.
        JSONObject object = new JSONObject();
        try {
            object.put("token",Utils.getToken(context));
            object.put("empId", Utils.getEmpId(context));
            object.put("servicerId", Utils.getServiceId(context));
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.getDep(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject object) {
                        if ("200".equals(Utils.getString(object, "returnCode"))) {
                            JsonArray array = Utils.getJsonArray(object, "appList");
                            banZuList=Utils.getList(array);
                            if(banZuList!=null&&banZuList.size()>0){
                                getEmp(Utils.getString(banZuList.get(0),"groupId"));
                            }
                        }

                    }
                });
    }


    /**
     * 获取班组人员
     */

    public void getEmp(String groupNo) {
        // Replaces peopleList with the staff of groupNo. A reply without code 200 leaves the
        // previous list in place.
        JSONObject object = new JSONObject();
        try {
            object.put("token",Utils.getToken(context));
            object.put("empId", Utils.getEmpId(context));
            object.put("groupId", groupNo);
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.getEmp(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject object) {

                        if ("200".equals(Utils.getString(object, "returnCode"))) {
                            JsonArray array = Utils.getJsonArray(object, "appList");
                            peopleList=Utils.getList(array);
                        }

                    }
                });
    }

    /**
     * Checks the team before the worker, so a user with neither selected sees the team prompt
     * first.
     */
    public void submit(){
        if(TextUtils.isEmpty(currentBanZiu)){
            UIUtils.showToast("请选择班组");
            return;
        }
        if(TextUtils.isEmpty(currentPeople)){
            UIUtils.showToast("请选择班组人员");
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("token",Utils.getToken(context));
            object.put("empId", Utils.getEmpId(context));
            object.put("servicerId", Utils.getServiceId(context));
            object.put("taskOrderId", taskId);
            object.put("taskType",taskType);
            // The team and worker keys depend on the task type. For example, "03" parses to 3 and
            // sends defectTeam and defectTperson. Types outside 1 to 4 send only the common keys.
            switch (Integer.valueOf(taskType)) {
                case 1:
                    object.put("inspecTeam",currentBanZiu);
                    object.put("inspecTperson",currentPeople);
                    break;
                case 2:
                    object.put("repairTeam",currentBanZiu);
                    object.put("repairTperson",currentPeople);
                    break;
                case 3:
                    object.put("defectTeam",currentBanZiu);
                    object.put("defectTperson",currentPeople);
                    break;
                case 4:
                    object.put("overhaulTeam",currentBanZiu);
                    object.put("overhaulTperson",currentPeople);
                    break;
            }
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.postDispatching(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // The server's returnMsg is always shown. Only code 200 posts to the
                        // "reflash" tag on RxBus, so subscribers elsewhere can reload, and then
                        // closes this screen.
                        String returnCode =Utils.getString(jsonObject,"returnCode");
                        UIUtils.showToast(Utils.getString(jsonObject,"returnMsg"));
                        if("200".equals(returnCode)){
                            RxBus.get().post("reflash","null");
                            finish();
                        }
                    }
        });

    }
}
