package com.jallato.staffclient.activity.yunwei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.JsonObject;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.QueXianImageAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.databinding.ActivityQueXianInfoBinding;
import com.jallato.staffclient.utils.CommentConfig;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;
import com.jallato.staffclient.widget.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 缺陷详情: one defect's details and photos, read-only.
 */
public class QueXianInfoActivity extends BaseActivity {

    ActivityQueXianInfoBinding binding;
    QueXianImageAdpter queXianImageAdpter;
    String defectId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_que_xian_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQueXianInfoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        defectId = getIntent().getStringExtra("defectId");
        initTitleBar();
        queXianImageAdpter = new QueXianImageAdpter(context);
        binding.qxImageList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.qxImageList.addItemDecoration(new SpaceItemDecoration(10, 3));
        binding.qxImageList.setAdapter(queXianImageAdpter);
        getDefectDetails();
    }

    private void initData(JsonObject info) {
        binding.tvName.setText(Utils.getString(info, "custName"));//客户
        binding.tvAddress.setText(Utils.getString(info, "siteAddr"));//地址
        binding.tvCcxh.setText(Utils.getString(info, "equipSeriesNo"));//出厂型号
        binding.tvSbxh.setText(Utils.getString(info, "equipmentType"));//设备型号
        binding.tvSblx.setText(Utils.getString(info, "equipmentTypeName"));//设备类型
        binding.tvQxlx.setText(Utils.getString(info, "defectTypeName"));//缺陷类型
        binding.tvQxrd.setText(Utils.getString(info, "defectBandName"));//缺陷热度
        binding.tvDesc.setText(Utils.getString(info, "defectDesc"));//描述
        binding.tvState.setText(Utils.getString(info, "dealStatusName"));//状态
        binding.tvOrdernum.setText(Utils.getString(info, "taskOrderNo"));//工单号
        binding.tvKctime.setText(Utils.getString(info, "planBgn"));//开工时间
        binding.tvJstime.setText(Utils.getString(info, "planEnd"));//结束时间
        // The adapter loads each entry as given, so the attachment ids get IMAGE_HOST here.
        List<String> images = new ArrayList<>();
        for (String s : Utils.changJsonArrayToList(Utils.getJsonArray(info, "attachmentIdList"))) {
            images.add(CommentConfig.IMAGE_HOST + s);
        }
        queXianImageAdpter.setNewInstance(images);
    }

    private void initTitleBar() {
        binding.titleBar.setTitle("缺陷详情");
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

    public static void start(Activity activity, String defectId) {
        Intent intent = new Intent(activity, QueXianInfoActivity.class);
        intent.putExtra("defectId", defectId);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    public void getDefectDetails() {
        JSONObject params = new JSONObject();
        try {
            params.put("token", Utils.getToken(context));
            params.put("serviceNo", Utils.getserviceNo(context));
            params.put("defectId", defectId);
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
        service.getDefectDetails(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject result) {
                        if ("200".equals(Utils.getString(result, "returnCode"))) {
                            initData(result);
                        }
                    }
                });
    }
}
