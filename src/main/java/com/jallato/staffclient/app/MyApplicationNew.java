package com.jallato.staffclient.app;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.ocr.sdk.utils.LogUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.Bugly;
import com.jallato.staffclient.APIService.BaseObserver;
import com.jallato.staffclient.APIService.RetrofitClient2;
import com.jallato.staffclient.APIService.RxTransformer;
import com.jallato.staffclient.R;
import com.jallato.staffclient.base.Api;
import com.jallato.staffclient.utils.DateUtil;
import com.jallato.staffclient.utils.SPUtils;
import com.jallato.staffclient.utils.Utils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Application subclass that holds the shared API service, buffers location points and runs the
 * minute-based sync timers.
 */
public class MyApplicationNew extends Application {
    static {
        // This static block runs when the class loads, before any SmartRefreshLayout is built.
        // Every layout without its own header or footer therefore gets these creators.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //全局设置主题颜色
                layout.setPrimaryColorsId(R.color.white, android.R.color.black);
                //指定为经典Header
                return new ClassicsHeader(context);
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    public static MyApplicationNew getInstance() {
        return sInstance;
    }

    /**
     * Shared buffer of track points. The location listener fills it while isCai is true, and
     * saveEmpLocationTrack drains it.
     */
    public static List<JsonObject> point = new ArrayList<JsonObject>();
    private static MyApplicationNew sInstance;
    public static Context context;
    private SDKReceiver mReceiver;
    public Api service;
    /**
     * Created during application setup on the main thread, so both timers below do their work on
     * the main looper.
     */
    Handler handler = new Handler();

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        sInstance = this;
        service = RetrofitClient2.getService();
        // Each runnable reposts itself: it fires first 60 s after start, then every 60 s for the
        // life of the process. The login check skips only the work, not the rescheduling.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Utils.isLogin(context)) {
                    getOperaTabStat();
                }
                handler.postDelayed(this, 60*1000);
            }
        }, 60*1000);
        /**
         * 定位轨迹数据同步
         */
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Utils.isLogin(context)) {
                    saveEmpLocationTrack();
                }
                handler.postDelayed(this, 60*1000);
            }
        }, 60*1000);

    }

    public void inits() {
        JPushInterface.init(this);
        Context context = getApplicationContext();
        String packageName = context.getPackageName();
        String processName = getProcessName(android.os.Process.myPid());

        SDKInitializer.initialize(this);
        // BD09LL matches the "bd09ll" type requested in initLocationOption, so map and location
        // coordinates share one system.
        SDKInitializer.setCoordType(CoordType.BD09LL);
        initLocationOption();

        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        //注册  SDK 广播监听者
        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction("permission check ok");
        iFilter.addAction("permission check error");
        iFilter.addAction("network error");
        mReceiver = new SDKReceiver();
        registerReceiver(mReceiver, iFilter);
    }

    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // cmdline holds the NUL-terminated process name with no newline. readLine returns it
            // with trailing NULs, and trim() strips them because trim drops every char up to
            // U+0020.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        // Any read failure is logged and null is returned.
        return null;
    }

    private void initLocationOption() {
        Log.d("定位信息","开启定位");
        LocationClient locationClient = new LocationClient(getApplicationContext());
        LocationClientOption option = new LocationClientOption();

        //注册监听函数
        locationClient.registerLocationListener(new MyLocationListener());

        option.setLocationMode(LocationClientOption.LocationMode.Device_Sensors);//可选，设置定位模式，默认高精度
//LocationMode.Hight_Accuracy：高精度；
//LocationMode. Battery_Saving：低功耗；
//LocationMode. Device_Sensors：仅使用设备；
        option.setCoorType("bd09ll");
//可选，设置返回经纬度坐标类型，默认gcj02
        option.setScanSpan(10000);
//可选，设置发起定位请求的间隔，int类型，单位ms
//如果设置为0，则代表单次定位，即仅定位一次，默认为0
//如果设置非0，需设置1000ms以上才有效
        option.setIsNeedAddress(true);
//可选，设置是否使用地址信息，默认不使用
        option.setIsNeedLocationDescribe(true);
//可选，设置是否使用地址描述
        option.setNeedDeviceDirect(false);
//可选，设置是否需要设备方向结果
        option.setLocationNotify(true);
//可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        option.setIgnoreKillProcess(true);
//可选，定位SDK内部是一个service，并放到了独立进程，设置是否在stop的时候杀死这个进程，默认（建议）不杀死,即setIgnoreKillProcess(true)
        option.setIsNeedLocationDescribe(true);
//可选，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
        option.setIsNeedLocationPoiList(false);
//可选，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
        option.SetIgnoreCacheException(false);
//可选，设置是否收集Crash信息，默认收集
        option.setOpenGps(true);
//可选，默认false,设置是否使用gps
        option.setIsNeedAltitude(false);
//可选，默认false，设置定位时是否需要海拔信息，默认不需要，除基础定位版本都可用
        option.setOpenAutoNotifyMode();
//可选，开启位置变化自动回调模式
        option.setOpenAutoNotifyMode(3000, 1, 1);
//可选，设置自动回调的最短间隔(ms)、位置变化距离(m)和灵敏度
        locationClient.setLocOption(option);
//需将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
        locationClient.start();
    }

    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            //此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的全部结果
            double latitude = location.getLatitude();//获取纬度信息
            double longitude = location.getLongitude();//获取经度信息
            float radius = location.getRadius();//获取定位精度，默认值为0.0f
            String coorType = location.getCoorType();
//获取经纬度坐标类型，以LocationClientOption中设置过的坐标类型为准
            int errorCode = location.getLocType();
//获取定位类型、定位错误返回码

            StringBuffer sb = new StringBuffer();
            // Only locType 161 stores real coordinates, saved as doubles. The else branch saves
            // fixed strings, so readers of arriveCoorX/arriveCoorY see either type.
            if (errorCode == 161) {//网络定位结果
                SPUtils.getInstance().put(context, "arriveCoorX", location.getLongitude());
                SPUtils.getInstance().put(context, "arriveCoorY", location.getLatitude());
                SPUtils.getInstance().put(context, "loactionAddr", location.getAddress().address);
                // isCai is set by getOperaTabStat from dataCount. While it is false, fixes update
                // the last position but are not buffered for upload.
                if ((boolean) SPUtils.getInstance().get(context, "isCai", false)) {
                    JsonObject object = new JsonObject();
                    object.addProperty("currentCoorX", location.getLongitude());
                    object.addProperty("currentCoorY", location.getLatitude());
                    object.addProperty("createTime", DateUtil.datetimeFormat.format(new Date()));
                    point.add(object);
                }

                sb.append("经    度    : " + location.getLongitude() + "\n");
                sb.append("纬    度    : " + location.getLatitude() + "\n");
                sb.append("速    度    : " + location.getSpeed() + "米/秒" + "\n");
                sb.append("国    家    : " + location.getCountry() + "\n");
                sb.append("省            : " + location.getProvince() + "\n");
                sb.append("市            : " + location.getCity() + "\n");
                sb.append("城市编码 : " + location.getCityCode() + "\n");
                sb.append("区            : " + location.getDistrict() + "\n");
                sb.append("区域 码   : " + location.getAdCode() + "\n");
                sb.append("地    址    : " + location.getAddress().address + "\n");
            } else {
                SPUtils.getInstance().put(context, "arriveCoorX", "116.3646");
                SPUtils.getInstance().put(context, "arriveCoorY", "39.94791");
            }

            // Posted after every callback, successful or not. The event carries only the string
            // "null"; the coordinates travel through SPUtils.
            RxBus.get().post("location", "null");
        }
    }

    /**
     * 构造广播监听类，监听 SDK key 验证以及网络异常广播
     */
    public class SDKReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String s = intent.getAction();
            // Broadcasts without an action are ignored.
            if (TextUtils.isEmpty(s)) {
                return;
            }
            if (s.equals("permission check error")) {
                LogUtil.d("11", "key 验证出错! 错误码 :" + intent.getIntExtra
                        ("error_code", 0)
                        + " ; 请在 AndroidManifest.xml 文件中检查 key 设置");
            } else if (s.equals("permission check ok")) {
                LogUtil.d("11", "key 验证成功! 功能可以正常使用");
            } else if (s.equals("network error")) {
                LogUtil.d("11", "网络出错");
            }
        }
    }

    public void getOperaTabStat() {
        Log.d("getOperaTabStat", DateUtil.datetimeFormat.format(new Date()));
        JsonObject object = new JsonObject();
        // Failures reading token or empId are swallowed, and the request is still sent without
        // those fields.
        try {
            object.addProperty("token", Utils.getToken(context));
            object.addProperty("empId", Utils.getEmpId(context));
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.getOperaTabStat(body).compose(new RxTransformer<>()).subscribe(new BaseObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject object) {
                String returnCode = Utils.getString(object, "returnCode");
                if ("200".equals(returnCode)) {
                    // Any positive dataCount turns on point collection in the location listener;
                    // zero or less turns it off. Codes other than 200 leave isCai unchanged.
                    if (Utils.getInteger(object, "dataCount")>0){
                        SPUtils.getInstance().put(MyApplicationNew.context, "isCai", true);
                    }else{
                        SPUtils.getInstance().put(MyApplicationNew.context, "isCai", false);

                    }
                } else if ("401".equals(returnCode)) {

                } else if ("403".equals(returnCode)) {

                }
            }

        });

    }

    /**
     * 获取当前版本名称
     */
    public String getVersionName() throws Exception {
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        // getPackageName()是你当前类的包名，0代表是获取版本信息
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(),
                0);
        String version = packInfo.versionName;
        return version;
    }

    /**
     * 上传缓存的定位轨迹数据
     */
    public void saveEmpLocationTrack() {
        JsonObject object = new JsonObject();
        try {
            object.addProperty("token", Utils.getToken(context));
            object.addProperty("empId", Utils.getEmpId(context));
            // With nothing to upload, return before any request is built.
            if (point == null || point.size() == 0) {
                return;
            } else {
                // data is the same list as point, not a copy, so the JSON array must be built
                // before clear() empties it.
                List<JsonObject> data = point;
                JsonArray array = Utils.changeJsonObjectToJsonArray(data);
                // The buffer is emptied as soon as the array is built and before the response
                // arrives, so each point is sent at most once.
                point.clear();
                object.add("locationList", array);
            }
        } catch (Exception e) {
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        service.saveEmpLocationTrack(body).compose(new RxTransformer<>()).subscribe(new BaseObserver<JsonObject>() {
            @Override
            public void onNext(JsonObject object) {
                String returnCode = Utils.getString(object, "returnCode");
                if ("200".equals(returnCode)) {

                } else if ("401".equals(returnCode)) {

                } else if ("403".equals(returnCode)) {

                }
            }

        });

    }

}
