package com.jallato.staffclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.hwangjr.rxbus.RxBus;
import com.jallato.staffclient.activity.CommentListActivity;
import com.jallato.staffclient.activity.FeedBackActivity;
import com.jallato.staffclient.activity.LoginActivity;
import com.jallato.staffclient.activity.MesageListActivity;
import com.jallato.staffclient.activity.SettingActivity;
import com.jallato.staffclient.activity.UpdatePwdActivity;
import com.jallato.staffclient.activity.WebViewActivity;
import com.jallato.staffclient.activity.shigong.KanChaListActivity;
import com.jallato.staffclient.activity.yunwei.PaiGongInfoActivity;
import com.jallato.staffclient.activity.yunwei.YWListActivity;
import com.jallato.staffclient.activity.yunwei.YWPaiGongActivity;
import com.jallato.staffclient.activity.yunwei.YWRenWuActivity;
import com.jallato.staffclient.frament.BaoGaoFragment;
import com.jallato.staffclient.frament.BaoXiuFragment;
import com.jallato.staffclient.frament.IndexFragment;
import com.jallato.staffclient.frament.MyFragment;
import com.jallato.staffclient.utils.SPUtils;
import com.jallato.staffclient.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;
import stubs.backend.Reply;

public class HomeTest extends AppTestBase {

    private static final String ONLY_0101 = "[{\"permisType\":\"01\"},{\"permisType\":\"0101\"}]";

    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @After
    public void closeMain() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** zhangsan signed in as LoginActivity leaves it, with permisList (JSON rows, or "" for none stored). */
    private void startMain(String permisList) {
        signIn("zhangsan");
        SPUtils sp = SPUtils.getInstance();
        sp.put(app, "empName", "张三");
        sp.put(app, "servicerName", "华东电力运维服务有限公司");
        sp.put(app, "empTel", "13800000001");
        sp.put(app, "permisList", permisList);
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.READ_PHONE_STATE,
                "android.permission.ACCESS_BACKGROUND_LOCATION");
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup();
        main = controller.get();
        await(() -> rows().size() > 0);
    }

    private RecyclerView list() {
        return main.findViewById(R.id.index_list);
    }

    @SuppressWarnings("unchecked")
    private List<JsonObject> rows() {
        return ((BaseQuickAdapter<JsonObject, ?>) list().getAdapter()).getData();
    }

    private List<String> ids(String key) {
        List<String> ids = new ArrayList<>();
        for (JsonObject row : rows()) {
            ids.add(Utils.getString(row, key));
        }
        return ids;
    }

    /** Waits until the list shows these ids (others' seed rows may come too). */
    private void awaitIds(String key, String... expected) {
        await(() -> ids(key).containsAll(List.of(expected)));
    }

    /** Waits until a reload drops the row showing id. */
    private void awaitGone(String key, String id) {
        await(() -> !ids(key).contains(id));
    }

    /** How many rows on the list have key in values: what each tile counts. */
    private String countRows(String key, String... values) {
        int n = 0;
        for (JsonObject row : rows()) {
            n += List.of(values).contains(Utils.getString(row, key)) ? 1 : 0;
        }
        return String.valueOf(n);
    }

    /** The menu tiles as "name num". */
    @SuppressWarnings("unchecked")
    private List<String> tiles() {
        RecyclerView menu = menu(main.findViewById(R.id.relash));
        List<String> tiles = new ArrayList<>();
        for (JsonObject t : ((BaseQuickAdapter<JsonObject, ?>) menu.getAdapter()).getData()) {
            tiles.add(Utils.getString(t, "name") + " " + Utils.getString(t, "num"));
        }
        return tiles;
    }

    /** Taps entry index of the tile grid, as a person would; the four tiles above it stay hidden. */
    private void tapTile(int index) {
        assertFalse(main.findViewById(R.id.re_type1).isShown());
        RecyclerView menu = menu(main.findViewById(R.id.relash));
        await(() -> menu.findViewHolderForAdapterPosition(index) != null);
        menu.findViewHolderForAdapterPosition(index).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The tile grid: the view with id menu outside the work list, whose rows reuse that id. */
    private RecyclerView menu(View view) {
        if (view.getId() == R.id.menu) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && view != list() && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView menu = menu(((ViewGroup) view).getChildAt(i));
            if (menu != null) {
                return menu;
            }
        }
        return null;
    }

    /** Taps a button of the row showing id. */
    private void tapRow(String key, String id, int button) {
        await(() -> ids(key).contains(id) && list().findViewHolderForAdapterPosition(ids(key).indexOf(id)) != null);
        list().findViewHolderForAdapterPosition(ids(key).indexOf(id)).itemView.findViewById(button).performClick();
    }

    /** Taps a view inside parent, then lets ButterKnife's debouncing re-enable taps. */
    private void tap(View parent, int id) {
        parent.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String awaitStatus(String collection, String key, String id, String field, String value) {
        await(() -> value.equals(Utils.getString(store.find(collection, key, id), field)));
        return value;
    }

    /** Types reason into the shown popup's counted text box and taps its confirm. */
    private void submitPopup(String reason) {
        View popup = latestPopup();
        type(popup.findViewById(R.id.fjEdit), reason);
        popup.findViewById(R.id.tv_sure).performClick();
    }

    private void confirmLatestDialog(String title) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private Fragment shown() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden() && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    private void refresh(SmartRefreshLayout layout, boolean loadMore) {
        if (loadMore) {
            layout.autoLoadMore();
        } else {
            layout.autoRefresh();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void bottomTabLackingPermissionShowsTipAndStaysHome() {
        startMain(ONLY_0101);
        ShadowToast.reset();
        click(main, R.id.rb_baoxiu);
        assertEquals("没有权限！！", awaitToast());
        click(main, R.id.rb_baogao);
        assertTrue(main.<RadioButton>findViewById(R.id.rb_home).isChecked());
        assertTrue(shown() instanceof IndexFragment);
        assertEquals(1, main.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void emptyPermissionListOpensEveryBottomTab() {
        startMain("");
        click(main, R.id.rb_baoxiu);
        await(() -> shown() instanceof BaoXiuFragment);
        assertEquals("报修", text(shown().getView(), R.id.text_notifications));
        click(main, R.id.rb_baogao);
        await(() -> shown() instanceof BaoGaoFragment);
        assertEquals("报告", text(shown().getView(), R.id.text_notifications));
        click(main, R.id.rb_use_center);
        await(() -> shown() instanceof MyFragment);
        click(main, R.id.rb_home);
        await(() -> shown() instanceof IndexFragment);
    }

    @Test
    public void newerServerVersionShowsUpdateDialogOnResume() {
        store.find("appVersions", "appType", "0101").addProperty("version", "9.9.9");
        startMain("");
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        confirmLatestDialog("版本更新");
        Intent intent = awaitStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://download.example.com/staff/app-release.apk", intent.getDataString());
    }

    @Test
    public void backTwiceExits() {
        startMain("");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次后退键退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeShowsNameBadgeCountersAndEachTabsList() throws Exception {
        startMain("");
        awaitIds("taskOrderId", "T2001", "T2002", "T2003");
        await(() -> text(main, R.id.tv_stat1).equals("抢修(3)") && text(main, R.id.tv_stat3).equals("消缺(2)"));
        assertEquals("Hi!\t张三", text(main.findViewById(R.id.views), R.id.name));
        assertEquals(List.of("工单待派工 " + countRows("taskOrderStatus", "06"), "任务待执行 " + countRows("taskOrderStatus", "02"),
                "任务执行中 " + countRows("taskOrderStatus", "03")), tiles());
        java.lang.reflect.Field badge = IndexFragment.class.getDeclaredField("qBadgeView");
        badge.setAccessible(true);
        QBadgeView badgeView = (QBadgeView) badge.get(shown());
        int unread = Reply.where(Reply.where(store.list("messages"), "signId", "E1001"), "readState", "01").size();
        await(() -> String.valueOf(unread).equals(badgeView.getText().toString()));
        tapTile(0);
        awaitStarted(YWPaiGongActivity.class);

        click(main, R.id.tv_stat2);
        awaitIds("taskOrderId", "P1001", "T1001", "T1002", "T1003");
        assertEquals("计划待执行 " + countRows("taskClass", "01"), tiles().get(0));
        click(main, R.id.tv_stat3);
        awaitIds("taskOrderId", "T3001", "T3002", "D1001", "D1002");
        assertEquals("待消缺 " + countRows("taskClass", "03"), tiles().get(3));
        click(main, R.id.tv_stat4);
        awaitIds("taskOrderId", "T4001", "T4002");

        click(main, R.id.re_sg);
        awaitIds("appId", "A1001", "A1002", "A1003", "A1004", "A1005");
        assertFalse(ids("appId").contains("A1006"));
        assertEquals(List.of("待派工 " + countRows("appStatus", "01"), "待首巡 " + countRows("appStatus", "02"),
                "待安装 " + countRows("appStatus", "03", "04"), "待调试 " + countRows("appStatus", "05")), tiles());
        tapTile(0);
        awaitStarted(KanChaListActivity.class);

        click(main, R.id.re_more);
        awaitIds("ciId", "CT1001", "CT1002", "CT1003", "CT1004", "CT1005", "CT1006");
        // The counts come in their own request, after or before the list.
        await(() -> tiles().equals(List.of("待提交 2", "待签约 1", "待付款 1", "待开票 1")));
        tapTile(0);
        assertTrue(awaitStarted(WebViewActivity.class).getStringExtra("url").contains("MyContract/index?token="));
        await(() -> text(main, R.id.tv_stat2).equals("服务函(2)"));
        store.remove("serviceLetters", "serviceCulvertId", "SC1002");
        click(main, R.id.tv_stat2);
        awaitIds("serviceCulvertId", "SC1001");
        assertFalse(ids("serviceCulvertId").contains("SC1003"));
        await(() -> tiles().get(0).equals("附件待上传 " + rows().size()) && text(main, R.id.tv_stat2).equals("服务函(1)"));
    }

    @Test
    public void topTabsSubTabsAndTilesFollowPermissions() {
        startMain(ONLY_0101);
        assertEquals(List.of(), tiles());
        click(main, R.id.tv_stat2);
        awaitIds("taskOrderId", "P1001", "T1001", "T1002", "T1003");
        assertEquals(List.of("计划待执行 1"), tiles());
        tapTile(0);
        awaitStarted(YWListActivity.class);
        ShadowToast.reset();
        click(main, R.id.re_more);
        assertEquals("没有权限！！", awaitToast());
        assertEquals(View.VISIBLE, main.findViewById(R.id.line_yw).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.line_more).getVisibility());
    }

    @Test
    public void overhaulTaskTileNeedsTheTaskPermissionOnly() {
        startMain("[{\"permisType\":\"01\"},{\"permisType\":\"0103\"}]");
        click(main, R.id.tv_stat4);
        awaitIds("taskOrderId", "T4001", "T4002");
        assertTrue(tiles().get(0).startsWith("任务待执行"));
        tapTile(0);
        awaitStarted(YWRenWuActivity.class);
    }

    @Test
    public void taskRowActionsKeepTheirChanges() {
        startMain("");
        awaitIds("taskOrderId", "T2001", "T2002", "T2003");
        store.remove("contacts", "custNo", "KH0002"); // the row's own number is dialled
        tapRow("taskOrderId", "T2001", R.id.tv_stat3);
        assertEquals("tel:13900000022", awaitStarted().getDataString());

        tapRow("taskOrderId", "T2002", R.id.tv_stat1);
        ShadowToast.reset();
        submitPopup("");
        assertEquals("终止原因不能为空", awaitToast());
        submitPopup("客户取消");
        awaitStatus("taskOrders", "taskOrderId", "T2002", "taskOrderStatus", "09");
        assertEquals("客户取消", Utils.getString(store.find("taskOrders", "taskOrderId", "T2002"), "taskDesc"));
        awaitGone("taskOrderId", "T2002");

        tapRow("taskOrderId", "T2003", R.id.tv_stat2);
        awaitStatus("taskOrders", "taskOrderId", "T2003", "taskOrderStatus", "10");
        awaitGone("taskOrderId", "T2003");

        click(main, R.id.tv_stat4);
        awaitIds("taskOrderId", "T4001", "T4002");
        tapRow("taskOrderId", "T4002", R.id.tv_stat2);
        submitPopup("不在服务区域");
        awaitStatus("taskOrders", "taskOrderId", "T4002", "taskOrderStatus", "06");
        assertEquals("不在服务区域", Utils.getString(store.find("taskOrders", "taskOrderId", "T4002"), "rejectReason"));
    }

    @Test
    public void arrivalOnConstructionOrderMovesItToInstall() {
        startMain("");
        click(main, R.id.re_sg);
        awaitIds("appId", "A1001", "A1002", "A1003", "A1004", "A1005");
        tapRow("appId", "A1003", R.id.tv_stat4);
        ShadowToast.reset();
        latestPopup().findViewById(R.id.tv_sure).performClick();
        assertEquals("到场成功", awaitToast());
        awaitStatus("constOrders", "appId", "A1003", "appStatus", "04");
        assertFalse(Utils.getString(store.find("constOrders", "appId", "A1003"), "firstArriveTime").isEmpty());
        await(() -> latestPopup() == null && ids("appId").contains("A1003")
                && "04".equals(Utils.getString(rows().get(ids("appId").indexOf("A1003")), "appStatus")));
    }

    @Test
    public void contractAndLetterRowActions() {
        startMain("");
        click(main, R.id.re_more);
        awaitIds("ciId", "CT1001", "CT1002", "CT1003", "CT1004", "CT1005", "CT1006");
        tapRow("ciId", "CT1006", R.id.tv_stat1);
        confirmLatestDialog("删除合同");
        awaitGone("ciId", "CT1006");
        assertNull(store.find("contracts", "ciId", "CT1006"));

        tapRow("ciId", "CT1001", R.id.tv_stat4);
        confirmLatestDialog("确认提交");
        awaitStatus("contracts", "ciId", "CT1001", "ciContractState", "06");

        tapRow("ciId", "CT1002", R.id.tv_stat3);
        await(() -> latestPopup() != null);
        String link = text(latestPopup(), R.id.tv_url).substring("合同链接:".length());
        assertTrue(link.startsWith(store.baseUrl() + "files/"));
        latestPopup().findViewById(R.id.tv_sure).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tapRow("ciId", "CT1002", R.id.tv_stat4);
        confirmLatestDialog("确认签约");
        awaitStatus("contracts", "ciId", "CT1002", "ciContractState", "01");

        tapRow("ciId", "CT1004", R.id.tv_stat4);
        String details = awaitStarted(WebViewActivity.class).getStringExtra("url");
        assertTrue(details, details.contains("h5/pages/Astaff/ContractDetails/index?token=") && details.endsWith("&ciId=CT1004"));

        click(main, R.id.tv_stat2);
        awaitIds("serviceCulvertId", "SC1001", "SC1002");
        tapRow("serviceCulvertId", "SC1001", R.id.tv_stat3);
        String letter = awaitStarted(WebViewActivity.class).getStringExtra("url");
        assertTrue(letter, letter.contains("h5/pages/Astaff/ServiceCulvertDetails/index?") && letter.endsWith("&serviceCulvertId=SC1001"));
    }

    @Test
    public void pullToRefreshAndReflashEventReload() {
        startMain("");
        awaitIds("taskOrderId", "T2001", "T2002", "T2003");
        store.find("taskOrders", "taskOrderId", "T2001").addProperty("taskOrderStatus", "04");
        refresh(main.findViewById(R.id.relash), false);
        awaitGone("taskOrderId", "T2001");
        store.find("taskOrders", "taskOrderId", "T2002").addProperty("taskOrderStatus", "04");
        RxBus.get().post("reflash", "null");
        awaitGone("taskOrderId", "T2002");
    }

    @Test
    public void myTabShowsTheUserAndOpensItsRows() {
        startMain("");
        click(main, R.id.name);
        await(() -> shown() instanceof MyFragment);
        assertTrue(main.<RadioButton>findViewById(R.id.rb_use_center).isChecked());
        View my = shown().getView();
        assertEquals("Hi!\t张三", text(my, R.id.tv_name));
        assertEquals("华东电力运维服务有限公司", text(my, R.id.tv_company));
        assertEquals("13800000001", text(my, R.id.tv_phone));

        store.find("servicers", "servicerId", "S01").addProperty("servicerName", "华东电力运维服务集团");
        RxBus.get().post("getInfo", "null");
        await(() -> text(my, R.id.tv_company).equals("华东电力运维服务集团"));

        tap(my, R.id.rl_news);
        awaitStarted(MesageListActivity.class);
        tap(my, R.id.rl_hetong);
        assertTrue(awaitStarted(WebViewActivity.class).getStringExtra("url").contains("h5/pages/Astaff/MyContract/index?token="));
        tap(my, R.id.rl_comment);
        awaitStarted(CommentListActivity.class);
        tap(my, R.id.rl_pwd);
        awaitStarted(UpdatePwdActivity.class);
        tap(my, R.id.rl_feed);
        awaitStarted(FeedBackActivity.class);
        tap(my, R.id.rl_xieyi);
        awaitStarted(SettingActivity.class);
        tap(my, R.id.rl_kefu);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent dial = awaitStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void logoutClearsLoginAndOpensLogin() {
        startMain("");
        click(main, R.id.rb_use_center);
        await(() -> shown() instanceof MyFragment);
        tap(shown().getView(), R.id.tv_submit);
        awaitStarted(LoginActivity.class);
        assertEquals("", Utils.getToken(app));
        assertFalse(Utils.isLogin(app));
        assertTrue(main.isFinishing());
    }

    @Test
    public void messagesArePagedAndTapJumpsToTheirTarget() {
        for (int i = 0; i < 8; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("signId", "E1001");
            m.addProperty("titleParams", "系统通知" + i);
            m.addProperty("readState", "02");
            m.addProperty("operateTime", "2024-01-0" + (i + 1) + " 08:00:00");
            store.add("messages", "msgId", m);
        }
        startMain("");
        click(main, R.id.im_msg);
        MesageListActivity messages = follow(awaitStarted(MesageListActivity.class));
        RecyclerView rv = messages.findViewById(R.id.rv_msg);
        await(() -> rv.getAdapter().getItemCount() == 10);
        refresh(messages.findViewById(R.id.refresh_layout), true);
        int all = Reply.where(store.list("messages"), "signId", "E1001").size();
        await(() -> rv.getAdapter().getItemCount() == Math.min(all, 20));
        await(() -> rv.findViewHolderForAdapterPosition(0) != null);
        assertEquals("新的抢修工单", text(rv.findViewHolderForAdapterPosition(0).itemView, R.id.tv_title));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = awaitStarted(PaiGongInfoActivity.class);
        assertEquals("T2002", intent.getStringExtra("taskOrderId"));
        assertEquals("02", intent.getStringExtra("taskType"));
    }
}
