/*
 * Dispatches a survey task for one order. On start it loads the order's customer details and the
 * list of teams, then preloads the members of the first team. The user picks a team (which reloads
 * that team's members), a surveyor, a time and a description. These choices are kept in
 * currentBanZiu, currentPeople, banZuList and peopleList. Submitting checks every choice, posts
 * them with the order id, and on a "200" code posts a "reflash" event on RxBus and closes the
 * screen.
 */
package com.jallato.staffclient.activity.shigong;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.pop.PopSelectState;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import fj.edittextcount.lib.FJEditTextCount;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

//勘察派工
public class KanChaPGActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.tv_banzu)
    TextView tv_banzu;
    @BindView(R.id.tv_paigong)
    TextView tv_paigong;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.kc_company)
    TextView kc_company;
    @BindView(R.id.kc_user)
    TextView kc_user;
    @BindView(R.id.kc_pphone)
    TextView kc_pphone;
    @BindView(R.id.kc_addr)
    TextView kc_addr;
    @BindView(R.id.fjEdit)
    FJEditTextCount fjEdit;

    PopSelectState popSelectState;

    private String appId;
    /**
     * groupId of the chosen team. It stays null until the user picks a team from the popup, and
     * while it is null getEmp accepts any response.
     */
    String currentBanZiu;
    /**
     * empId of the chosen surveyor. It is reset to empty whenever the team changes, so submit then
     * asks for a surveyor again.
     */
    String currentPeople;
    JsonObject info = new JsonObject();
    /**
     * Team rows from getDep, in the same order as the rows the popup shows.
     */
    List<JsonObject> banZuList = new ArrayList<>();
    /**
     * Members of the current team from getEmp, in the same order as the rows the popup shows.
     */
    List<JsonObject> peopleList = new ArrayList<>();
    boolean isBanZu = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appId = getIntent().getStringExtra("appId");
        initTitleBar();
        // The two requests run at the same time and write separate fields, so their order of
        // arrival does not matter.
        getSurveyDetails();
        getDep();
    }

    private void initData() {
        kc_company.setText(Utils.getString(info, "custName"));
        kc_user.setText(Utils.getString(info, "custContName"));
        kc_pphone.setText(Utils.getString(info, "custContTel"));
        kc_addr.setText(Utils.getString(info, "addr"));
    }

    private void initTitleBar() {
        titleBar.setTitle("勘查派工");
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_kan_cha_pgactivity;
    }

    @OnClick({R.id.re_paigong, R.id.re_banzu, R.id.re_time, R.id.tv_submit,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.re_paigong:
                // peopleList is set to an empty list when a team is picked and refilled only when
                // getEmp answers. Tapping here before that shows the no-staff toast.
                if (peopleList != null && peopleList.size() > 0) {
                    showBanZu(false);
                } else {
                    UIUtils.showToast("无人员信息");
                }
                break;
            case R.id.re_banzu:
                if (banZuList != null && banZuList.size() > 0) {
                    showBanZu(true);
                } else {
                    UIUtils.showToast("无班组信息");
                }
                break;
            case R.id.re_time:
                // The six flags turn on year, month, day, hour, minute and second, matching the
                // format written into tv_time.
                TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        tv_time.setText(format.format(date));
                    }
                }).setType(new boolean[]{true, true, true, true, true, true}).build();
                pvTime.show();
                break;
            case R.id.tv_submit:
                // Rapid repeat taps are ignored, so one burst of clicks sends at most one dispatch
                // request.
                if (!Utils.isFastDoubleClick()) {
                    postDispatchingSurvey();
                }
                break;

        }
    }


    private void showBanZu(final boolean isBanZu) {
        // Names are added in list order, so the position picked in the popup indexes the same
        // entry in banZuList or peopleList.
        List<String> list = new ArrayList<>();
        if (isBanZu) {
            for (JsonObject jsonObject : banZuList) {
                list.add(Utils.getString(jsonObject, "groupName"));
            }
        } else {
            for (JsonObject jsonObject : peopleList) {
                list.add(Utils.getString(jsonObject, "empName"));
            }

        }
        popSelectState = new PopSelectState(context);
        popSelectState.setDate(list);
        popSelectState.setChildViewClickListener(new PopSelectState.ChildViewClickListener() {
            @Override
            public void onSelect(String name, int position) {
                if (isBanZu) {
                    tv_banzu.setText(name);
                    // currentBanZiu is set before getEmp is called, so getEmp's response check
                    // accepts only this team's members. The old member list and surveyor choice
                    // are discarded at the same time.
                    currentBanZiu = Utils.getString(banZuList.get(position), "groupId");
                    peopleList = new ArrayList<>();
                    getEmp(currentBanZiu);
                    tv_paigong.setText("");
                    currentPeople = "";
                } else {
                    tv_paigong.setText(name);
                    currentPeople = Utils.getString(peopleList.get(position), "empId");
                }
            }
        });
        popSelectState.showPopupWindow();
    }

    public static void start(Activity context, String appId) {
        Intent intent = new Intent(context, KanChaPGActivity.class);
        intent.putExtra("appId", appId);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK because Android requires it when startActivity is called from a
     * Context that is not an Activity.
     */
    public static void start(Context context, String appId) {
        Intent intent = new Intent(context, KanChaPGActivity.class);
        intent.putExtra("appId", appId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    //获取任务勘察详情
    public void getSurveyDetails() {
        JSONObject object = new JSONObject();
        try {
            object.put("token", Utils.getToken(context));//token
            object.put("appId", appId);//订单id
            object.put("empId", Utils.getEmpId(context));//人员 id
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.getSurveyDetails(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        String returnCode = Utils.getString(jsonObject, "returnCode");
                        if ("200".equals(returnCode)) {
                            // The fields shown here are read from the nested "appList" object of
                            // the response.
                            info = Utils.getJsonObject(jsonObject, "appList");
                            initData();
                        }
                    }
                });

    }

    //获取班组信息
    public void getDep() {
        JSONObject object = new JSONObject();
        try {
            object.put("token", Utils.getToken(context));//token
            object.put("empId", Utils.getEmpId(context));//人员 id
            object.put("servicerId", Utils.getServiceId(context));
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.getDep(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        String returnCode = Utils.getString(jsonObject, "returnCode");
                        if ("200".equals(returnCode)) {
                            JsonArray array = Utils.getJsonArray(jsonObject, "appList");
                            // Only the first team's members are preloaded. The team itself is not
                            // selected, so tv_banzu stays blank and submit still asks for a team.
                            banZuList = Utils.getList(array);
                            if (banZuList != null && banZuList.size() > 0) {
                                getEmp(Utils.getString(banZuList.get(0), "groupId"));
                            }
                        }
                    }
                });

    }

    //人员信息
    public void getEmp(final String groupId) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", Utils.getToken(context));//token
            object.put("empId", Utils.getEmpId(context));//人员
            object.put("groupId", groupId);//班组
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.getEmp(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        String returnCode = Utils.getString(jsonObject, "returnCode");
                        // Drops stale answers. Example: the user picks team A and then team B. If
                        // A's response arrives last, currentBanZiu is B, the groupId check fails,
                        // and B's members are kept. A null currentBanZiu lets the initial
                        // first-team preload through.
                        if ("200".equals(returnCode) && (currentBanZiu == null || currentBanZiu.equals(groupId))) {
                            JsonArray array = Utils.getJsonArray(jsonObject, "appList");
                            peopleList = Utils.getList(array);

                        }
                    }
                });

    }

    //下发勘察
    public void postDispatchingSurvey() {
        // Checks run in the order team, surveyor, time, description. They stop at the first
        // missing value and show that value's toast.
        if (TextUtils.isEmpty(currentBanZiu)) {
            UIUtils.showToast("请选择班组信息");
            return;
        }
        if (TextUtils.isEmpty(currentPeople)) {
            UIUtils.showToast("请选择勘察人员");
            return;
        }
        if (TextUtils.isEmpty(tv_time.getText().toString())) {
            UIUtils.showToast("请选择勘察时间");
            return;
        }
        if (TextUtils.isEmpty(fjEdit.getText())) {
            UIUtils.showToast("请输入任务描述");
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("token", Utils.getToken(context));//token
            object.put("empId", Utils.getEmpId(context));//人员 id
            object.put("appId", appId);//订单id
            object.put("surveyOrgNo", currentBanZiu);//班组
            object.put("surveyPerson", currentPeople);//勘察人员
            // Sent as the picker's "yyyy-MM-dd HH:mm:ss" text.
            object.put("planSurveyTime", tv_time.getText().toString());
            object.put("surveyTaskDesc", fjEdit.getText());
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.postDispatchingSurvey(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        String returnCode = Utils.getString(jsonObject, "returnCode");
                        String returnMsg = Utils.getString(jsonObject, "returnMsg");
                        // The server's message is shown whatever the return code is.
                        UIUtils.showToast(returnMsg);
                        if ("200".equals(returnCode)) {
                            // Only a "200" code posts the string "null" under the "reflash" tag
                            // and closes this screen. On any other code the form stays filled so
                            // the user can retry.
                            RxBus.get().post("reflash", "null");
                            finish();

                        }
                    }
                });

    }
}
