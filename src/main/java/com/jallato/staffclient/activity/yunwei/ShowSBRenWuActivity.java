/*
 * Lists the entries returned for one task order and equipment id. start() packs the order id, task
 * type and equipment id into the Intent, and onCreate reads them back, sets up the title bar and
 * list, then sends the request. A successful reply replaces renwus and hands it to
 * RenWuListShowAdpter. A tap on a row image opens an image viewer over that row's attachment ids.
 */
package com.jallato.staffclient.activity.yunwei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.RenWuListShowAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * renwus is both the adapter's data and what the image click handler reads; a reply replaces it
 * with a new list rather than clearing it.
 */
public class ShowSBRenWuActivity extends BaseActivity {
  @BindView(R.id.title_bar)
  CommentTitleBar titleBar;
  @BindView(R.id.list)
  RecyclerView relist;
  String taskOrderId;
  String taskType;
  String equipId;
  List<JsonObject> renwus = new ArrayList<>();
  RenWuListShowAdpter renWuListAdpter;
  /**
   * current records the row of the last image tap and imagelist holds that row's attachment ids;
   * both are overwritten on every tap.
   */
  int current = 0;
  List<String> imagelist = new ArrayList<String>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initTitleBar();
    // A missing extra yields null, and JSONObject.put then leaves that key out of the request
    // body.
    taskOrderId = getIntent().getStringExtra("taskOrderId");
    taskType = getIntent().getStringExtra("taskType");
    equipId = getIntent().getStringExtra("equipId");
    // initRV has to run before getTaskItemList, because the response callback calls
    // renWuListAdpter.
    initRV();
    getTaskItemList();

  }


  private void initRV() {
    renWuListAdpter = new RenWuListShowAdpter(context);
    // row is the adapter position; image is passed through unchanged to Utils.showImages.
    renWuListAdpter.setOnItemClickListener(new RenWuListShowAdpter.ItemPJClickListener() {
      @Override
      public void showImae(int row, int image) {
        current = row;
        // The viewer gets a fresh list, so a later reassignment of imagelist does not reach it.
        ArrayList<String> stringList = new ArrayList<>();
        // The row's attachment ids, the images the row shows, become imagelist.
        imagelist = Utils.changJsonArrayToList(Utils.getJsonArray(renwus.get(row), "feedbackAttechmentIdList"));
        stringList.addAll(imagelist);
        Utils.showImages(stringList, ShowSBRenWuActivity.this, image);
      }
    });
    relist.setAdapter(renWuListAdpter);
    relist.setLayoutManager(new LinearLayoutManager(context));
    // The adapter starts with the empty renwus list, so no rows show until the request returns.
    renWuListAdpter.setNewInstance(renwus);
  }

  private void initTitleBar() {
    titleBar.setTitle("任务项列表");
    titleBar.setRightText("");
    titleBar.setChildViewClickListener(new CommentTitleBar.TitleBarChildViewClickListener() {
      @Override
      public void leftBackClick() {
        ShowSBRenWuActivity.this.finish();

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

  @Override
  public int getLayoutId() {
    return R.layout.activity_show_sbren_wu;
  }

  public static void start(Activity activity, String taskOrderId, String taskType, String equipId) {
    Intent intent = new Intent(activity, ShowSBRenWuActivity.class);
    intent.putExtra("taskOrderId", taskOrderId);
    intent.putExtra("taskType", taskType);
    intent.putExtra("equipId", equipId);
    // setFlags replaces any flags already on the Intent. With SINGLE_TOP, if this activity is
    // already on top, no new instance is made and onCreate does not read these extras again.
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    activity.startActivity(intent);
  }

  /**
   * Posts a JSON body with the token, order, employee and equipment ids. Only a returnCode of
   * "200" changes the list; any other reply leaves it as it was.
   */
  public void getTaskItemList() {
    JSONObject jsonObject = new JSONObject();
    try {
      jsonObject.put("token", Utils.getToken(context));
      jsonObject.put("taskOrderId", taskOrderId);
      jsonObject.put("empId", Utils.getEmpId(context));
      jsonObject.put("equipId", equipId);
      jsonObject.put("appStatus", "03");
    } catch (Exception e) {

    }
    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    service.getJianXunTakeOrderResult(requestBody)
        .compose(new RxTransformer<>())
        .subscribe(new BaseObserver<JsonObject>() {
          @Override
          public void onNext(JsonObject jsonObject) {
            if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
              // The adapter gets the new list before its entries are patched below. Because the
              // loop edits the same JsonObject instances, the notify afterwards makes the rows
              // show the patched data.
              renwus = Utils.getList(Utils.getJsonArray(jsonObject, "appList"));
              renWuListAdpter.setNewInstance(renwus);
              // Fall back to the attachment id list when no attachments are present
              for (JsonElement appList : renwus) {
                JsonObject appList1 = (JsonObject) appList;
                JsonArray feedbackAttechmentIdList = Utils.getJsonArray(appList1, "feedbackAttechmentIdList");
                JsonArray feedbackAttechment = Utils.getJsonArray(appList1, "feedbackAttechment");
                // Example: an empty feedbackAttechment with an id list of two ids ends up holding
                // those two ids. A non-empty feedbackAttechment, or an empty id list, is left
                // untouched.
                if (feedbackAttechment.size() == 0 && feedbackAttechmentIdList.size() > 0) {
                  appList1.add("feedbackAttechment", feedbackAttechmentIdList);
                }

              }
              renWuListAdpter.notifyDataSetChanged();
              renWuListAdpter.notifyDataSetChanged();
            }
          }

        });
  }
}
