/*
 * Shows the details of one task order, fetched over the network, and lets the user call contacts,
 * open photos and jump to related screens. The "taskType" extra picks one of three branches
 * ("01"/"04", "03", anything else). Each branch shows its own section and calls its own detail
 * request. Every successful detail response replaces the shared `info` object, fills the header
 * and section views, and then requests the customer contact list by "custNo". onCreate must read
 * the extras before building the title and adapters, and must create the adapters before setData
 * fires requests whose callbacks fill them. The evaluation request runs for every task type.
 */
package com.jallato.staffclient.activity.yunwei;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.ImageAdpter;
import com.jallato.staffclient.adpter.PlanHistoryListAdpter;
import com.jallato.staffclient.adpter.PlanPeopleListAdpter;
import com.jallato.staffclient.adpter.RenWuListShowAdpter;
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

/**
 * Views are bound through ButterKnife annotations, and the inherited `context` and `service` are
 * used for navigation and for the Retrofit-style request calls.
 */
public class RenWuGDInfoActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_paigong)
    TextView tvPaigong;
    @BindView(R.id.tv_banzu)
    TextView tvBanzu;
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
    @BindView(R.id.xq_company)
    TextView xqcompany;
    /**
     * Created only when taskType is "03" or "02". It shows `imagesList` in the reImage grid ("03")
     * or the qxImages grid ("02").
     */
    ImageAdpter imageAdpter;
    /**
     * Created in the same two cases as `imageAdpter`, but it shows `imagesList1` in xqImage ("03")
     * or qxImagesAf ("02").
     */
    ImageAdpter imageAdpters;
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
    @BindView(R.id.xq_dctime)
    TextView tvDctime;
    @BindView(R.id.re_xj)
    View viewXJ;
    @BindView(R.id.re_qx)
    View viewQx;

    @BindView(R.id.re_xq)
    View viewXq;
    @BindView(R.id.xj_comment)
    View xj_comment;
    @BindView(R.id.xq_comment)
    View xq_comment;
    @BindView(R.id.biangeng)
    View biangeng;

    @BindView(R.id.xq_xqtime)
    TextView tvXqtime;
    @BindView(R.id.xq_xqinfo)
    TextView tvXqDesc;
    @BindView(R.id.qxList)
    RecyclerView qxList;
    @BindView(R.id.l_qiangxiu)
    View l_qiangxiu;
    @BindView(R.id.l_pingjia)
    View l_pingjia;
    @BindView(R.id.tv_comments)
    TextView commentInfo;
    @BindView(R.id.comment_state)
    TextView commentState;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;

    @BindView(R.id.l_zhongzhi)
    View l_zhongzhi;
    @BindView(R.id.qx_comment)
    View qx_comment;

    @BindView(R.id.tv_reason)
    TextView zhongzhiReason;

    @BindView(R.id.xj_dctime)
    TextView tvXjDctime;
    @BindView(R.id.qx_company)
    TextView tvcompany;
    @BindView(R.id.qx_user)
    TextView tvuser;
    @BindView(R.id.qx_pphone)
    TextView tvpphone;
    @BindView(R.id.qx_address)
    TextView qxaddress;
    @BindView(R.id.qx_jjcd)
    TextView tvjjcd;
    @BindView(R.id.qx_desc)
    TextView tvdesc;
    @BindView(R.id.qx_sltime)
    TextView tvsltime;
    @BindView(R.id.qx_gztime)
    TextView qxGztime;
    @BindView(R.id.qx_cynum)
    TextView qxCynum;
    @BindView(R.id.qx_wctime)
    TextView qxWctime;
    @BindView(R.id.qx_images)
    RecyclerView qxImages;
    @BindView(R.id.qx_images_af)
    RecyclerView qxImagesAf;
    @BindView(R.id.dianqi)
    View dianqi;
    @BindView(R.id.nonelist)
    TextView nonelist;

    @BindView(R.id.icon_more)
    ImageView icon_more;
    @BindView(R.id.biangeng_list)
    RecyclerView biangengList;
    @BindView(R.id.lianxi_list)
    RecyclerView lianxiList;

    /**
     * Expansion state of the contact list. False means only the first contact is shown; re_more
     * flips it and rebuilds `planPeopleList`.
     */
    boolean ishowMore = false;
    @BindView(R.id.re_image)
    RecyclerView reImage;
    @BindView(R.id.xq_images)
    RecyclerView xqImage;


    PlanPeopleListAdpter planPeopleListAdpter;
    /**
     * The rows currently handed to `planPeopleListAdpter`. The re_more handler clears and refills
     * this list, then notifies the adapter. Call clicks index into this list, so the position
     * matches the visible row.
     */
    List<JsonObject> planPeopleList = new ArrayList<>();
    /**
     * Every contact returned by getPhone. The collapsed view shows only element 0; the expanded
     * view copies all of them.
     */
    private List<JsonObject> planPeopleListAll = new ArrayList<>();
    PlanHistoryListAdpter planHistoryListAdpter;
    RenWuListShowAdpter renWuListAdpter;
    /**
     * Read from the "taskOrderId" extra and sent as "taskOrderId" in every request and navigation
     * call.
     */
    String taskId;
    /**
     * Entries appended from the detail response ("befPhotoIdList" for the fault branch,
     * "lastPhotoIdList" for "03"). Empty strings are dropped only when an image is tapped.
     */
    List<String> imagesList = new ArrayList<>();
    /**
     * Entries from "lastPhotoIdList" when a fault order has status "04"; shown through
     * `imageAdpters`.
     */
    List<String> imagesList1 = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_ren_wu_gdinfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the "01" default with the extra, which is null if the caller did not supply it.
        taskType = getIntent().getStringExtra("taskType");
        taskId = getIntent().getStringExtra("taskOrderId");
        initTitleBar();
        initList();
        setData();
    }

    /**
     * Change-log rows, replaced wholesale by getTaskOrderChangeLog. A row click looks up its entry
     * by position here.
     */
    List<JsonObject> planHistoryList = new ArrayList<>();
    /**
     * Item rows from getTaskItemList. An image tap in `renWuListAdpter` reads
     * "feedbackAttechmentIdList" from the row at the reported position.
     */
    List<JsonObject> qxHistoryList = new ArrayList<>();

    String taskType = "01";

    /**
     * Latest successful detail response. It starts as an empty object, so clicks made before a
     * response arrives read from an empty object instead of a null reference.
     */
    JsonObject info = new JsonObject();

    /**
     * Chooses which sections are visible and which requests run, based only on taskType. For
     * example, "04" follows the same path as "01", while "02" or an unlisted value such as "07"
     * falls into the last branch. The requests are asynchronous, so this method returns before any
     * view is filled.
     */
    public void setData() {
        if ("01".equals(taskType) || "04".equals(taskType)) {

            viewXq.setVisibility(View.GONE);
            xq_comment.setVisibility(View.GONE);
            viewQx.setVisibility(View.GONE);
            qx_comment.setVisibility(View.GONE);

            viewXJ.setVisibility(View.VISIBLE);
            xj_comment.setVisibility(View.VISIBLE);
            // Shown up front. getTaskOrderChangeLog hides it again if the log comes back empty.
            biangeng.setVisibility(View.VISIBLE);
            // The detail request and the change-log request run at the same time and may answer in
            // either order. They fill different views, so their order does not matter.
            getJianXunTaskOrderDetails();
            getTaskOrderChangeLog();
        } else if ("03".equals(taskType)) {
            viewXq.setVisibility(View.VISIBLE);
            xq_comment.setVisibility(View.VISIBLE);
            viewQx.setVisibility(View.GONE);
            qx_comment.setVisibility(View.GONE);
            viewXJ.setVisibility(View.GONE);
            xj_comment.setVisibility(View.GONE);
            biangeng.setVisibility(View.GONE);

            getDefectTaskOrderDetails();

        } else { //其它是抢修
            viewXq.setVisibility(View.GONE);
            xq_comment.setVisibility(View.GONE);
            viewQx.setVisibility(View.VISIBLE);
            qx_comment.setVisibility(View.VISIBLE);
            viewXJ.setVisibility(View.GONE);
            xj_comment.setVisibility(View.GONE);
            biangeng.setVisibility(View.GONE);

            // The fault branch loads both the order detail and its item list; their responses
            // update separate views.
            getFaultTaskOrderDetails();
            getTaskItemList();

        }
        // Runs for every task type. Its response also controls l_pingjia, which initQxData can
        // hide as well, so whichever response is handled last decides that panel's visibility.
        getEvaDetails();
    }

    /**
     * Fills the fault section from `info`. The "taskOrderStatus" code then picks the sub-panels.
     * For "09", the reason text is set, l_zhongzhi is shown, and the evaluation and after-repair
     * panels are hidden. For "04", the after-repair photos are loaded and l_qiangxiu is shown. Any
     * other code only hides l_zhongzhi.
     */
    public void initQxData() {


        tvState.setText(Utils.getString(info, "taskOrderStatusName"));
        tvPaigong.setText(Utils.getString(info, "repairTperson"));
        tvBanzu.setText(Utils.getString(info, "repairTeam"));
        tvcompany.setText(Utils.getString(info, "custName"));
        tvuser.setText(Utils.getString(info, "contactName"));
        tvpphone.setText(Utils.getString(info, "contactTel"));
        qxaddress.setText(Utils.getString(info, "faultAddr"));
        tvsltime.setText(Utils.getString(info, "createTime"));
        tvjjcd.setText(Utils.getString(info, "urgencyName"));
        tvdesc.setText(Utils.getString(info, "sceneDescr"));
        if ("09".equals(Utils.getString(info, "taskOrderStatus"))) {
            zhongzhiReason.setText(Utils.getString(info, "taskDesc"));
        }
        qxWctime.setText(Utils.getString(info, "repairTime"));
        qxCynum.setText(Utils.getString(info, "particNum"));
        // nonelist holds the repair description text. getTaskItemList later shows it only when the
        // item list is empty.
        nonelist.setText(Utils.getString(info, "repairDescr"));
        qxGztime.setText(Utils.getString(info, "arriveTime"));

        // Before-photos are appended to whatever `imagesList` already holds. The adapter receives
        // the list only when Utils.checkListNull returns false, so an empty result leaves the grid
        // unchanged.
        for (JsonElement jsonElement : Utils.getJsonArray(info, "befPhotoIdList")) {
            imagesList.add(jsonElement.getAsString());
        }
        if (!Utils.checkListNull(imagesList)) {
            imageAdpter.setNewInstance(imagesList);
        }
        // Status "04" is the only case that loads the second photo set and reveals l_qiangxiu
        // while hiding evaluation and termination.
        if ("04".equals(Utils.getString(info, "taskOrderStatus"))) {
            l_pingjia.setVisibility(View.GONE);
            l_zhongzhi.setVisibility(View.GONE);
            l_qiangxiu.setVisibility(View.VISIBLE);
            for (JsonElement jsonElement : Utils.getJsonArray(info, "lastPhotoIdList")) {
                imagesList1.add(jsonElement.getAsString());
            }
            if (!Utils.checkListNull(imagesList1)) {
                imageAdpters.setNewInstance(imagesList1);
            }
        }

        // This second "09" check handles panel visibility separately from the reason text set
        // above; any status except "09" collapses l_zhongzhi.
        if ("09".equals(Utils.getString(info, "taskOrderStatus"))) {
            l_pingjia.setVisibility(View.GONE);
            l_zhongzhi.setVisibility(View.VISIBLE);
            l_qiangxiu.setVisibility(View.GONE);
        } else {
            l_zhongzhi.setVisibility(View.GONE);
        }

    }

    /**
     * Fills the "03" section. Only "lastPhotoIdList" is read, into `imagesList` for the reImage
     * grid. Nothing here fills `imagesList1`, so the xqImage grid keeps its initial empty state.
     */
    public void initXQData() {
        tvState.setText(Utils.getString(info, "taskOrderStatusName"));
        tvPaigong.setText(Utils.getString(info, "defectTperson"));
        tvBanzu.setText(Utils.getString(info, "defectTeam"));
        xqcompany.setText(Utils.getString(info, "custName"));
        tvaddress.setText(Utils.getString(info, "addr"));
        tvplantime.setText(Utils.getString(info, "planBgn"));
        tvshebei.setText(Utils.getString(info, "equipmentType"));
        tvccxh.setText(Utils.getString(info, "equipSeriesNo"));
        tvxinghao.setText(Utils.getString(info, "equipModel"));
        tvrending.setText(Utils.getString(info, "defectBandName"));
        tvtype.setText(Utils.getString(info, "defectName"));
        xqdesc.setText(Utils.getString(info, "defectDesc"));
        tvDctime.setText(Utils.getString(info, "arriveTime"));
        tvXqtime.setText(Utils.getString(info, "beforeDeal"));
        tvXqDesc.setText(Utils.getString(info, "defectDescr"));


        for (JsonElement jsonElement : Utils.getJsonArray(info, "lastPhotoIdList")) {
            imagesList.add(jsonElement.getAsString());
        }
        if (!Utils.checkListNull(imagesList)) {
            imageAdpter.setNewInstance(imagesList);
        }

    }


    /**
     * Fills only the header fields for the "01"/"04" branch. No photos or status-dependent panels
     * are involved.
     */
    private void initXJData() {

        tvState.setText(Utils.getString(info, "taskOrderStatusName"));
        tvPaigong.setText(Utils.getString(info, "overhaulTperson"));
        tvBanzu.setText(Utils.getString(info, "overhaulTeam"));
        tvJhnum.setText(Utils.getString(info, "taskOrderNo"));
        tvCreatetime.setText(Utils.getString(info, "createTime"));
        tvQyname.setText(Utils.getString(info, "custName"));
        tvAddress.setText(Utils.getString(info, "siteAddr"));
        tvChangzhan.setText(Utils.getString(info, "siteName"));
        tvStarttime.setText(Utils.getString(info, "taskBeginTime"));
        tvEndtime.setText(Utils.getString(info, "taskEndTime"));

    }

    /**
     * One handler for four bound views. The branches read `info`, so they use whatever the latest
     * detail response held, or an empty object if none has arrived yet.
     */
    @OnClick({R.id.re_renwuJump,
            R.id.re_quexianJump, R.id.call,
            R.id.re_more})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.re_renwuJump:
                // Passes three empty strings in the middle argument positions, plus the current
                // "taskOrderStatus" from `info`.
                PlayGongDanActivity.start(context, taskId, taskType, "", "", "", Utils.getString(info, "taskOrderStatus"));
                break;
            case R.id.re_quexianJump:
                QueXianListActivity.start(context, taskId);
                break;
            case R.id.call:
                // Dials the order's "contactTel", which is the same value initQxData shows in
                // tvpphone.
                Utils.callPhone(Utils.getString(info, "contactTel"), context);
                break;
            case R.id.re_more:
                // Collapses or expands by rebuilding the shown list from `planPeopleListAll`. With
                // three contacts, collapsing leaves 1 row and expanding shows 3. The arrow icon
                // swaps to match, and an empty full list leaves zero rows either way.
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
        }
    }

    /**
     * Builds the adapters that the response callbacks later fill. The contact adapter and the
     * change-log adapter are always created. Image adapters exist only for "03" and "02", and the
     * item-list adapter only for "02". This "02" check is separate from setData's catch-all
     * branch.
     */
    private void initList() {
        planPeopleListAdpter = new PlanPeopleListAdpter(context);
        planPeopleListAdpter.addChildClickViewIds(R.id.call);
        // Only taps on the child view R.id.call trigger this, because it was registered with
        // addChildClickViewIds. The row's "mobile" field is dialled.
        planPeopleListAdpter.setOnItemChildClickListener((adapter, view, position) -> {
            Utils.callPhone(Utils.getString(planPeopleList.get(position), "mobile"), context);
        });
        lianxiList.setLayoutManager(new LinearLayoutManager(context));
        lianxiList.setAdapter(planPeopleListAdpter);

        if ("03".equals(taskType)) {
            imageAdpter = new ImageAdpter(context, true);
            // Each tap rebuilds a list of the non-empty entries and opens the viewer starting at
            // the tapped adapter position. For example, a tap on position 2 opens the viewer at
            // index 2 of the filtered list.
            imageAdpter.setOnItemClickListener((adapter, view, position) -> {
                List<String> list = new ArrayList<>();
                for (String s : imagesList) {
                    if (!TextUtils.isEmpty(s)) {
                        list.add(s);
                    }
                }

                Utils.showImages(list, context, position);
            });
            reImage.setAdapter(imageAdpter);
            // Three columns, so seven photos take three rows: 3, 3 and 1.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            reImage.setLayoutManager(gridLayoutManager);


            // Second grid for the "03" branch, reading `imagesList1` with the same
            // filter-then-show steps as the first.
            imageAdpters = new ImageAdpter(context, true);
            imageAdpters.setOnItemClickListener((adapter, view, position) -> {
                List<String> list = new ArrayList<>();
                for (String s : imagesList1) {
                    if (!TextUtils.isEmpty(s)) {
                        list.add(s);
                    }
                }
                Utils.showImages(list, context, position);
            });
            xqImage.setAdapter(imageAdpters);
            GridLayoutManager gridLayoutManager1 = new GridLayoutManager(context, 3);
            xqImage.setLayoutManager(gridLayoutManager1);
        }
        if ("02".equals(taskType)) {
            // The "02" branch repeats the two-grid setup on the qxImages and qxImagesAf views.
            imageAdpter = new ImageAdpter(context, true);
            imageAdpter.setOnItemClickListener((adapter, view, position) -> {

                List<String> list = new ArrayList<>();
                for (String s : imagesList) {
                    if (!TextUtils.isEmpty(s)) {
                        list.add(s);
                    }
                }
                Utils.showImages(list, context, position);
            });
            qxImages.setAdapter(imageAdpter);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
            qxImages.setLayoutManager(gridLayoutManager);
            imageAdpters = new ImageAdpter(context, true);
            imageAdpters.setOnItemClickListener((adapter, view, position) -> {
                List<String> list = new ArrayList<>();
                for (String s : imagesList1) {
                    if (!TextUtils.isEmpty(s)) {
                        list.add(s);
                    }
                }
                Utils.showImages(list, context, position);
            });
            qxImagesAf.setAdapter(imageAdpters);
            GridLayoutManager gridLayoutManager1 = new GridLayoutManager(context, 3);
            qxImagesAf.setLayoutManager(gridLayoutManager1);
            renWuListAdpter = new RenWuListShowAdpter(context);

            // The adapter reports the row index `postion` and the image index `poss`. The row's
            // attachment array is converted to a list, and the viewer opens at `poss`.
            renWuListAdpter.setOnItemClickListener(new RenWuListShowAdpter.ItemPJClickListener() {
                @Override
                public void showImae(int postion, int poss) {
                    Utils.showImages(Utils.changJsonArrayToList(Utils
                            .getJsonArray(qxHistoryList.get(postion), "feedbackAttechmentIdList")), context, poss);
                }
            });
            qxList.setAdapter(renWuListAdpter);
            qxList.setLayoutManager(new LinearLayoutManager(context));
        }


        planHistoryListAdpter = new PlanHistoryListAdpter(context);
        // Opens a popup for the tapped change-log row by looking it up in `planHistoryList`.
        planHistoryListAdpter.setOnItemClickListener((adapter, view, position) -> showPlanHistory(planHistoryList.get(position)));
        biangengList.setLayoutManager(new LinearLayoutManager(context));
        biangengList.setAdapter(planHistoryListAdpter);
    }

    PopShowPlanHistory popShowPlanHistory;

    /**
     * A new popup is built for each tap, and the field is overwritten with the latest one.
     */
    public void showPlanHistory(JsonObject jsonObject) {
        popShowPlanHistory = new PopShowPlanHistory(context, jsonObject);
        popShowPlanHistory.showPopupWindow();
    }


    /**
     * Integer.valueOf turns "01" into 1 and "04" into 4, ignoring the leading zero. A value
     * outside 1 to 4 leaves the title as the layout set it. The right-hand text opens the task's
     * map screen, and the right image has no action.
     */
    private void initTitleBar() {
        switch (Integer.valueOf(taskType)) {
            case 1:
                titleBar.setTitle("巡检工单详情");
                break;
            case 4:
                titleBar.setTitle("检修工单详情");
                break;
            case 2:
                titleBar.setTitle("抢修工单详情");
                break;
            case 3:
                titleBar.setTitle("消缺工单详情");
                break;
        }
        titleBar.setRightText("工单轨迹");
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
                MapGongDanActivity.start(context, taskId);
            }
        });
        titleBar.showLine(false);
    }

    /**
     * FLAG_ACTIVITY_SINGLE_TOP means that if this activity is already at the top of the stack,
     * Android reuses it instead of creating a new instance.
     */
    public static void start(Activity activity, String taskType, String taskOrderId) {
        Intent intent = new Intent(activity, RenWuGDInfoActivity.class);
        intent.putExtra("taskType", taskType);
        intent.putExtra("taskOrderId", taskOrderId);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * A non-Activity Context must start activities with FLAG_ACTIVITY_NEW_TASK, so this overload
     * adds it alongside SINGLE_TOP.
     */
    public static void start(Context activity, String taskType, String taskOrderId) {
        Intent intent = new Intent(activity, RenWuGDInfoActivity.class);
        intent.putExtra("taskType", taskType);
        intent.putExtra("taskOrderId", taskOrderId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * Posts token, empId, taskOrderId and taskType as a JSON body. If building the JSON throws,
     * the exception is swallowed and the body is sent with whatever fields were added. A response
     * whose "returnCode" is not "200" is ignored, so the section keeps its layout defaults.
     */
    public void getJianXunTaskOrderDetails() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", Utils.getToken(context));

            params.put("empId", Utils.getEmpId(context));
            params.put("taskOrderId", taskId);
            params.put("taskType", taskType);

        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.getJianXunTaskOrderDetails(body).compose(new RxTransformer<>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            info = jsonObject;
                            initXJData();
                            // The contact lookup is chained here so it can use this response's
                            // "custNo"; the same step follows each detail request.
                            getPhone(Utils.getString(jsonObject, "custNo"));
                        }
                    }
                });
    }

    /**
     * Same request shape as the "01"/"04" detail call, but for the "03" branch. A "200" response
     * fills the view through initXQData.
     */
    public void getDefectTaskOrderDetails() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", Utils.getToken(context));

            params.put("empId", Utils.getEmpId(context));
            params.put("taskOrderId", taskId);
            params.put("taskType", taskType);

        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.getDefectTaskOrderDetails(body).compose(new RxTransformer<>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            info = jsonObject;
                            initXQData();
                            getPhone(Utils.getString(jsonObject, "custNo"));
                        }
                    }
                });
    }

    /**
     * Same request shape again, for the fault branch. A "200" response goes through initQxData,
     * which reads the status codes.
     */
    public void getFaultTaskOrderDetails() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", Utils.getToken(context));

            params.put("empId", Utils.getEmpId(context));
            params.put("taskOrderId", taskId);
            params.put("taskType", taskType);

        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.getFaultTaskOrderDetails(body).compose(new RxTransformer<>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            info = jsonObject;
                            initQxData();
                            getPhone(Utils.getString(jsonObject, "custNo"));
                        }
                    }
                });
    }

    /**
     * Requests the contacts for one customer number, with contactMode "01". The response is
     * checked under "rtnCode" rather than "returnCode". On "200" the dianqi block is revealed, the
     * full list is stored, and only the first contact is appended to `planPeopleList`. Any
     * exception while handling the response is swallowed.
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
        service.postContactList(body).compose(new RxTransformer<>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        String rtnCode = Utils.getString(jsonObject, "rtnCode");
                        try {
                            if ("200".equals(rtnCode)) {
                                dianqi.setVisibility(View.VISIBLE);

                                JsonArray jsonArray = Utils.getJsonArray(jsonObject, "contactList");
                                planPeopleListAll = Utils.getList(jsonArray);
                                if (planPeopleListAll != null && planPeopleListAll.size() > 0) {
                                    // The first contact is appended without clearing
                                    // `planPeopleList` first. With three contacts, one row shows
                                    // until re_more expands the list.
                                    planPeopleList.add(planPeopleListAll.get(0));
                                    planPeopleListAdpter.setNewInstance(planPeopleList);
                                    icon_more.setVisibility(View.VISIBLE);
                                } else {


                                    // With no contacts, the adapter switches to an empty view with
                                    // a fixed message, and the expand arrow is hidden because
                                    // there is nothing to expand.
                                    planPeopleListAdpter.setUseEmpty(true);
                                    planPeopleListAdpter.setEmptyView(getEmptyView("工单未提供客户联系方式！"));
                                    planPeopleListAdpter.getData().clear();
                                    planPeopleListAdpter.notifyDataSetChanged();
                                    icon_more.setVisibility(View.GONE);
                                }

                            }
                        } catch (Exception e) {

                        }

                    }
                });
    }

    /**
     * Sends only token, empId and taskOrderId, with no taskType. It reads the log rows from the
     * response's "contactList" array. A non-"200" response leaves biangeng as setData set it.
     */
    public void getTaskOrderChangeLog() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", Utils.getToken(context));

            params.put("empId", Utils.getEmpId(context));
            params.put("taskOrderId", taskId);
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.getTaskOrderChangeLog(body).compose(new RxTransformer<>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {

                            JsonArray jsonArray = Utils.getJsonArray(jsonObject, "contactList");
                            // The section is shown only when at least one row exists. A missing or
                            // empty array hides it.
                            if (jsonArray != null && jsonArray.size() > 0) {
                                biangeng.setVisibility(View.VISIBLE);
                                planHistoryList = Utils.getList(jsonArray);
                                planHistoryListAdpter.setNewInstance(planHistoryList);
                            } else {
                                biangeng.setVisibility(View.GONE);
                            }


                        }
                    }
                });
    }

    /**
     * Shows the evaluation panel only when "evaStars" is greater than zero. For example, 4.5 sets
     * the rating bar to 4.5 and shows the comment text, while 0, a non-"200" code or a request
     * error hides the panel.
     */
    public void getEvaDetails() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", Utils.getToken(context));
            params.put("taskOrderId", taskId);
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.getEvaDetails(body).compose(new RxTransformer<>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            if (Utils.getFloat(jsonObject, "evaStars") > 0) {
                                commentState.setText("已评价");
                                commentInfo.setText(Utils.getString(jsonObject, "evaContent"));
                                ratingBar.setRating(Utils.getFloat(jsonObject, "evaStars"));
                                l_pingjia.setVisibility(View.VISIBLE);
                            } else {
                                l_pingjia.setVisibility(View.GONE);
                            }

                        } else {
                            l_pingjia.setVisibility(View.GONE);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's error handling runs first, and then the panel is
                        // hidden so a failed load shows no evaluation.
                        super.onError(e);
                        l_pingjia.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Only the fault branch calls this. It replaces `qxHistoryList` with the "appList" rows and
     * hands them to `renWuListAdpter`. It then shows either the list or the nonelist text
     * depending on whether any rows came back.
     */
    public void getTaskItemList() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", Utils.getToken(context));
            params.put("empId", Utils.getEmpId(context));
            params.put("taskOrderId", taskId);
            params.put("taskType", taskType);
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.getTaskItemList(body).compose(new RxTransformer<>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            qxHistoryList = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                            renWuListAdpter.setNewInstance(qxHistoryList);
                            renWuListAdpter.notifyDataSetChanged();
                            if (qxHistoryList != null && qxHistoryList.size() > 0) {
                                nonelist.setVisibility(View.GONE);
                                qxList.setVisibility(View.VISIBLE);
                            } else {
                                nonelist.setVisibility(View.VISIBLE);
                                qxList.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

}
