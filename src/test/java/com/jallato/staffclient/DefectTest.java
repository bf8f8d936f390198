package com.jallato.staffclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jallato.staffclient.activity.yunwei.MakeGDFromQXActivity;
import com.jallato.staffclient.activity.yunwei.QueXianDengJIActivity;
import com.jallato.staffclient.activity.yunwei.QueXianInfoActivity;
import com.jallato.staffclient.activity.yunwei.QueXianListActivity;
import com.jallato.staffclient.activity.yunwei.YuiWeiQXActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class DefectTest extends AppTestBase {

    private Activity host;

    @Before
    public void signInAndOpenHost() {
        signIn("zhangsan");
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void registerDefectUploadsPhotoAndKeepsIt() throws Exception {
        QueXianDengJIActivity.start(host, "宏达机械厂", "T1003", "KH0001", "C1001");
        QueXianDengJIActivity screen = follow(awaitStarted());
        RecyclerView photos = screen.findViewById(R.id.image_list);
        laidOutRow(photos, 0).findViewById(R.id.images).performClick();
        Intent picker = awaitStarted();
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, photo("defect.jpg"));
        assertEquals(2, photos.getAdapter().getItemCount());

        click(screen, R.id.tv_changzhan);
        Intent select = awaitStarted();
        Activity sites = follow(select);
        rowWith(sites.findViewById(R.id.re_list), R.id.tv_name, "宏达机械厂1号配电室").performClick();
        assertTrue(sites.isFinishing());
        shadowOf(screen).receiveResult(select, shadowOf(sites).getResultCode(), shadowOf(sites).getResultIntent());
        assertEquals("宏达机械厂1号配电室", ((TextView) screen.findViewById(R.id.tv_changzhan)).getText().toString());
        pick(screen, R.id.tv_qxtype, 4);
        pick(screen, R.id.tv_rending, 1);
        pick(screen, R.id.tv_sbtype, 0);
        await(() -> {
            pick(screen, R.id.re_shebei, 0);
            return !text(screen, R.id.tv_sb).isEmpty();
        });
        assertEquals("1号变压器", text(screen, R.id.tv_sb));
        assertEquals("BYQ-1001", text(screen, R.id.tv_ccxh));
        ((EditText) ((ViewGroup) screen.findViewById(R.id.fjEdit)).getChildAt(0)).setText("变压器外壳渗油");
        click(screen, R.id.tv_submit);

        await(screen::isFinishing);
        assertEquals("缺陷登记成功", awaitToast());
        JsonObject kept = store.find("defects", "defectDesc", "变压器外壳渗油");
        assertEquals("05", kept.get("defectType").getAsString());
        assertEquals("严重", kept.get("defectBandName").getAsString());
        assertEquals("1401", kept.get("equipmentType").getAsString());
        assertEquals("BYQ-1001", kept.get("equipSeriesNo").getAsString());
        assertEquals("EQ1001", kept.get("equipmentId").getAsString());
        assertEquals("CZ0001", kept.get("siteNo").getAsString());
        assertEquals("T1003", kept.get("taskOrderId").getAsString());
        JsonArray ids = kept.getAsJsonArray("attachmentIdList");
        assertEquals(1, ids.size());
        assertTrue(store.file(ids.get(0).getAsString()).toFile().length() > 0);
    }

    @Test
    public void registerWithoutPhotoShowsTip() {
        QueXianDengJIActivity.start(host, "宏达机械厂", "T1003", "KH0001", "C1001");
        QueXianDengJIActivity screen = follow(awaitStarted());
        int defects = store.list("defects").size();
        ((EditText) ((ViewGroup) screen.findViewById(R.id.fjEdit)).getChildAt(0)).setText("开关柜门变形");
        click(screen, R.id.tv_submit);
        assertEquals("图片不能为空", awaitToast());
        assertEquals(defects, store.list("defects").size());
    }

    @Test
    public void monthOfDefectsInThreeTabs() {
        YuiWeiQXActivity.start(host, "0");
        YuiWeiQXActivity screen = follow(awaitStarted());
        RecyclerView list = screen.findViewById(R.id.list_list);
        click(screen, R.id.tv_right);
        pickDate(2024, 4, 1);
        View waiting = rowWith(list, R.id.tv_time, "2024-05-27 15:00:00");
        assertEquals("2024-05", ((TextView) screen.findViewById(R.id.tv_right)).getText().toString());
        assertEquals("新华纺织公司", text(waiting, R.id.tv_company));
        assertEquals("待消缺", text(waiting, R.id.state));

        waiting.findViewById(R.id.tv_button).performClick();
        Intent make = awaitStarted();
        assertEquals(MakeGDFromQXActivity.class.getName(), make.getComponent().getClassName());
        assertEquals("D1002", make.getStringExtra("defectId"));

        click(screen, R.id.tv_stat3);
        View done = rowWith(list, R.id.tv_time, "2024-05-15 09:20:00");
        assertEquals("已消缺", text(done, R.id.state));
        assertEquals("高压开关柜", text(done, R.id.tv_shebei));
        done.performClick();
        Intent info = awaitStarted();
        assertEquals(QueXianInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("D1102", info.getStringExtra("defectId"));
    }

    @Test
    public void defectListOpensOnTheTabItIsGiven() {
        YuiWeiQXActivity.start(host, "2");
        YuiWeiQXActivity screen = follow(awaitStarted());
        click(screen, R.id.tv_right);
        pickDate(2024, 4, 1);
        assertEquals("已消缺", text(rowWith(screen.findViewById(R.id.list_list), R.id.tv_time, "2024-05-15 09:20:00"), R.id.state));
    }

    @Test
    public void workOrderFromDefect() {
        store.find("defects", "defectId", "D1101").getAsJsonArray("attachmentIdList").add(store.saveFile("b.jpg", new byte[]{1}));
        MakeGDFromQXActivity.start(host, "D1101");
        MakeGDFromQXActivity screen = follow(awaitStarted());
        RecyclerView contacts = screen.findViewById(R.id.lianxi_list);
        await(() -> contacts.getAdapter().getItemCount() == 1);
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.qxImage_list)).getAdapter().getItemCount());
        assertEquals("宏达机械厂", text(screen, R.id.tv_name));
        assertEquals("变压器温升异常", text(screen, R.id.tv_desc));
        assertEquals("13900000011", text(laidOutRow(contacts, 0), R.id.tv_phone));
        click(screen, R.id.re_starttime);
        pickDate(2024, 5, 10);
        assertEquals("2024-06-10", text(screen, R.id.tv_kctime));
        click(screen, R.id.tv_submit);

        await(screen::isFinishing);
        JsonObject defect = store.find("defects", "defectId", "D1101");
        assertEquals("03", defect.get("dealStatus").getAsString());
        JsonObject order = store.find("taskOrders", "defectId", "D1101");
        assertEquals("03", order.get("taskType").getAsString());
        assertEquals("06", order.get("taskOrderStatus").getAsString());
        assertEquals("2024-06-10 08:00:00", order.get("taskBeginTime").getAsString());
        assertEquals(order.get("taskOrderNo").getAsString(), defect.get("taskOrderNo").getAsString());
    }

    @Test
    public void defectsOfWorkOrderOpenDetails() {
        QueXianListActivity.start(host, "T1003");
        QueXianListActivity screen = follow(awaitStarted());
        RecyclerView list = screen.findViewById(R.id.list_list);
        assertEquals("变压器", text(rowWith(list, R.id.tv_time, "2024-05-20 10:30:00"), R.id.tv_shebei));
        View done = rowWith(list, R.id.tv_time, "2024-05-15 09:20:00");
        assertEquals("详情", text(done, R.id.tv_button));
        done.findViewById(R.id.tv_button).performClick();
        Intent info = awaitStarted();
        assertEquals(QueXianInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("D1102", info.getStringExtra("defectId"));
    }

    @Test
    public void defectDetailsShowFieldsAndImages() {
        String image = store.saveFile("a.jpg", new byte[]{1, 2, 3});
        store.find("defects", "defectId", "D1102").getAsJsonArray("attachmentIdList").add(image);
        QueXianInfoActivity.start(host, "D1102");
        QueXianInfoActivity screen = follow(awaitStarted());
        await(() -> !text(screen, R.id.tv_name).isEmpty());
        assertEquals("北京市朝阳区建国路88号", text(screen, R.id.tv_address));
        assertEquals("KG2020-0012", text(screen, R.id.tv_ccxh));
        assertEquals("高压开关柜", text(screen, R.id.tv_sblx));
        assertEquals("使用环境", text(screen, R.id.tv_qxlx));
        assertEquals("一般", text(screen, R.id.tv_qxrd));
        assertEquals("柜内积灰", text(screen, R.id.tv_desc));
        assertEquals("已消缺", text(screen, R.id.tv_state));
        assertEquals("GD30020515", text(screen, R.id.tv_ordernum));
        assertEquals("2024-05-16", text(screen, R.id.tv_kctime));
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.qxImage_list)).getAdapter().getItemCount());
    }

    /** Opens the PopSelectState of a field and confirms the entry at index. */
    private void pick(Activity screen, int field, int index) {
        click(screen, field);
        pick(index);
    }
}
