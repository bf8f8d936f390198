package com.jallato.staffclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jallato.staffclient.activity.CommentListActivity;
import com.jallato.staffclient.activity.FeedBackActivity;
import com.jallato.staffclient.activity.FeedBackInfoActivity;
import com.jallato.staffclient.activity.FeedBackListActivity;
import com.jallato.staffclient.activity.TakePhoneActivity;
import com.jallato.staffclient.activity.WebViewActivity;
import com.jallato.staffclient.activity.hetong.FuWuHanListActivity;
import com.jallato.staffclient.activity.hetong.UploadFuJianActivity;
import com.jallato.staffclient.activity.shigong.ShiGongInfoActivity;
import com.jallato.staffclient.activity.yunwei.RenWuGDInfoActivity;
import com.jallato.staffclient.utils.CommentConfig;
import com.jallato.staffclient.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FeedbackWebTest extends AppTestBase {

    private Activity host;

    @Before
    public void signInAndOpenHost() {
        signIn("zhangsan");
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void sendFeedbackWithPhoto() throws Exception {
        FeedBackActivity.start(host);
        FeedBackActivity screen = follow(awaitStarted());
        click(screen, R.id.tv_right);
        assertEquals(FeedBackListActivity.class.getName(), awaitStarted().getComponent().getClassName());
        laidOutRow(screen.findViewById(R.id.list), 0).findViewById(R.id.images).performClick();
        shadowOf(screen).receiveResult(awaitStarted(), Activity.RESULT_OK, photo("feedback.jpg"));
        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.list)).getAdapter().getItemCount());
        type(screen.findViewById(R.id.fjEdit), "派工页面加载慢");
        click(screen, R.id.tv_submit);

        await(screen::isFinishing);
        assertEquals("反馈成功", awaitToast());
        JsonObject kept = store.find("feedback", "opinionText", "派工页面加载慢");
        assertEquals("zhangsan", kept.get("accountNo").getAsString());
        JsonArray ids = kept.getAsJsonArray("opinionAttList");
        assertEquals(1, ids.size());
        assertTrue(store.file(ids.get(0).getAsString()).toFile().length() > 0);
    }

    @Test
    public void emptyFeedbackShowsTip() {
        FeedBackActivity.start(host);
        FeedBackActivity screen = follow(awaitStarted());
        int feedback = store.list("feedback").size();
        click(screen, R.id.tv_submit);
        assertEquals("反馈内容不能为空", awaitToast());
        assertEquals(feedback, store.list("feedback").size());
    }

    @Test
    public void myFeedbackRowOpensItsPage() {
        FeedBackListActivity.start(host);
        FeedBackListActivity screen = follow(awaitStarted());
        RecyclerView list = screen.findViewById(R.id.rv_msg);
        View mine = rowWith(list, R.id.tv_info, "工单列表希望能按时间排序");
        assertEquals("处理中", text(mine, R.id.tv_state));
        mine.performClick();
        WebViewActivity page = follow(awaitStarted());
        String url = shadowOf((WebView) page.findViewById(R.id.wv)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(CommentConfig.webview_HOST + "pages/Astaff/Feedback/index?token="));
        assertTrue(url, url.endsWith("&accountNo=zhangsan&opinionMainId=O1001"));
    }

    @Test
    public void feedbackDetailsShowTextTimeAndImages() {
        String image = store.saveFile("a.jpg", new byte[]{1, 2, 3});
        store.find("feedback", "id", "O1001").getAsJsonArray("opinionAttList").add(image);
        FeedBackInfoActivity.start(host, "O1001");
        FeedBackInfoActivity screen = follow(awaitStarted());
        await(() -> !text(screen.findViewById(android.R.id.content), R.id.info).isEmpty());
        assertEquals("工单列表希望能按时间排序", text(screen.findViewById(android.R.id.content), R.id.info));
        assertEquals("2024-05-15 16:00:00", text(screen.findViewById(android.R.id.content), R.id.time));
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.images)).getAdapter().getItemCount());
    }

    @Test
    public void evaluationsInTwoTabs() {
        CommentListActivity.start(host);
        CommentListActivity screen = follow(awaitStarted());
        RecyclerView list = screen.findViewById(R.id.rv_msg);
        View notEvaluated = rowWith(list, R.id.tv_order, "A1006");
        assertEquals("[施工]" + store.find("constOrders", "appId", "A1006").get("custName").getAsString(), text(notEvaluated, R.id.tv_title));
        notEvaluated.findViewById(R.id.tv_stat2).performClick();
        Intent shiGong = awaitStarted();
        assertEquals(ShiGongInfoActivity.class.getName(), shiGong.getComponent().getClassName());
        assertEquals("A1006", shiGong.getStringExtra("appId"));

        click(screen, R.id.tv_stat2);
        View evaluated = rowWith(list, R.id.tv_title, "[运维]城东污水处理厂");
        assertEquals("查看评价", text(evaluated, R.id.tv_stat2));
        evaluated.findViewById(R.id.tv_stat1).performClick();
        Intent renWu = awaitStarted();
        assertEquals(RenWuGDInfoActivity.class.getName(), renWu.getComponent().getClassName());
        assertEquals("T2004", renWu.getStringExtra("taskOrderId"));
        evaluated.findViewById(R.id.tv_stat2).performClick();
        await(() -> latestPopup() != null);
        assertEquals("5星", text(latestPopup(), R.id.show_text));
        assertEquals("处理及时", text(latestPopup(), R.id.info));
    }

    @Test
    public void webPageLoadsAndTakeUploadsPickedImage() throws Exception {
        String url = CommentConfig.webview_HOST + "pages/Astaff/contract/contract/index?ciId=CT1001";
        WebViewActivity.start1(host, "", url);
        WebViewActivity page = follow(awaitStarted());
        WebView wv = page.findViewById(R.id.wv);
        assertEquals(url, shadowOf(wv).getLastLoadedUrl());

        Object bridge = shadowOf(wv).getJavascriptInterface("WebViewJavascript");
        call(bridge, "take");
        shadowOf(page).receiveResult(awaitStarted(), Activity.RESULT_OK, photo("contract.jpg"));
        await(() -> shadowOf(wv).getLastLoadedUrl().startsWith("javascript:showFromAndroid('"));
        String id = shadowOf(wv).getLastLoadedUrl().replaceAll(".*\\('(.*)'\\)", "$1");
        assertNotNull(store.file(id));
        call(bridge, "urlback");
        assertTrue(page.isFinishing());
    }

    @Test
    public void bridgeOpensAnotherPageAndGoesBack() throws Exception {
        WebViewActivity.start1(host, "", CommentConfig.webview_HOST + "pages/Astaff/ServiceCulvert/index");
        WebViewActivity first = follow(awaitStarted());
        String next = CommentConfig.webview_HOST + "pages/Astaff/enclosure/index?serviceCulvertId=SC1001";
        call(shadowOf((WebView) first.findViewById(R.id.wv)).getJavascriptInterface("WebViewJavascript"), "hiddenTab", next);
        assertTrue(first.isFinishing());
        WebViewActivity second = follow(awaitStarted());
        WebView wv = second.findViewById(R.id.wv);
        assertEquals(next, shadowOf(wv).getLastLoadedUrl());
        call(shadowOf(wv).getJavascriptInterface("WebViewJavascript"), "backMain");
        assertTrue(second.isFinishing());
    }

    @Test
    public void fileChooserIsAnsweredWithPickedImage() throws Exception {
        WebViewActivity.start1(host, "", CommentConfig.webview_HOST + "pages/Astaff/PdfContract/index?ciId=CT1002");
        WebViewActivity page = follow(awaitStarted());
        WebView wv = page.findViewById(R.id.wv);
        final Uri[][] chosen = new Uri[1][];
        shadowOf(wv).getWebChromeClient().onShowFileChooser(wv, value -> chosen[0] = value, null);
        Intent picker = awaitStarted();
        Intent result = photo("chosen.jpg");
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, result);
        assertEquals(1, chosen[0].length);
        assertTrue(chosen[0][0].toString().endsWith("chosen.jpg"));

        // A cancelled pick answers the chooser with nothing, so the page's file input works again.
        final boolean[] cancelled = {false};
        shadowOf(wv).getWebChromeClient().onShowFileChooser(wv, value -> cancelled[0] = value == null, null);
        shadowOf(page).receiveResult(awaitStarted(), Activity.RESULT_CANCELED, null);
        assertTrue(cancelled[0]);

        // The single-Uri chooser of older platforms gets the picked image.
        final Uri[] single = new Uri[1];
        shadowOf(wv).getWebChromeClient().openFileChooser(value -> single[0] = value, "", "");
        shadowOf(page).receiveResult(awaitStarted(), Activity.RESULT_OK, photo("legacy.jpg"));
        assertTrue(String.valueOf(single[0]).endsWith("legacy.jpg"));
    }

    @Test
    public void serviceLetterTabs() {
        FuWuHanListActivity.start(host);
        FuWuHanListActivity screen = follow(awaitStarted());
        click(screen, R.id.tv_stat1);
        assertEquals(Color.WHITE, ((TextView) screen.findViewById(R.id.tv_stat1)).getCurrentTextColor());
        click(screen, R.id.tv_stat2);
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.list_list)).getAdapter().getItemCount());
    }

    @Test
    public void uploadAttachmentsScreenCloses() {
        UploadFuJianActivity screen = launch(UploadFuJianActivity.class, new Intent(app, UploadFuJianActivity.class));
        assertEquals("上传附件", text(screen.findViewById(android.R.id.content), R.id.tv_center));
        click(screen, R.id.iv_back);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void cameraCaptureStampsAndShowsPicture() {
        SPUtils.getInstance().put(app, "loactionAddr", "北京市朝阳区建国路88号");
        TakePhoneActivity screen = launch(TakePhoneActivity.class, new Intent(app, TakePhoneActivity.class));
        assertTrue(((ViewGroup) screen.findViewById(R.id.camera_preview)).getChildAt(0) instanceof SurfaceView);
        click(screen, R.id.capture);
        View root = screen.findViewById(android.R.id.content);
        assertEquals("拍照完成", text(root, R.id.capture_state));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(root, R.id.date));
        assertEquals("北京市朝阳区建国路88号", text(root, R.id.address));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.images).getVisibility());
        assertEquals(1, screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles().length);
        click(screen, R.id.back);
        assertTrue(screen.isFinishing());
    }

    /** Calls a method of the page's JavaScript bridge as the page would. */
    private static void call(Object bridge, String name, String... args) throws Exception {
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        Method m = bridge.getClass().getMethod(name, types);
        m.setAccessible(true);
        m.invoke(bridge, (Object[]) args);
    }
}
