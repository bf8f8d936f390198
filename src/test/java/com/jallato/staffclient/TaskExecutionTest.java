package com.jallato.staffclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jallato.staffclient.activity.yunwei.EditorRenWuListActivity;
import com.jallato.staffclient.activity.yunwei.MapGongDanActivity;
import com.jallato.staffclient.activity.yunwei.PlayDaoChangActivity;
import com.jallato.staffclient.activity.yunwei.PlayGongDanActivity;
import com.jallato.staffclient.activity.yunwei.PlayQiangXiuActivity;
import com.jallato.staffclient.activity.yunwei.PlayXiaoQueActivity;
import com.jallato.staffclient.activity.yunwei.QueXianDengJIActivity;
import com.jallato.staffclient.activity.yunwei.QueXianListActivity;
import com.jallato.staffclient.activity.yunwei.RenWuGDInfoActivity;
import com.jallato.staffclient.activity.yunwei.ShowSBRenWuActivity;
import com.jallato.staffclient.activity.yunwei.YWRenWuActivity;
import com.jallato.staffclient.utils.SPUtils;
import com.lwkandroid.imagepicker.ImagePickerActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;

/** A tall screen: the Play screens' forms do not scroll. */
@Config(qualifiers = "h2000dp")
public class TaskExecutionTest extends AppTestBase {

    private Activity host;

    @Before
    public void signInWithLocation() {
        signIn("zhangsan");
        SPUtils.getInstance().put(app, "arriveCoorX", "116.3646");
        SPUtils.getInstance().put(app, "arriveCoorY", "39.94791");
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void myOrdersFilterByTypeAndMonthAndAReturnNeedsAReason() {
        YWRenWuActivity list = openList(2, 0, 2024, 6);
        RecyclerView rows = list.findViewById(R.id.list_list);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("GD20020520", text(row(rows, 0), R.id.tv_order));

        row(rows, 0).findViewById(R.id.tv_stat2).performClick();
        latestPopup().findViewById(R.id.tv_sure).performClick();
        assertEquals("终止原因不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("02", order("T2002", "taskOrderStatus"));

        type(latestPopup().findViewById(R.id.fjEdit), "客户要求改期");
        latestPopup().findViewById(R.id.tv_sure).performClick();
        await(() -> "06".equals(order("T2002", "taskOrderStatus")));
        assertEquals("客户要求改期", order("T2002", "rejectReason"));
        await(() -> "退单成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void terminateAnExecutingRepair() {
        YWRenWuActivity list = openList(2, 1, 2024, 5);
        RecyclerView rows = list.findViewById(R.id.list_list);
        assertEquals("GD20030520", text(row(rows, 0), R.id.tv_order));

        row(rows, 0).findViewById(R.id.tv_stat1).performClick();
        type(latestPopup().findViewById(R.id.fjEdit), "故障已自行恢复");
        latestPopup().findViewById(R.id.tv_sure).performClick();
        await(() -> "09".equals(order("T2003", "taskOrderStatus")));
        assertEquals("故障已自行恢复", order("T2003", "taskDesc"));
    }

    @Test
    public void repairArrivalNeedsAPhotoThenExecutes() throws IOException {
        PlayDaoChangActivity.start(host, "02", "T2002");
        PlayDaoChangActivity arrival = follow(awaitStarted());
        click(arrival, R.id.tv_submit);
        assertEquals("图片不能为空", ShadowToast.getTextOfLatestToast());

        RecyclerView photos = arrival.findViewById(R.id.re_qximage);
        row(photos, 0).findViewById(R.id.images).performClick();
        returnPhoto(arrival, "before.jpg");
        click(arrival, R.id.tv_submit);
        await(() -> "03".equals(order("T2002", "taskOrderStatus")));
        JsonObject order = store.find("taskOrders", "taskOrderId", "T2002");
        assertNotNull(store.file(order.getAsJsonArray("befPhotoIdList").get(0).getAsString()));
        assertEquals("116.3646", order.get("arriveCoorX").getAsString());
        await(() -> "到场成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(arrival.isFinishing());
    }

    @Test
    public void inspectionChecksEachDeviceThenSubmits() throws IOException {
        PlayGongDanActivity.start(host, "T1003", "01", "宏达机械厂", "KH0001", "C1001", "03");
        PlayGongDanActivity play = follow(awaitStarted());
        TextView count = play.findViewById(R.id.tongji);
        await(() -> count.getText().toString().contains("未检查设备1项"));
        click(play, R.id.submit);
        assertEquals("您还有1作业未检查！", ShadowToast.getTextOfLatestToast());
        click(play, R.id.tv_quexian);
        assertEquals(QueXianDengJIActivity.class.getName(), awaitStarted().getComponent().getClassName());

        RecyclerView devices = play.findViewById(R.id.re_list);
        assertEquals("1号变压器", text(row(devices, 0), R.id.tv_name));
        row(devices, 0).performClick();
        EditorRenWuListActivity editor = follow(awaitStarted());
        RecyclerView items = editor.findViewById(R.id.list);
        assertEquals("油位及油色检查", text(row(items, 0), R.id.title));
        row(row(items, 0).findViewById(R.id.list), 0).findViewById(R.id.images).performClick();
        returnPhoto(editor, "oil.jpg");
        await(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        click(editor, R.id.tv_submit);
        await(editor::isFinishing);
        JsonObject item = store.find("taskItems", "itemId", "I1101");
        assertEquals("01", item.get("ifRectify").getAsString());
        assertNotNull(store.file(item.getAsJsonArray("feedbackAttechmentIdList").get(0).getAsString()));

        click(play, R.id.re_shebei);
        await(() -> count.getText().toString().contains("未检查设备0项"));
        click(play, R.id.submit);
        Intent next = awaitStarted();
        assertEquals(YWRenWuActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("state", 0));
        assertEquals("04", order("T1003", "taskOrderStatus"));
        MapGongDanActivity.start(host, "T1003");
        MapGongDanActivity map = follow(awaitStarted());
        await(() -> text(map.getWindow().getDecorView(), R.id.tv_rwsc).contains("小时"));
        assertTrue(text(map.getWindow().getDecorView(), R.id.tv_wcsj).startsWith("完成时间:20"));
    }

    @Test
    public void inspectionItemWhosePhotoIsDeletedIsNotDone() throws IOException {
        EditorRenWuListActivity editor = editorWithPhoto();
        photoTile(editor, 0).findViewById(R.id.del).performClick();
        click(editor, R.id.tv_submit);
        assertEquals("请填写任务项", ShadowToast.getTextOfLatestToast());
        assertEquals("02", store.find("taskItems", "itemId", "I1101").get("ifRectify").getAsString());
    }

    @Test
    public void inspectionPhotoDeletedBeforeItsUploadAnswersLeavesNoId() throws IOException {
        EditorRenWuListActivity editor = editorWithPhoto();
        photoTile(editor, 1).findViewById(R.id.images).performClick();
        // The backend keeps uploaded files under the store's lock, so holding it keeps the second
        // upload from answering until its photo is deleted.
        synchronized (store) {
            returnPhoto(editor, "color.jpg");
            photoTile(editor, 1).findViewById(R.id.del).performClick();
        }
        await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        click(editor, R.id.tv_submit);
        await(editor::isFinishing);
        JsonArray ids = store.find("taskItems", "itemId", "I1101").getAsJsonArray("feedbackAttechmentIdList");
        assertEquals(1, ids.size());
        assertEquals("oil.jpg", store.fileName(ids.get(0).getAsString()));
    }

    @Test
    public void finishedInspectionItemsAreReadOnly() {
        PlayGongDanActivity.start(host, "T1003", "01", "", "", "", "04");
        PlayGongDanActivity play = follow(awaitStarted());
        assertEquals(View.GONE, play.findViewById(R.id.bottom).getVisibility());
        RecyclerView devices = play.findViewById(R.id.re_list);
        row(devices, 0).performClick();
        ShowSBRenWuActivity show = follow(awaitStarted());
        assertEquals("油位及油色检查", text(row(show.findViewById(R.id.list), 0), R.id.title));
    }

    @Test
    public void repairFeedbackIsSubmittedWithTheAfterPhotos() throws IOException {
        PlayQiangXiuActivity.start(host, "T2003");
        PlayQiangXiuActivity repair = follow(awaitStarted());
        RecyclerView items = repair.findViewById(R.id.re_jilu);
        assertEquals("故障点排查", text(row(items, 0), R.id.title));
        row(items, 0).findViewById(R.id.sellect).performClick();
        click(repair, R.id.tv_submit);
        assertEquals("图片不能为空", ShadowToast.getTextOfLatestToast());
        allowTap();

        row(repair.findViewById(R.id.re_afterimage), 0).findViewById(R.id.images).performClick();
        returnPhoto(repair, "after.jpg");
        click(repair, R.id.qx_time);
        pickDate(2024, 5, 20);
        ((EditText) repair.findViewById(R.id.qx_pnum)).setText("3");
        type(repair.findViewById(R.id.ed_jilu), "更换烧损电缆头");
        click(repair, R.id.tv_submit);
        await(() -> "04".equals(order("T2003", "taskOrderStatus")));
        JsonObject order = store.find("taskOrders", "taskOrderId", "T2003");
        assertEquals("3", order.get("particNum").getAsString());
        assertTrue(order.get("repairTime").getAsString().startsWith("2024-06-20"));
        assertNotNull(store.file(order.getAsJsonArray("lastPhotoIdList").get(0).getAsString()));
        assertEquals("02", store.find("taskItems", "itemId", "I2001").get("ifFeedback").getAsString());
    }

    @Test
    public void defectClearingUploadsPhotosThenSubmits() throws IOException {
        PlayXiaoQueActivity.start(host, "T3002");
        PlayXiaoQueActivity clear = follow(awaitStarted());
        RecyclerView photos = clear.findViewById(R.id.re_afterimage);
        await(() -> photos.getAdapter().getItemCount() == 1);
        row(photos, 0).findViewById(R.id.images).performClick();
        returnPhoto(clear, "cleared.jpg");
        type(clear.findViewById(R.id.fjEdit), "已紧固接线端子");
        click(clear, R.id.tv_submit);
        await(() -> "04".equals(order("T3002", "taskOrderStatus")));
        JsonObject order = store.find("taskOrders", "taskOrderId", "T3002");
        assertEquals("已紧固接线端子", order.get("defectDescr").getAsString());
        assertNotNull(store.file(order.getAsJsonArray("lastPhotoIdList").get(0).getAsString()));
    }

    @Test
    public void orderDetailsShowEvaluationAndItemsAndJump() {
        RenWuGDInfoActivity.start(host, "02", "T2004");
        RenWuGDInfoActivity info = follow(awaitStarted());
        TextView evaluated = info.findViewById(R.id.comment_state);
        await(() -> "已评价".equals(evaluated.getText().toString()));
        assertEquals(5f, ((RatingBar) info.findViewById(R.id.ratingBar)).getRating(), 0f);
        assertEquals("处理及时", ((TextView) info.findViewById(R.id.tv_comments)).getText().toString());
        assertEquals("更换熔断器", text(row(info.findViewById(R.id.qxList), 0), R.id.title));

        click(info, R.id.re_quexianJump);
        assertEquals(QueXianListActivity.class.getName(), awaitStarted().getComponent().getClassName());
        info.findViewById(R.id.tv_right).performClick();
        assertEquals(MapGongDanActivity.class.getName(), awaitStarted().getComponent().getClassName());
    }

    @Test
    public void trackMapShowsTheArrivalTime() {
        YWRenWuActivity list = openList(2, 2, 2024, 5);
        RecyclerView rows = list.findViewById(R.id.list_list);
        assertEquals("GD20040520", text(row(rows, 0), R.id.tv_order));
        row(rows, 0).findViewById(R.id.tv_stat3).performClick();
        MapGongDanActivity map = follow(awaitStarted());
        await(() -> text(map.getWindow().getDecorView(), R.id.tv_dcsj).equals("到场时间:2024-05-10 09:20:00"));
    }

    /** Opens the task list as the home tiles do, then picks the month. */
    private YWRenWuActivity openList(int taskType, int tab, int year, int month) {
        YWRenWuActivity.start(host, taskType, tab);
        YWRenWuActivity list = follow(awaitStarted());
        RecyclerView rows = list.findViewById(R.id.list_list);
        await(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).hasEmptyView());
        click(list, R.id.re_yw);
        pickDate(year, month - 1, 1);
        await(() -> rows.getAdapter().getItemCount() > 0 && rows.findViewHolderForAdapterPosition(0) != null
                && rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_order) != null);
        return list;
    }

    /** The picker hands back one small real JPEG, as ImagePickerActivity does. */
    /** The item editor of T1003's first device, with oil.jpg taken for its first item and uploaded. */
    private EditorRenWuListActivity editorWithPhoto() throws IOException {
        EditorRenWuListActivity.start(host, "T1003", "01", "EQ1001");
        EditorRenWuListActivity editor = follow(awaitStarted());
        photoTile(editor, 0).findViewById(R.id.images).performClick();
        returnPhoto(editor, "oil.jpg");
        await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        return editor;
    }

    /** The tile at position of the first item's photo grid. */
    private View photoTile(EditorRenWuListActivity editor, int position) {
        return row(row((RecyclerView) editor.findViewById(R.id.list), 0).findViewById(R.id.list), position);
    }

    private void returnPhoto(Activity screen, String name) throws IOException {
        Intent picker = awaitStarted(ImagePickerActivity.class);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, photo(new File(screen.getFilesDir(), name)));
    }

    private View row(RecyclerView list, int position) {
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private View row(View list, int position) {
        return row((RecyclerView) list, position);
    }

    private String order(String id, String field) {
        JsonObject o = store.find("taskOrders", "taskOrderId", id);
        return o.get(field) == null ? null : o.get(field).getAsString();
    }
}
