/*
 * Shows the details of one defect and lets the user turn it into a work order with chosen start
 * and end dates. onCreate sets up the title bar and both lists, then getDefectDetails fetches the
 * defect. Its response becomes info, and initData fills the labels and images from it, then calls
 * getPhone to load the customer's contacts. Those contacts are kept in planPeopleListAll and shown
 * collapsed or expanded through planPeopleList. Submitting sends the chosen dates together with
 * customer and site numbers taken from info, broadcasts "reflash" on RxBus and closes the page.
 */
package com.jallato.staffclient.activity.yunwei;

import android.app.Activity;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.ImageAdpter;
import com.jallato.staffclient.adpter.PlanPeopleListAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.utils.SPUtils;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;
import com.jallato.staffclient.widget.SpaceItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 缺陷生成工单页
 */

public class MakeGDFromQXActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.lianxi_list)
    RecyclerView lianxiList;//联系人
    @BindView(R.id.qxImage_list)
    RecyclerView qxqkimage;
    /**
     * Attachment ids of the defect's images; initData replaces this list with the one read from
     * the response's attachmentIdList.
     */
    List<String> qxqkimagelist = new ArrayList<>();
    @BindView(R.id.tv_name)
    TextView tvName;//姓名
    @BindView(R.id.tv_address)
    TextView tvAddress;//地址
    @BindView(R.id.tv_ctime)
    TextView tv_ctime;//创建时间
    @BindView(R.id.tv_ccxh)
    TextView tv_ccxh;//出厂型号
    @BindView(R.id.tv_sbxh)
    TextView tv_sbxh;//设备型号
    @BindView(R.id.tv_qxrd)
    TextView tv_qxrd;//缺陷热度
    @BindView(R.id.tv_qxlx)
    TextView tv_qxlx;//缺陷类型
    @BindView(R.id.tv_kctime)
    TextView tv_kctime;//开工时间
    @BindView(R.id.tv_jstime)
    TextView tv_jstime;//结束时间
    @BindView(R.id.tv_desc)
    TextView tvDesc;//描述
    @BindView(R.id.icon_more)
    ImageView icon_more;
    /**
     * Row that expands or collapses the contact list; it stays hidden until getPhone gets a
     * successful reply.
     */
    @BindView(R.id.re_more)
    View people;
    /**
     * Read once from the launching intent in onCreate and sent with both the details request and
     * the submit request.
     */
    String defectId;
    /**
     * Full contact list from the last getPhone reply. It is replaced as a whole, never edited in
     * place.
     */
    private List<JsonObject> planPeopleListAll = new ArrayList<>();
    /**
     * Contacts currently shown: only the first contact when collapsed, all of them when expanded.
     * Call clicks index into this list by adapter position.
     */
    List<JsonObject> planPeopleList = new ArrayList<>();
    PlanPeopleListAdpter planPeopleListAdpter;
    ImageAdpter queXianImageAdpter;
    /**
     * True while the contact list is expanded; it starts collapsed.
     */
    private boolean ishowMore = false;
    /**
     * Last successful defect-details response. Until one arrives it is an empty object, so the
     * submit fields taken from it are read from an empty object.
     */
    JsonObject info = new JsonObject();

    /**
     * initList must run before getDefectDetails, because the response callback reaches initData,
     * which uses both adapters that initList creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        initList();
        defectId = getIntent().getStringExtra("defectId");
        getDefectDetails();
    }


    /**
     * Sets every label straight from top-level keys of the details response, then loads the images
     * and starts the contact request.
     */
    private void initData() {
        tvName.setText(Utils.getString(info, "custName"));//姓名
        tvAddress.setText(Utils.getString(info, "siteAddr"));//地址
        tv_ctime.setText(Utils.getString(info, "createTime"));//创建时间
        tv_ccxh.setText(Utils.getString(info, "equipSeriesNo"));//出厂型号
        tv_sbxh.setText(Utils.getString(info, "equipmentType"));//设备型号
        tv_qxrd.setText(Utils.getString(info, "defectBandName"));//缺陷热度
        tv_qxlx.setText(Utils.getString(info, "defectTypeName"));//缺陷类型
        tv_kctime.setText(Utils.getString(info, "planBgn"));//开工时间
        tv_jstime.setText(Utils.getString(info, "planEnd"));//结束时间
        tvDesc.setText(Utils.getString(info, "defectDesc"));
        qxqkimagelist = Utils.changJsonArrayToList(Utils.getJsonArray(info, "attachmentIdList"));
        queXianImageAdpter.setNewInstance(qxqkimagelist);
        // The contact request is chained from here, so contacts are only fetched after the defect
        // details have arrived.
        getPhone(Utils.getString(info, "custNo"));
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
        // When the response has no planned start or end, the label is set a second time, to
        // today's date as yyyy-MM-dd. This gives the submit check a value unless the user changes
        // it.
        if (TextUtils.isEmpty(Utils.getString(info, "planBgn"))) {
            tv_kctime.setText(df.format(new Date()));
        }
        if (TextUtils.isEmpty(Utils.getString(info, "planEnd"))) {
            tv_jstime.setText(df.format(new Date()));
        }
    }

    /**
     * Image grid: three columns, with no action on tap. Contact list: vertical, with a tap on the
     * call button dialing that row's mobile number.
     */
    private void initList() {
        queXianImageAdpter = new ImageAdpter(context);
        queXianImageAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        qxqkimage.setLayoutManager(manager);
        qxqkimage.addItemDecoration(new SpaceItemDecoration(10, 3));
        qxqkimage.setAdapter(queXianImageAdpter);

        planPeopleListAdpter = new PlanPeopleListAdpter(context);
        planPeopleListAdpter.addChildClickViewIds(R.id.call);
        planPeopleListAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.call) {
                    // The position comes from the adapter and is used against planPeopleList, the
                    // same list the adapter was given in getPhone.
                    String phone = Utils.getString(planPeopleList.get(position), "mobile");
                    Utils.callPhone(phone, context);
                }
            }
        });
        lianxiList.setLayoutManager(new LinearLayoutManager(context));
        lianxiList.setAdapter(planPeopleListAdpter);
    }

    private void initTitleBar() {
        titleBar.setTitle("缺陷生成工单");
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_make_gdby_qxactivity;
    }

    /**
     * One handler for four views: submit, the two date rows and the contact expand row, dispatched
     * by view id.
     */
    @OnClick({R.id.tv_submit, R.id.re_starttime, R.id.re_endtime, R.id.re_more})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                postCreateDefectTaskOrder();
                break;
            case R.id.re_starttime:
                // Both pickers show only year, month and day, and write the pick as yyyy-MM-dd
                // into the label that the submit request later reads.
                TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {


                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
                        tv_kctime.setText(df.format(date));
                    }

                }).setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                pvTime.show();
                break;
            case R.id.re_endtime:
                TimePickerView pvTime1 = new TimePickerBuilder(context, new OnTimeSelectListener() {


                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
                        tv_jstime.setText(df.format(date));
                    }

                }).setType(new boolean[]{true, true, true, false, false, false})
                        .build();
                pvTime1.show();
                break;
            // Toggles between showing one contact and all contacts, refilling planPeopleList in
            // place and swapping the arrow icon to match.
            case R.id.re_more:
                if (ishowMore) {
                    ishowMore = false;
                    planPeopleList.clear();
                    // Collapsing keeps only the first contact; with an empty full list the shown
                    // list stays empty.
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
     * Launch helper that passes the defect id under "defectId". The single-top flag reuses an
     * instance that is already on top instead of stacking a new one.
     */
    public static void start(Activity activity, String defectId) {
        Intent intent = new Intent(activity, MakeGDFromQXActivity.class);
        intent.putExtra("defectId", defectId);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);//设置不重新创建Activity
        activity.startActivity(intent);
    }


    /**
     * Builds a JSON body from the stored token (empty string if none), the service number and
     * defectId. A failure while building is swallowed, and the request is still sent.
     */
    public void getDefectDetails() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", (String) SPUtils.getInstance().get(context, "token", ""));
            params.put("serviceNo", Utils.getserviceNo(context));
            params.put("defectId", defectId);
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params
                .toString());
        service.getDefectDetails(body).compose(new RxTransformer<>()).subscribe(new BaseObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject result) {
                // Only a returnCode of "200" updates the page; any other reply leaves the labels
                // as they are.
                if ("200".equals(Utils.getString(result, "returnCode"))) {
                    info=result;
                    initData();
                }
            }
        });
    }

    /**
     * Validates both date labels, then posts the defect id, dates, employee identity, and the
     * customer and site numbers from info. Status and type are fixed codes.
     */
    private void postCreateDefectTaskOrder() {
        // Both checks test the label text, so they only fail when no date was set by the response,
        // the today default or the picker.
        if (TextUtils.isEmpty(tv_kctime.getText())) {
            UIUtils.showToast("请选择开始时间");
            return;
        }
        if (TextUtils.isEmpty(tv_jstime.getText())) {
            UIUtils.showToast("请选择结束时间");
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("token", (String) SPUtils.getInstance().get(context, "token", ""));
            params.put("serviceNo", Utils.getserviceNo(context));
            params.put("empAccount", Utils.getAccountNo(context));
            params.put("empId", Utils.getEmpId(context));
            params.put("defectId", defectId);
            params.put("planBgn", tv_kctime.getText());
            params.put("planEnd", tv_jstime.getText());
            params.put("custNo", Utils.getString(info,"custNo"));
            params.put("siteNo", Utils.getString(info,"siteNo"));
            params.put("taskOrderStatus", "06");
            params.put("taskType", "03");
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params
                .toString());
        service.postCreateDefectTaskOrder(body).compose(new RxTransformer<>()).subscribe(new BaseObserver<JsonObject>(context) {
            @Override
            public void onNext(JsonObject result) {
                if ("200".equals(Utils.getString(result, "returnCode"))) {
                    // Tells subscribers of the "reflash" tag to refresh, before this page closes;
                    // on a non-200 reply the page stays open.
                    RxBus.get().post("reflash", "null");
                    finish();
                }
            }
        });
    }

    /**
     * 获取客户联系人列表
     */
    public void getPhone(String custNo) {
        // Asks for the contacts of the given customer number with contact mode "01". Any JSON
        // error is printed, and the request is sent anyway.
        JSONObject params = new JSONObject();
        try {
            String token = (String) SPUtils.getInstance().get(context, "token", "");
            params.put("custNo", custNo);
            params.put("token", Utils.getToken(context));
            params.put("contactMode", "01");
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.postContactList(requestBody).compose(new RxTransformer<>()).subscribe(new BaseObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject result) {
                // This reply is checked under "rtnCode", not "returnCode" as in the other two
                // requests of this page.
                if ("200".equals(Utils.getString(result, "rtnCode"))) {
                    JsonArray ja = Utils.getJsonArray(result, "contactList");
                    List<JsonObject> jsonObjectList = Utils.getList(ja);
                    planPeopleListAll = jsonObjectList;
                    // The expand row is shown on any successful reply, even one with no contacts.
                    people.setVisibility(View.VISIBLE);
                    // No contacts: show the empty message, clear the adapter's data and hide the
                    // expand arrow, so the row cannot expand.
                    if (planPeopleListAll == null || planPeopleListAll.size() <= 0) {
                        planPeopleListAdpter.setUseEmpty(true);
                        planPeopleListAdpter.setEmptyView(getEmptyView("工单未提供客户联系方式！"));
                        planPeopleListAdpter.getData().clear();
                        planPeopleListAdpter.notifyDataSetChanged();
                        icon_more.setVisibility(View.GONE);
                    } else {
                        // The initial state is collapsed: only the first contact is added, and the
                        // adapter is bound to planPeopleList, so later toggles that edit this list
                        // take effect.
                        planPeopleList.add(planPeopleListAll.get(0));
                        planPeopleListAdpter.setNewInstance(planPeopleList);
                    }

                }
            }
        });
    }
}
