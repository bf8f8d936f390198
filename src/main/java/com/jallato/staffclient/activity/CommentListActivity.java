/*
 * Shows a paged list of the staff member's task evaluations in two tabs, chosen by currentType (1
 * or 2), and opens a task detail screen or an evaluation popup when a row button is tapped.
 * onResume, pull-to-refresh, load-more and tab clicks all set page (and sometimes list) and then
 * call getStaffTaskEvaAllList. That method posts empId, evaStatus and page, then either replaces
 * or extends list and hands it to the adapter. page, list and currentType are shared by all these
 * callbacks, so each request uses whatever tab and page were set just before it.
 */
package com.jallato.staffclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.activity.shigong.ShiGongInfoActivity;
import com.jallato.staffclient.activity.yunwei.RenWuGDInfoActivity;
import com.jallato.staffclient.adpter.CommentListAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.pop.PopShowComment;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class CommentListActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.rv_msg)
    RecyclerView listList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refesh;
    @BindView(R.id.tv_stat1)
    TextView tvState1;
    @BindView(R.id.tv_stat2)
    TextView tvState2;
    /**
     * Holds 1 or 2 after any tab click; it is sent as evaStatus "01" or "02" by string
     * concatenation and also decides what a row's second button does.
     */
    int currentType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        initRV();
    }
    /**
     * One-based page number sent as currentPageNum; on a successful response, page 1 replaces list
     * and any higher page appends to it.
     */
    private int page = 1;
    /**
     * Rows gathered so far for the current tab; replaced by a fresh list on page 1 and grown with
     * addAll on later pages.
     */
    private List<JsonObject> list=new ArrayList<>();
    CommentListAdpter commentListAdpter;

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen returns to the front. It reloads the current tab from the
        // first page.
        page = 1;
        getStaffTaskEvaAllList();
    }

    private void initRV() {
        commentListAdpter=new CommentListAdpter(context);
        listList.setAdapter(commentListAdpter);
        listList.setLayoutManager(new LinearLayoutManager(context));
        // Taps on these child views inside each row reach the listener below; the ids are the same
        // as the tab labels' ids, but here they refer to views in the row layout.
        commentListAdpter.addChildClickViewIds(R.id.tv_stat1,R.id.tv_stat2);
        commentListAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Rows are read from the adapter's data, so position indexes exactly what the
                // adapter is showing.
                List<JsonObject> list = (List<JsonObject>) adapter.getData();
                switch (view.getId()){
                    case R.id.tv_stat1:
                        // A taskClass of "01" opens RenWuGDInfoActivity with taskType and
                        // taskOrderId; any other value from Utils.getString opens
                        // ShiGongInfoActivity with only taskOrderId.
                        if("01".equals(Utils.getString(list.get(position),"taskClass"))){
                                RenWuGDInfoActivity.start(context, Utils.getString(list.get(position), "taskType"), Utils.getString(list.get(position), "taskOrderId"));
                        }else {
                            ShiGongInfoActivity.start(context, Utils.getString(list.get(position), "taskOrderId"), "", "");
                        }

                        break;
                    // The default label sits between the cases; Java matches labels by value, so
                    // tv_stat2 still reaches its own case below.
                    default:
                        break;

                    case R.id.tv_stat2:
                        // On tab 1 the second button behaves like the first and opens the detail
                        // screen; on tab 2 it fetches that order's evaluation and shows it in a
                        // popup.
                        if(currentType==1){
                            if("01".equals(Utils.getString(list.get(position),"taskClass"))){
                                RenWuGDInfoActivity.start(context, Utils.getString(list.get(position), "taskType"), Utils.getString(list.get(position), "taskOrderId"));
                            }else {
                                ShiGongInfoActivity.start(context, Utils.getString(list.get(position), "taskOrderId"), "", "");
                            }

                        }else {
                            getEvaDetails(Utils.getString(list.get(position), "taskOrderId"));
                        }
                        break;

                }
            }
        });

    }

    private void initTitleBar() {
        titleBar.setTitle("我的评价");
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
        refesh.setEnableLoadMore(true);
        refesh.setEnableRefresh(true);
        refesh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The load-more animation is closed before the request goes out, and the response
                // callbacks close it again. page is advanced first so the request asks for the
                // next page; getStaffTaskEvaAllList steps it back on a non-200 reply or an error.
                refesh.finishLoadMore();
                page++;
                getStaffTaskEvaAllList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refesh.finishRefresh();
                // Both the list and page are reset so the response replaces the rows instead of
                // appending to them.
                list=new ArrayList<>();
                page = 1;
                getStaffTaskEvaAllList();

            }
        });
    }

    /**
     * Switches tab: 1 highlights tvState1 and 2 highlights tvState2; any other value changes no
     * styling but is still stored in currentType. list and page are reset first so the request
     * loads page 1 of the new tab.
     */
    public void initState(int i ){
        list=new ArrayList<>();
        page = 1;
        switch (i){
            case 1:
                tvState1.setBackgroundResource(R.drawable.login_button_bg);
                tvState1.setTextColor(getResources().getColor(R.color.white));
                // Resource id 0 removes the background from the inactive tab.
                tvState2.setBackgroundResource(0);
                tvState2.setTextColor(getResources().getColor(R.color.black));
                break;
            case 2:
                tvState1.setBackgroundResource(0);
                tvState1.setTextColor(getResources().getColor(R.color.black));
                tvState2.setBackgroundResource(R.drawable.login_button_bg);
                tvState2.setTextColor(getResources().getColor(R.color.white));
                break;
        }
        currentType=i;
        getStaffTaskEvaAllList();
    }

    @OnClick({R.id.tv_stat1,R.id.tv_stat2})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.tv_stat1: // 未评价
                initState(1);
                break;
            case R.id.tv_stat2:// 已评价
                initState(2);
                break;

            default:
                break;
        }

    }
    public static void start(Activity context) {
        Intent starter = new Intent(context, CommentListActivity.class);
        // FLAG_ACTIVITY_SINGLE_TOP reuses an instance already at the top of the task instead of
        // stacking a second one.
        starter.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(starter);
    }
    /**
     * Holds the most recent popup built by getEvaDetails.
     */
    PopShowComment popShowComment;
    /**
     * 查询任务运维评价列表
     */
    public void getNotEvaList(){
        JSONObject object = new JSONObject();
        try {
            object.put("token", Utils.getToken(context));
            object.put("serviceNo", Utils.getserviceNo(context));
            object.put("accountNo",Utils.getAccountNo(context));
            // "0" plus currentType gives "01" for tab 1 and "02" for tab 2.
            object.put("evaStatus","0"+currentType);
            object.put("currentPageNum",page+"");
            object.put("pageSize", 10);
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.getNotEvaList(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        refesh.finishRefresh();
                        refesh.finishLoadMore();
                        if ("200".equals(Utils.getString(jsonObject,"returnCode"))) {
                            // Page 1 replaces the list; on later pages an empty result leaves list
                            // as it was.
                            if(page==1){
                                list=Utils.getList(Utils.getJsonArray(jsonObject,"appList"));
                            }else {
                                List<JsonObject> aList = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                                if(aList.size()>0)
                                list.addAll(aList);
                            }
                            // When Utils.checkListNull reports the list as empty, the adapter's
                            // rows are cleared and an empty view is shown; otherwise the adapter
                            // receives list and the current tab.
                            if(Utils.checkListNull(list)){
                                commentListAdpter.getData().clear();
                                commentListAdpter.setUseEmpty(true);
                                commentListAdpter.setEmptyView(getEmptyView("暂无数据"));
                                commentListAdpter.notifyDataSetChanged();
                            }else {
                                commentListAdpter.setNewInstance(list);
                                commentListAdpter.setCurrentType(currentType);
                                commentListAdpter.notifyDataSetChanged();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refesh.finishRefresh();
                        refesh.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        refesh.finishRefresh();
                        refesh.finishLoadMore();
                    }
                });

    }

    /**
     * 查询派单的运维列表
     */
    public void getStaffTaskEvaAllList(){
        JSONObject object = new JSONObject();
        try {
            object.put("token", Utils.getToken(context));
            object.put("empId", Utils.getEmpId(context));
            object.put("evaStatus","0"+currentType);
            object.put("currentPageNum",page+"");
            // Here pageSize is sent as the string "10".
            object.put("pageSize", "10");
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.getStaffTaskEvaAllList(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        refesh.finishRefresh();
                        refesh.finishLoadMore();
                        // On a 200 reply, page 1 replaces list and later pages append any rows
                        // returned. The adapter then shows either an empty view or the rows,
                        // together with currentType.
                        if ("200".equals(Utils.getString(jsonObject,"returnCode"))) {
                            if(page==1){
                                list=Utils.getList(Utils.getJsonArray(jsonObject,"appList"));
                            }else {
                                List<JsonObject> aList = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                                if(aList.size()>0)
                                    list.addAll(aList);
                            }
                            if(Utils.checkListNull(list)){
                                commentListAdpter.getData().clear();
                                commentListAdpter.setUseEmpty(true);
                                commentListAdpter.setEmptyView(getEmptyView("暂无数据"));
                                commentListAdpter.notifyDataSetChanged();
                            }else {
                                commentListAdpter.setNewInstance(list);
                                commentListAdpter.setCurrentType(currentType);
                                commentListAdpter.notifyDataSetChanged();
                            }
                        }else if(page>1){
                            page--;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refesh.finishRefresh();
                        refesh.finishLoadMore();
                        // Errors roll page back the same way; page 1 is never lowered.
                        if(page>1){
                            page--;
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        refesh.finishRefresh();
                        refesh.finishLoadMore();
                    }
                });

    }

    /**
     * 查询派单的评价内容
     */
    public void getEvaDetails(String taskOrderId){
        JSONObject object = new JSONObject();
        try {
            object.put("token", Utils.getToken(context));
            object.put("taskOrderId", taskOrderId);
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.getEvaDetails(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject,"returnCode"))) {
                          popShowComment=new PopShowComment(context,jsonObject);
                          popShowComment.showPopupWindow();
                        }

                    }
                });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_list;
    }
}
