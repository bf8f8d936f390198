package com.jallato.staffclient.activity.yunwei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.JsonObject;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.QueXianListAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.databinding.ActivityQueXianListBinding;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 历史缺陷: the defects registered against one work order. A row's 详情 opens the defect's
 * details.
 */
public class QueXianListActivity extends BaseActivity {

    ActivityQueXianListBinding binding;
    QueXianListAdpter queXianListAdpter;
    private List<JsonObject> list = new ArrayList<>();
    String taskOrderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_que_xian_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQueXianListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        taskOrderId = getIntent().getStringExtra("taskOrderId");
        initTitleBar();
        initRV();
        getDefectList();
    }

    private void initRV() {
        queXianListAdpter = new QueXianListAdpter(context);
        queXianListAdpter.addChildClickViewIds(R.id.tv_button);
        queXianListAdpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_button) {
                    QueXianInfoActivity.start(context, Utils.getString(list.get(position), "defectId"));
                }
            }
        });
        binding.listList.setLayoutManager(new LinearLayoutManager(context));
        binding.listList.setAdapter(queXianListAdpter);
    }

    private void initTitleBar() {
        binding.titleBar.setTitle("历史缺陷");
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

    public static void start(Activity activity, String taskOrderId) {
        Intent intent = new Intent(activity, QueXianListActivity.class);
        intent.putExtra("taskOrderId", taskOrderId);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     * 缺陷列表
     */
    public void getDefectList() {
        JSONObject object = new JSONObject();
        try {
            object.put("token", Utils.getToken(context));
            object.put("empId", Utils.getEmpId(context));
            object.put("taskOrderId", taskOrderId);
        } catch (Exception e) {
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.getDefectList(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            list = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                            if (Utils.checkListNull(list)) {
                                queXianListAdpter.getData().clear();
                                queXianListAdpter.setUseEmpty(true);
                                queXianListAdpter.setEmptyView(getEmptyView("暂无数据"));
                                queXianListAdpter.notifyDataSetChanged();
                            } else {
                                queXianListAdpter.setNewInstance(list);
                                queXianListAdpter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }
}
