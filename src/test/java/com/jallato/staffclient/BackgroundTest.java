package com.jallato.staffclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.jallato.staffclient.activity.WebViewActivity;
import com.jallato.staffclient.activity.shigong.KanChaListActivity;
import com.jallato.staffclient.activity.yunwei.PaiGongInfoActivity;
import com.jallato.staffclient.activity.yunwei.PlayPaiGongActivity;
import com.jallato.staffclient.activity.yunwei.RenWuGDInfoActivity;
import com.jallato.staffclient.activity.yunwei.YWPaiGongActivity;
import com.jallato.staffclient.activity.yunwei.YWPlanInfoActivity;
import com.jallato.staffclient.app.MyApplicationNew;
import com.jallato.staffclient.utils.CommentConfig;
import com.jallato.staffclient.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

public class BackgroundTest extends AppTestBase {

    /** Counts the RxBus events the app posts under its tags. */
    public static class Events {
        final List<String> seen = new ArrayList<>();

        @Subscribe(tags = {@Tag("location")})
        public void location(String event) {
            seen.add("location");
        }

        @Subscribe(tags = {@Tag("bind_school_success")})
        public void push(String event) {
            seen.add("bind_school_success");
        }
    }

    private final Events events = new Events();

    @Before
    public void listen() {
        MyApplicationNew.point.clear();
        RxBus.get().register(events);
    }

    @After
    public void stopListening() {
        RxBus.get().unregister(events);
    }

    private MyApplicationNew application() {
        return (MyApplicationNew) app;
    }

    private Object sp(String key, Object dflt) {
        return SPUtils.getInstance().get(app, key, dflt);
    }

    private void minute() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
    }

    private static BDLocation fix(int type, double lat, double lng) {
        BDLocation fix = new BDLocation();
        fix.setLocType(type);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        return fix;
    }

    @Test
    public void executionTimerAsksEveryMinuteWhileLoggedIn() {
        int tracks = store.list("locationTracks").size();
        signIn("zhangsan");
        minute();
        await(() -> (boolean) sp("isCai", false));
        for (JsonObject order : store.list("taskOrders")) {
            if ("03".equals(order.get("taskOrderStatus").getAsString())) {
                order.addProperty("taskOrderStatus", "04");
            }
        }
        minute();
        await(() -> !(boolean) sp("isCai", true));
        assertEquals(tracks, store.list("locationTracks").size());
    }

    @Test
    public void loggedOutTimersSendNothing() {
        JsonObject point = new JsonObject();
        point.addProperty("currentCoorX", 116.4);
        MyApplicationNew.point.add(point);
        int tracks = store.list("locationTracks").size();
        minute();
        minute();
        assertEquals(1, MyApplicationNew.point.size());
        assertNull(sp("isCai", null));
        assertEquals(tracks, store.list("locationTracks").size());
    }

    @Test
    public void trackTimerUploadsTheBufferedPoints() {
        signIn("zhangsan");
        SPUtils.getInstance().put(app, "isCai", true);
        application().new MyLocationListener().onReceiveLocation(fix(161, 39.92, 116.41));
        assertEquals(1, MyApplicationNew.point.size());
        int tracks = store.list("locationTracks").size();
        minute();
        await(() -> store.list("locationTracks").size() == tracks + 1);
        assertTrue(MyApplicationNew.point.isEmpty());
        JsonObject kept = store.list("locationTracks").get(tracks);
        assertEquals("E1001", kept.get("empId").getAsString());
        assertEquals("116.41", kept.get("currentCoorX").getAsString());
    }

    @Test
    public void locationListenerStoresEachFix() {
        MyApplicationNew.MyLocationListener listener = application().new MyLocationListener();
        BDLocation network = fix(161, 39.92, 116.41);
        network.setAddr(new Address(null, null, null, null, null, null, "东城区某路"));
        listener.onReceiveLocation(network);
        assertEquals("116.41", sp("arriveCoorX", ""));
        assertEquals("39.92", sp("arriveCoorY", ""));
        assertEquals("东城区某路", sp("loactionAddr", ""));
        assertTrue(MyApplicationNew.point.isEmpty());

        SPUtils.getInstance().put(app, "isCai", true);
        listener.onReceiveLocation(network);
        assertEquals(1, MyApplicationNew.point.size());

        listener.onReceiveLocation(fix(62, 0, 0));
        assertEquals("116.3646", sp("arriveCoorX", ""));
        assertEquals("39.94791", sp("arriveCoorY", ""));
        assertEquals(1, MyApplicationNew.point.size());
        await(() -> events.seen.size() == 3);
        assertEquals("location", events.seen.get(2));
    }

    @Test
    public void initsStartsPushLocationAndTheSdkReceiver() {
        application().inits();
        await(() -> !"".equals(sp("arriveCoorX", "")));
        assertEquals("116.403963", sp("arriveCoorX", ""));
        ShadowLog.clear();
        app.sendBroadcast(new Intent("permission check ok"));
        app.sendBroadcast(new Intent("permission check error").putExtra("error_code", 7));
        app.sendBroadcast(new Intent("network error"));
        shadowOf(Looper.getMainLooper()).idle();
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("11")) {
            logged.add(item.msg);
        }
        assertEquals(List.of("key 验证成功! 功能可以正常使用",
                "key 验证出错! 错误码 :7 ; 请在 AndroidManifest.xml 文件中检查 key 设置",
                "网络出错"), logged);
    }

    private Intent tap(String extras) {
        Intent opened = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName());
        if (extras != null) {
            opened.putExtra(JPushInterface.EXTRA_EXTRA, extras);
        }
        app.sendBroadcast(opened);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void pushTapsOpenTheScreenOfTheirEvent() {
        signIn("zhangsan");
        Object[][] table = {
                {"{\"bodyEvent\":\"0101\"}", WebViewActivity.class, "pages/Astaff/MyContract/index"},
                {"{\"bodyEvent\":\"0102\",\"bodyParams\":\"SL1\"}", WebViewActivity.class, "pages/Astaff/ServiceCulvertDetails/index"},
                {"{\"bodyEvent\":\"0201\"}", KanChaListActivity.class, null},
                {"{\"bodyEvent\":\"0202\"}", YWPaiGongActivity.class, null},
                {"{\"bodyEvent\":\"0301\",\"bodyParams\":\"T1002\",\"bodyParamsType\":\"01\",\"bodyParamsState\":\"02\"}", PaiGongInfoActivity.class, null},
                {"{\"bodyEvent\":\"0301\",\"bodyParams\":\"T2004\",\"bodyParamsType\":\"02\",\"bodyParamsState\":\"04\"}", RenWuGDInfoActivity.class, null},
                {"{\"bodyEvent\":\"0302\",\"bodyParams\":\"P1\",\"bodyParamsState\":\"01\"}", YWPlanInfoActivity.class, null},
                {"{\"bodyEvent\":\"0303\",\"bodyParams\":\"T1001\",\"bodyParamsType\":\"01\"}", PlayPaiGongActivity.class, null},
                {"{\"bodyEvent\":\"0501\",\"bodyParams\":\"F1\"}", WebViewActivity.class, "pages/Astaff/Feedback/index"},
        };
        for (Object[] row : table) {
            Intent started = tap((String) row[0]);
            assertEquals((String) row[0], ((Class<?>) row[1]).getName(), started.getComponent().getClassName());
            if (row[2] != null) {
                assertTrue(started.getStringExtra("url").startsWith(CommentConfig.webview_HOST + row[2] + "?token="));
            }
        }
    }

    @Test
    public void pushWithoutExtrasBringsMainAndBadExtrasOpenNothing() {
        assertEquals(MainActivity.class.getName(), tap(null).getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), tap("").getComponent().getClassName());
        assertNull(tap("{not json"));
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).setPackage(app.getPackageName()));
        await(() -> events.seen.contains("bind_school_success"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
