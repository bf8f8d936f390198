package com.jallato.staffclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hwangjr.rxbus.RxBus;
import com.jallato.staffclient.activity.shigong.AddChangZhanActivity;
import com.jallato.staffclient.activity.shigong.CaijiSBInfoActivity;
import com.jallato.staffclient.activity.shigong.ConfirmFUHActivity;
import com.jallato.staffclient.activity.shigong.KanChaInfoActivity;
import com.jallato.staffclient.activity.shigong.KanChaListActivity;
import com.jallato.staffclient.activity.shigong.KanChaLuRu2Activity;
import com.jallato.staffclient.activity.shigong.KanChaLuRu3Activity;
import com.jallato.staffclient.activity.shigong.KanChaLuRuActivity;
import com.jallato.staffclient.activity.shigong.KanChaLuRuSubmitActivity;
import com.jallato.staffclient.activity.shigong.KanChaMianInfoActivity;
import com.jallato.staffclient.activity.shigong.KanChaPGActivity;
import com.jallato.staffclient.activity.shigong.KanChaPGInfoActivity;
import com.jallato.staffclient.activity.shigong.SelectChangeZhanActivity;
import com.jallato.staffclient.activity.shigong.UpdateBYQActivity;
import com.jallato.staffclient.frament.YuiWeiListFragment;
import com.jallato.staffclient.widget.SelectorImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

public class SurveyTest extends AppTestBase {

    /** Signs zhangsan in with his servicer, as LoginActivity stores it. */
    private Activity home() {
        signIn("zhangsan", "FW001", "S01");
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The list as IndexFragment's tiles start it: type 0 勘察派工, 1 现场勘察. */
    private KanChaListActivity openList(int type, int state) {
        KanChaListActivity.start(home(), state, type);
        KanChaListActivity list = follow(awaitStarted());
        await(() -> rows(list, R.id.list_list).size() > 0);
        return list;
    }

    /** Lets the next guarded tap through (Utils.isFastDoubleClick, ButterKnife's debouncing). */
    private void pause() {
        allowTap();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Survey entry, step 1 (as the 现场勘察 row's 录入 starts it): picks the site in
     * SelectChangeZhanActivity, then submits.
     */
    private KanChaLuRuActivity enter(String appId, String custNo, String custId, String siteInfoId) throws Exception {
        KanChaLuRuActivity.start(home(), appId, custNo, custId, "");
        KanChaLuRuActivity entry = follow(awaitStarted());
        await(() -> text(entry, R.id.kc_sbnum).endsWith("台") || entry.findViewById(R.id.re_az).getVisibility() == View.GONE);
        click(entry, R.id.re_cg);
        Intent select = awaitStarted();
        SelectChangeZhanActivity sites = follow(select);
        await(() -> rows(sites, R.id.re_list).size() > 0);
        row(sites, R.id.re_list, "siteInfoId", siteInfoId).performClick();
        assertEquals(888, shadowOf(sites).getResultCode());
        shadowOf(entry).receiveResult(select, shadowOf(sites).getResultCode(), shadowOf(sites).getResultIntent());
        pause();
        click(entry, R.id.tv_submit);
        return entry;
    }

    @Test
    public void listsTabsRowActionsAndReload() {
        KanChaListActivity dispatch = openList(0, 1);
        assertTrue(ids(dispatch, R.id.list_list, "appId").containsAll(List.of("A1001", "A5001")));
        assertFalse(ids(dispatch, R.id.list_list, "appId").contains("A5002"));
        row(dispatch, R.id.list_list, "appId", "A5001").findViewById(R.id.tv_stat6).performClick();
        Intent pg = awaitStarted();
        assertEquals(KanChaPGActivity.class.getName(), pg.getComponent().getClassName());
        assertEquals("A5001", pg.getStringExtra("appId"));
        store.remove("contacts", "custNo", "KH0001"); // the row's own number is dialled
        row(dispatch, R.id.list_list, "appId", "A5001").findViewById(R.id.tv_stat7).performClick();
        assertEquals("tel:13900000011", awaitStarted().getDataString());
        click(dispatch, R.id.tv_stat2);
        await(() -> ids(dispatch, R.id.list_list, "appId").contains("A5002"));
        row(dispatch, R.id.list_list, "appId", "A5002").findViewById(R.id.tv_stat6).performClick();
        assertEquals(KanChaPGInfoActivity.class.getName(), awaitStarted().getComponent().getClassName());

        KanChaListActivity survey = openList(1, 1);
        assertTrue(ids(survey, R.id.list_list, "appId").containsAll(List.of("A5002", "A5003")));
        row(survey, R.id.list_list, "appId", "A5002").findViewById(R.id.tv_stat6).performClick();
        assertEquals(KanChaLuRuActivity.class.getName(), awaitStarted().getComponent().getClassName());
        click(survey, R.id.tv_stat2);
        await(() -> ids(survey, R.id.list_list, "appId").containsAll(List.of("A5004", "A5005")));
        row(survey, R.id.list_list, "appId", "A5005").findViewById(R.id.tv_stat6).performClick();
        assertEquals(KanChaMianInfoActivity.class.getName(), awaitStarted().getComponent().getClassName());
        row(survey, R.id.list_list, "appId", "A5004").performClick();
        assertEquals(KanChaInfoActivity.class.getName(), awaitStarted().getComponent().getClassName());

        store.find("constOrders", "appId", "A5003").addProperty("appStatus", "03");
        RxBus.get().post("reflash", "null");
        await(() -> ids(survey, R.id.list_list, "appId").contains("A5003"));
    }

    @Test
    public void dispatchNeedsEveryChoiceThenLeavesTheList() throws Exception {
        KanChaListActivity list = openList(0, 1);
        row(list, R.id.list_list, "appId", "A5001").findViewById(R.id.tv_stat6).performClick();
        KanChaPGActivity pg = follow(awaitStarted());
        await(() -> "宏达机械厂".equals(text(pg, R.id.kc_company)));
        pause();
        click(pg, R.id.tv_submit);
        awaitToast("请选择班组信息");

        await(() -> {
            pg.findViewById(R.id.re_banzu).performClick();
            return latestPopup() != null;
        });
        pick(0);
        assertEquals("勘察一组", text(pg, R.id.tv_banzu));
        await(() -> {
            pg.findViewById(R.id.re_paigong).performClick();
            return latestPopup() != null;
        });
        pick(1);
        assertEquals("李四", text(pg, R.id.tv_paigong));
        pickTime(pg, R.id.re_time);
        type(pg.findViewById(R.id.fjEdit), "勘察配电室");
        pause();
        click(pg, R.id.tv_submit);
        awaitToast("派工成功");
        JsonObject order = store.find("constOrders", "appId", "A5001");
        assertEquals("02", order.get("appStatus").getAsString());
        assertEquals("G01", order.get("surveyOrgNo").getAsString());
        assertEquals("E1002", order.get("surveyPerson").getAsString());
        assertTrue(pg.isFinishing());
        await(() -> !ids(list, R.id.list_list, "appId").contains("A5001"));
    }

    @Test
    public void detailsShowTheOrderAndItsTrees() {
        Activity home = home();
        KanChaPGInfoActivity.start(home, "A5002");
        KanChaPGInfoActivity pgInfo = follow(awaitStarted());
        await(() -> "勘察一组".equals(text(pgInfo, R.id.tv_banzu)));
        assertEquals("张三", text(pgInfo, R.id.tv_paigong));
        assertEquals("勘察1号配电室并确认安装位置", text(pgInfo, R.id.fjEdit));

        KanChaInfoActivity.start(home, "A5004", "C1001");
        KanChaInfoActivity info = follow(awaitStarted());
        await(() -> "2024-06-10 09:00:00".equals(text(info, R.id.kc_aztime)));
        assertEquals("安装一组", text(info, R.id.tv_banzu));
        RecyclerView loops = info.findViewById(R.id.re_shebei);
        RecyclerView buildings = info.findViewById(R.id.re_jianzhu);
        await(() -> loops.getAdapter().getItemCount() > 0 && buildings.getAdapter().getItemCount() > 0);

        KanChaMianInfoActivity.start(home, "A5005");
        KanChaMianInfoActivity mian = follow(awaitStarted());
        await(() -> "客户自有设备，免安装".equals(text(mian, R.id.kc_fudesc)));
        assertEquals("7", text(mian, R.id.kc_value));
    }

    @Test
    public void entryNeedsASiteThenPostsTheTransformers() throws Exception {
        KanChaLuRuActivity.start(home(), "A5002", "KH0001", "C1001", "");
        KanChaLuRuActivity first = follow(awaitStarted());
        await(() -> "1台".equals(text(first, R.id.kc_sbnum)));
        pause();
        click(first, R.id.tv_submit);
        awaitToast("请选择厂站");

        KanChaLuRuActivity entry = enter("A5002", "KH0001", "C1001", "ST1001");
        assertEquals("宏达机械厂1号配电室", text(entry, R.id.kc_sccz));
        Intent next = awaitStarted();
        assertEquals(KanChaLuRu3Activity.class.getName(), next.getComponent().getClassName());
        JsonObject order = store.find("constOrders", "appId", "A5002");
        assertEquals("ST1001", order.get("siteId").getAsString());
        assertEquals("SCB11-800/10", order.getAsJsonArray("transformerList").get(0).getAsJsonObject().get("equipParaNo").getAsString());
    }

    @Test
    public void selectSiteSearchesDeletesAndAdds() throws Exception {
        home();
        store.add("sites", "siteInfoId", site("宏达机械厂2号配电室"));
        Intent intent = new Intent(app, SelectChangeZhanActivity.class).putExtra("custNo", "KH0001").putExtra("custId", "C1001").putExtra("isSG", true);
        ActivityController<SelectChangeZhanActivity> controller = Robolectric.buildActivity(SelectChangeZhanActivity.class, intent).setup();
        SelectChangeZhanActivity sites = controller.get();
        await(() -> rows(sites, R.id.re_list).size() == 2);
        ((EditText) sites.findViewById(R.id.ed_search)).setText("2号");
        assertEquals(1, rows(sites, R.id.re_list).size());
        ((EditText) sites.findViewById(R.id.ed_search)).setText("");

        pause();
        row(sites, R.id.re_list, "siteName", "宏达机械厂2号配电室").findViewById(R.id.tv_del).performClick();
        await(() -> rows(sites, R.id.re_list).size() == 1);
        assertEquals(1, store.list("sites").stream().filter(s -> s.get("custNo").getAsString().equals("KH0001")).count());

        pause();
        click(sites, R.id.tv_add);
        Intent add = awaitStarted();
        assertEquals(AddChangZhanActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("C1001", add.getStringExtra("custId"));
        store.add("sites", "siteInfoId", site("宏达机械厂3号配电室"));
        controller.pause().resume();
        await(() -> ids(sites, R.id.re_list, "siteName").contains("宏达机械厂3号配电室"));
    }

    private JsonObject site(String name) {
        JsonObject site = new JsonObject();
        site.addProperty("siteName", name);
        site.addProperty("custId", "C1001");
        site.addProperty("custNo", "KH0001");
        return site;
    }

    @Test
    public void notInstallingSurveyIsConfirmedAndSubmitted() throws Exception {
        KanChaLuRuActivity entry = enter("A5003", "KH0002", "C1002", "ST1002");
        KanChaLuRu2Activity second = follow(awaitStarted());
        SelectorImageView sbaz = second.findViewById(R.id.check_sbaz);
        assertEquals(R.drawable.sel, shadowOf(sbaz.getDrawable()).getCreatedFromResId());
        click(second, R.id.fuwu_sbaz);
        assertEquals(R.drawable.unsel, shadowOf(sbaz.getDrawable()).getCreatedFromResId());
        pause();
        click(second, R.id.tv_next);
        awaitToast("请输入免服务说明");
        type(second.findViewById(R.id.kc_fudesc), "客户暂不安装");
        ((EditText) second.findViewById(R.id.kc_value)).setText("3");
        type(second.findViewById(R.id.kc_kcjl), "现场无安装条件");
        click(second, R.id.fuwu_xunshi);
        // Give-up dates outside the service window are refused and not sent.
        click(second, R.id.refqstar);
        pickDate(2000, 0, 1);
        awaitToast("结束日期必须大于等于服务起始时间，小于等于服务结束日期");
        click(second, R.id.fqendtime);
        pickDate(2000, 0, 1);
        awaitToast("结束日期必须大于等于服务起始时间，小于等于服务结束日期，且大于放弃服务起始日期");
        pause();
        click(second, R.id.tv_next);

        ConfirmFUHActivity confirm = follow(awaitStarted());
        assertEquals("客户暂不安装", text(confirm, R.id.info));
        JsonObject sent = JsonParser.parseString(confirm.getIntent().getStringExtra("json")).getAsJsonObject();
        assertEquals(text(second, R.id.kc_fqstartTime), sent.get("gaveUpBegin").getAsString());
        assertEquals(text(second, R.id.kc_fqendTime), sent.get("gaveUpEnd").getAsString());
        assertFalse(((SelectorImageView) confirm.findViewById(R.id.check_sbaz)).isChecked());
        assertTrue(((SelectorImageView) confirm.findViewById(R.id.check_xunshi)).isChecked());
        pause();
        click(confirm, R.id.tv_next);
        awaitToast("提交成功");
        JsonObject order = store.find("constOrders", "appId", "A5003");
        assertEquals("11", order.get("appStatus").getAsString());
        assertEquals("02", order.get("patrolState").getAsString());
        assertEquals("01", order.get("installEquipState").getAsString());
        assertEquals("ST1002", order.get("siteId").getAsString());
        CaijiSBInfoActivity collect = follow(awaitStarted());
        assertEquals("A5003", collect.getIntent().getStringExtra("appId"));
        assertTrue(confirm.isFinishing() && !entry.isFinishing());
        pause();
        click(collect, R.id.tv_submit);
        await(() -> collect.isFinishing());
        assertTrue(second.isFinishing() && entry.isFinishing());
    }

    @Test
    public void installingSurveyChecksDevicesTakesPhotosAndGoesOn() throws Exception {
        enter("A5002", "KH0001", "C1001", "ST1001");
        KanChaLuRu3Activity third = follow(awaitStarted());
        // Tab 1: the site's loop tree.
        await(() -> third.getSupportFragmentManager().getFragments().size() == 1
                && third.getSupportFragmentManager().getFragments().get(0).getView() != null
                && ((ListView) third.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.re_list)).getCount() > 0);
        click(third, R.id.tv_stat3);
        YuiWeiListFragment yuiWei = yuiWei(third);
        RecyclerView byq = yuiWei.getView().findViewById(R.id.re_byq);
        await(() -> byq.getAdapter().getItemCount() > 0);
        openSection(yuiWei.getView());

        await(() -> byq.findViewHolderForAdapterPosition(0) != null);
        // The check items come once updateEquipInspection has taken the flag.
        byq.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sw_renwu).performClick();
        await(() -> rows(byq).get(0).has("renwus") && byq.findViewHolderForAdapterPosition(0) != null);
        takePhoto(third, byq);
        // Deleting the photo takes its upload id off the item too.
        firstItemPhotos(byq).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.del).performClick();
        JsonObject item = rows(byq).get(0).getAsJsonArray("renwus").get(0).getAsJsonObject();
        assertEquals(0, item.getAsJsonArray("feedbackAttechmentIdList").size());
        // A photo deleted before its upload answers takes no id either. The backend keeps files
        // under the store's lock, so holding it holds the answer back.
        firstItemPhotos(byq).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.images).performClick();
        Intent picker = shadowOf(third).getNextStartedActivity();
        synchronized (store) {
            shadowOf(third).receiveResult(picker, Activity.RESULT_OK, photo(new File(third.getCacheDir(), "late.jpg")));
            firstItemPhotos(byq).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.del).performClick();
        }
        await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        item = rows(byq).get(0).getAsJsonArray("renwus").get(0).getAsJsonObject();
        assertEquals(0, item.getAsJsonArray("feedbackAttechmentIdList").size());

        yuiWei.getView().findViewById(R.id.tv_next).performClick();
        Intent submit = awaitStarted();
        assertEquals(KanChaLuRuSubmitActivity.class.getName(), submit.getComponent().getClassName());
        assertTrue(submit.getStringExtra("deviceList").contains("油位及油色检查"));
    }

    /**
     * Opens device row 0's check items, taps the first item's add tile and hands a small JPEG back
     * as the picker would; waits until its upload id is kept on the item. Returns the picker's
     * Intent.
     */
    private Intent takePhoto(Activity host, RecyclerView devices) throws Exception {
        devices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_open).performClick();
        firstItemPhotos(devices).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.images).performClick();
        Intent picker = shadowOf(host).getNextStartedActivity();
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, photo(new File(host.getCacheDir(), "survey.jpg")));
        await(() -> rows(devices).get(0).getAsJsonArray("renwus").get(0).getAsJsonObject().has("feedbackAttechmentIdList"));
        return picker;
    }

    /** The photo grid of device row 0's first check item, once its first tile is laid out. */
    private RecyclerView firstItemPhotos(RecyclerView devices) {
        await(() -> devices.findViewHolderForAdapterPosition(0) != null);
        RecyclerView items = devices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.re_byq);
        await(() -> items.findViewHolderForAdapterPosition(0) != null);
        RecyclerView grid = items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.list);
        await(() -> grid.findViewHolderForAdapterPosition(0) != null);
        return grid;
    }

    /** The 变压器 section starts collapsed; one tap on its header opens it. */
    private void openSection(View screen) {
        assertEquals(View.GONE, screen.findViewById(R.id.lin_more).getVisibility());
        screen.findViewById(R.id.re_byqs).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lin_more).getVisibility());
        assertEquals("-收起明细", text(screen, R.id.tv_shows));
    }

    private YuiWeiListFragment yuiWei(FragmentActivity activity) {
        final YuiWeiListFragment[] found = new YuiWeiListFragment[1];
        await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof YuiWeiListFragment && f.getView() != null) {
                    found[0] = (YuiWeiListFragment) f;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void finalStepNeedsTimesThenClosesTheEntryScreens() throws Exception {
        KanChaLuRuActivity entry = enter("A5002", "KH0001", "C1001", "ST1001");
        KanChaLuRu3Activity third = follow(awaitStarted());
        KanChaLuRuSubmitActivity.start(third, "A5002", "ST1001", null, "[]");
        KanChaLuRuSubmitActivity last = follow(awaitStarted());
        pause();
        click(last, R.id.tv_next);
        awaitToast("请选择计划安装时间");

        pickTime(last, R.id.kc_aztime);
        pickTime(last, R.id.kc_tstartTime);
        pickTime(last, R.id.kc_tendTime);
        type(last.findViewById(R.id.kc_kcjl), "具备安装条件");
        ((EditText) last.findViewById(R.id.kc_value)).setText("1");
        await(() -> {
            last.findViewById(R.id.re_banzu).performClick();
            return latestPopup() != null;
        });
        pick(0);
        await(() -> {
            last.findViewById(R.id.re_paigong).performClick();
            return latestPopup() != null;
        });
        pick(0);
        // Another group drops the worker picked from the first one.
        await(() -> {
            last.findViewById(R.id.re_banzu).performClick();
            return latestPopup() != null;
        });
        pick(1);
        assertEquals("", text(last, R.id.tv_paigong));
        await(() -> {
            last.findViewById(R.id.re_paigong).performClick();
            return latestPopup() != null;
        });
        pick(0);
        pause();
        click(last, R.id.tv_next);
        awaitToast("提交成功");
        JsonObject order = store.find("constOrders", "appId", "A5002");
        assertEquals("03", order.get("appStatus").getAsString());
        assertEquals("G02", order.get("instalOrgNo").getAsString());
        assertEquals("具备安装条件", order.get("surveyRslt").getAsString());
        assertTrue(last.isFinishing() && third.isFinishing() && entry.isFinishing());

        KanChaListActivity done = openList(1, 2);
        assertTrue(ids(done, R.id.list_list, "appId").contains("A5002"));
    }

    @Test
    public void deviceInformationIsCollectedAndSubmitted() throws Exception {
        CaijiSBInfoActivity.start(home(), "A5004");
        CaijiSBInfoActivity caiji = follow(awaitStarted());
        RecyclerView byq = caiji.findViewById(R.id.re_byq);
        RecyclerView others = caiji.findViewById(R.id.re_shebi);
        await(() -> byq.getAdapter().getItemCount() > 0 && others.getAdapter().getItemCount() > 0);
        openSection(caiji.findViewById(android.R.id.content));
        await(() -> byq.findViewHolderForAdapterPosition(0) != null);
        byq.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sw_renwu).performClick();
        await(() -> rows(byq).get(0).has("renwus") && byq.findViewHolderForAdapterPosition(0) != null);
        assertNotNull(takePhoto(caiji, byq).getStringExtra("cachePath"));
        await(() -> byq.findViewHolderForAdapterPosition(0) != null);
        byq.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sw_renwu).performClick();
        await(() -> "02".equals(store.find("devices", "equipFilezInfoId", "EQ1001").get("isInspection").getAsString()));

        byq.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_update).performClick();
        Intent update = awaitStarted();
        assertEquals(UpdateBYQActivity.class.getName(), update.getComponent().getClassName());

        pause();
        click(caiji, R.id.tv_submit);
        awaitToast("提交成功");
        JsonObject order = store.find("constOrders", "appId", "A5004");
        assertEquals(rows(byq).size() + rows(others).size(), order.getAsJsonArray("collectDeviceList").size());
        assertTrue(caiji.isFinishing());
    }
}
