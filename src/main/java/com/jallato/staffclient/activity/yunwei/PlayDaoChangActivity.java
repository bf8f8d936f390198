/*
 * Shows the detail of one work order and lets a staff member report arriving at the site. onCreate
 * reads the task type and id from the launching intent, titles the screen, sets up the contact and
 * photo lists, then shows one of three detail sections and requests that order's details. Each
 * successful detail response is stored in info, copied into the section's text views, and followed
 * by a contact-list request for the order's customer number. For type "02" the photo grid holds up
 * to six local image paths plus a trailing blank slot that opens the camera, and submitting
 * uploads those files first and sends the returned ids with the arrival. On a "200" code, every
 * arrival call posts a "reflash" event on RxBus and closes the screen.
 */
package com.jallato.staffclient.activity.yunwei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.lwkandroid.imagepicker.data.ImageBean;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.ImageAdpter;
import com.jallato.staffclient.adpter.PlanPeopleListAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.pop.PopSelectState;
import com.jallato.staffclient.utils.ImageFactory;
import com.jallato.staffclient.utils.SPUtils;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Binds the views of all three detail sections at once; setData decides which section is visible,
 * and the others stay bound but hidden.
 */
public class PlayDaoChangActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    /**
     * Made visible only by initQxData, so it appears only on the branch of setData that handles
     * types other than 01, 03 and 04.
     */
    @BindView(R.id.photo_view)
    View photo_view;
    /**
     * Arrow that re_more clicks switch between down and up; getPhone hides it when the customer
     * has no contacts.
     */
    @BindView(R.id.icon_more)
    ImageView icon_more;
    /**
     * Vertical list of customer contacts, backed by planPeopleList.
     */
    @BindView(R.id.lianxi_list)
    RecyclerView lianxiList;
    /**
     * Three-column grid fed by imageAdpter.
     */
    @BindView(R.id.re_image)
    RecyclerView reImage;
    @BindView(R.id.tv_title1)
    TextView tv_title1;
    @BindView(R.id.tv_title2)
    TextView tv_title2;
    /**
     * Contact section, made visible by getPhone once the contact request returns a "200" rtnCode.
     */
    @BindView(R.id.people)
    View people;
    /**
     * Section for types 01 and 04, chosen in setData.
     */
    @BindView(R.id.re_xj)
    View viewXJ;
    /**
     * Section used for every type that is not 01, 03 or 04.
     */
    @BindView(R.id.re_qx)
    View viewQx;
    /**
     * Section for type 03.
     */
    @BindView(R.id.re_xq)
    View viewXq;
    //巡检工单
    @BindView(R.id.tv_paigong)
    TextView tvPaigong;
    @BindView(R.id.tv_banzu)
    TextView tvBanzu;
    @BindView(R.id.tv_jhnum)
    TextView tvJhnum;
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
    @BindView(R.id.tv_createtime)
    TextView tvCreatetime;
    //缺陷工单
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
    @BindView(R.id.xq_company)
    TextView xqcompany;
    @BindView(R.id.xq_address)
    TextView tvaddress;
    //抢修工单
    @BindView(R.id.re_qximage)
    RecyclerView reqxImage;
    @BindView(R.id.qx_desc)
    TextView tvdesc;
    @BindView(R.id.qx_pphone)
    TextView tvpphone;
    @BindView(R.id.qx_user)
    TextView tvuser;
    @BindView(R.id.qx_company)
    TextView tvcompany;
    @BindView(R.id.qx_address)
    TextView qxaddress;
    @BindView(R.id.qx_jjcd)
    TextView tvjjcd;
    @BindView(R.id.qx_sltime)
    TextView tvsltime;
    /**
     * Assigned in onResume and passed to Utils.takePhoto as the camera output location; onResume
     * runs before the user can tap anything.
     */
    public String cachePath;
    /**
     * False means the contact list is collapsed to its first entry; re_more flips it.
     */
    boolean ishowMore = false;
    /**
     * Rows the contact adapter shows; the re_more toggle edits this list in place and then only
     * notifies the adapter.
     */
    List<JsonObject> planPeopleList = new ArrayList<>();
    /**
     * Full contact list from the latest getPhone response; each response replaces it rather than
     * merging.
     */
    private List<JsonObject> planPeopleListAll = new ArrayList<>();
    PlanPeopleListAdpter planPeopleListAdpter;
    /**
     * For repair orders, local photo paths, with a blank entry at the end while there are fewer
     * than six; for defect orders, attachment ids appended by initXQData.
     */
    List<String> imagelist = new ArrayList<>();
    ImageAdpter imageAdpter;
    PopSelectState popSelectState;
    /**
     * Identifies camera results in onActivityResult.
     */
    public int REQUEST_CODE = 99;
    /**
     * Latest successful detail response; it starts as an empty object, so the first initQxData or
     * initXQData call from setData fills the views from nothing.
     */
    private JsonObject info = new JsonObject();
    /**
     * Sent as taskOrderId in every detail and arrival request.
     */
    String taskId;
    //01-巡检；02-现场抢修；03-缺陷消除；04-运维任务；
    String taskType = "01";

    @Override
    public int getLayoutId() {
        return R.layout.activity_plan_dao_chang;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both extras must be read before initTitleBar, initList and setData, because all three
        // branch on taskType.
        taskType = getIntent().getStringExtra("taskType");
        taskId = getIntent().getStringExtra("taskId");

        initTitleBar();
        // initList has to run before setData, because initQxData and initXQData call imageAdpter,
        // which initList creates.
        initList();
        setData();
    }


    public void setData(){
        // Types 01 and 04 share the inspection section and its detail request.
        if ("01".equals(taskType) || "04".equals(taskType)) {
            viewXq.setVisibility(View.GONE);
            viewQx.setVisibility(View.GONE);
            viewXJ.setVisibility(View.VISIBLE);
            getJianXunTaskOrderDetails();

        } else if ("03".equals(taskType)) {
            // initXQData runs once here with an empty info, then again when the detail response
            // arrives.
            initXQData();
            viewXq.setVisibility(View.VISIBLE);
            viewQx.setVisibility(View.GONE);
            viewXJ.setVisibility(View.GONE);
            getDefectTaskOrderDetails();
        } else {
            // Runs before the request so the repair grid already shows its blank camera slot while
            // details load.
            initQxData();
            viewXq.setVisibility(View.GONE);
            viewQx.setVisibility(View.VISIBLE);
            viewXJ.setVisibility(View.GONE);
            getFaultTaskOrderDetails();
        }
    }

    /**
     * Called first from setData and again from the fault-detail response; on the second call a
     * blank already exists, so addKongImage adds none.
     */
    public void initQxData() {
        tvPaigong.setText(Utils.getString(info,"repairTperson"));
        tvBanzu.setText(Utils.getString(info,"repairTeam"));
        tvcompany.setText(Utils.getString(info,"custName"));
        tvuser.setText(Utils.getString(info,"contactName"));
        tvpphone.setText(Utils.getString(info,"contactTel"));
        qxaddress.setText(Utils.getString(info,"faultAddr"));
        tvsltime.setText(Utils.getString(info,"createTime"));
        tvjjcd.setText(Utils.getString(info,"urgencyName"));
        tvdesc.setText(Utils.getString(info,"taskDesc"));
        // addKongImage may return a new list (an empty list becomes [""]), so the field is
        // reassigned and the result handed to the adapter.
        imagelist=addKongImage(imagelist,6);
        imageAdpter.setNewInstance(imagelist);
        imageAdpter.notifyDataSetChanged();
        photo_view.setVisibility(View.VISIBLE);
    }

    public void initXQData() {
        tvPaigong.setText(Utils.getString(info,"defectTperson"));
        tvBanzu.setText(Utils.getString(info,"defectTeam"));
        xqcompany.setText(Utils.getString(info,"custName"));
        tvaddress.setText(Utils.getString(info,"addr"));
        tvplantime.setText(Utils.getString(info,"planBgn"));
        tvshebei.setText(Utils.getString(info,""));
        tvccxh.setText(Utils.getString(info,"equipSeriesNo"));
        tvxinghao.setText(Utils.getString(info,""));
        tvrending.setText(Utils.getString(info,"defectBandName"));
        tvtype.setText(Utils.getString(info,"defectName"));
        xqdesc.setText(Utils.getString(info,"defectDesc"));

        // Attachment ids are appended to imagelist, not swapped in for its contents.
        JsonArray imagelist1 = Utils.getJsonArray(info, "attachmentIdList");
        for (JsonElement value : imagelist1) {
            imagelist.add(value.getAsString());
        }
        imageAdpter.setNewInstance(imagelist);

    }

    /**
     * Called only from the inspection detail response.
     */
    private void initXJData() {
        tvPaigong.setText(Utils.getString(info,"overhaulTperson"));
        tvBanzu.setText(Utils.getString(info,"overhaulTeam"));
        tvJhnum.setText(Utils.getString(info,"taskOrderNo"));
        tvCreatetime.setText(Utils.getString(info,"createTime"));
        tvQyname.setText(Utils.getString(info,"custName"));
        tvAddress.setText(Utils.getString(info,""));
        tvChangzhan.setText(Utils.getString(info,"siteName"));
        tvStarttime.setText(Utils.getString(info,"taskBeginTime"));
        tvEndtime.setText(Utils.getString(info,"taskEndTime"));
    }

    private void initList() {
        planPeopleListAdpter = new PlanPeopleListAdpter(context);
        planPeopleListAdpter.addChildClickViewIds(R.id.call);
        planPeopleListAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Dials the mobile of the row at that position in planPeopleList; when collapsed,
                // position 0 is the first contact.
                Utils.callPhone(Utils.getString(planPeopleList.get(position),"mobile"), context);

            }
        });
        lianxiList.setLayoutManager(new LinearLayoutManager(context));
        lianxiList.setAdapter(planPeopleListAdpter);

        imageAdpter = new ImageAdpter(context);
        // Plain item taps do nothing; for repair orders, taps are handled through the child-click
        // ids registered below.
        imageAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });

        reImage.setAdapter(imageAdpter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        reImage.setLayoutManager(gridLayoutManager);


        // Only repair orders get the editable photo grid; for other types the images are shown
        // without tap handling.
        if ("02".equals(taskType) ) {
            imageAdpter.addChildClickViewIds(R.id.images);
            imageAdpter.addChildClickViewIds(R.id.del);
            imageAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    switch (view.getId()) {
                        case R.id.images:
                            // The blank entry is the camera slot. Example: 3 photos plus the blank
                            // give size 4, so the camera may return at most 6-4+1=3 photos.
                            if (TextUtils.isEmpty(imagelist.get(position))) {
                                Utils.takePhoto(cachePath, PlayDaoChangActivity.this, REQUEST_CODE,(6-imagelist.size()+1));
                            } else {
                                // The preview list drops the blank; because the blank always sits
                                // last, a photo's position equals its index in the filtered list.
                                List<String> imagelist1 = new ArrayList<>();
                                for (String s : imagelist) {
                                    if (!TextUtils.isEmpty(s)) {
                                        imagelist1.add(s);
                                    }
                                }
                                Utils.showImages(imagelist1, PlayDaoChangActivity.this, position);
                            }
                            break;
                        case R.id.del:
                            String s = imagelist.get(position);
                            // remove(Object) drops the first entry with that path, so if the same
                            // path appears twice only the first goes.
                            imagelist.remove(s);
                            // Restores the camera slot. Example: six photos and no blank; deleting
                            // one leaves five, so a blank is appended, making six entries.
                            imagelist=addKongImage(imagelist,6);
                            imageAdpter.notifyDataSetChanged();
                            break;
                    }

                }
            });
            // The same adapter instance is attached to both grids.
            reqxImage.setAdapter(imageAdpter);
            reqxImage.setLayoutManager(new GridLayoutManager(context, 3));
        }
    }
      /**
       * Keeps at most one blank placeholder in a photo list. A null or empty list yields a new
       * list [""] and leaves the caller's list untouched. Otherwise the same list is returned,
       * with a blank appended only if its size is below maxsize and no entry is empty. Examples
       * with maxsize 6: ["a","b"] becomes ["a","b",""]; ["a",""] is unchanged; six paths are
       * unchanged.
       */
      public List<String>  addKongImage(List<String> list,int maxsize){
          if (list!=null&&list.size()>0){
              boolean isHaveKong=false;
              for (String s : list) {
                  if (TextUtils.isEmpty(s)){
                      isHaveKong=true;
                  }
              }
              if (list.size()<maxsize&&!isHaveKong){
                  list.add("");
              }
              return list;
          }else{
              List<String> bendata=new ArrayList<>();
              bendata.add("");
              return bendata;
          }

      }






    @Override
    protected void onResume() {
        super.onResume();

        // App-private files directory plus "/images", recomputed on every resume.
        cachePath = this.getFilesDir().getAbsolutePath() + "/images";

    }

    private void initTitleBar() {
        // Integer.valueOf parses "01" to 1 and so on; a null or non-numeric taskType throws
        // NumberFormatException here, before the lists are set up. Numbers outside 1 to 4 leave
        // the title unset, and types 1 and 4 share a title.
        switch (Integer.valueOf(taskType)) {
            case 1:
                titleBar.setTitle("运维任务");
                break;
            case 2:
                titleBar.setTitle("现场抢修");
                break;
            case 3:
                titleBar.setTitle("现场消缺");
                break;
            case 4:
                titleBar.setTitle("运维任务");
                break;
        }

        // The right-hand text is cleared and its callbacks do nothing; only back is handled.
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

    @OnClick({R.id.re_more, R.id.tv_submit, R.id.call})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.re_more:
                // Collapsing keeps only the first contact; if the full list is empty the list
                // stays empty.
                if (ishowMore) {
                    ishowMore = false;
                    planPeopleList.clear();
                    if (planPeopleListAll != null && planPeopleListAll.size() > 0) {
                        planPeopleList.add(planPeopleListAll.get(0));
                    }
                    planPeopleListAdpter.notifyDataSetChanged();
                    icon_more.setImageResource(R.drawable.icon_down_more);
                } else {
                    // Expanding shows every contact from the latest getPhone response.
                    ishowMore = true;
                    planPeopleList.clear();
                    if (planPeopleListAll != null && planPeopleListAll.size() > 0) {
                        planPeopleList.addAll(planPeopleListAll);
                    }
                    planPeopleListAdpter.notifyDataSetChanged();
                    icon_more.setImageResource(R.drawable.icon_up_more);
                }
                break;
            case R.id.tv_submit:
                submit();
                break;
            case R.id.call:
                // The activity-level call button dials contactTel from the detail response, while
                // the per-row buttons dial each contact's mobile.
                Utils.callPhone(Utils.getString(info,"contactTel"), context);
                break;
        }
    }


    /**
     * Static launcher; FLAG_ACTIVITY_SINGLE_TOP reuses an instance already at the top of the task
     * instead of stacking a new one.
     */
    public static void start(Activity activity, String taskType, String taskId) {
        Intent intent = new Intent(activity, PlayDaoChangActivity.class);
        intent.putExtra("taskType", taskType);
        intent.putExtra("taskId", taskId);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only camera results for this screen with RESULT_OK are handled; a cancel leaves
        // imagelist unchanged.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                List<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");

                if (imageBeans.size() > 0) {
                    // Drops the trailing blank slot before appending, so the blank can be re-added
                    // at the end. This relies on the list ending with the blank, which holds when
                    // the camera was opened from that slot.
                    imagelist.remove(imagelist.size() - 1);
                    for (int i = 0; i < imageBeans.size(); i++) {
                        ImageFactory imageFactory = new ImageFactory();
                        try {
                            // Source and destination are the same path, so the photo is compressed
                            // in place; an IOException is printed and the uncompressed file is
                            // still added.
                            imageFactory.compressAndGenImage(imageBeans.get(i).getImagePath(), imageBeans.get(i).getImagePath(), 2048, false);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        createLogoImage(imageBeans.get(i).getImagePath());
                        imagelist.add(imageBeans.get(i).getImagePath());

                    }
                }
                // Re-adds the camera slot while below six. Example: 2 photos plus the blank, pick
                // 4: the blank is removed, 2+4=6, and no blank is added.
                if (imagelist.size() < 6) {
                    imagelist.add("");
                }
                imageAdpter.notifyDataSetChanged();
            }
        }


    }


    /**
     * 客户运维工单详情 -运维
     */
    public void getJianXunTaskOrderDetails() {

        // A JSONException from put is swallowed silently, so the body can lack fields. Responses
        // without "200" are ignored, and the views keep what they showed.
        JSONObject params = new JSONObject();
        try {
            params.put("token", Utils.getToken(context));
            params.put("empId", Utils.getEmpId(context));
            params.put("taskOrderId",taskId);
            params.put("taskType", taskType);
        } catch (Exception e) {
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.getJianXunTaskOrderDetails(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject obj) {
                // On success the response is stored, shown, and followed by the contact request
                // for the order's customer number.
                if ("200".equals(Utils.getString(obj,"returnCode"))) {
                    info=obj;
                    initXJData();
                    getPhone(Utils.getString(obj,"custNo"));
                }
            }

        });
    }

    /**
     * 客户运维工单详情 -消缺
     */
    public void getDefectTaskOrderDetails() {

        // Same request shape as the inspection call, sent to the defect endpoint.
        JSONObject params = new JSONObject();
        try {
            params.put("token", Utils.getToken(context));
            params.put("empId", Utils.getEmpId(context));
            params.put("taskOrderId",taskId);
            params.put("taskType", taskType);
        } catch (Exception e) {
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.getDefectTaskOrderDetails(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject obj) {
                // info is replaced before initXQData runs, so the views and attachment ids come
                // from this response.
                if ("200".equals(Utils.getString(obj,"returnCode"))) {
                    info=obj;
                    initXQData();
                    getPhone(Utils.getString(obj,"custNo"));
                }
            }

        });
    }

    /**
     * 客户运维工单详情 -抢修
     */
    public void getFaultTaskOrderDetails() {

        // Same request shape again, sent to the fault endpoint.
        JSONObject params = new JSONObject();
        try {
            params.put("token", Utils.getToken(context));
            params.put("empId", Utils.getEmpId(context));
            params.put("taskOrderId",taskId);
            params.put("taskType", taskType);
        } catch (Exception e) {
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.getFaultTaskOrderDetails(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject obj) {
                // The second initQxData call reuses the existing blank slot rather than adding
                // another.
                if ("200".equals(Utils.getString(obj,"returnCode"))) {
                    info=obj;
                    initQxData();
                    getPhone(Utils.getString(obj,"custNo"));
                }
            }

        });
    }


    /**
     * 联系人
     */
    public void getPhone(String custNo) {

        // contactMode is fixed at "01". Success is read from "rtnCode", not the "returnCode" that
        // the detail calls check.
        JSONObject jsonobj = new JSONObject();
        try {
            String token = (String) SPUtils.getInstance().get(context, "token", "");
            jsonobj.put("custNo", custNo);
            jsonobj.put("token", Utils.getToken(context));
            jsonobj.put("contactMode", "01");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonobj.toString());
        service.postContactList(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject obj) {
                if ("200".equals(Utils.getString(obj,"rtnCode"))) {
                    JsonArray laction = Utils.getJsonArray(obj, "contactList");
                    planPeopleListAll = Utils.getList(laction);
                    people.setVisibility(View.VISIBLE);

                    if (planPeopleListAll != null && planPeopleListAll.size() > 0) {
                        // Only the first contact is shown at first, which matches ishowMore
                        // starting false.
                        planPeopleList.add(planPeopleListAll.get(0));
                        planPeopleListAdpter.setNewInstance(planPeopleList);
                    }else{
                        // With no contacts, an empty-state message replaces the rows and the
                        // expand arrow is hidden.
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

    //已到达
    public void submit(){
        // Repair orders (2) upload photos before reporting arrival; the other known types report
        // directly, and any other number does nothing.
        switch (Integer.valueOf(taskType)) {
            case 1:
                postJianXunArrive();
                break;
            case 2:
                uploadFile();
                break;
            case 3:
               postDefectArrive();
                break;
            case 4:
                postJianXunArrive();
                break;

        }

    }
    //巡检工单已到达
    public void postJianXunArrive(){
        // Also used for type 4. Arrival coordinates come from Utils and are sent alongside the
        // order id.
        JSONObject params = new JSONObject();
        try {
            params.put("token", Utils.getToken(context));
            params.put("empId", Utils.getEmpId(context));
            params.put("taskOrderId", taskId);
            params.put("arriveCoorX", Utils.getArriveCoorX(context));
            params.put("arriveCoorY", Utils.getArriveCoorY(context));
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.postJianXunArrive(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>(context) {
            @Override
            public void onNext(JsonObject jsonObject) {
                String code = Utils.getString(jsonObject,"returnCode");
                // The server message is shown on every response, whatever its code.
                UIUtils.showToast(Utils.getString(jsonObject,"returnMsg"));
                if ("200".equals(code)) {
                    // Publishes the "reflash" tag so subscribers elsewhere can reload, then closes
                    // the screen.
                    RxBus.get().post("reflash", "null");
                    finish();
                }
            }

        });
    }
    //缺陷工单已到达
    public void postDefectArrive(){
        // Same request and response handling as postJianXunArrive, sent to the defect endpoint.
        JSONObject params = new JSONObject();
        try {
            params.put("token", Utils.getToken(context));
            params.put("empId", Utils.getEmpId(context));
            params.put("taskOrderId", taskId);
            params.put("arriveCoorX", Utils.getArriveCoorX(context));
            params.put("arriveCoorY", Utils.getArriveCoorY(context));
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.postDefectArrive(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>(context) {
            @Override
            public void onNext(JsonObject jsonObject) {
                String code = Utils.getString(jsonObject,"returnCode");
                UIUtils.showToast(Utils.getString(jsonObject,"returnMsg"));
                if ("200".equals(code)) {
                    RxBus.get().post("reflash", "null");
                    finish();
                }
            }

        });
    }
    //上传图片获取id
    public void uploadFile() {

        // Size 1 means only the blank slot, because a single photo is always followed by a blank;
        // the toast stops the upload.
        if (imagelist == null || imagelist.size() == 1) {
            UIUtils.showToast("图片不能为空");
            return;
        }
        List<File> listfile = new ArrayList<>();
        Map<String, RequestBody> bodymap = new HashMap<>();
        for (String imagePath : imagelist) {
            if (TextUtils.isEmpty(imagePath)) {
                continue;
            }
            File file = new File(imagePath);
            // Every file is declared image/png, whatever its real format.
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), file);
            // The key is shaped so that, inside a form-data name="..." header, it reads
            // name="files"; filename="<name>". Because the map is keyed by file name, two paths
            // with the same file name collapse into one part.
            bodymap.put("files\"; filename=\"" + file.getName(), requestFile);
        }
        service.updFiles(bodymap).compose(new RxTransformer<>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        String code = Utils.getString(jsonObject,"returnCode");
                        if ("200".equals(code)) {
                            // The returned ids are forwarded to postFaultArrive as the JsonArray
                            // itself.
                            JsonArray arry= Utils.getJsonArray(jsonObject,"mongoDbIdList");
                            List<String> list=new ArrayList<>();
                            for (JsonElement jsonObject1 : arry) {
                                list.add(jsonObject1.getAsString());
                            }
                            postFaultArrive(arry);
                        }
                    }

                });

    }

    //抢修已到达
    public  void postFaultArrive(JsonArray arry){
        // Built with Gson so that befPhotoId is nested as a real JSON array of ids rather than a
        // string.
        JsonObject params = new JsonObject();
        try {
            params.addProperty("token", Utils.getToken(context));
            params.addProperty("empId", Utils.getEmpId(context));
            params.addProperty("taskOrderId", taskId);
            params.add("befPhotoId", arry);
            params.addProperty("arriveCoorX", Utils.getArriveCoorX(context));
            params.addProperty("arriveCoorY", Utils.getArriveCoorY(context));
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.postFaultArrive(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>(context) {
            @Override
            public void onNext(JsonObject jsonObject) {
                String code = Utils.getString(jsonObject,"returnCode");
                UIUtils.showToast(Utils.getString(jsonObject,"returnMsg"));
                if ("200".equals(code)) {
                    RxBus.get().post("reflash", "null");
                    finish();
                }
            }

        });
    }


}
