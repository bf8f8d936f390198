package com.jallato.staffclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jallato.staffclient.activity.yunwei.PaiGongInfoActivity;
import com.jallato.staffclient.activity.yunwei.PlayPaiGongActivity;
import com.jallato.staffclient.activity.yunwei.RenWuGDInfoActivity;
import com.jallato.staffclient.activity.yunwei.UpdateXunJianGDActivity;
import com.jallato.staffclient.activity.yunwei.UpdateYuiWeiActivity;
import com.jallato.staffclient.activity.yunwei.YWListActivity;
import com.jallato.staffclient.activity.yunwei.YWPaiGongActivity;
import com.jallato.staffclient.activity.yunwei.YWPlanInfoActivity;
import com.jallato.staffclient.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import fj.edittextcount.lib.FJEditTextCount;

public class PlanDispatchTest extends AppTestBase {

    private static final Calendar NOW = Calendar.getInstance();
    private static final int YEAR = NOW.get(Calendar.YEAR);
    private static final int MONTH = NOW.get(Calendar.MONTH);
    private static final int LAST_DAY = NOW.getActualMaximum(Calendar.DAY_OF_MONTH);

    /** Signs in as zhangsan with his company as login keeps it, and gives a launched screen. */
    private Activity home() {
        signIn("zhangsan", "FW001", "S01");
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private <T extends Activity> T opened(Class<T> type) {
        return follow(awaitStarted(type));
    }

    private void push(String... pairs) {
        JsonObject message = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            message.addProperty(pairs[i], pairs[i + 1]);
        }
        Utils.messageJump(message, app);
    }

    @SuppressWarnings("unchecked")
    private BaseQuickAdapter<JsonObject, ?> adapter(Activity activity, int listId) {
        return (BaseQuickAdapter<JsonObject, ?>) ((RecyclerView) activity.findViewById(listId)).getAdapter();
    }

    /** The row of list_list whose key has value; id 0 taps the row itself. */
    private void tapRow(Activity activity, String key, String value, int id) {
        View row = row(activity, R.id.list_list, key, value);
        (id == 0 ? row : row.findViewById(id)).performClick();
        idle();
    }

    private void tap(Activity activity, int id) {
        click(activity, id);
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps id and picks the day in the date dialog it opens (month from 0). */
    private void pickDate(Activity activity, int id, int year, int month, int day) {
        tap(activity, id);
        pickDate(year, month, day);
    }

    /** Picks row index in the PopSelectState wheel and confirms it. */
    private void choose(int index) {
        pick(index);
        idle();
    }

    private static String day(int d) {
        return String.format("%04d-%02d-%02d", YEAR, MONTH + 1, d);
    }

    @Test
    public void planListFiltersByMonthAndTypeCallsAndOpensRows() {
        YWListActivity.start(home(), 1, 1);
        YWListActivity list = opened(YWListActivity.class);
        await(() -> adapter(list, R.id.list_list).hasEmptyView());
        pickDate(list, R.id.re_yw, 2024, 5, 1);
        await(() -> ids(list, R.id.list_list, "maintenancePlanId").equals(List.of("P1001")));
        assertEquals("2024-06", text(list, R.id.tv_time));

        tap(list, R.id.re_all);
        choose(0);
        await(() -> ids(list, R.id.list_list, "maintenancePlanId").equals(List.of("P1001", "P1003")));
        assertEquals("全部", text(list, R.id.tv_state));

        tapRow(list, "maintenancePlanId", "P1001", R.id.tv_stat2);
        assertEquals("tel:13900000011", awaitStarted().getDataString());
        tapRow(list, "maintenancePlanId", "P1003", R.id.tv_stat1);
        assertEquals("P1003", awaitStarted().getStringExtra("maintenancePlanId"));
        tapRow(list, "maintenancePlanId", "P1003", 0);
        Intent details = awaitStarted();
        assertEquals(YWPlanInfoActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("04", details.getStringExtra("maintenancePlanType"));

        // Opened on 检修 (state 4), the list holds the 检修 plans; the popup's rows filter as before.
        YWListActivity.start(home(), 4, 1);
        YWListActivity overhaul = opened(YWListActivity.class);
        await(() -> adapter(overhaul, R.id.list_list).hasEmptyView());
        pickDate(overhaul, R.id.re_yw, 2024, 5, 1);
        await(() -> ids(overhaul, R.id.list_list, "maintenancePlanId").equals(List.of("P1003")));
        tap(overhaul, R.id.re_all);
        choose(1);
        await(() -> ids(overhaul, R.id.list_list, "maintenancePlanId").equals(List.of("P1001")));
        tap(overhaul, R.id.re_all);
        choose(2);
        await(() -> ids(overhaul, R.id.list_list, "maintenancePlanId").equals(List.of("P1003")));
    }

    @Test
    public void planDetailsFromPushShowContactsLogAndOrder() {
        home();
        push("bodyEvent", "0302", "bodyParams", "P1002", "bodyParamsState", "01");
        YWPlanInfoActivity info = opened(YWPlanInfoActivity.class);
        await(() -> adapter(info, R.id.lianxi_list).getData().size() == 1);
        assertEquals("JH10020501", text(info, R.id.tv_jhnum));
        assertEquals("北京市海淀区学院路12号", text(info, R.id.tv_address));
        assertEquals("2024-05-01", text(info, R.id.tv_starttime));
        tap(info, R.id.re_more);
        assertEquals(2, adapter(info, R.id.lianxi_list).getData().size());

        await(() -> adapter(info, R.id.biangeng_list).getData().size() == 1);
        RecyclerView log = info.findViewById(R.id.biangeng_list);
        await(() -> log.findViewHolderForAdapterPosition(0) != null);
        log.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertNotNull(latestPopup().findViewById(R.id.close));
        latestPopup().findViewById(R.id.close).performClick();

        tap(info, R.id.orderinfo);
        Intent order = awaitStarted();
        assertEquals(RenWuGDInfoActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("T1004", order.getStringExtra("taskOrderId"));
    }

    @Test
    public void changePlanDatesRefusesStartNearMonthEnd() {
        Activity home = home();
        UpdateYuiWeiActivity.start(home, "P1001", "01");
        UpdateYuiWeiActivity update = opened(UpdateYuiWeiActivity.class);
        await(() -> text(update, R.id.tv_starttime).equals("2024-06-01"));
        assertEquals("北京市朝阳区建国路88号", text(update, R.id.tv_address));

        pickDate(update, R.id.tv_start, YEAR, MONTH, LAST_DAY);
        assertEquals("开始时间距离月底要大于三天", awaitToast());
        assertEquals("", text(update, R.id.tv_start));

        pickDate(update, R.id.tv_start, YEAR, MONTH, 1);
        pickDate(update, R.id.tv_end, YEAR, MONTH, 5);
        tap(update, R.id.tv_submit);
        await(update::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2024-06-01", store.find("planLogs", "planBeginTime", day(1)).get("planBeginOld").getAsString());

        YWPlanInfoActivity.start(home, "P1001", "01");
        YWPlanInfoActivity info = opened(YWPlanInfoActivity.class);
        await(() -> text(info, R.id.tv_starttime).equals(day(1)));
        assertEquals(day(5), text(info, R.id.tv_endtime));
        RecyclerView changes = info.findViewById(R.id.biangeng_list);
        await(() -> rows(changes).size() == 1);
        laidOutRow(changes, 0).performClick();
        await(() -> latestPopup() != null);
        assertTrue(text(latestPopup(), R.id.tv_timebefore).startsWith("2024-06-01~"));
        assertEquals(day(5), text(latestPopup(), R.id.tv_endtime));
        assertEquals("张三", text(latestPopup(), R.id.tv_people));
    }

    @Test
    public void dispatchListFiltersRowActionsAndTerminateNeedsReason() {
        YWPaiGongActivity.start(home(), 2, 0);
        YWPaiGongActivity list = opened(YWPaiGongActivity.class);
        await(() -> adapter(list, R.id.list_list).hasEmptyView());
        pickDate(list, R.id.re_yw, 2024, 5, 1);
        await(() -> ids(list, R.id.list_list, "taskOrderId").equals(List.of("T2001")));
        tap(list, R.id.re_all);
        choose(0);
        await(() -> ids(list, R.id.list_list, "taskOrderId").equals(List.of("T1001", "T2001", "T4001")));

        tapRow(list, "taskOrderId", "T1001", R.id.tv_stat1);
        assertEquals(UpdateXunJianGDActivity.class.getName(), awaitStarted().getComponent().getClassName());
        tapRow(list, "taskOrderId", "T1001", R.id.tv_stat3);
        assertEquals(PlayPaiGongActivity.class.getName(), awaitStarted().getComponent().getClassName());
        tapRow(list, "taskOrderId", "T4001", 0);
        assertEquals(PaiGongInfoActivity.class.getName(), awaitStarted().getComponent().getClassName());
        tapRow(list, "taskOrderId", "T2001", R.id.tv_stat2);
        assertEquals("tel:13900000022", awaitStarted().getDataString());

        tapRow(list, "taskOrderId", "T2001", R.id.tv_stat1);
        View popup = latestPopup();
        popup.findViewById(R.id.tv_sure).performClick();
        assertEquals("终止原因不能为空", awaitToast());
        ((EditText) ((FJEditTextCount) popup.findViewById(R.id.fjEdit)).getChildAt(0)).setText("客户已自行修复");
        popup.findViewById(R.id.tv_sure).performClick();
        await(() -> ids(list, R.id.list_list, "taskOrderId").equals(List.of("T1001", "T4001")));
        JsonObject order = store.find("taskOrders", "taskOrderId", "T2001");
        assertEquals("09", order.get("taskOrderStatus").getAsString());
        assertEquals("客户已自行修复", order.get("taskDesc").getAsString());
    }

    @Test
    public void dispatchFromPushToAGroupsWorker() {
        home();
        push("bodyEvent", "0303", "bodyParams", "T1001", "bodyParamsType", "01");
        PlayPaiGongActivity pg = opened(PlayPaiGongActivity.class);
        await(() -> adapter(pg, R.id.biangeng_list).getData().size() == 1);
        assertEquals("GD10010520", text(pg, R.id.tv_jhnum));
        assertEquals("2024-06-02 08:00:00", text(pg, R.id.tv_starttime));
        await(() -> adapter(pg, R.id.lianxi_list).getData().size() == 1);

        tap(pg, R.id.tv_submit);
        assertEquals("请选择班组", awaitToast());
        await(() -> {
            tap(pg, R.id.re_banzu);
            return latestPopup() != null;
        });
        choose(0);
        assertEquals("勘察一组", text(pg, R.id.tv_banzu));
        await(() -> {
            tap(pg, R.id.re_paigong);
            return latestPopup() != null;
        });
        choose(1);
        assertEquals("李四", text(pg, R.id.tv_paigong));
        tap(pg, R.id.tv_submit);
        await(pg::isFinishing);
        assertEquals("派工成功", ShadowToast.getTextOfLatestToast());
        JsonObject order = store.find("taskOrders", "taskOrderId", "T1001");
        assertEquals("02", order.get("taskOrderStatus").getAsString());
        assertEquals("E1002", order.get("empId").getAsString());
        assertEquals("勘察一组", order.get("overhaulTeam").getAsString());
    }

    @Test
    public void dispatchedOrderDetailsByType() {
        Activity home = home();
        PaiGongInfoActivity.start(home, "01", "T1001");
        PaiGongInfoActivity inspection = opened(PaiGongInfoActivity.class);
        await(() -> adapter(inspection, R.id.biangeng_list).getData().size() == 1);
        await(() -> adapter(inspection, R.id.lianxi_list).getData().size() == 1);
        assertEquals("GD10010520", text(inspection, R.id.tv_jhnum));
        assertEquals("宏达机械厂1号配电室", text(inspection, R.id.tv_changzhan));

        push("bodyEvent", "0301", "bodyParams", "T2002", "bodyParamsType", "02", "bodyParamsState", "02");
        PaiGongInfoActivity repair = opened(PaiGongInfoActivity.class);
        await(() -> text(repair, R.id.qx_company).equals("宏达机械厂"));
        assertEquals("北京市朝阳区建国路88号", text(repair, R.id.qx_address));
        assertEquals("李经理", text(repair, R.id.qx_user));
        tap(repair, R.id.call);
        assertEquals("tel:13900000011", awaitStarted().getDataString());
    }

    @Test
    public void changeOrderTimeRefusesEndNearMonthEnd() {
        UpdateXunJianGDActivity.start(home(), "T1001", "01");
        UpdateXunJianGDActivity update = opened(UpdateXunJianGDActivity.class);
        await(() -> text(update, R.id.tv_starttime).equals("2024-06-02 08:00:00"));

        pickDate(update, R.id.tv_end, YEAR, MONTH, LAST_DAY);
        assertEquals("结束时间距离月底要大于三天", awaitToast());
        assertEquals("", text(update, R.id.tv_end));

        pickDate(update, R.id.tv_start, YEAR, MONTH, 1);
        pickDate(update, R.id.tv_end, YEAR, MONTH, 5);
        tap(update, R.id.tv_submit);
        await(update::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject order = store.find("taskOrders", "taskOrderId", "T1001");
        assertEquals(day(1) + " 08:00:00", order.get("taskBeginTime").getAsString());
        assertEquals(day(5) + " 18:00:00", order.get("taskEndTime").getAsString());
        JsonObject log = store.find("taskOrderLogs", "planBeginTime", day(1));
        assertEquals("2024-06-02 08:00:00", log.get("planBeginOld").getAsString());
    }
}
