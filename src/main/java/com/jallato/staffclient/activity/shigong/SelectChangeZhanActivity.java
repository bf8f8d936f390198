package com.jallato.staffclient.activity.shigong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.SelectChangZhanListAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.databinding.ActivitySelectChangeZhanBinding;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Lets the user pick one of the customer's sites. A pick returns the site record as JSON under
 * "infos" with result code 888. With isSG the rows can also be edited or deleted.
 */
public class SelectChangeZhanActivity extends BaseActivity {

    ActivitySelectChangeZhanBinding binding;
    SelectChangZhanListAdpter adpter;
    List<JsonObject> list = new ArrayList<>();
    String custNo;
    String custId;
    boolean isSG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectChangeZhanBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        custNo = getIntent().getStringExtra("custNo");
        custId = getIntent().getStringExtra("custId");
        isSG = getIntent().getBooleanExtra("isSG", true);
        initTitleBar();
        initRV();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs again on return from AddChangZhanActivity, so an added or edited site shows up.
        getSite();
    }

    private void initTitleBar() {
        binding.titleBar.setTitle("选择厂站");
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

    private void initRV() {
        adpter = new SelectChangZhanListAdpter(context, isSG);
        adpter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("infos", new Gson().toJson(adpter.getItem(position)));
                setResult(888, intent);
                finish();
            }
        });
        adpter.addChildClickViewIds(R.id.tv_del, R.id.tv_update);
        adpter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                String siteInfoId = Utils.getString(adpter.getItem(position), "siteInfoId");
                if (view.getId() == R.id.tv_del) {
                    deleteSiteById(siteInfoId);
                } else {
                    AddChangZhanActivity.start(context, siteInfoId, custId, custNo);
                }
            }
        });
        binding.reList.setLayoutManager(new LinearLayoutManager(context));
        binding.reList.setAdapter(adpter);
        binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showList();
            }
        });
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isFastDoubleClick()) {
                    //新增厂站
                    AddChangZhanActivity.start(context, "", custId, custNo);
                }
            }
        });
    }

    /**
     * Shows the sites whose name contains the search text; an empty text shows them all.
     */
    private void showList() {
        String key = binding.edSearch.getText().toString().trim();
        List<JsonObject> show = new ArrayList<>();
        for (JsonObject object : list) {
            if (TextUtils.isEmpty(key) || Utils.getString(object, "siteName").contains(key)) {
                show.add(object);
            }
        }
        adpter.setNewInstance(show);
    }

    public void getSite() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("custNo", custNo);
            jsonObject.put("empId", Utils.getEmpId(context));
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getSite(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            list = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
                            showList();
                        }
                    }
                });
    }

    /**
     * 删除厂站
     */
    public void deleteSiteById(String siteInfoId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("accountNo", Utils.getAccountNo(context));
            jsonObject.put("siteInfoId", siteInfoId);
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.deleteSiteById(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject t) {
                        if ("200".equals(Utils.getString(t, "returnCode"))) {
                            getSite();
                        } else {
                            UIUtils.showToast(Utils.getString(t, "returnMsg"));
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_change_zhan;
    }

    public static void start(Activity context, String custNo, String custId) {
        start(context, custNo, custId, true);
    }

    public static void start(Activity context, String custNo, String custId, boolean isSG) {
        Intent intent = new Intent(context, SelectChangeZhanActivity.class);
        intent.putExtra("custNo", custNo);
        intent.putExtra("custId", custId);
        intent.putExtra("isSG", isSG);
        context.startActivityForResult(intent, 888);
    }
}
