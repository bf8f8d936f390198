/*
 * Profile screen: when logged in, initView fills name, company and phone from stored login data;
 * otherwise it opens the login screen. onClick branches on the tapped row's id to open other
 * screens, show the support dialog, or log out. A "getInfo" bus event calls getServicerId, which
 * fetches the servicer record, saves four values through SPUtils and then redraws with initView.
 */
package com.jallato.staffclient.frament;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.activity.CommentListActivity;
import com.jallato.staffclient.activity.FeedBackActivity;
import com.jallato.staffclient.activity.LoginActivity;
import com.jallato.staffclient.activity.MesageListActivity;
import com.jallato.staffclient.activity.SettingActivity;
import com.jallato.staffclient.activity.UpdatePwdActivity;
import com.jallato.staffclient.activity.WebViewActivity;
import com.jallato.staffclient.base.fragment.BaseFragment;
import com.jallato.staffclient.utils.CommentConfig;
import com.jallato.staffclient.utils.FinishActivityManager;
import com.jallato.staffclient.utils.SPUtils;
import com.jallato.staffclient.utils.Utils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class MyFragment extends BaseFragment {
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_company)
    TextView tv_company;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }
    @Override
    protected void initView() {
        // When not logged in, only the login screen is started; the text views keep whatever they
        // showed before.
        if(Utils.isLogin(context)){
            Utils.setName(tv_name,context);//姓名

            Utils.setCompany(tv_company,context);//公司名

            Utils.setPhone(tv_phone,context);//电话

        }else {
            LoginActivity.start(context);
        }
    }



    @OnClick({R.id.tv_submit,R.id.rl_news,R.id.rl_hetong,R.id.rl_tuiguang,R.id.rl_comment,R.id.rl_pwd,R.id.rl_feed,R.id.rl_kefu,R.id.rl_xieyi})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.rl_news://消息
                MesageListActivity.start(context);
                break;
            case R.id.rl_hetong://我的劳务合同
                // The contract page URL carries the token, empId and accountNo as query
                // parameters, appended as they are.
                WebViewActivity.start1(context,"",CommentConfig.webview_HOST+"pages/Astaff/MyContract/index?token="+Utils.getToken(context)+"&empId="+ Utils.getEmpId(context)+"&accountNo="+ Utils.getAccountNo(context));
                break;
            case R.id.rl_tuiguang://推广
                break;
            case R.id.rl_comment://招聘管理
                CommentListActivity.start(context);
                break;
            case R.id.rl_pwd://修改密码
                UpdatePwdActivity.start(context);
                break;
            case R.id.rl_feed://意见反馈
                FeedBackActivity.start(context);
                break;
            case R.id.rl_kefu://联系客服
                new AlertView("", "客服电话：400 000 0000", "取消", new String[]{"去拨打"}, null, context, AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Position 0 is the single "去拨打" button. ACTION_DIAL opens the dialer with
                        // the number filled in and does not place the call.
                        if(position==0){
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + "4000000000");
                            intent.setData(data);
                            startActivity(intent);
                        }
                    }
                }).show();
                break;
            case R.id.rl_xieyi://隐私条款说明
                SettingActivity.start(context);
                break;
            case R.id.tv_submit://退出登录
                // Login data is cleared before activities are finished and login is started, so
                // the new login screen sees a logged-out state.
                Utils.clearLogin(context);
                FinishActivityManager.getManager().finishActivity();
                LoginActivity.start(context);
                break;

        }

    }
    /**
     * 获取客服人员信息
     */

    public void getServicerId(){
        // Posts the token and empId. Exceptions from put are swallowed, so a failed put still
        // sends the request with whatever fields were set.
        JSONObject param = new JSONObject();
        try {
            param.put("token", Utils.getToken(context));
            param.put("empId", Utils.getEmpId(context));
        }catch (Exception e){

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.toString());

        service.getServicerId(body).compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // Only returnCode "200" saves the values and redraws; other responses are
                        // ignored without a message.
                        if("200".equals(Utils.getString(jsonObject,"returnCode"))){
                            // The preference key is "serviceNo" while the JSON field is
                            // "servicerNo"; readers must use the key written here.
                            SPUtils.getInstance().put(context,"serviceNo", Utils.getString(jsonObject,"servicerNo"));//服务人员编号
                            SPUtils.getInstance().put(context,"servicerId", Utils.getString(jsonObject,"servicerId"));//服务人员id
                            SPUtils.getInstance().put(context,"empName", Utils.getString(jsonObject,"empName"));//人员名字
                            SPUtils.getInstance().put(context,"servicerName", Utils.getString(jsonObject,"servicerName"));//服务人员名字
                            // Redraws so the views pick up the values just saved.
                            initView();
                        }
                    }
                });
    }
    @Subscribe(tags = {@Tag("getInfo")}, thread = EventThread.MAIN_THREAD)
    public void reflash(String event) {
        if(Utils.isLogin(context)){
            // The request is asynchronous, so initView below draws at once from the stored data,
            // and again after a "200" response.
            getServicerId();

            initView();
        }

    }
}
