/*
 * Builds push messages with a custom after-open action and passes them to the notification click
 * handler fetched from PushAgent, then drains every activity start that the tap caused. Each case
 * sets operType and operValue in the extras, plus columnClassStyleType for type 3. It expects the
 * main screen first and the matching screen second. The user screens depend on login, type 7 only
 * toasts, and recorded starts are cleared before each tap so the taps never mix.
 */
package com.lansavex.edu.shell;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.module.audio.CourseDetailActivity;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.module.mall.detail.FoodOrLeisureDetailActivity;
import com.lansavex.edu.module.mall.detail.HotelDetailActivity;
import com.lansavex.edu.module.mall.detail.MovieDetailActivity;
import com.lansavex.edu.module.mine.MyTeamActivity;
import com.lansavex.edu.module.web.H5WebActivity;
import com.lansavex.edu.ui.giftcard.GiftSendCardListActivity;
import com.lansavex.edu.ui.learn.LearnGetActivity;
import com.lansavex.edu.ui.login.LoginActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.UHandler;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A tap on a push notification opens the main screen, then the screen its operType names. */
@RunWith(RobolectricTestRunner.class)
public class PushClickTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    /** Taps a notification with a custom action carrying these extras, as the push service reports it. */
    private static String[] tap(String operType, String operValue, String styleType) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).clearNextStartedActivities();
        JSONObject body = new JSONObject().put("after_open", UMessage.NOTIFICATION_GO_CUSTOM).put("custom", "")
                .put("title", "通知").put("text", "点击查看");
        JSONObject extra = new JSONObject().put("operType", operType).put("operValue", operValue);
        if (styleType != null) extra.put("columnClassStyleType", styleType);
        UMessage msg = new UMessage(new JSONObject().put("msg_id", "m1").put("display_type", "notification")
                .put("body", body).put("extra", extra));
        msg.clickOrDismiss = true;
        UHandler handler = PushAgent.getInstance(app).getNotificationClickHandler();
        handler.handleMessage(app, msg);
        AppDriver.idle(100);
        java.util.List<String> started = new java.util.ArrayList<>();
        // Drains until null, which takes every start this tap recorded.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null) started.add(i.getComponent().getClassName());
        }
        // Started last first: the launch of the app, the target, then the main screen.
        java.util.Collections.reverse(started);
        // After the reverse, the array follows the order of starting, so index 0 is the first
        // screen started.
        return started.toArray(new String[0]);
    }

    private static void assertOpens(String[] started, Class<?> target) {
        // Only the first two starts are checked; further entries are ignored.
        assertEquals(FixMainActivity.class.getName(), started[0]);
        assertEquals(target.getName(), started[1]);
    }

    @Test
    public void contentTypesOpenTheirDetailScreens() throws Exception {
        assertOpens(tap("1", "3", null), ReadBookDetailActivity.class);
        assertOpens(tap("2", "2", null), CourseDetailActivity.class);
        // Type 3 picks its screen by columnClassStyleType: 1, 2 and 3 open the food or leisure,
        // movie and hotel details.
        assertOpens(tap("3", "1", "1"), FoodOrLeisureDetailActivity.class);
        assertOpens(tap("3", "1", "2"), MovieDetailActivity.class);
        assertOpens(tap("3", "1", "3"), HotelDetailActivity.class);
        // Type 8 carries a web address as its value and opens it in H5WebActivity.
        assertOpens(tap("8", "https://www.app.example/userProtocol.html", null), H5WebActivity.class);
    }

    @Test
    public void userScreensNeedLogin() throws Exception {
        // Before login, type 4 opens the login screen. The same tap after login reaches
        // LearnGetActivity, so the order of these lines matters.
        assertOpens(tap("4", "", null), LoginActivity.class);
        AppDriver.login(AppDriver.SEEDED_PHONE);
        assertOpens(tap("4", "", null), LearnGetActivity.class);
        assertOpens(tap("5", "7", null), GiftSendCardListActivity.class);
        assertOpens(tap("6", "", null), MyTeamActivity.class);
    }

    @Test
    public void noticeTypeOnlyToasts() throws Exception {
        String[] started = tap("7", "", null);
        assertEquals(FixMainActivity.class.getName(), started[0]);
        assertFalse(java.util.Arrays.asList(started).contains(H5WebActivity.class.getName()));
        // Type 7 starts the main screen but no web page, so the toast text is its only effect.
        assertEquals("功能开发中，尽情期待.", AppDriver.toastText());
    }
}
