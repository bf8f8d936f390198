/*
 * Lists the user's feedback entries and opens a tapped entry in a web view. onCreate sets up the
 * title bar and list, allows pull-to-refresh but not load-more, and requests the list, and each
 * refresh requests it again. On a "200" reply, appList becomes list and the adapter shows it, or
 * shows an empty view with "暂无数据" when nothing came back. A tap builds a query string from the
 * token, empId, accountNo and the entry's id and passes the full address to
 * WebViewActivity.start1.
 */
package com.jallato.staffclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.FeedBackListAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.utils.CommentConfig;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class FeedBackListActivity extends BaseActivity {


    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    /**
     * Built in initRV, which onCreate runs before the first request, so the reply handler always
     * finds it set.
     */
    private FeedBackListAdpter feedBackListAdpter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back_list;
    }

    /**
     * Both the reply handler and the click listener use this list, and the adapter is handed this
     * same list, so list.get(position) matches the tapped row.
     */
    List<JsonObject> list = new ArrayList<>();
    /**
     * Nothing in this class changes page from 1, so every reply takes the replace branch below.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        initRV();
        // With load-more off, pull-to-refresh and onCreate are the only things that start
        // requests.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh indicator closes before the new request returns; the reply handler
                // calls finishRefresh again.
                refreshLayout.finishRefresh();
                getOpinionList();
            }
        });
        getOpinionList();
    }

    private void initRV() {
        feedBackListAdpter = new FeedBackListAdpter(this);
        feedBackListAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The values are joined as they are; for token "t", empId 5, accountNo "a" and id
                // "9" this gives "?token=t&empId=5&accountNo=a&opinionMainId=9".
                String url = "?token=" + Utils.getToken(context) +
                        "&empId=" + Utils.getEmpId(context) +
                        "&accountNo=" + Utils.getAccountNo(context) +
                        "&opinionMainId=" + Utils.getString(list.get(position), "id");
                // The query string is appended after the feedback page path under the web host.
                WebViewActivity.start1(context, "", CommentConfig.webview_HOST + "pages/Astaff/Feedback/index" + url);
            }
        });
        rvMsg.setLayoutManager(new LinearLayoutManager(context));
        rvMsg.setAdapter(feedBackListAdpter);
    }

    private void initTitleBar() {
        titleBar.setTitle("我的反馈");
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

    public static void start(Activity activity) {

        Intent intent = new Intent(activity, FeedBackListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * 获取意见列表
     */
    public void getOpinionList() {
        // Only token and accountNo are sent, and any exception from put is ignored, so the request
        // still goes out.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("accountNo", Utils.getAccountNo(context));
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getOpinionList(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // The indicator closes before returnCode is checked, so it closes on any
                        // reply that arrives.
                        refreshLayout.finishRefresh();
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            if (page == 1) {
                                list = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                            } else {
                                List<JsonObject> list1 = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                                if (list1.size() > 0) {
                                    list.addAll(list1);
                                }
                            }
                            // When Utils.checkListNull flags the list, the adapter's old rows are
                            // cleared and the empty view is turned on.
                            if (Utils.checkListNull(list)) {
                                feedBackListAdpter.getData().clear();
                                feedBackListAdpter.setUseEmpty(true);
                                feedBackListAdpter.setEmptyView(getEmptyView("暂无数据"));
                                feedBackListAdpter.notifyDataSetChanged();
                            } else {
                                // The adapter takes list itself, which keeps the tap lookups in
                                // step with the rows shown.
                                feedBackListAdpter.setNewInstance(list);
                                feedBackListAdpter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }
}
