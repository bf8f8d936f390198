/*
 * Shows one feedback entry in detail: its text, its time and a column of attached images. onCreate
 * sets up the title bar and image list, reads the entry id from the launching intent, and then
 * requests the entry from the service. When the reply's returnCode is "200", the reply replaces
 * infos, and initData copies its fields into the views and its attachment strings into the image
 * adapter. Other screens open this one through start, which stores the id under the "id" extra
 * that onCreate reads back.
 */
package com.jallato.staffclient.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.adpter.ImageAdpter;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class FeedBackInfoActivity extends BaseActivity {


    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.info)
    TextView info;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.h_info)
    TextView h_info;
    @BindView(R.id.h_time)
    TextView h_time;
    @BindView(R.id.images)
    RecyclerView list;
    /**
     * Set by initList; the response handler calls initData, which uses it, so initList must run
     * before the request is sent.
     */
    ImageAdpter imageAdpter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back_info;
    }

    /**
     * Collects the attachment strings from opinionAttList; initData only appends to it.
     */
    List<String> imagelist = new ArrayList<>();
    /**
     * Starts as an empty object and is replaced by the full reply after a successful request.
     */
    JsonObject infos=new JsonObject();
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        // The list must be ready and id read before the request, because the request body carries
        // id and the callback fills the adapter.
        initList();
        id=getIntent().getStringExtra("id");
        getOpinionInfoById();
    }

    /**
     * Reads opinionText, opinionTime and each opinionAttList element as a string; the adapter gets
     * new data only when the list is not empty, otherwise it keeps what it had.
     */
    public void initData(){
        info.setText(Utils.getString(infos,"opinionText"));
        time.setText(Utils.getString(infos,"opinionTime"));
        for (JsonElement jsonElement:Utils.getJsonArray(infos,"opinionAttList")){
            imagelist.add(jsonElement.getAsString());
        }
        if (!Utils.checkListNull(imagelist)){
            imageAdpter.setNewInstance(imagelist);
        }
    }

    private void initTitleBar() {
        titleBar.setTitle("意见反馈详情");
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

    private void initList() {
        ImageAdpter imageAdpter = new ImageAdpter(this,true);
        // The grid has 6 spans, but the lookup below gives each item the full span count of 6, so
        // the images stack one per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        list.setAdapter(imageAdpter);
        this.imageAdpter = imageAdpter;
        this.imageAdpter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
                return gridLayoutManager.getSpanCount();
            }
        });
        list.setLayoutManager(gridLayoutManager);
    }

    /**
     * The id goes in under "id", the key onCreate reads; SINGLE_TOP keeps a second copy from being
     * stacked when this screen is already on top.
     */
    public static void start(Activity activity,String opinionId) {

        Intent intent = new Intent(activity, FeedBackInfoActivity.class);
        intent.putExtra("id",opinionId);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    /**
     *  根据我的反馈ID获取反馈详情
     */
    public void getOpinionInfoById(){
        // A failing put is only printed, and the request is still sent with whatever fields were
        // set.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", Utils.getToken(context));
            jsonObject.put("accountNo", Utils.getAccountNo(context));
            jsonObject.put("opinionMainId",id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The JSON text is posted with the application/json media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        service.getOpinionInfoById(requestBody)
                .compose(new RxTransformer<JsonObject>())
                .subscribe(new BaseObserver<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // Any code other than "200" leaves the screen as it was.
                        if ("200".equals(Utils.getString(jsonObject, "returnCode"))) {
                            infos=jsonObject;
                            initData();
                        }
                    }
                });
    }
}
