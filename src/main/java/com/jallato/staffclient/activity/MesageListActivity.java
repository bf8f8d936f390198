package com.jallato.staffclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.MessageListAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.databinding.ActivityMesageListBinding;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * The account's messages, ten per page, with pull-to-refresh and load-more. A tap opens the
 * message's target the same way a push tap does.
 */
public class MesageListActivity extends BaseActivity {

    ActivityMesageListBinding binding;
    MessageListAdpter messageListAdpter;
    private List<JsonObject> list = new ArrayList<>();
    private int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mesage_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMesageListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        initTitleBar();
        initRV();
        getUserMsgList();
    }

    private void initRV() {
        messageListAdpter = new MessageListAdpter(this);
        messageListAdpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Utils.messageJump((JsonObject) adapter.getData().get(position), context);
            }
        });
        binding.rvMsg.setLayoutManager(new LinearLayoutManager(context));
        binding.rvMsg.setAdapter(messageListAdpter);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                binding.refreshLayout.finishLoadMore();
                page++;
                getUserMsgList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                binding.refreshLayout.finishRefresh();
                list = new ArrayList<>();
                page = 1;
                getUserMsgList();
            }
        });
    }

    private void initTitleBar() {
        binding.titleBar.setTitle("消息");
        binding.titleBar.setRightText("");
        binding.titleBar.setChildViewClickListener(new CommentTitleBar.TitleBarChildViewClickListener() {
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
        binding.titleBar.showLine(false);
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MesageListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * 消息列表
     */
    public void getUserMsgList() {
        JSONObject object = new JSONObject();
        try {
            object.put("token", Utils.getToken(context));
            object.put("signId", Utils.getEmpId(context));
            object.put("currentPageNum", page + "");
            object.put("pageSize", 10);
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.getUserMsgList(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            if (page == 1) {
                                list = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                            } else {
                                List<JsonObject> aList = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                                if (aList.size() > 0)
                                    list.addAll(aList);
                            }
                            if (Utils.checkListNull(list)) {
                                messageListAdpter.getData().clear();
                                messageListAdpter.setUseEmpty(true);
                                messageListAdpter.setEmptyView(getEmptyView("暂无数据"));
                                messageListAdpter.notifyDataSetChanged();
                            } else {
                                messageListAdpter.setNewInstance(list);
                                messageListAdpter.notifyDataSetChanged();
                            }
                        } else if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }
}
