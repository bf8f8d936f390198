package com.jallato.staffclient.activity.shigong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.databinding.ActivityConfirFuhactivityBinding;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Review step of a not-installing survey. Shows what KanChaLuRu2Activity collected and submits
 * that same JSON unchanged with postNotInstallFaultSurveyr, then opens the device collection.
 */
public class ConfirmFUHActivity extends BaseActivity {

    ActivityConfirFuhactivityBinding binding;
    String json;
    JsonObject info = new JsonObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfirFuhactivityBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        json = getIntent().getStringExtra("json");
        info = new Gson().fromJson(json, JsonObject.class);
        initTitleBar();
        initData();
        binding.tvUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                postNotInstallFaultSurveyr();
            }
        });
    }

    private void initData() {
        // "02" marks an exempted service item, as KanChaLuRu2Activity sends it.
        binding.checkSbaz.toggle("02".equals(Utils.getString(info, "installEquipState")));
        binding.checkXunshi.toggle("02".equals(Utils.getString(info, "patrolState")));
        binding.checkXiaoque.toggle("02".equals(Utils.getString(info, "doDefectsState")));
        binding.checkQiangxiu.toggle("02".equals(Utils.getString(info, "reparState")));
        binding.checkJianxiu.toggle("02".equals(Utils.getString(info, "overhaulState")));
        binding.info.setText(Utils.getString(info, "serviceText"));
        binding.name.setText(Utils.getEmpName(context));
        binding.time.setText(Utils.getString(info, "serviceBegin") + " 至 " + Utils.getString(info, "serviceEnd"));
    }

    private void initTitleBar() {
        binding.titleBar.setTitle("复核确认");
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

    public void postNotInstallFaultSurveyr() {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        service.postNotInstallFaultSurveyr(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject t) {
                        UIUtils.showToast(Utils.getString(t, "returnMsg"));
                        if ("200".equals(Utils.getString(t, "returnCode"))) {
                            RxBus.get().post("reflash", "kancha");
                            // The device-collection step follows and closes the survey steps.
                            CaijiSBInfoActivity.start(ConfirmFUHActivity.this, Utils.getString(info, "appId"));
                            finish();
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confir_fuhactivity;
    }

    public static void start(Activity context, String json) {
        Intent intent = new Intent(context, ConfirmFUHActivity.class);
        intent.putExtra("json", json);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
}
