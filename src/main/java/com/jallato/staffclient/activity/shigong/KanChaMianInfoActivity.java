/*
 * Shows the details of one survey order as read-only views. It reads the order id from the
 * launching intent and posts it, with the stored token and employee id, to the details endpoint.
 * On a "200" return code it keeps the whole response in info and copies its fields into the bound
 * views. Callers launch it through start, which stores the id under the same "appId" key that
 * onCreate reads.
 */
package com.jallato.staffclient.activity.shigong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;
import com.jallato.staffclient.widget.SelectorImageView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

//勘察详情
public class KanChaMianInfoActivity extends BaseActivity {
    /**
     * Order id from the launching intent's "appId" extra. It is set in onCreate before the request
     * that sends it.
     */
    private String appId;
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.kc_sxtime)
    TextView kc_sxtime;
    @BindView(R.id.fjEdit)
    TextView fjEdit;
    @BindView(R.id.kc_sbnum)
    TextView kc_sbnum;
    @BindView(R.id.kc_jcdnum)
    TextView kc_jcdnum;
    @BindView(R.id.kc_xjzq)
    TextView kc_xjzq;
    @BindView(R.id.kc_value)
    TextView kc_value;
    @BindView(R.id.kc_ctime)
    TextView kc_ctime;
    @BindView(R.id.kc_sfaz)
    TextView kc_sfaz;
    @BindView(R.id.kc_fudesc)
    TextView kc_fudesc;
    @BindView(R.id.fuwu_sbaz)
    TextView fuwu_sbaz;
    @BindView(R.id.fuwu_xunshi)
    TextView fuwu_xunshi;
    @BindView(R.id.fuwu_jianxiu)
    TextView fuwu_jianxiu;
    @BindView(R.id.fuwu_xiaoque)
    TextView fuwu_xiaoque;
    @BindView(R.id.fuwu_qiangxiu)
    TextView fuwu_qiangxiu;
    @BindView(R.id.check_sbaz)
    SelectorImageView check_sbaz;
    @BindView(R.id.check_xunshi)
    SelectorImageView check_xunshi;
    @BindView(R.id.check_jianxiu)
    SelectorImageView check_jianxiu;
    @BindView(R.id.check_xiaoque)
    SelectorImageView check_xiaoque;
    @BindView(R.id.check_qiangxiu)
    SelectorImageView check_qiangxiu;
    @BindView(R.id.ly_xunjian)
    View ly_xunjian;
    /**
     * Latest details response. A successful request replaces it as a whole, and only initData
     * reads it.
     */
    JsonObject info=new JsonObject();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses titleBar right after super.onCreate, so the views must already be bound when the
        // base call returns.
        initTitleBar();
        appId=getIntent().getStringExtra("appId");
        // The request is asynchronous, so the views keep their layout contents until the response
        // arrives and initData runs.
        getNotInstalDetails();
    }

    private void initData() {
        // Every field here is read from the top level of the response, not from a nested object.
        kc_sxtime.setText(Utils.getString(info,"arriveTime"));
        fjEdit.setText(Utils.getString(info,"surveyTaskDesc"));
        // The count gets the unit suffix appended, so a transformerNum of 3 shows as "3台".
        kc_sbnum.setText(Utils.getString(info,"transformerNum")+"台");
        kc_jcdnum.setText(Utils.getString(info,"monitorNum")+"台");
        kc_xjzq.setText(Utils.getString(info,"period"));
        kc_value.setText(Utils.getString(info,"periodNem"));
        kc_ctime.setText(Utils.getString(info,"fixDate"));
        kc_fudesc.setText(Utils.getString(info,"serviceText"));
        // Each check icon is on only when its state code is exactly "02". Any other value turns it
        // off.
        check_sbaz.toggle("02".equals(Utils.getString(info,"installEquipState")));
        check_xunshi.toggle("02".equals(Utils.getString(info,"patrolState")));
        check_jianxiu.toggle("02".equals(Utils.getString(info,"overhaulState")));
        check_xiaoque.toggle("02".equals(Utils.getString(info,"doDefectsState")));
        check_qiangxiu.toggle("02".equals(Utils.getString(info,"reparState")));
        // Example: if period and periodNem are set but fixDate is empty, the inspection row is
        // GONE. If all three are non-empty, it is VISIBLE.
        if (!TextUtils.isEmpty(Utils.getString(info,"fixDate"))&&!TextUtils.isEmpty(Utils.getString(info,"periodNem"))&&!TextUtils.isEmpty(Utils.getString(info,"period"))){//巡检信息齐全才显示巡检时间
            ly_xunjian.setVisibility(View.VISIBLE);
        }else {
            ly_xunjian.setVisibility(View.GONE);
        }
    }

    private void initTitleBar() {
        titleBar.setTitle("勘察详情");
        titleBar.setRightText("");
        // Only the back arrow does anything. The right text is blank and both right-side callbacks
        // are empty.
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
    @Override
    public int getLayoutId() {
        return R.layout.activity_kan_cha_mian_info;
    }
    /**
     * FLAG_ACTIVITY_SINGLE_TOP means that if this activity is already on top, no new instance is
     * made and onCreate does not run again for the new id.
     */
    public static void start(Activity context,String appId) {
        Intent intent = new Intent(context, KanChaMianInfoActivity.class);
        intent.putExtra("appId",appId);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }
    //获取详情

    public void getNotInstalDetails() {
        JSONObject object = new JSONObject();
        try {
            object.put("token", Utils.getToken(context));//token
            object.put("empId", Utils.getEmpId(context));//人员 id
            object.put("appId", appId);//订单id
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        // Only a "200" return code updates the screen. Other return codes leave info and the views
        // as they were.
        service.getNotInstalDetails(body)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        String returnCode = Utils.getString(jsonObject, "returnCode");
                        if ("200".equals(returnCode)) {
                            info=jsonObject;
                            initData();
                        }
                    }
                });

    }
}
