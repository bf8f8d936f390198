/*
 * Shows a paged list of survey work orders, either for dispatching (type 0) or for on-site survey
 * (type 1), with two tabs (state 1 and 2) whose requests ask for different status codes. Each
 * visible load goes through initState or the refresh listener, which set page and call
 * getDispatchSurveyList or getAssignedSurveyList depending on type. Their onNext replaces the rows
 * in list on page 1 and appends to them on later pages, then hands list to the adapter. The click
 * handlers read rows from list by adapter position, so list must stay in step with what the
 * adapter shows.
 */
package com.jallato.staffclient.activity.shigong;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.KanChaListAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.utils.SPUtils;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class KanChaListActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.tv_stat1)
    TextView tvState1;
    @BindView(R.id.tv_stat2)
    TextView tvState2;
    @BindView(R.id.list_list)
    RecyclerView listList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    /**
     * Kind of list, read once from the intent: 1 selects the survey endpoint, titles and detail
     * screens; any other value falls through to the dispatch branches.
     */
    int type = 0;
    /**
     * Selected tab, 1 or 2. initState overwrites it, and both request builders read it to pick the
     * status codes to ask for.
     */
    int state = 1;
    /**
     * Rows backing both click listeners, indexed by adapter position; a page-1 response replaces
     * it and later pages are appended to it.
     */
    List<JsonObject> list = new ArrayList<>();
    /**
     * Sent as currentPageNum. Refresh and initState reset it to 1, and load-more increments it, so
     * the second load-more asks for page 3.
     */
    private int page = 1;
    KanChaListAdpter kanChaListAdpter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_kan_cha_pai_gong;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without extras the screen opens as the dispatch list on tab 1.
        type = getIntent().getIntExtra("type", 0);
        state = getIntent().getIntExtra("state", 1);
        initTitleBar();
        initRV();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate does not fetch, so this is the first load, and it also reloads page 1 every
        // time the screen returns to the foreground, for example after closing a detail screen.
        initState(state);
    }

    private void initRV() {
        refresh_layout.setEnableLoadMore(true);
        refresh_layout.setEnableRefresh(true);
        refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                refresh_layout.finishLoadMore();
                // Incremented before the call so the request carries the next page number and
                // onNext appends, since page is no longer 1.
                page++;
                if (type == 1) {
                    getAssignedSurveyList();
                } else {
                    getDispatchSurveyList();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                refresh_layout.finishRefresh();
                // Resetting to page 1 makes the next response replace the rows instead of
                // appending to them. The rows on screen stay in list until then.
                page = 1;
                list = new ArrayList<>(kanChaListAdpter.getData());
                if (type == 1) {
                    getAssignedSurveyList();
                } else {
                    getDispatchSurveyList();
                }
            }
        });
        kanChaListAdpter = new KanChaListAdpter(context);
        // Only these two child views reach onItemChildClick; taps elsewhere on a row go to the
        // item click listener.
        kanChaListAdpter.addChildClickViewIds(R.id.tv_stat6, R.id.tv_stat7);
        kanChaListAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_stat6: {
                        // The target screen depends on both type and tab: pending dispatch opens
                        // KanChaPGActivity, pending survey opens KanChaLuRuActivity with four row
                        // fields, done dispatch opens KanChaPGInfoActivity, and done survey is
                        // split by appStatus.
                        if (type == 0 && state == 1) {//待派工
                            KanChaPGActivity.start(context, Utils.getString(list.get(position), "appId"));
                        } else if (type == 1 && state == 1) {//待勘察
                            KanChaLuRuActivity.start(context, Utils.getString(list.get(position), "appId")
                                    , Utils.getString(list.get(position), "custNo")
                                    , Utils.getString(list.get(position), "custId")
                                    , Utils.getString(list.get(position), "siteId"));
                        } else if (state == 2 && type == 0) {//已派工
                            KanChaPGInfoActivity.start(context, Utils.getString(list.get(position), "appId"));
                        } else if (state == 2 && type == 1) {//已勘察
                            // A done survey row with appStatus "11" opens KanChaMianInfoActivity
                            // with appId only; any other status opens KanChaInfoActivity with
                            // appId and custId.
                            if ("11".equals(Utils.getString(list.get(position), "appStatus"))) {
                                KanChaMianInfoActivity.start(context, Utils.getString(list.get(position), "appId"));
                            } else {
                                KanChaInfoActivity.start(context, Utils.getString(list.get(position), "appId")
                                        , Utils.getString(list.get(position), "custId"));
                            }
                        }
                        break;
                    }
                    case R.id.tv_stat7: {
                        // Dials the row's custContTel directly, with no lookup.
                        Utils.callPhone(Utils.getString(list.get(position), "custContTel"), context);
                        break;
                    }
                }
            }
        });
        kanChaListAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Whole-row taps ignore the tab: a type 0 row opens KanChaPGInfoActivity even on
                // the pending tab, and type 1 uses the same appStatus "11" split as the
                // done-survey button.
                if (type == 0) {
                    KanChaPGInfoActivity.start(context, Utils.getString(list.get(position), "appId"));
                } else if (type == 1) {
                    if ("11".equals(Utils.getString(list.get(position), "appStatus"))) {
                        KanChaMianInfoActivity.start(context, Utils.getString(list.get(position), "appId"));
                    } else {
                        KanChaInfoActivity.start(context, Utils.getString(list.get(position), "appId")
                                , Utils.getString(list.get(position), "custId"));
                    }
                }
            }
        });
        listList.setAdapter(kanChaListAdpter);
        listList.setLayoutManager(new LinearLayoutManager(context));
    }

    private void initTitleBar() {
        // Type values other than 0 and 1 leave the title and tab labels as the layout sets them.
        switch (type) {
            case 0: {
                titleBar.setTitle("勘察派工");
                tvState1.setText("待派工");
                tvState2.setText("已派工");
                break;
            }
            case 1: {
                titleBar.setTitle("现场勘察");
                tvState1.setText("待勘察");
                tvState2.setText("已勘察");
                break;
            }
        }
        // The right-hand text is blanked and its click handlers do nothing, so only the back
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

    /**
     * The parameter is the tab number and hides the field type; the list kind is read through
     * this.type.
     */
    public void initState(int type) {
        // Takes a copy of the adapter's current rows so the click handlers keep working on what is
        // shown until the page-1 response replaces list.
        list = new ArrayList<>(kanChaListAdpter.getData());
        page = 1;
        switch (type) {
            case 1: {
                tvState1.setBackgroundResource(R.drawable.login_button_bg);
                tvState1.setTextColor(getResources().getColor(R.color.white));
                tvState2.setBackgroundResource(0);
                tvState2.setTextColor(getResources().getColor(R.color.black));
                break;
            }
            case 2: {
                tvState1.setBackgroundResource(0);
                tvState1.setTextColor(getResources().getColor(R.color.black));

                tvState2.setBackgroundResource(R.drawable.login_button_bg);
                tvState2.setTextColor(getResources().getColor(R.color.white));
                break;
            }
        }
        // Must be stored before the request call, because both request builders read state to
        // choose the status codes.
        state = type;
        if (this.type == 1) {
            getAssignedSurveyList();
        } else {
            getDispatchSurveyList();
        }
    }


    @OnClick({R.id.tv_stat1, R.id.tv_stat2})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.tv_stat1:
                initState(1);
                break;
            case R.id.tv_stat2:
                initState(2);
                break;
        }
    }

    /**
     * With SINGLE_TOP an instance already on top is reused, so onCreate does not run and the new
     * extras are not read; onResume then reloads with the old type and tab.
     */
    public static void start(Activity context, int state, int type) {
        Intent starter = new Intent(context, KanChaListActivity.class);
        starter.putExtra("state", state);
        starter.putExtra("type", type);
        starter.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(starter);
    }

    /**
     * NEW_TASK allows starting from a non-Activity context, and CLEAR_TOP finishes screens above
     * an existing instance.
     */
    public static void startSing(Context context, int state, int type) {
        Intent starter = new Intent(context, KanChaListActivity.class);
        starter.putExtra("state", state);
        starter.putExtra("type", type);
        starter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    /**
     * 勘察派工列表
     */
    public void getDispatchSurveyList() {
        // The body identifies the user by token and servicer number and asks for one page of 10
        // rows in the statuses of the current tab.
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("token", Utils.getToken(context));
            jsonObject.addProperty("servicerNo", Utils.getserviceNo(context));
            JsonArray appStatuss = new JsonArray();
            // Tab 1 asks for status "01" and tab 2 for "02".
            if (state == 1) {
                appStatuss.add("01");
            } else {
                appStatuss.add("02");
            }
            jsonObject.add("appStatuss", appStatuss);
            jsonObject.addProperty("currentPageNum", page);
            jsonObject.addProperty("pageSize", 10);
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getDispatchSurveyList(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject jsonObject) {
                // Both indicators are closed whichever action started the load.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                // A response without returnCode "200" changes neither list nor the adapter, so the
                // previous rows stay on screen.
                if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                    // Page 1 discards the old rows. An empty later page leaves list as it was, and
                    // the unchanged list is shown again.
                    if (page == 1) {
                        list = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                    } else {
                        List<JsonObject> loginInfoList = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                        if (loginInfoList.size() > 0) {
                            list.addAll(loginInfoList);
                        }
                    }
                    // When Utils.checkListNull reports the merged list empty, the adapter is
                    // cleared and shows the no-data view instead of rows.
                    if (Utils.checkListNull(list)) {
                        kanChaListAdpter.getData().clear();
                        kanChaListAdpter.setUseEmpty(true);
                        kanChaListAdpter.setEmptyView(getEmptyView("暂无数据"));
                        kanChaListAdpter.notifyDataSetChanged();
                    } else {
                        // The adapter also gets the tab and type, which are the same values the
                        // click handlers use to decide where a row leads.
                        kanChaListAdpter.setNewInstance(list);
                        kanChaListAdpter.setState(state, type);
                        kanChaListAdpter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * 现勘录入列表
     */
    public void getAssignedSurveyList() {
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("token", Utils.getToken(context));
            // Unlike the dispatch list, this request is keyed by employee id instead of servicer
            // number.
            jsonObject.addProperty("empId", Utils.getEmpId(context));
            JsonArray appStatuss = new JsonArray();
            // Tab 1 asks for status "02" and tab 2 for both "03" and "11", so the done tab can
            // contain the "11" rows that the click handlers send to KanChaMianInfoActivity.
            if (state == 1) {
                appStatuss.add("02");
            } else {
                appStatuss.add("03");
                appStatuss.add("11");
            }
            jsonObject.add("appStatuss", appStatuss);
            jsonObject.addProperty("currentPageNum", page);
            jsonObject.addProperty("pageSize", 10);
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getAssignedSurveyList(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject jsonObject) {
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                // Same handling as the dispatch list: page 1 replaces list, later pages append,
                // and an empty result shows the no-data view.
                if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                    if (page == 1) {
                        list = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                    } else {
                        List<JsonObject> loginInfoList = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                        if (loginInfoList.size() > 0) {
                            list.addAll(loginInfoList);
                        }
                    }
                    if (Utils.checkListNull(list)) {
                        kanChaListAdpter.getData().clear();
                        kanChaListAdpter.setUseEmpty(true);
                        kanChaListAdpter.setEmptyView(getEmptyView("暂无数据"));
                        kanChaListAdpter.notifyDataSetChanged();
                    } else {
                        kanChaListAdpter.setNewInstance(list);
                        kanChaListAdpter.setState(state, type);
                        kanChaListAdpter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Any post on the "reflash" tag reloads page 1 of the current tab; the posted string is
     * ignored.
     */
    @Subscribe(tags = {@Tag(value = "reflash")}, thread = EventThread.MAIN_THREAD)
    public void reflash(String code) {
        initState(state);
    }


    /**
     * 单个联系方式查询
     */
    public void getPhone(String custNo) {
        // Asks the contact service for the contacts of mode "01" for one customer number, then
        // dials the first entry's mobile.
        JSONObject jo = new JSONObject();
        try {
            String token = (String) SPUtils.getInstance().get(context, "token", "");
            jo.put("custNo", custNo);
            jo.put("token", Utils.getToken(context));
            jo.put("contactMode", "01");
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jo.toString());
        service.postContactList(body).compose(new RxTransformer<JsonObject>()).subscribe(new BaseObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject jsonObject) {
                // This endpoint reports success in rtnCode, not returnCode, and a different code
                // is ignored with no message.
                if ("200".equals(Utils.getString(jsonObject, "rtnCode"))) {
                    JsonArray contactList = Utils.getJsonArray(jsonObject, "contactList");
                    // A missing or empty contactList shows a toast instead of dialing.
                    if (contactList != null && contactList.size() > 0) {
                        Utils.callPhone(Utils.getString(contactList.get(0).getAsJsonObject(), "mobile"), context);
                    } else {
                        UIUtils.showToast("工单未提供客户联系方式！");
                    }
                }
            }
        });
    }
}
