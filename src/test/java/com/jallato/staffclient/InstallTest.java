package com.jallato.staffclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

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

    @SuppressWarnings("unchecked")
    private List<JsonObject> rows(Activity activity, int listId) {
        RecyclerView rv = activity.findViewById(listId);
        return ((BaseQuickAdapter<JsonObject, ?>) rv.getAdapter()).getData();
    }

    private List<String> appIds(Activity activity) {
        List<String> ids = new ArrayList<>();
        for (JsonObject o : rows(activity, R.id.list_list)) {
            ids.add(o.get("appId").getAsString());
        }
        return ids;
    }

    /** Clicks the view id inside the row whose field key has value. */
    private void clickInRow(Activity activity, int listId, String key, String value, int id) {
        RecyclerView rv = activity.findViewById(listId);
        int pos = -1;
        List<JsonObject> rows = rows(activity, listId);
        for (int i = 0; i < rows.size(); i++) {
            if (value.equals(rows.get(i).get(key).getAsString())) {
                pos = i;
            }
        }
        final int p = pos;
        rv.scrollToPosition(p);
        await(() -> rv.findViewHolderForAdapterPosition(p) != null);
        rv.findViewHolderForAdapterPosition(p).itemView.findViewById(id).performClick();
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

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks today in the date dialog, then now in the time dialog. */
    private void pickTime(Activity activity, int id) {
        click(activity, id);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Taps the add tile of a photo grid and hands a small real JPEG back as the picker would. */
    private void takePhoto(Activity activity, int gridId, String name) throws Exception {
        RecyclerView grid = activity.findViewById(gridId);
        await(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.images).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        File file = new File(activity.getCacheDir(), name);
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file);
        ArrayList<ImageBean> images = new ArrayList<>();
        images.add(new ImageBean(file.getAbsolutePath()));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA, images));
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
        assertTrue(appIds(list).containsAll(List.of("A7001", "A7002")));
        assertFalse(appIds(list).contains("A7003"));

        clickInRow(list, R.id.list_list, "appId", "A7001", R.id.tv_stat1);
        latestPopup().findViewById(R.id.tv_sure).performClick();
        assertEquals("到场成功", awaitToast());
        JsonObject order = store.find("constOrders", "appId", "A7001");
        assertEquals("04", order.get("appStatus").getAsString());
        assertFalse(order.get("firstArriveTime").getAsString().isEmpty());

        clickInRow(list, R.id.list_list, "appId", "A7002", R.id.tv_stat4);
        assertEquals(BianYaQiCSSettingActivity.class.getName(), awaitStarted().getComponent().getClassName());
        clickInRow(list, R.id.list_list, "appId", "A7002", R.id.tv_stat2);
        assertEquals("tel:13900000071", awaitStarted().getDataString());

        click(list, R.id.tv_stat5);
        await(() -> appIds(list).contains("A7003"));
        assertFalse(appIds(list).contains("A7002"));
    }

    @Test
    public void installEntryUploadsPhotosAndMovesOrderToCommissioning() throws Exception {
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        KanChanYanShouActivity list = openList("03", 1);
        clickInRow(list, R.id.list_list, "appId", "A7002", R.id.tv_stat1);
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
        clickInRow(list, R.id.list_list, "appId", "A7003", R.id.tv_stat6);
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
        await(() -> appIds(list).contains("A7004"));
        clickInRow(list, R.id.list_list, "appId", "A7004", R.id.tv_stat6);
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
        clickInRow(list, R.id.list_list, "appId", "A7002", R.id.tv_stat3);
        CaiJISheBeiListActivity devices = follow(awaitStarted());
        await(() -> rows(devices, R.id.re_list).size() == 2);
        return devices;
    }

    @Test
    public void collectionDevicesListTheSiteMonitorPoints() throws Exception {
        CaiJISheBeiListActivity devices = openDevices();
        assertEquals("CJ-7002", rows(devices, R.id.re_list).get(0).get("equipNo").getAsString());

        clickInRow(devices, R.id.re_list, "monitorId", "M7002", R.id.tv_insert);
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
        clickInRow(devices, R.id.re_list, "monitorId", "M7002", R.id.tv_insert);
        CaiJiInfoLuRuActivity entry = follow(awaitStarted());
        await(() -> rows(entry, R.id.sb_list).size() == 1);
        ((EditText) entry.findViewById(R.id.cj_sbbh)).setText("CJ-7101");
        click(entry, R.id.cj_cjqzj);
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
        clickInRow(devices, R.id.re_list, "monitorId", "M7001", R.id.tv_insert);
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
