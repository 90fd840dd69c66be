/*
 * Checks what the app does when its token has expired. The test puts a logged-in UserData and a
 * token straight into SessionManager, then calls GiftCardApi with a callback that records which
 * branch ran. It waits for that callback and then expects the failure code 501, the toast "当前未登录",
 * a logged-out session and a started LoginActivity.
 */
package com.lansavex.edu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Toast;

import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.model.data.GiftCardData;
import com.lansavex.edu.model.data.UserData;
import com.lansavex.edu.ui.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.common.ui.callback.ApiCallback;
import app.remote.api.GiftCardApi;
import app.user.session.SessionManager;

/** A reply with code 501 (token no longer known) ends the session and opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiryTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void code501ClearsSessionAndOpensLogin() {
        FixMainActivity main = AppDriver.start();
        // Drops the intents left by start-up, so getNextStartedActivity below sees only what the
        // 501 reply started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        UserData user = new UserData();
        user.setIsLogin(1);
        SessionManager.getInstance().setUserData(user);
        // The server does not know this token, and that is what makes the request fail with 501.
        SessionManager.getInstance().setToken("no-longer-valid");
        assertTrue(SessionManager.getInstance().isLogin());
        // Slot 0 gets the failure code, or "data" if onData ran, and slot 1 gets the message. An
        // array lets the anonymous callback hand back results that the test reads after idling.
        String[] failure = new String[2];
        GiftCardApi.getMyGiftCardList(null, null, new ApiCallback<GiftCardData>() {
            @Override
            public void onData(GiftCardData data) {
                failure[0] = "data";
            }

            @Override
            public void onFailure(String code, String msg) {
                failure[0] = code;
                failure[1] = msg;
            }
        });
        // The callback runs later on the main looper, so the test idles until slot 0 is set and
        // fails if it never is.
        assertTrue(AppDriver.idleUntil(() -> failure[0] != null));
        assertEquals("501", failure[0]);
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        assertEquals("当前未登录", AppDriver.toastText());
        assertFalse(SessionManager.getInstance().isLogin());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

}
