package com.jallato.staffclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jallato.staffclient.activity.shigong.AnZhuangLuRuActivity;
import com.jallato.staffclient.activity.shigong.BianYaQiCSSettingActivity;
import com.jallato.staffclient.activity.shigong.CaiJISheBeiListActivity;
import com.jallato.staffclient.activity.shigong.CaiJiInfoLuRuActivity;
import com.jallato.staffclient.activity.shigong.KanChaFangAnActivity;
import com.jallato.staffclient.activity.shigong.KanChaInfoActivity;
import com.jallato.staffclient.activity.shigong.KanChanYanShouActivity;
import com.jallato.staffclient.activity.shigong.ShiGongInfoActivity;
import com.jallato.staffclient.activity.shigong.TiaoShiLuRUActivity;
import com.jallato.staffclient.frament.HuiLuListFragment;
import com.jallato.staffclient.frament.JianZhuListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class InstallTest extends AppTestBase {

    /** The 施工 tile's list (type 1 安装施工, type 2 安装调试), started as IndexFragment starts it. */
    private KanChanYanShouActivity openList(String state, int type) {
        signIn("zhangsan");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        KanChanYanShouActivity.start(home, state, type);
        KanChanYanShouActivity list = follow(awaitStarted());
        await(() -> rows(list, R.id.list_list).size() > 0);
        return list;
    }

    private List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Taps the add tile of a photo grid and hands a small real JPEG back as the picker would. */
    private void takePhoto(Activity activity, int gridId, String name) throws Exception {
        RecyclerView grid = activity.findViewById(gridId);
        await(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.images).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, photo(new File(activity.getCacheDir(), name)));
        // The upload's loading dialog closes when updFiles has answered.
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private void pause() throws InterruptedException {
        // Utils.isFastDoubleClick drops a second tap within 500 ms.
        Thread.sleep(600);
    }

    @Test
    public void installListArrivalAndRowActions() {
        KanChanYanShouActivity list = openList("03", 1);
        assertTrue(ids(list, R.id.list_list, "appId").containsAll(List.of("A7001", "A7002")));
        assertFalse(ids(list, R.id.list_list, "appId").contains("A7003"));
        click(list, R.id.tv_stat5);
        await(() -> ids(list, R.id.list_list, "appId").contains("A7003"));
        assertFalse(ids(list, R.id.list_list, "appId").contains("A7002"));
        click(list, R.id.tv_stat4);
        await(() -> ids(list, R.id.list_list, "appId").contains("A7001"));

        row(list, R.id.list_list, "appId", "A7001").findViewById(R.id.tv_stat1).performClick();
        latestPopup().findViewById(R.id.tv_sure).performClick();
        assertEquals("到场成功", awaitToast());
        JsonObject order = store.find("constOrders", "appId", "A7001");
        assertEquals("04", order.get("appStatus").getAsString());
        assertFalse(order.get("firstArriveTime").getAsString().isEmpty());

        row(list, R.id.list_list, "appId", "A7002").findViewById(R.id.tv_stat4).performClick();
        assertEquals(BianYaQiCSSettingActivity.class.getName(), awaitStarted().getComponent().getClassName());
        row(list, R.id.list_list, "appId", "A7002").findViewById(R.id.tv_stat2).performClick();
        assertEquals("tel:13900000071", awaitStarted().getDataString());
    }

    @Test
    public void installEntryUploadsPhotosAndMovesOrderToCommissioning() throws Exception {
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        KanChanYanShouActivity list = openList("03", 1);
        row(list, R.id.list_list, "appId", "A7002").findViewById(R.id.tv_stat1).performClick();
        AnZhuangLuRuActivity entry = follow(awaitStarted());

        click(entry, R.id.tv_submit);
        assertEquals("请选择实际安装时间", awaitToast());

        pickTime(entry, R.id.az_aztime);
        pickTime(entry, R.id.az_tstartTime);
        pickTime(entry, R.id.az_tendTime);
        ((EditText) ((ViewGroup) entry.findViewById(R.id.az_kcjl)).getChildAt(0)).setText("采集器安装完成");
        takePhoto(entry, R.id.az_image, "install.jpg");
        takePhoto(entry, R.id.az_shimage, "wiring.jpg");
        pause();
        click(entry, R.id.tv_submit);

        await(entry::isFinishing);
        JsonObject order = store.find("constOrders", "appId", "A7002");
        assertEquals("05", order.get("appStatus").getAsString());
        assertEquals("采集器安装完成", order.get("instalRemark").getAsString());
        assertEquals(text(entry, R.id.az_aztime), order.get("compTime").getAsString());
        String photo = order.getAsJsonArray("installPicList").get(0).getAsString();
        assertEquals("install.jpg", store.fileName(photo));
        assertNotNull(store.file(order.getAsJsonArray("wiringPicList").get(0).getAsString()));
    }

    @Test
    public void commissioningKeepsTheChecksAndClosesTheOrder() throws Exception {
        KanChanYanShouActivity list = openList("05", 2);
        row(list, R.id.list_list, "appId", "A7003").findViewById(R.id.tv_stat6).performClick();
        TiaoShiLuRUActivity debug = follow(awaitStarted());
        assertEquals("光明食品厂", text(debug, R.id.az_company));

        click(debug, R.id.re_ckdy);
        click(debug, R.id.re_ckgv);
        pause();
        click(debug, R.id.tv_submit);

        await(debug::isFinishing);
        JsonObject order = store.find("constOrders", "appId", "A7003");
        assertEquals("06", order.get("appStatus").getAsString());
        assertEquals("01", order.get("dydlFlag").getAsString());
        assertEquals("01", order.get("fhglFlag").getAsString());
        assertEquals("02", order.get("envFlag").getAsString());
    }

    @Test
    public void constructionDetailsShowRecordPhotosAndReadings() {
        KanChanYanShouActivity list = openList("05", 2);
        click(list, R.id.tv_stat2);
        await(() -> ids(list, R.id.list_list, "appId").contains("A7004"));
        row(list, R.id.list_list, "appId", "A7004").findViewById(R.id.tv_stat6).performClick();
        ShiGongInfoActivity info = follow(awaitStarted());

        await(() -> text(info, R.id.sj_state).equals("已完成"));
        assertEquals("是", text(info, R.id.tv_ckdy));
        assertEquals(View.GONE, info.findViewById(R.id.re_cksjcj).getVisibility());
        assertEquals("进线柜加装采集器，接线完成", text(info, R.id.tv_azms));
        assertEquals(2, ((RecyclerView) info.findViewById(R.id.re_azt)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) info.findViewById(R.id.re_sht)).getAdapter().getItemCount());
        RecyclerView tree = info.findViewById(R.id.re_jxt);
        await(() -> tree.findViewHolderForAdapterPosition(0) != null);
        tree.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> texts(tree).containsAll(List.of("1号进线", "CJ-7002", "IA:12.5", "UA:220.1")));
    }

    private CaiJISheBeiListActivity openDevices() {
        KanChanYanShouActivity list = openList("03", 1);
        row(list, R.id.list_list, "appId", "A7002").findViewById(R.id.tv_stat3).performClick();
        CaiJISheBeiListActivity devices = follow(awaitStarted());
        await(() -> rows(devices, R.id.re_list).size() == 2);
        return devices;
    }

    @Test
    public void collectionDevicesListTheSiteMonitorPoints() throws Exception {
        CaiJISheBeiListActivity devices = openDevices();
        assertEquals("CJ-7002", rows(devices, R.id.re_list).get(0).get("equipNo").getAsString());

        row(devices, R.id.re_list, "monitorId", "M7002").findViewById(R.id.tv_insert).performClick();
        Intent insert = awaitStarted();
        assertEquals(CaiJiInfoLuRuActivity.class.getName(), insert.getComponent().getClassName());
        assertEquals("A7002", insert.getStringExtra("appId"));
        pause();
        click(devices, R.id.tv_info);
        assertEquals(KanChaInfoActivity.class.getName(), awaitStarted().getComponent().getClassName());
    }

    @Test
    public void newCollectorNeedsItsParametersThenIsAddedUnderItsHost() throws Exception {
        CaiJISheBeiListActivity devices = openDevices();
        row(devices, R.id.re_list, "monitorId", "M7002").findViewById(R.id.tv_insert).performClick();
        CaiJiInfoLuRuActivity entry = follow(awaitStarted());
        await(() -> rows(entry, R.id.sb_list).size() == 1);
        ((EditText) entry.findViewById(R.id.cj_sbbh)).setText("CJ-7101");
        // The host list comes in its own request; the picker is opened again until it holds it.
        await(() -> {
            click(entry, R.id.cj_cjqzj);
            if (((ListView) latestPopup().findViewById(R.id.wheelview)).getCount() > 0) {
                return true;
            }
            latestPopup().findViewById(R.id.cancle).performClick();
            return false;
        });
        latestPopup().findViewById(R.id.ok).performClick();
        assertEquals("CJ-7002", text(entry, R.id.cj_cjqzj));
        pause();
        click(entry, R.id.tv_submit);
        assertEquals("通讯地址不能为空", awaitToast());

        RecyclerView params = entry.findViewById(R.id.sb_list);
        await(() -> params.findViewHolderForAdapterPosition(0) != null);
        EditText para = params.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ed_edrl);
        para.requestFocus();
        para.setText("07");
        pause();
        click(entry, R.id.tv_submit);

        await(entry::isFinishing);
        JsonObject added = store.find("devices", "equipNo", "CJ-7101");
        assertEquals("M7002", added.get("monInfoId").getAsString());
        assertEquals("EQ7002", added.get("pEquipFilezInfoId").getAsString());
        assertEquals("100", added.get("currentMutual").getAsString());
        assertEquals("07", added.getAsJsonArray("equipParameter").get(0).getAsJsonObject().get("paraValue").getAsString());
    }

    @Test
    public void knownCollectorIsLoadedAndUpdated() throws Exception {
        CaiJISheBeiListActivity devices = openDevices();
        row(devices, R.id.re_list, "monitorId", "M7001").findViewById(R.id.tv_insert).performClick();
        CaiJiInfoLuRuActivity entry = follow(awaitStarted());
        await(() -> text(entry, R.id.cj_sbbh).equals("CJ-7002"));
        assertEquals("1440012345678", text(entry, R.id.cj_wlwkh));

        ((EditText) entry.findViewById(R.id.cj_wlwkh)).setText("1440099999999");
        pause();
        click(entry, R.id.tv_submit);

        await(entry::isFinishing);
        assertEquals("1440099999999", store.find("devices", "equipFilezInfoId", "EQ7002").get("internetSIM").getAsString());
    }

    @Test
    public void changePlanHostsLoopAndBuildingTabs() throws Exception {
        CaiJISheBeiListActivity devices = openDevices();
        pause();
        click(devices, R.id.tv_update);
        KanChaFangAnActivity plan = follow(awaitStarted());
        List<Fragment> tabs = plan.getSupportFragmentManager().getFragments();
        assertTrue(tabs.get(0) instanceof HuiLuListFragment);
        assertEquals("ST7001", tabs.get(0).getArguments().getString("siteId"));

        click(plan, R.id.tv_stat2);
        shadowOf(Looper.getMainLooper()).idle();
        tabs = plan.getSupportFragmentManager().getFragments();
        assertTrue(tabs.get(1) instanceof JianZhuListFragment);
        assertTrue(tabs.get(0).isHidden());
        assertFalse(tabs.get(1).isHidden());
    }
}
