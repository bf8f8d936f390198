package com.jallato.staffclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jallato.staffclient.app.MyApplicationNew;
import com.jallato.staffclient.utils.SPUtils;
import com.lwkandroid.imagepicker.data.ImageBean;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import stubs.backend.BackendServer;
import stubs.backend.Store;

/**
 * Runs the app under Robolectric against the backend stand-in, started once on a free port of
 * this machine before the app's Retrofit client reads CommentConfig.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTestBase.App.class)
public abstract class AppTestBase {

    /** The app's Application, created after the stand-in starts: onCreate builds the Retrofit client. */
    public static class App extends MyApplicationNew {
        @Override
        public void onCreate() {
            BackendServer.shared();
            super.onCreate();
        }
    }

    protected static final BackendServer server = BackendServer.shared();
    protected Store store;
    protected Application app;

    @Before
    public void setUpBackend() {
        store = server.store();
        store.reset();
        app = RuntimeEnvironment.getApplication();
        allowTap();
    }

    /** The JVM's own crash handler: Bugly (started by inits()) installs one that ends the process. */
    private static final Thread.UncaughtExceptionHandler jvmCrashHandler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(jvmCrashHandler);
    }

    /** Utils.isFastDoubleClick drops a tap within 500 ms of the last one, by the wall clock. */
    protected static void allowTap() {
        try {
            java.lang.reflect.Field last = com.jallato.staffclient.utils.Utils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds; the app's calls answer on it. */
    protected void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits for the next activity the app starts. */
    protected Intent awaitStarted() {
        final Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    protected String awaitToast() {
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the latest toast is text. */
    protected void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the next activity the app starts and checks it is of type. */
    protected Intent awaitStarted(Class<?> type) {
        Intent intent = awaitStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Stores the login of an account as LoginActivity does, with a token the stand-in issued. */
    protected void signIn(String accountNo) {
        JsonObject account = store.find("accounts", "accountNo", accountNo);
        SPUtils sp = SPUtils.getInstance();
        sp.put(app, "token", store.issueToken(accountNo));
        sp.put(app, "empId", account.get("empId").getAsString());
        sp.put(app, "accountNo", accountNo);
        sp.put(app, "isLogin", true);
    }

    /** signIn, with the account's service company as login keeps it. */
    protected void signIn(String accountNo, String serviceNo, String servicerId) {
        signIn(accountNo);
        SPUtils.getInstance().put(app, "serviceNo", serviceNo);
        SPUtils.getInstance().put(app, "servicerId", servicerId);
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the activity that an Intent the app started names, as Android would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return launch(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected View latestPopup() {
        PopupWindow window = shadowOf(app).getLatestPopupWindow();
        return window == null || !window.isShowing() ? null : window.getContentView();
    }

    protected void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            fail("no view " + activity.getResources().getResourceEntryName(id));
        }
        view.performClick();
        // ButterKnife's click debouncing re-enables clicks with a post to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types into an FJEditTextCount, whose first child is its EditText. */
    protected static void type(View editTextCount, String text) {
        ((EditText) ((ViewGroup) editTextCount).getChildAt(0)).setText(text);
    }

    /** Sets the date picker's dialog and confirms it; the dialog answers its buttons on the main looper. */
    protected void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks today in the date dialog, then now in the time dialog. */
    protected void pickTime(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, id);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Picks row index of the shown PopSelectState wheel and confirms. */
    protected void pick(int index) {
        View popup = latestPopup();
        ((ListView) popup.findViewById(R.id.wheelview)).performItemClick(null, index, index);
        popup.findViewById(R.id.ok).performClick();
    }

    /** The picker's result, as ImagePickerActivity hands it back: one small real JPEG written to file. */
    protected static Intent photo(File file) throws IOException {
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file);
        ArrayList<ImageBean> beans = new ArrayList<>(List.of(new ImageBean(file.getAbsolutePath())));
        return new Intent().putParcelableArrayListExtra("ImageBeans", beans);
    }

    /** The picker's result: one small real JPEG in the app's images folder. */
    protected Intent photo(String name) throws IOException {
        File dir = new File(app.getFilesDir(), "images");
        dir.mkdirs();
        return photo(new File(dir, name));
    }

    /** The rows of a BaseQuickAdapter list. */
    @SuppressWarnings("unchecked")
    protected static List<JsonObject> rows(RecyclerView list) {
        return ((BaseQuickAdapter<JsonObject, ?>) list.getAdapter()).getData();
    }

    protected static List<JsonObject> rows(Activity activity, int listId) {
        return rows((RecyclerView) activity.findViewById(listId));
    }

    /** The field key of each row of the list. */
    protected static List<String> ids(Activity activity, int listId, String key) {
        List<String> ids = new ArrayList<>();
        for (JsonObject o : rows(activity, listId)) {
            ids.add(o.get(key).getAsString());
        }
        return ids;
    }

    /** The row view whose field key has value. */
    protected View row(Activity activity, int listId, String key, String value) {
        RecyclerView rv = activity.findViewById(listId);
        int p = ids(activity, listId, key).indexOf(value);
        rv.scrollToPosition(p);
        await(() -> rv.findViewHolderForAdapterPosition(p) != null);
        return rv.findViewHolderForAdapterPosition(p).itemView;
    }

    /** The row view at position, after laying the list out on a phone-sized screen. */
    protected static View laidOutRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits until a row of the list shows text in its view id, and returns that row. */
    protected View rowWith(RecyclerView list, int id, String text) {
        final View[] found = new View[1];
        await(() -> {
            for (int i = 0; i < list.getAdapter().getItemCount() && found[0] == null; i++) {
                View row = laidOutRow(list, i);
                if (row.findViewById(id) instanceof TextView && text.equals(text(row, id))) {
                    found[0] = row;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }
}
