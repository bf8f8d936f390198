/*
 * Shows a paged, pull-to-refresh list of work orders fetched from the server for one status code,
 * with tab rows that switch the status. The launch intent gives the first status and a mode
 * `type`. `onResume` picks one of two tab rows and calls `initState` or `initStateAZ`. Each of
 * these highlights a tab, empties the list, resets `page` to 1 and calls `getNotEntryList`. The
 * fields `state`, `page` and `list` are shared by the refresh callbacks, tab clicks and the
 * response handler, so a response checks the status it was requested with before it touches the
 * list. Buttons inside each row open other screens, dial a number or post an arrival time through
 * a popup.
 */
package com.jallato.staffclient.activity.shigong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.KanChaYSListAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.pop.PopDaoChang;
import com.jallato.staffclient.utils.DateUtil;
import com.jallato.staffclient.utils.SPUtils;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class KanChanYanShouActivity extends BaseActivity {

    @BindView(R.id.tv_stat1)
    TextView tvState1;
    @BindView(R.id.tv_stat2)
    TextView tvState2;
    @BindView(R.id.tv_stat3)
    TextView tvState3;
    @BindView(R.id.tv_stat4)
    TextView tvState4;
    @BindView(R.id.tv_stat5)
    TextView tvState5;
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.list_list)
    RecyclerView listList;
    KanChaYSListAdpter kanChaListAdpter;
    /**
     * Status code as a numeric string. It is compared by string equality in the click handlers.
     * The tab methods parse it with Integer.valueOf, so a non-numeric value would throw there.
     */
    String state = "03";
    /**
     * When 2, the `ly_ys` tab row and `initState` are used; any other value shows `ly_anzhuang`
     * and uses `initStateAZ`. It also picks the title and the `tv_stat6` target for status "05".
     */
    int type=1;
    @BindView(R.id.ly_ys)
    View ly_ys;
    @BindView(R.id.ly_anzhuang)
    View ly_anzhuang;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;


    /**
     * Rows currently shown. Each reset, and each first-page response, replaces this reference and
     * hands the new list to the adapter with setNewInstance, so the field and the adapter hold the
     * same list.
     */
    List<JsonObject> list = new ArrayList<>();
    /**
     * 1-based page number sent as currentPageNum. It is incremented by load-more and reset to 1 by
     * refresh and by tab switches.
     */
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_kan_chan_yan_shou;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = getIntent().getStringExtra("state");
        // A missing or empty extra falls back to "03".
        if (TextUtils.isEmpty(state)) {
            state = "03";
        }
        // Defaults to 1 when the extra is absent.
        type=getIntent().getIntExtra("type",1);

        initTitleBar();
        // The adapter must exist before `onResume` runs, because `initState` and `initStateAZ`
        // call setNewInstance on it.
        initRV();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so coming back from a detail screen reloads page
        // 1 of the current status.
        if (type==2){

            ly_anzhuang.setVisibility(View.GONE);
            ly_ys.setVisibility(View.VISIBLE);
            initState(state);
        }else {
            ly_anzhuang.setVisibility(View.VISIBLE);
            ly_ys.setVisibility(View.GONE);
            initStateAZ(state);
        }
    }

    private void initRV() {
        refresh_layout.setEnableLoadMore(true);
        refresh_layout.setEnableRefresh(true);
        refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refresh_layout.finishLoadMore();
                // The response handler treats any page other than 1 as an append, so this request
                // adds rows below the existing ones.
                page++;
               getNotEntryList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh_layout.finishRefresh();
                // Empties the list at once so old rows disappear while page 1 loads.
                page = 1;
                list = new ArrayList<>();
                kanChaListAdpter.setNewInstance(list);
                getNotEntryList();
            }
        });
        kanChaListAdpter = new KanChaYSListAdpter(context);
        // These ids refer to views inside each row, not to the activity's tab views that share the
        // same ids.
        kanChaListAdpter.addChildClickViewIds(R.id.tv_stat1, R.id.tv_stat2, R.id.tv_stat3, R.id.tv_stat4, R.id.tv_stat6);
        kanChaListAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_stat6:
                        // For `tv_stat6`, only status "05" with a type other than 1 opens
                        // TiaoShiLuRUActivity with the whole row as JSON. Every other combination
                        // opens ShiGongInfoActivity with appId, siteId and custId.
                        if ("05".equals(state)) {
                            if (type==1){
                                ShiGongInfoActivity.start(context, Utils.getString(list.get(position), "appId"),
                                        Utils.getString(list.get(position), "siteId"),Utils.getString(list.get(position), "custId"));
                            }else {

                                TiaoShiLuRUActivity.start(context,new Gson().toJson(list.get(position)));
                            }

                        } else if ("06".equals(state)) {
                            ShiGongInfoActivity.start(context, Utils.getString(list.get(position), "appId"),
                                    Utils.getString(list.get(position), "siteId"),Utils.getString(list.get(position), "custId"));
                        } else if ("03".equals(state)) {
                            ShiGongInfoActivity.start(context, Utils.getString(list.get(position), "appId"),
                                    Utils.getString(list.get(position), "siteId"),Utils.getString(list.get(position), "custId"));
                        } else {
                            ShiGongInfoActivity.start(context, Utils.getString(list.get(position), "appId"),
                                    Utils.getString(list.get(position), "siteId"),Utils.getString(list.get(position), "custId"));
                        }
                        break;
                    case R.id.tv_stat1:
                        // Depends on the row's own appStatus, not on the tab. "03" opens the
                        // arrival popup and "04" opens AnZhuangLuRuActivity with the row as JSON.
                        // Any other status does nothing.
                        if ("03".equals(Utils.getString(list.get(position), "appStatus"))) {

                            showdaochang(Utils.getString(list.get(position), "appId"));
                        } else if ("04".equals(Utils.getString(list.get(position), "appStatus"))) {

                            AnZhuangLuRuActivity.start(context,new Gson().toJson(list.get(position)));
                        }
                        break;

                    case R.id.tv_stat2:
                        Utils.callPhone( Utils.getString(list.get(position), "cusContTel"),context);
                        break;
                    case R.id.tv_stat3:

                        // Argument order here is appId, custId, siteId, custNo, unlike
                        // ShiGongInfoActivity, which takes appId, siteId, custId.
                        CaiJISheBeiListActivity.start(context, Utils.getString(list.get(position), "appId"),
                                Utils.getString(list.get(position), "custId"),Utils.getString(list.get(position), "siteId"),Utils.getString(list.get(position), "custNo"));
                        break;
                    case R.id.tv_stat4:
                        BianYaQiCSSettingActivity.start(context, Utils.getString(list.get(position), "appId"),
                                Utils.getString(list.get(position), "custId"),Utils.getString(list.get(position), "siteId"),Utils.getString(list.get(position), "custNo"),false);
                        break;

                }
            }
        });
        kanChaListAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping a row under status "03" opens KanChaInfoActivity with appId and custId;
                // every other status opens ShiGongInfoActivity.
                if ("03".equals(state)) {

                    KanChaInfoActivity.start(context, Utils.getString(list.get(position), "appId"),
                            Utils.getString(list.get(position), "custId"));
                } else {

                    ShiGongInfoActivity.start(context, Utils.getString(list.get(position), "appId"),
                            Utils.getString(list.get(position), "siteId"),Utils.getString(list.get(position), "custId"));
                }

            }
        });
        listList.setAdapter(kanChaListAdpter);
        listList.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Kept as a field so that `postFistArrive` can dismiss it after a successful post. Each call
     * to `showdaochang` replaces it.
     */
    PopDaoChang popDaoChang;

    /**
     * Builds a new popup for each tap. Confirming in it posts the arrival for the `appid` captured
     * here.
     */
    public void showdaochang(String appid) {
        popDaoChang = new PopDaoChang(context);
        popDaoChang.setChildViewClickListener(new PopDaoChang.ChildViewClickListener() {
            @Override
            public void onSelect() {
                postFistArrive(appid);
            }
        });
        popDaoChang.showPopupWindow();
    }

    private void initTitleBar() {
        // Picks one of two fixed titles by `type`: 1 gets the first, any other value the second.
        if (type==1){
            titleBar.setTitle("安装施工");
        }else {
            titleBar.setTitle("安装调试");
        }

        // The right-hand text is blank and both right-side callbacks do nothing; only the back
        // button acts.
        titleBar.setRightText("");
        titleBar.setChildViewClickListener(new CommentTitleBar.TitleBarChildViewClickListener() {
            @Override
            public void rightImgClick() {

            }

            @Override
            public void leftBackClick() {
                finish();
            }

            @Override
            public void rightTextClick() {

            }
        });
        titleBar.showLine(false);
    }

    /**
     * Switches the `ly_ys` tab row. It clears the rows, resets the page and stores the new status
     * before highlighting. For example, "06" parses to 6 and highlights `tvState2`. Values other
     * than 5, 6 or 10 leave all three tabs unchanged but still load.
     */
    public void initState(String state) {
        list = new ArrayList<>();
        kanChaListAdpter.setNewInstance(list);
        page = 1;
        this.state = state;
        switch (Integer.valueOf(state)) {
            case 5:
                tvState1.setBackgroundResource(R.drawable.login_button_bg);
                tvState1.setTextColor(getResources().getColor(R.color.white));
                tvState2.setBackgroundResource(0);
                tvState2.setTextColor(getResources().getColor(R.color.black));
                tvState3.setBackgroundResource(0);
                tvState3.setTextColor(getResources().getColor(R.color.black));
                break;
            case 6:

                tvState1.setBackgroundResource(0);
                tvState1.setTextColor(getResources().getColor(R.color.black));
                tvState2.setBackgroundResource(R.drawable.login_button_bg);
                tvState2.setTextColor(getResources().getColor(R.color.white));
                tvState3.setBackgroundResource(0);
                tvState3.setTextColor(getResources().getColor(R.color.black));
                break;
            case 10:

                tvState1.setBackgroundResource(0);
                tvState1.setTextColor(getResources().getColor(R.color.black));
                tvState3.setBackgroundResource(R.drawable.login_button_bg);
                tvState3.setTextColor(getResources().getColor(R.color.white));
                tvState2.setBackgroundResource(0);
                tvState2.setTextColor(getResources().getColor(R.color.black));
                break;
        }


        // Runs after `state` has been assigned, so the request is built with the new status.
        getNotEntryList();
    }
    /**
     * Same steps as `initState` for the `ly_anzhuang` row, where only "03" (→3) and "05" (→5)
     * change the highlight between `tvState4` and `tvState5`.
     */
    public void initStateAZ(String state) {
        list = new ArrayList<>();
        kanChaListAdpter.setNewInstance(list);
        page = 1;
        this.state = state;
        switch (Integer.valueOf(state)) {
            case 3:

                tvState4.setBackgroundResource(R.drawable.login_button_bg);
                tvState4.setTextColor(getResources().getColor(R.color.white));
                tvState5.setBackgroundResource(0);
                tvState5.setTextColor(getResources().getColor(R.color.black));

                break;

            case 5:

                tvState4.setBackgroundResource(0);
                tvState4.setTextColor(getResources().getColor(R.color.black));
                tvState5.setBackgroundResource(R.drawable.login_button_bg);
                tvState5.setTextColor(getResources().getColor(R.color.white));


                break;

        }


        getNotEntryList();
    }

    /**
     * Maps each tab to a status: `tv_stat1`/2/3 give "05"/"06"/"10" in the `ly_ys` row, and
     * `tv_stat4`/5 give "03"/"05" in the other row.
     */
    @OnClick({R.id.tv_stat1, R.id.tv_stat2, R.id.tv_stat3, R.id.tv_stat4, R.id.tv_stat5})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.tv_stat1:

                initState("05");
                break;
            case R.id.tv_stat2:
                initState("06");

                break;
            case R.id.tv_stat3:
                initState("10");

                break;
            case R.id.tv_stat4:
                initStateAZ("03");

                break;
            case R.id.tv_stat5:
                initStateAZ("05");

                break;
        }
    }

    /**
     * With FLAG_ACTIVITY_SINGLE_TOP, launching while this activity is already on top reuses it.
     * `onCreate`, which reads these extras, then does not run again.
     */
    public static void start(Activity activity, String state,int type) {
        Intent intent = new Intent(activity, KanChanYanShouActivity.class);
        intent.putExtra("state", state);
        intent.putExtra("type", type);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);

    }

    /**
     * Requests one page of 10 rows for the current status. For example, status "05" on page 2
     * sends appStatuss ["05"] and currentPageNum 2. Status "03" sends ["04","03"], so rows in both
     * statuses are listed together.
     */
    public void getNotEntryList() {

        JsonObject object = new JsonObject();
        try {

            object.addProperty("token", Utils.getToken(context));
            object.addProperty("empId", Utils.getEmpId(context));
            JsonArray array=new JsonArray();
            if ("03".equals(state)){
                array.add("04");
            }
            array.add(state);
            object.add("appStatuss",array);
            object.addProperty("currentPageNum",page);
            object.addProperty("pageSize",10);

        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // Captures the status at send time. A response that arrives after the user has switched
        // tabs fails the check below and is dropped.
        final String requestState = state;
        service.getNotEntryList(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject t) {


                        String returnCode = Utils.getString(t, "returnCode");
                        if ("200".equals(returnCode) && requestState.equals(state)) {
                            // Page 1 replaces the list outright; later pages append only when the
                            // server returned rows.
                            if (page == 1) {
                                list = Utils.getList(Utils.getJsonArray(t, "appList"));
                            } else {
                                List<JsonObject> l = Utils.getList(Utils.getJsonArray(t, "appList"));
                                if (l.size() > 0) {
                                    list.addAll(l);
                                }
                            }
                            // An empty result clears the adapter and shows the empty view with its
                            // message. Otherwise the adapter gets the list plus the current status
                            // and type, which it receives only here.
                            if (Utils.checkListNull(list)) {

                                kanChaListAdpter.getData().clear();
                                kanChaListAdpter.setUseEmpty(true);
                                kanChaListAdpter.setEmptyView(getEmptyView("暂无数据"));
                                kanChaListAdpter.notifyDataSetChanged();
                            } else {
                                kanChaListAdpter.setNewInstance(list);
                                kanChaListAdpter.setState(state,type);
                                kanChaListAdpter.notifyDataSetChanged();
                            }
                        }
                    }


                });


    }


    //获取客户联系方式
    public void getPhone(String custno) {
        // Asks for the customer's contacts with contactMode "01".
        JSONObject object = new JSONObject();
        try {
            String token = (String) SPUtils.getInstance().get(context, "token", "");
            object.put("custNo", custno);
            object.put("token", Utils.getToken(context));
            object.put("contactMode", "01");

        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.postContactList(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject t) {


                        // This endpoint reports its result under "rtnCode", unlike the other two
                        // requests, which read "returnCode".
                        String returnCode = Utils.getString(t, "rtnCode");
                        if ("200".equals(returnCode)) {
                            JsonArray array = Utils.getJsonArray(t, "contactList");

                            // Dials only the first contact's mobile. A null or empty list shows a
                            // toast instead.
                            if (array != null && array.size() > 0) {
                                Utils.callPhone(Utils.getString(array.get(0).getAsJsonObject(), "mobile"), context);
                            } else {
                                UIUtils.showToast("工单未提供客户联系方式！");
                            }

                        }
                    }


                });


    }

    /**
     * Records the current time, formatted by `DateUtil.date2Str`, as the first arrival for the
     * order.
     */
    public void postFistArrive(String appId) {
        JSONObject object = new JSONObject();
        try {
            String token = (String) SPUtils.getInstance().get(context, "token", "");
            object.put("empId", Utils.getEmpId(context));
            object.put("token", Utils.getToken(context));
            object.put("appId", appId);
            object.put("firstArriveTime", DateUtil.date2Str(new Date()));


        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.postFistArrive(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject t) {
                        // Stops both refresh indicators whatever the outcome.
                        refresh_layout.finishLoadMore();
                        refresh_layout.finishRefresh();

                        String returnCode = Utils.getString(t, "returnCode");
                        // The server's message is shown for success and failure alike.
                        UIUtils.showToast(Utils.getString(t, "returnMsg"));
                        // On success, reloads page 1 so the row's new status shows, and closes the
                        // popup. On failure the popup stays open for another try.
                        if ("200".equals(returnCode)) {
                            page = 1;
                            getNotEntryList();
                            popDaoChang.dismiss();
                        }
                    }


                });


    }


}
