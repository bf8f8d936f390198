package com.jallato.staffclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.jallato.staffclient.activity.LoginActivity;
import com.jallato.staffclient.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;


public class StartTest extends AppTestBase {

    private SplashActivity startSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(latestPopup());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return splash;
    }

    @Test
    public void firstStartShowsAgreementAndAgreeOpensLogin() {
        startSplash();
        View popup = latestPopup();
        assertNotNull(popup);
        popup.findViewById(R.id.tv_sure).performClick();
        assertEquals(false, SPUtils.getInstance().get(app, "frist", true));
        assertEquals(LoginActivity.class.getName(), awaitStarted().getComponent().getClassName());
    }

    @Test
    public void declineClosesTheApp() {
        SplashActivity splash = startSplash();
        latestPopup().findViewById(R.id.tv_cancle).performClick();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(true, SPUtils.getInstance().get(app, "frist", true));
    }

    @Test
    public void storedTokenOpensMain() {
        SPUtils.getInstance().put(app, "frist", false);
        signIn("zhangsan");
        SplashActivity splash = startSplash();
        assertNull(latestPopup());
        assertEquals(MainActivity.class.getName(), awaitStarted().getComponent().getClassName());
        assertFalse(!splash.isFinishing());
    }
}
