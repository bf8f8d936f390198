/*
 * Shows one survey dispatch task, looked up by the appId handed in through start. onCreate sets up
 * the title bar, reads appId from the intent and posts a JSON request carrying the stored token,
 * appId and employee id. When the reply's returnCode is "200", its appList object replaces info
 * and initData copies eight of its keys into the bound text views. The call button reads the phone
 * number from info at the moment it is tapped.
 */
package com.jallato.staffclient.activity.shigong;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class KanChaPGInfoActivity extends BaseActivity {

  @BindView(R.id.title_bar)
  CommentTitleBar titleBar;
  @BindView(R.id.kc_company)
  TextView kc_company;
  @BindView(R.id.kc_user)
  TextView kc_user;
  @BindView(R.id.kc_pphone)
  TextView kc_pphone;
  @BindView(R.id.kc_addr)
  TextView kc_addr;
  @BindView(R.id.tv_banzu)
  TextView tv_banzu;
  @BindView(R.id.tv_paigong)
  TextView tv_paigong;
  @BindView(R.id.tv_time)
  TextView tv_time;
  @BindView(R.id.fjEdit)
  TextView fjEdit;

  private String appId;

  /**
   * Empty until a reply with returnCode "200" arrives; both initData and onclick read from it.
   */
  com.google.gson.JsonObject info = new com.google.gson.JsonObject();

  @Override
  public int getLayoutId() {
    return R.layout.activity_kan_cha_pg_infoactivity;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Dereferences titleBar, so the views must already be bound by the time super.onCreate
    // returns.
    initTitleBar();
    appId = getIntent().getStringExtra("appId");
    getSurveyDetails();
  }

  /**
   * Called only from onNext, after info has been replaced, so the views show data from the latest
   * successful reply.
   */
  private void initData() {
    kc_company.setText(Utils.getString(info,"custName"));
    kc_user.setText(Utils.getString(info,"custContName"));
    kc_pphone.setText(Utils.getString(info,"custContTel"));
    kc_addr.setText(Utils.getString(info,"addr"));
    tv_banzu.setText(Utils.getString(info,"surveyOrgNo"));
    tv_paigong.setText(Utils.getString(info,"surveyPerson"));
    tv_time.setText(Utils.getString(info,"planSurveyTime"));
    fjEdit.setText(Utils.getString(info,"surveyTaskDesc"));
  }

  private void initTitleBar() {
    this.titleBar.setTitle("勘查派工");
    this.titleBar.setRightText("");
    // Only the back arrow does anything; the right-side callbacks are empty, so taps there are
    // ignored.
    this.titleBar.setChildViewClickListener(new CommentTitleBar.TitleBarChildViewClickListener() {
      @Override
      public void leftBackClick() {
        KanChaPGInfoActivity.this.finish();
      }

      @Override
      public void rightTextClick() {
      }

      @Override
      public void rightImgClick() {
      }
    });
    this.titleBar.showLine(false);
  }


  /**
   * Before the details load, info is the empty JsonObject, so the number passed to callPhone comes
   * from an object without custContTel.
   */
  @OnClick(R.id.call)
  public void onclick(View v){
    switch (v.getId()){
      case R.id.call:
        Utils.callPhone(Utils.getString(info,"custContTel"),context);
        break;
      default:break;
    }
  }




  public static void start(Activity context,String appId) {
    Intent intent = new Intent(context, KanChaPGInfoActivity.class);
    intent.putExtra("appId",appId);
    // With SINGLE_TOP, starting this while it is already on top reuses that instance, so onCreate
    // and its fetch do not run again for the new appId.
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    context.startActivity(intent);
  }

  //勘查详情
  public void getSurveyDetails(){
    JSONObject params = new JSONObject();
    // A failing put is swallowed, so the request is still sent, just without that key.
    try {
      params.put("token", Utils.getToken(context));
      params.put("appId", appId);
      params.put("empId", Utils.getEmpId(context));
    } catch (Exception e) {
    }

    // The body is the JSON text of params, sent with an application/json media type.
    RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
    service.getSurveyDetails(body).compose(new RxTransformer<>()).subscribe(new BaseObserver<com.google.gson.JsonObject>() {
      @Override
      public void onNext(com.google.gson.JsonObject result) {
        // Any other returnCode leaves info and the views as they were.
        if ("200".equals(Utils.getString(result, "returnCode"))) {
          info = Utils.getJsonObject(result,"appList");
          initData();
        }
      }
    });
  }
}
