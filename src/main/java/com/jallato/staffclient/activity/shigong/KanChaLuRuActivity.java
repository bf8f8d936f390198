/*
 * Survey entry screen for a work order. onCreate reads the ids from the intent and calls
 * postContEquip; its response fills info and the transformer list, and its ifInstal value decides
 * whether the install section, counts and submit button appear. The user picks a station, which
 * comes back through onActivityResult and sets currentCz. Submit posts the order's transformer
 * list for that station. On success it opens KanChaLuRu2Activity when the install switch is off,
 * or KanChaLuRu3Activity when it is on.
 */
package com.jallato.staffclient.activity.shigong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.iielse.switchbutton.SwitchView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.BianYaQiListAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.pop.PopSelectState;
import com.jallato.staffclient.utils.UIUtils;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class KanChaLuRuActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;

    @BindView(R.id.sw_anzhuang)
    SwitchView sw_anzhuang;

    @BindView(R.id.kc_sbnum)
    TextView kc_sbnum;
    @BindView(R.id.kc_jcdnum)
    TextView kc_jcdnum;
    @BindView(R.id.kc_sccz)
    TextView kc_sccz;


    @BindView(R.id.tv_submit)
    TextView tv_submit;

    @BindView(R.id.re_byq)
    RecyclerView re_byq;

    @BindView(R.id.re_az)
    View re_az;
    @BindView(R.id.qy_list)
    View qy_list;

    /**
     * Transformer rows from the response's appList, replaced wholesale by postContEquip.
     */
    List<JsonObject> list = new ArrayList<>();
    List<JsonObject> cgList = new ArrayList<>();

    private PopSelectState popSelectState;

    BianYaQiListAdpter bianYaQiListAdpter;

    String appId = "";
    /**
     * Starts as an empty object and is replaced by the whole postContEquip response on success.
     * Its appList is what submit sends, and the object is serialized for KanChaLuRu2Activity.
     */
    JsonObject info = new JsonObject();
    /**
     * Id of the station chosen in the picker. It stays empty until onActivityResult sets it, and
     * submit refuses to post while it is empty.
     */
    String currentCz = "";
    private String custNo;
    private String custId;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initTitleBar();

        appId = getIntent().getStringExtra("appId");
        custNo = getIntent().getStringExtra("custNo");
        custId = getIntent().getStringExtra("custId");
        siteId = getIntent().getStringExtra("siteId");

        // The request is issued before initList runs, and its success handler uses
        // bianYaQiListAdpter, which initList creates.
        postContEquip();

        initList();
    }

    private void initList() {

        // Each toggle is accepted by setting the switch to the new state. isOpened later decides
        // which screen submit opens.
        sw_anzhuang.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                sw_anzhuang.setOpened(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                sw_anzhuang.setOpened(false);

            }
        });

        bianYaQiListAdpter = new BianYaQiListAdpter(context);
        re_byq.setLayoutManager(new LinearLayoutManager(context));
        re_byq.setAdapter(bianYaQiListAdpter);
    }

    private void initTitleBar() {

        titleBar.setTitle("勘察录入");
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


    @OnClick({R.id.tv_submit, R.id.re_cg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Only submit is guarded against fast double taps; the station row opens the
                // picker on every click.
                if (Utils.isFastDoubleClick()) return;
                postTransformerListByContract();
                break;
            case R.id.re_cg:
                showChangZhan(custNo);
                break;
        }
    }

    private void showChangZhan(String custNo) {
        // The custNo parameter shadows the field, while custId comes from the field.
        SelectChangeZhanActivity.start(context, custNo, custId);
    }

    public static void start(Activity context, String appId, String custNo, String custId, String siteId) {
        Intent intent = new Intent(context, KanChaLuRuActivity.class);
        intent.putExtra("appId", appId);
        intent.putExtra("custNo", custNo);
        intent.putExtra("custId", custId);
        intent.putExtra("siteId", siteId);
        context.startActivity(intent);
    }

    private String siteId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_kan_cha_lu_ru;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result with code 888 and data is taken, whatever the request code. Example: infos
        // {"siteName":"S1","siteInfoId":"7"} shows S1 and sets currentCz to "7".
        if (resultCode == 888 && intent != null) {
            String infos = intent.getStringExtra("infos");
            JsonObject jsonObject = new Gson().fromJson(infos, JsonObject.class);
            kc_sccz.setText(Utils.getString(jsonObject, "siteName"));
            currentCz = Utils.getString(jsonObject, "siteInfoId");
        }
    }

    public void postTransformerListByContract() {
        // Nothing is sent until a station is chosen; the toast asks the user to pick one.
        if (TextUtils.isEmpty(currentCz)) {
            UIUtils.showToast("请选择厂站");
            return;
        }
        JsonObject jsonObject = new JsonObject();
        try {
            jsonObject.addProperty("token", Utils.getToken(context));
            jsonObject.addProperty("empId", Utils.getEmpId(context));
            jsonObject.addProperty("custId", custId);
            // The request's siteId is the chosen station, not the siteId extra.
            jsonObject.addProperty("siteId", currentCz);
            jsonObject.addProperty("appId", appId);
            JsonArray jsonArray = new JsonArray();
            // The transformer list is the appList of the stored postContEquip response.
            jsonObject.add("transformerList", Utils.getJsonArray(info, "appList"));
        } catch (Exception e) {
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.postTransformerListByContract(requestBody).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>(context) {
                    @Override
                    public void onNext(JsonObject info) {
                        // The outer info field is reached through KanChaLuRuActivity.this because
                        // the callback's parameter has the same name.
                        if ("200".equals(Utils.getString(info, "returnCode"))) {
                            if (!sw_anzhuang.isOpened()) {
                                KanChaLuRu2Activity.start(context, appId, new Gson().toJson(KanChaLuRuActivity.this.info),
                                        currentCz);
                            } else {
                                // The argument order follows KanChaLuRu3Activity.start (appId,
                                // custId, siteId, custNo), so the chosen station becomes that
                                // screen's siteId.
                                KanChaLuRu3Activity.start(context, appId, custId, currentCz, custNo);
                            }
                        } else {
                            UIUtils.showToast(Utils.getString(info, "returnMsg"));
                        }
                    }
                });
    }


    /**
     * Loads the order's equipment by appId. A non-200 return code leaves info, list and all views
     * unchanged.
     */
    public void postContEquip() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("appId", appId);
        } catch (Exception e) {
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.postContEquip(requestBody).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject info) {
                        if ("200".equals(Utils.getString(info, "returnCode"))) {
                            KanChaLuRuActivity.this.info = info;
                            list = Utils.getList(Utils.getJsonArray(info, "appList"));
                            // When ifInstal is "01", the section is shown and the switch is turned
                            // on; any other value hides the section.
                            if ("01".equals(Utils.getString(info, "ifInstal"))) {
                                re_az.setVisibility(View.VISIBLE);
                                sw_anzhuang.setOpened(true);
                                if (Utils.checkListNull(list)) {
                                    UIUtils.showToast("工单信息异常");
                                } else {
                                    bianYaQiListAdpter.setNewInstance(list);
                                    bianYaQiListAdpter.notifyDataSetChanged();
                                }
                                // An empty or missing list hides tv_submit and qy_list, leaving no
                                // way to submit from this screen.
                                if (list == null || list.size() == 0) {
                                    tv_submit.setVisibility(View.GONE);
                                    qy_list.setVisibility(View.GONE);
                                } else {
                                    tv_submit.setVisibility(View.VISIBLE);
                                    qy_list.setVisibility(View.VISIBLE);
                                }
                                // Example: a contractUnm of 3 shows "3台".
                                kc_sbnum.setText(Utils.getString(KanChaLuRuActivity.this.info, "contractUnm") + "台");
                                kc_jcdnum.setText(Utils.getString(KanChaLuRuActivity.this.info, "monitorPointNum"));
                            } else {
                                re_az.setVisibility(View.GONE);
                                // Zero counts are written into info, overwriting any values from
                                // the response, so the object serialized for KanChaLuRu2Activity
                                // carries them.
                                KanChaLuRuActivity.this.info.addProperty("contractUnm", 0);
                                KanChaLuRuActivity.this.info.addProperty("monitorPointNum", 0);
                            }
                        }
                    }
                });
    }

}
