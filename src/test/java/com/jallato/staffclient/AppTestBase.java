package com.jallato.staffclient;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.jallato.staffclient.app.MyApplicationNew;
import com.jallato.staffclient.utils.SPUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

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

    /** Stores the login of an account as LoginActivity does, with a token the stand-in issued. */
    protected void signIn(String accountNo) {
        JsonObject account = store.find("accounts", "accountNo", accountNo);
        SPUtils sp = SPUtils.getInstance();
        sp.put(app, "token", store.issueToken(accountNo));
        sp.put(app, "empId", account.get("empId").getAsString());
        sp.put(app, "accountNo", accountNo);
        sp.put(app, "isLogin", true);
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
}
