package com.jallato.staffclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jallato.staffclient.activity.shigong.AddChangZhanActivity;
import com.jallato.staffclient.activity.shigong.AddHuiLuActivity;
import com.jallato.staffclient.activity.shigong.AddJCDActivity;
import com.jallato.staffclient.activity.shigong.AddJZWActivity;
import com.jallato.staffclient.activity.shigong.AddSheBeiActivity;
import com.jallato.staffclient.activity.shigong.BianYaQiCSSettingActivity;
import com.jallato.staffclient.activity.shigong.KanChaFangAnActivity;
import com.jallato.staffclient.activity.shigong.UpdateBYQActivity;
import com.jallato.staffclient.tree.Node;
import com.jallato.staffclient.utils.DateUtil;
import com.jallato.staffclient.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

public class SiteLedgerTest extends AppTestBase {

    /** A signed-in screen to start the ledger screens from, as their callers do. */
    private Activity host() throws InterruptedException {
        signIn("zhangsan");
        pause();
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** A tap once the main looper has run, as ButterKnife drops a second tap in the same frame. */
    private void tap(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, id);
    }

    private void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private void pause() throws InterruptedException {
        // Utils.isFastDoubleClick drops a second guarded tap within 500 ms.
        Thread.sleep(600);
    }

    /** Opens the picker behind id once its list has loaded and confirms the row at index. */
    private void pick(Activity activity, int id, int index) {
        await(() -> {
            tap(activity, id);
            View popup = latestPopup();
            if (popup == null) {
                return false;
            }
            if (((ListView) popup.findViewById(R.id.wheelview)).getCount() > index) {
                return true;
            }
            popup.findViewById(R.id.cancle).performClick();
            return false;
        });
        pick(index);
    }

    /** Follows the screen the form started for a result and hands its result back to the form. */
    private Activity returnFrom(Activity form, Intent started, java.util.function.Consumer<Activity> use) {
        Activity picker = follow(started);
        use.accept(picker);
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return picker;
    }

    /** The address screen: the typed address, confirmed in the title bar. */
    private void chooseAddress(Activity form, int id, String address) {
        tap(form, id);
        returnFrom(form, awaitStarted(), picker -> {
            type(picker.getWindow().getDecorView(), R.id.input, address);
            tap(picker, R.id.tv_right);
        });
    }

    /** Position of the tree row labelled label, waiting for it to be shown. */
    private int row(ListView list, String label) {
        final int[] pos = {-1};
        await(() -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                if (label.equals(((Node) list.getAdapter().getItem(i)).get_label())) {
                    pos[0] = i;
                    return true;
                }
            }
            return false;
        });
        return pos[0];
    }

    /** Taps the action button of a tree row (menu, or pick in the selection trees). */
    private void tapRowButton(ListView list, int pos) {
        list.getAdapter().getView(pos, null, list).findViewById(R.id.id_treenode_button).performClick();
    }

    /** The loop tree screen, picking the loop labelled label (its parent rows expanded first). */
    private void chooseLoop(Activity form, int id, String... path) {
        tap(form, id);
        returnFrom(form, awaitStarted(), picker -> {
            ListView tree = picker.findViewById(R.id.re_list);
            for (int i = 0; i < path.length - 1; i++) {
                tree.performItemClick(null, row(tree, path[i]), 0);
            }
            tapRowButton(tree, row(tree, path[path.length - 1]));
        });
    }

    private void datePicked(Activity form, int id) {
        tap(form, id);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private JsonObject newest(String collection, String key, String value) {
        final JsonObject[] found = new JsonObject[1];
        await(() -> (found[0] = store.find(collection, key, value)) != null);
        return found[0];
    }

    private String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    @Test
    public void addSiteWithNewContact() throws Exception {
        AddChangZhanActivity.start(host(), "", "C1001", "KH0001");
        AddChangZhanActivity form = follow(awaitStarted());
        tap(form, R.id.tv_submit);
        awaitToast("厂站名称不能为空");
        type(form.getWindow().getDecorView(), R.id.cz_name, "宏达机械厂2号配电室");
        pause();
        chooseAddress(form, R.id.jc_addr, "北京市朝阳区建国路90号");
        pick(form, R.id.re_jxtype, 1);
        pick(form, R.id.re_level, 1);
        assertEquals("单母线分段", text(form, R.id.cz_jxtype));

        tap(form, R.id.tv_add);
        View pop = latestPopup();
        type(pop, R.id.ed_user, "赵电工");
        type(pop, R.id.ed_zhiwu, "值班电工");
        type(pop, R.id.ed_phone, "13900000033");
        pop.findViewById(R.id.tv_sure).performClick();
        awaitToast("添加成功");
        assertEquals("KH0001", str(newest("contacts", "contactName", "赵电工"), "custNo"));
        pick(form, R.id.re_user, 1);
        assertEquals("赵电工", text(form, R.id.cz_user));

        pause();
        tap(form, R.id.tv_submit);
        JsonObject site = newest("sites", "siteName", "宏达机械厂2号配电室");
        await(form::isFinishing);
        assertEquals("C1001", str(site, "custId"));
        assertEquals("北京市朝阳区建国路90号", str(site, "siteAddr"));
        assertEquals("02", str(site, "wiringCode"));
        assertEquals("10kV", str(site, "voltLevelName"));
        assertEquals("赵电工", str(site, "contacted"));
    }

    @Test
    public void editSiteKeepsItsCodes() throws Exception {
        AddChangZhanActivity.start(host(), "ST1001", "C1001", "KH0001");
        AddChangZhanActivity form = follow(awaitStarted());
        await(() -> text(form, R.id.cz_name).equals("宏达机械厂1号配电室"));
        assertEquals("单母线", text(form, R.id.cz_jxtype));
        type(form.getWindow().getDecorView(), R.id.cz_name, "宏达机械厂总配电室");
        tap(form, R.id.tv_submit);
        await(form::isFinishing);
        JsonObject site = store.find("sites", "siteInfoId", "ST1001");
        assertEquals("宏达机械厂总配电室", str(site, "siteName"));
        assertEquals("01", str(site, "wiringCode"));
        assertEquals("李经理", str(site, "contacted"));
    }

    @Test
    public void selectAddressReturnsPickedRowAndMapCentre() throws Exception {
        SPUtils.getInstance().put(app, "arriveCoorX", "116.3646");
        SPUtils.getInstance().put(app, "arriveCoorY", "39.94791");
        AddChangZhanActivity.start(host(), "", "C1001", "KH0001");
        AddChangZhanActivity form = follow(awaitStarted());
        tap(form, R.id.jc_addr);
        Intent started = awaitStarted();
        Activity picker = returnFrom(form, started, screen -> {
            tap(screen, R.id.tv_right);
            assertEquals("请输入地址", ShadowToast.getTextOfLatestToast());
            type(screen.getWindow().getDecorView(), R.id.input, "建国路88号");
            RecyclerView list = screen.findViewById(R.id.re_list);
            await(() -> list.findViewHolderForAdapterPosition(0) != null);
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
        });
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(999, shadowOf(picker).getResultCode());
        assertEquals("116.3646", result.getStringExtra("longData"));
        assertEquals("39.94791", result.getStringExtra("latiData"));
        assertEquals("建国路88号", text(form, R.id.jc_addr));
    }

    @Test
    public void addBranchLoopWithParentFromLoopTree() throws Exception {
        AddHuiLuActivity.start(host(), "A1002", "KH0001", "C1001", "", "ST1001", "LP1002", "1号出线");
        AddHuiLuActivity form = follow(awaitStarted());
        await(() -> text(form, R.id.hl_changzhan).equals("宏达机械厂1号配电室"));
        tap(form, R.id.tv_submit);
        awaitToast("请选择回路类型");
        type(form.getWindow().getDecorView(), R.id.hl_name, "2号出线");
        pick(form, R.id.re_type, 1);
        pick(form, R.id.re_fhtype, 2);
        pick(form, R.id.re_huhao, 1);
        chooseLoop(form, R.id.re_uplevel, "1号进线");
        assertEquals("1号进线", text(form, R.id.hl_uplevel));
        pause();
        tap(form, R.id.tv_submit);
        JsonObject loop = newest("loops", "loopName", "2号出线");
        await(form::isFinishing);
        assertEquals("LP1001", str(loop, "upLoopId"));
        assertEquals("ST1001", str(loop, "siteInfoId"));
        assertEquals("出线", str(loop, "loopTypeName"));
        assertEquals("三级负荷", str(loop, "loadTypeName"));
        assertEquals("CS1002", str(loop, "consId"));
    }

    @Test
    public void addSubstationBuildingUnderParent() throws Exception {
        AddJZWActivity.start(host(), "A1002", "C1001", "ST1001", "", "", "KH0001");
        AddJZWActivity form = follow(awaitStarted());
        type(form.getWindow().getDecorView(), R.id.jz_name, "2号配电房");
        pick(form, R.id.re_type, 3);
        tap(form, R.id.tv_submit);
        awaitToast("请输入变压容量");
        type(form.getWindow().getDecorView(), R.id.jz_rongliang, "630");
        pick(form, R.id.re_dydj, 1);
        pause();
        tap(form, R.id.re_uplevel);
        returnFrom(form, awaitStarted(), picker -> {
            // Adding a building from the picker keeps the customer number.
            tap(picker, R.id.tv_add);
            assertEquals("KH0001", awaitStarted().getStringExtra("custNo"));
            ListView tree = picker.findViewById(R.id.re_list);
            tapRowButton(tree, row(tree, "1号厂房"));
        });
        chooseAddress(form, R.id.re_addr, "1号厂房东侧");
        pause();
        tap(form, R.id.tv_submit);
        JsonObject building = newest("buildings", "structureName", "2号配电房");
        await(form::isFinishing);
        assertEquals("B1001", str(building, "pstructureId"));
        assertEquals("配电房", str(building, "structureTypeName"));
        assertEquals("630", str(building, "eleVol"));
        assertEquals("10kV", str(building, "voltLevelName"));
        assertEquals("1号厂房东侧", str(building, "structureAddr"));
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void addDeviceWithParameters() throws Exception {
        AddSheBeiActivity.start(host(), "C1001", "", "KH0001", "ST1001", "A1002");
        AddSheBeiActivity form = follow(awaitStarted());
        await(() -> text(form, R.id.sb_changzhan).equals("宏达机械厂1号配电室"));
        tap(form, R.id.tv_submit);
        awaitToast("设备编号不能为空");
        type(form.getWindow().getDecorView(), R.id.sb_num, "DYKG-01");
        type(form.getWindow().getDecorView(), R.id.sb_name, "1号低压开关");
        pick(form, R.id.re_sbtype, 0);
        RecyclerView params = form.findViewById(R.id.re_list);
        await(() -> params.findViewHolderForAdapterPosition(0) != null);
        EditText value = params.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ed_edrl);
        value.requestFocus();
        value.setText("250");
        pause();
        chooseLoop(form, R.id.re_huilu, "1号进线");
        datePicked(form, R.id.re_tytime);
        pick(form, R.id.re_xjsb, 1);
        pause();
        tap(form, R.id.tv_submit);
        JsonObject device = newest("devices", "equipNo", "DYKG-01");
        await(form::isFinishing);
        assertEquals("1419", str(device, "equipType"));
        assertEquals("LP1001", str(device, "loopId"));
        assertEquals("01", str(device, "isInspection"));
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new Date()), str(device, "commissionTime"));
        JsonObject para = device.getAsJsonArray("extrInfoList").get(0).getAsJsonObject();
        assertEquals("额定电流", str(para, "paraName"));
        assertEquals("250", str(para, "paraValue"));
    }

    @Test
    public void addMonitorPointOnLoop() throws Exception {
        JsonObject loop = new JsonObject();
        loop.addProperty("loopId", "LP1002");
        loop.addProperty("loopName", "1号出线");
        AddJCDActivity.start(host(), "A1002", "C1001", "ST1001", "KH0001", "", loop.toString());
        AddJCDActivity form = follow(awaitStarted());
        assertEquals("1号出线", text(form, R.id.jc_name));
        RecyclerView objects = form.findViewById(R.id.re_jclist);
        await(() -> objects.findViewHolderForAdapterPosition(1) != null);
        objects.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkbox).performClick();
        tap(form, R.id.re_ckobject);
        type(form.getWindow().getDecorView(), R.id.jc_dlhgqb, "50");
        tap(form, R.id.tv_submit);
        awaitToast("新增成功");
        JsonObject mon = newest("monitorPoints", "monName", "1号出线");
        assertTrue(form.isFinishing());
        assertEquals("LP1002", str(mon, "loopId"));
        assertEquals("50", str(mon, "currentMutual"));
        assertEquals("[{\"objId\":\"LP1002\",\"objType\":\"05\"},{\"objId\":\"EQ1002\",\"objType\":\"04\"}]",
                mon.get("monitorObjectList").toString());
    }

    private KanChaFangAnActivity openTrees() throws InterruptedException {
        KanChaFangAnActivity.start(host(), "A1002", "C1001", "ST1001", "KH0001");
        return follow(awaitStarted());
    }

    private ListView tree(FragmentActivity activity, int tab) {
        return activity.getSupportFragmentManager().getFragments().get(tab).getView().findViewById(R.id.re_list);
    }

    @Test
    public void loopTreeShowsNodesAndDeletesDevice() throws Exception {
        KanChaFangAnActivity plan = openTrees();
        ListView tree = tree(plan, 0);
        tree.performItemClick(null, row(tree, "1号进线"), 0);
        row(tree, "1号出线");
        row(tree, "变压器高压侧");
        tapRowButton(tree, row(tree, "1号变压器"));
        latestPopup().findViewById(R.id.tv_del).performClick();
        await(() -> store.find("devices", "equipFilezInfoId", "EQ1001") == null);
        // "reflash" reloads the tree, collapsed again, without the device.
        ListView reloaded = tree(plan, 0);
        await(() -> reloaded.getAdapter().getCount() == 1);
        reloaded.performItemClick(null, 0, 0);
        row(reloaded, "变压器高压侧");
        for (int i = 0; i < reloaded.getAdapter().getCount(); i++) {
            assertFalse("1号变压器".equals(((Node) reloaded.getAdapter().getItem(i)).get_label()));
        }
    }

    @Test
    public void loopMenuEditsLoop() throws Exception {
        KanChaFangAnActivity plan = openTrees();
        ListView tree = tree(plan, 0);
        tapRowButton(tree, row(tree, "1号进线"));
        latestPopup().findViewById(R.id.tv_update).performClick();
        AddHuiLuActivity form = follow(awaitStarted());
        await(() -> text(form, R.id.hl_name).equals("1号进线"));
        assertEquals("进线", text(form, R.id.hl_type));
        type(form.getWindow().getDecorView(), R.id.hl_name, "1号总进线");
        pause();
        tap(form, R.id.tv_submit);
        await(form::isFinishing);
        JsonObject loop = store.find("loops", "loopId", "LP1001");
        assertEquals("1号总进线", str(loop, "loopName"));
        assertEquals("01", str(loop, "loopType"));
    }

    @Test
    public void buildingTreeDeletesBuilding() throws Exception {
        KanChaFangAnActivity plan = openTrees();
        tap(plan, R.id.tv_stat2);
        await(() -> plan.getSupportFragmentManager().getFragments().size() == 2);
        ListView tree = tree(plan, 1);
        pause();
        tapRowButton(tree, row(tree, "1号厂房"));
        latestPopup().findViewById(R.id.tv_del).performClick();
        await(() -> store.find("buildings", "structureId", "B1001") == null);
        // Its room, left without a parent, shows at the top.
        row(tree, "1号配电房");
        assertEquals(1, tree.getAdapter().getCount());
    }

    @Test
    public void transformerParametersSavedFromPopup() throws Exception {
        BianYaQiCSSettingActivity.start(host(), "A1002", "C1001", "ST1001", "KH0001", false);
        BianYaQiCSSettingActivity list = follow(awaitStarted());
        RecyclerView rows = list.findViewById(R.id.re_list);
        await(() -> rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("0110001001", text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.tv_huhao));
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_update).performClick();
        await(() -> latestPopup() != null);
        RecyclerView params = latestPopup().findViewById(R.id.re_list);
        await(() -> params.findViewHolderForAdapterPosition(0) != null);
        EditText value = params.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ed_edrl);
        assertEquals("800", value.getText().toString());
        value.requestFocus();
        value.setText("1000");
        latestPopup().findViewById(R.id.tv_sure).performClick();
        awaitToast("保存成功");
        assertTrue(list.isFinishing());
        JsonObject device = store.find("devices", "equipFilezInfoId", "EQ1001");
        assertEquals("1000", str(device.getAsJsonArray("extrInfoList").get(0).getAsJsonObject(), "paraValue"));
    }

    @Test
    public void completeTransformerDetails() throws Exception {
        BianYaQiCSSettingActivity.start(host(), "A1002", "C1001", "ST1001", "KH0001", true);
        BianYaQiCSSettingActivity list = follow(awaitStarted());
        RecyclerView rows = list.findViewById(R.id.re_list);
        await(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_update).performClick();
        UpdateBYQActivity form = follow(awaitStarted());
        await(() -> text(form, R.id.sb_num).equals("BYQ-1001"));
        assertEquals("宏达机械厂1号配电室", text(form, R.id.sb_changzhan));
        type(form.getWindow().getDecorView(), R.id.sb_name, "1号主变");
        type(form.getWindow().getDecorView(), R.id.fjEdit, "2号配电房");
        pick(form, R.id.re_xunjian, 1);
        // A search lists just the loops whose names hold the term.
        tap(form, R.id.re_huilu);
        returnFrom(form, awaitStarted(), picker -> {
            ListView tree = picker.findViewById(R.id.re_list);
            row(tree, "1号进线");
            EditText search = picker.findViewById(R.id.ed_search);
            search.setText("出线");
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            int found = row(tree, "1号出线");
            assertEquals(1, tree.getAdapter().getCount());
            tapRowButton(tree, found);
        });
        chooseLoop(form, R.id.re_huilu, "1号进线", "1号出线");
        datePicked(form, R.id.re_tytime);
        pause();
        tap(form, R.id.tv_submit);
        await(form::isFinishing);
        JsonObject device = store.find("devices", "equipFilezInfoId", "EQ1001");
        assertEquals("1号主变", str(device, "equipName"));
        assertEquals("2号配电房", str(device, "instArea"));
        assertEquals("02", str(device, "isInspection"));
        assertEquals("LP1002", str(device, "loopId"));
        assertEquals(DateUtil.dateFormat.format(new Date()), str(device, "commissionTime"));
        assertEquals(2, device.getAsJsonArray("extrInfoList").size());
    }
}
