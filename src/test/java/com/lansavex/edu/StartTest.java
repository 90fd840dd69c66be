/*
 * Drives the start from the splash to the main screen, and the privacy-consent dialog. The first
 * test starts the app through AppDriver and, tab by tab, waits for text that the server's data
 * fills in. The other tests clear the "lansavex_config" preferences so the consent dialog is asked
 * again. They build SplashActivity directly and push it through a pause and resume. They then
 * check that consent is stored, that exactly one FixMainActivity is started, and that exactly one
 * dialog is showing after a return.
 */
package com.lansavex.edu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.home.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The start, from SplashActivity to the main screen with its four tabs filled from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class StartTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    /**
     * Idles until the text appears anywhere under root and returns false if it never does, which
     * is why each assert below carries a message naming its tab.
     */
    private static boolean shows(View root, String text) {
        return AppDriver.idleUntil(() -> AppDriver.texts(root).contains(text));
    }

    @Test
    public void splashOpensMainWithFourTabsFilledFromServer() {
        FixMainActivity main = AppDriver.start();
        View root = main.getWindow().getDecorView();
        assertTrue("read tab: column classes", shows(root, "亲子共读"));
        assertTrue("read tab: book home", shows(root, "小熊的月亮"));
        // Each tab click is followed by a wait for text from that tab's own data, so a tab that
        // fails to load fails its own assert.
        AppDriver.clickById(root, "tab_view_pocket");
        assertTrue("course tab", shows(root, "编程启蒙"));
        AppDriver.clickById(root, "tab_view_cart");
        assertTrue("mall tab", shows(root, "湘味小馆"));
        AppDriver.clickById(root, "tab_view_mine");
        assertTrue("mine tab", shows(root, "点击登录,享好礼"));
    }

    @Test
    public void privacyConsentIsAskedOnlyOnce() {
        // utilcode keeps SPUtils instances in a static cache that outlives one test's application.
        SPUtils.getInstance("lansavex_config").clear();
        AppDriver.grantPermissions();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Gives the new splash 100 ms of looper time to show its consent dialog.
        AppDriver.idle(100);
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first != null && first.isShowing());
        // Agreeing is what stores consent, so the second splash below must not ask again.
        AppDriver.clickById(first.getWindow().getDecorView(), "btn_agree");
        // Forgets the first dialog so that getLatestDialog reports only what the second splash
        // shows; a null dialog and a hidden one both count as not asked.
        ShadowDialog.reset();
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppDriver.idle(100);
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second == null || !second.isShowing());
    }

    @Test
    public void comingBackToTheSplashWhileItWaitsOpensMainOnce() {
        SPUtils.getInstance("lansavex_config").clear();
        AppDriver.grantPermissions();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        AppDriver.idle(100);
        // Agreeing starts the splash's wait before it opens main; the pause-and-resume below
        // happens inside that wait.
        AppDriver.clickById(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "btn_agree");
        // the user leaves and comes back within the 1 s wait
        splash.pause().stop().restart().start().resume();
        // 3 s is well past the 1 s wait, so any delayed start has fired by now, including a second
        // one.
        AppDriver.idle(3000);
        int mains = 0;
        // Drains every intent the splash started and counts only those aimed at FixMainActivity.
        for (Intent i; (i = shadowOf(splash.get()).getNextStartedActivity()) != null; ) {
            if (FixMainActivity.class.getName().equals(i.getComponent().getClassName())) mains++;
        }
        // Zero would mean the return lost the start, and two would mean main was opened twice.
        assertEquals(1, mains);
    }

    @Test
    public void comingBackFromAPolicyPageShowsOnePrivacyDialog() {
        SPUtils.getInstance("lansavex_config").clear();
        AppDriver.grantPermissions();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        AppDriver.idle(100);
        // The privacy-policy link inside the consent dialog starts another activity, which is
        // checked on the next line.
        AppDriver.clickById(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "tv_privacy_policy");
        assertNotNull(shadowOf(splash.get()).getNextStartedActivity());
        // the policy page opens over the splash; the user reads it and goes back
        splash.pause().stop().restart().start().resume();
        AppDriver.idle(100);
        // Counts every dialog ever shown that is still showing, so a second consent dialog raised
        // by the resume would make this 2.
        long shown = ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count();
        assertEquals(1, shown);
    }
}
