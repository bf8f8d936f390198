package com.jallato.staffclient.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RetrofitClient;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.utils.FinishActivityManager;
import com.jallato.staffclient.utils.ImageFactory;
import com.jallato.staffclient.utils.SPUtils;
import com.jallato.staffclient.utils.Utils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Base of every screen: sets the layout of getLayoutId(), binds ButterKnife, and registers the
 * screen with RxBus and FinishActivityManager until it is destroyed.
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    public Activity context;
    public Api service;
    private Unbinder unbinder;

    public abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        service = RetrofitClient.getService();
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        RxBus.get().register(this);
        FinishActivityManager.getManager().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        FinishActivityManager.getManager().removeActivity(this);
        RxBus.get().unregister(this);
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * The empty-list view (list_none) showing text.
     */
    public View getEmptyView(String text) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_none, null);
        TextView showText = view.findViewById(R.id.show_text);
        showText.setText(text);
        return view;
    }

    /**
     * Stamps the photo file with the date and time, the location address and the user's name.
     */
    public void createLogoImage(String imagePath) {
        ImageFactory.stampImage(context, imagePath);
    }

    /**
     * Registers the logged-in account's empId as the push alias, so pushes reach this user.
     */
    public void setAlias() {
        JPushInterface.setAlias(context, 1, Utils.getEmpId(context));
    }

    /**
     * 获取客服人员信息
     */
    public void getServicerId() {
        JSONObject param = new JSONObject();
        try {
            param.put("token", Utils.getToken(context));
            param.put("empId", Utils.getEmpId(context));
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toString());

        service.getServicerId(body).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            SPUtils.getInstance().put(context, "serviceNo", Utils.getString(jsonObject, "servicerNo"));//服务人员编号
                            SPUtils.getInstance().put(context, "servicerId", Utils.getString(jsonObject, "servicerId"));//服务人员id
                            SPUtils.getInstance().put(context, "empName", Utils.getString(jsonObject, "empName"));//人员名字
                            SPUtils.getInstance().put(context, "servicerName", Utils.getString(jsonObject, "servicerName"));//服务人员名字
                            SPUtils.getInstance().put(context, "empTel", Utils.getString(jsonObject, "empTel"));//人员电话
                        }
                    }
                });
    }
}
