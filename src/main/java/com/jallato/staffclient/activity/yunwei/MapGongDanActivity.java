/*
 * Fetches the location track recorded for a task order, shows its arrive, finish and duration
 * labels, and draws the track points as one filled polygon on a Baidu map. The task order id comes
 * from the launching intent. The MapView lifecycle calls are forwarded from the activity's own
 * callbacks. The map is drawn only when the reply has more than two points.
 */
package com.jallato.staffclient.activity.yunwei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.base.BaseActivity;
import com.jallato.staffclient.utils.Utils;
import com.jallato.staffclient.widget.CommentTitleBar;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * 工单轨迹地图
 */

public class MapGongDanActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    CommentTitleBar titleBar;
    @BindView(R.id.tv_dcsj)
    TextView tv_dcsj;
    @BindView(R.id.tv_wcsj)
    TextView tv_wcsj;
    @BindView(R.id.tv_rwsc)
    TextView tv_rwsc;
    @BindView(R.id.map)//百度地图
            MapView mMapView;
    String taskOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitleBar();
        taskOrderId = getIntent().getStringExtra("taskOrderId");
        getTaskOrderLocationTrack();
    }

    /**
     * The MapView is told about resume, pause and destroy in step with the activity, as the map
     * SDK requires; pause and destroy reach the map before the superclass call.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();
    }

    private void initTitleBar() {
        titleBar.setTitle("任务项列表");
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_map_gong_dan;
    }

    /**
     * Expects at least one element, since it indexes the first and last points. Its only caller
     * passes arrays of three or more.
     */
    public void initView(JsonArray jsonArray) {

        JsonObject postion1 = jsonArray.get(0).getAsJsonObject();
        JsonObject postion2 = jsonArray.get(jsonArray.size() - 1).getAsJsonObject();
        // Baidu's LatLng takes latitude first: currentCoorY is the latitude, currentCoorX the
        // longitude, as the location listener records them.
        LatLng point1 = new LatLng(Utils.getFloat(postion1, "currentCoorY"), Utils.getFloat(postion1, "currentCoorX"));
        LatLng point2 = new LatLng(Utils.getFloat(postion2, "currentCoorY"), Utils.getFloat(postion2, "currentCoorX"));
        // Points are added in response order, and the polygon joins them in that order, closing
        // from the last point back to the first. Fill and stroke colors are ARGB values with a
        // partial alpha.
        final List<LatLng> polygonPoints = new ArrayList<>();
        for (JsonElement jsonElement : jsonArray) {
            JsonObject postionInfo = jsonElement.getAsJsonObject();
            polygonPoints.add(new LatLng(Utils.getFloat(postionInfo, "currentCoorY"), Utils.getFloat(postionInfo, "currentCoorX")));
        }
        //绘制多边形
        PolygonOptions polygonOption = new PolygonOptions()
                .points(polygonPoints)
                .fillColor(0xAAFFFF00)
                .stroke(new Stroke(5, 0xAA00FF00));
        // The zoom is set immediately, and the pan to the first track point then animates at that
        // zoom.
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.zoom(22.0f);
        mMapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        mMapView.getMap().addOverlay(polygonOption);
        mMapView.getMap().animateMapStatus(MapStatusUpdateFactory.newLatLng(polygonPoints.get(0)));

    }

    /**
     * Launch helper that passes the id under "taskOrderId", with the same single-top reuse.
     */
    public static void start(Activity activity, String taskOrderId) {
        Intent intent = new Intent(activity, MapGongDanActivity.class);
        intent.putExtra("taskOrderId", taskOrderId);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);//设置不重新创建Activity
        activity.startActivity(intent);
    }

    /**
     * 获取工单任务轨迹信息
     */
    public void getTaskOrderLocationTrack() {
        // The body carries token, task order id and employee id; errors while building it are
        // swallowed, and the request is sent regardless.
        JSONObject params = new JSONObject();
        try {

            params.put("token", Utils.getToken(context));
            params.put("taskOrderId", taskOrderId);
            params.put("empId", Utils.getEmpId(context));
        } catch (Exception e) {

        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params
                .toString());
        service.getTaskOrderLocationTrack(body).compose(new RxTransformer<>()).subscribe(new BaseObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject result) {
                // A "200" reply fills the three labels from arriveTime, beforeDeal and endDate,
                // each after its fixed prefix; other replies change nothing here.
                if ("200".equals(Utils.getString(result, "returnCode"))) {
                    tv_dcsj.setText("到场时间:" + Utils.getString(result, "arriveTime"));
                    tv_wcsj.setText("完成时间:" + Utils.getString(result, "beforeDeal"));
                    tv_rwsc.setText("任务时长:" + Utils.getString(result, "endDate"));
                    // A missing or null locationList skips drawing, as does one with two or fewer
                    // points; the labels are still filled.
                    JsonArray jsonArray = Utils.getJsonArray(result, "locationList");
                    // The map is drawn only when there are at least three points, since the
                    // polygon cannot be built from fewer.
                    if (jsonArray != null && jsonArray.size() > 2) {
                        initView(jsonArray);
                    }

                }
            }
        });
    }
}
