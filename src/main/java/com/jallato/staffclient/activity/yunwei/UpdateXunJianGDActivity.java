/*
 * Lets staff change the begin and end dates of an inspection work order. onCreate reads
 * taskOrderId and taskType from the intent that start builds, then getInfo fetches the order
 * details. A "200" reply is kept in info, fills the header views, and passes its custNo to
 * getPhone, which loads the customer contacts into planPeopleListAll but shows only the first one
 * in planPeopleList until re_more expands the list. The two date pickers check each choice and
 * store it in start or end. submit then posts the old dates from info with the new date texts and
 * closes the screen on success.
 */
package com.jallato.staffclient.activity.yunwei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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

public class UpdateXunJianGDActivity extends BaseActivity {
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
    @BindView(R.id.tv_start)
    TextView tvStart;
    @BindView(R.id.tv_end)
    TextView tvEnd;
    @BindView(R.id.lianxi_list)
    RecyclerView lianxiList;
    @BindView(R.id.icon_more)
    ImageView icon_more;
    PlanPeopleListAdpter planPeopleListAdpter;
    /**
     * planPeopleList is the list the adapter shows, since getPhone hands it over through
     * setNewInstance; planPeopleListAll keeps every contact returned, and the collapsed view
     * copies only its first entry into planPeopleList.
     */
    List<JsonObject> planPeopleList = new ArrayList<>();
    List<JsonObject> planPeopleListAll = new ArrayList<>();
    /**
     * Replaced by the detail response once getInfo gets code "200"; submit reads the old begin and
     * end times from it, so submitting before that reply arrives sends values read from this empty
     * object.
     */
    JsonObject info = new JsonObject();
    /**
     * Both stay null until a picker choice passes every check; each picker compares its choice
     * against the other field only when that field is non-null.
     */
    Date start, end;
    String taskOrderId;
    String taskType; 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        initList();
        // Both extras must be read before getInfo, which puts them into the detail request; start
        // always supplies them.
        taskOrderId = getIntent().getStringExtra("taskOrderId");
        taskType = getIntent().getStringExtra("taskType");

        getInfo();
    }

    /**
     * Runs only from the successful detail callback, so every header view shows text read from
     * that response.
     */
    private void initData() {
        tvJhnum.setText(Utils.getString(info,"taskOrderNo"));
        tvCreatetime.setText(Utils.getString(info,"createTime"));
        tvQyname.setText(Utils.getString(info,"custName"));
        tvAddress.setText(Utils.getString(info,""));
        tvChangzhan.setText(Utils.getString(info,"siteName"));
        tvStarttime.setText(Utils.getString(info,"taskBeginTime"));
        tvEndtime.setText(Utils.getString(info,"taskEndTime"));
    }

    private void initTitleBar() {
        titleBar.setTitle("修改工单执行时间");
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
     * The call button dials the "mobile" of planPeopleList at the clicked position, which matches
     * because the adapter displays planPeopleList itself.
     */
    private void initList() {
        planPeopleListAdpter = new PlanPeopleListAdpter(context);
        planPeopleListAdpter.addChildClickViewIds(R.id.call);
        planPeopleListAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Utils.callPhone(Utils.getString(planPeopleList.get(position),"mobile"), context);
            }
        });
        lianxiList.setLayoutManager(new LinearLayoutManager(context));
        lianxiList.setAdapter(planPeopleListAdpter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_xun_jian_gdactivity;
    }

    /**
     * False at first, so only the first contact is shown; each re_more click flips it.
     */
    private boolean ishowMore = false;

    @OnClick({R.id.re_more, R.id.tv_end, R.id.tv_start, R.id.tv_submit})
    public void onclick(View v) {
        switch (v.getId()) {
            // Collapsing rebuilds the list with only the first contact, and expanding copies the
            // full list; the arrow icon follows the state. When there are no contacts, both
            // branches leave the list empty.
            case R.id.re_more://更多联系方式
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
            // The end date is rejected if it falls before a chosen start, or if
            // DateUtil.getDayDiff from it to DateUtil.lastDayOfMonth() is below 3. Only an
            // accepted date updates end and the yyyy-MM-dd text.
            case R.id.tv_end:
                TimePickerView pvTimeend = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        if (start != null && date.getTime() < start.getTime()) {
                            UIUtils.showToast("开始时间不能大于结束时间");
                        } else if (DateUtil.getDayDiff(date, DateUtil.lastDayOfMonth()) < 3) {
                            UIUtils.showToast("结束时间距离月底要大于三天");
                        } else {
                            end = date;
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                            tvEnd.setText(format.format(date));
                        }
                    }
                }).build();
                pvTimeend.show();
                break;
            // The start date is checked in order: the gap to the month end, not later than a
            // chosen end, and not past the last day of the month. Only the first failed check
            // shows a toast, and an accepted date updates start and tvStart.
            case R.id.tv_start:
                TimePickerView pvTimestart = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        if (DateUtil.getDayDiff(date, DateUtil.lastDayOfMonth()) < 3) {
                            UIUtils.showToast("开始时间距离月底要大于三天");
                        } else if ((end != null) && (end.getTime() < date.getTime())) {
                            UIUtils.showToast("开始时间不能大于结束时间");
                        } else if (date.getTime() > (DateUtil.lastDayOfMonth().getTime())) {
                            UIUtils.showToast("开始时间不能跨月");
                        } else {
                            start = date;
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                            tvStart.setText(format.format(date));
                        }

                    }
                }).build();
                pvTimestart.show();
                break;
            case R.id.tv_submit://确认提交
                submit();
                break;
        }
    }

    /**
     * Launch helper that puts both extras under the keys onCreate reads; FLAG_ACTIVITY_SINGLE_TOP
     * stops a second copy from starting when this screen is already on top.
     */
    public static void start(Activity context, String taskOrderId,String taskType) {
        Intent intent = new Intent(context, UpdateXunJianGDActivity.class);
        intent.putExtra("taskOrderId", taskOrderId);
        intent.putExtra("taskType", taskType);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * A failure while building the JSON is swallowed, so the request is still sent with whatever
     * keys were already put.
     */
    public void getInfo() {
        JSONObject json = new JSONObject();
        try {
            json.put("token", Utils.getToken(context));
            json.put("empId", Utils.getEmpId(context));
            json.put("taskOrderId", taskOrderId);
            json.put("taskType", taskType);
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                json.toString());
        service.getJianXunTaskOrderDetails(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // Any other returnCode leaves the screen blank and does not load contacts.
                        if ("200".equals(Utils.getString(jsonObject,"returnCode"))) {
                            info = jsonObject;
                            initData();
                                    // The contact request is chained here because it needs custNo
                                    // from the detail response.
                                    getPhone(Utils.getString(jsonObject,"custNo"));
                        }
                    }
                });


    }

    /**
     * This reply is checked under "rtnCode", not the "returnCode" used by the other two requests;
     * contactMode is always sent as "01".
     */
    public void getPhone(String custNo){
        JSONObject json = new JSONObject();
        try {
            String token = (String) SPUtils.getInstance().get(context, "token", "");
            json.put("custNo", custNo);
            json.put("token", Utils.getToken(context));
            json.put("contactMode", "01");
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                json.toString());
        service.postContactList(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject,"rtnCode"))) {
                            JsonArray planPeopleListJson = Utils.getJsonArray(jsonObject,"contactList");
                            planPeopleListAll = Utils.getList(planPeopleListJson);
                            // A non-empty list shows its first contact; a null or empty one shows
                            // the empty view with its message, clears the adapter data and hides
                            // the expand arrow.
                            if (planPeopleListAll!=null&&planPeopleListAll.size()>0) {
                                planPeopleList.add(planPeopleListAll.get(0));
                                planPeopleListAdpter.setNewInstance(planPeopleList);
                            }else {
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
     * The new dates are taken from the text of tvStart and tvEnd, not from the start and end
     * fields, so what is sent is exactly what the pickers last displayed.
     */
    public void submit() {
        JSONObject json = new JSONObject();
        try {
            json.put("token", Utils.getToken(context));
            json.put("empId", Utils.getEmpId(context));
            json.put("taskOrderId", taskOrderId);
            json.put("taskType", taskType);
            json.put("dateBeginOld", Utils.getString(info,"taskBeginTime"));
            json.put("dateEndOld", Utils.getString(info,"taskEndTime"));
            json.put("dateBegin", tvStart.getText().toString());
            json.put("dateEnd", tvEnd.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"),
                json.toString());
        service.postXunJianQueChangeTime(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // The server's returnMsg is shown either way; only code "200" closes the
                        // screen, and any other code leaves the chosen dates in place for another
                        // attempt.
                        if ("200".equals(Utils.getString(jsonObject,"returnCode"))) {
                            UIUtils.showToast(jsonObject.get("returnMsg").getAsString());
                            finish();
                        }else {
                            UIUtils.showToast(jsonObject.get("returnMsg").getAsString());
                        }
                    }
                });

    }
}
