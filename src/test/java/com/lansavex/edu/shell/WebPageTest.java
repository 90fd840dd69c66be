/*
 * Opens H5WebActivity from three places and checks the title each page sets: the settings
 * agreement link, the feed's market link, and the privacy dialog of a first start. callBridge
 * imitates the page's script by calling methods on the object the screen registered as the
 * "Android" JavaScript interface, then idling. Through it the tests check several things: the
 * token goes back to the page; jump, payment and share calls lead to screens, toasts or the share
 * panel; and a token request with no login opens login.
 */
package com.lansavex.edu.shell;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.R;
import com.blankj.utilcode.util.SPUtils;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.home.SplashActivity;
import com.lansavex.edu.module.audio.CourseDetailActivity;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.module.web.H5WebActivity;
import com.lansavex.edu.ui.learn.LearnGetActivity;
import com.lansavex.edu.ui.login.LoginActivity;
import com.umeng.socialize.ShareAction;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

import app.user.session.SessionManager;

/** Web pages from the server stand-in in H5WebActivity, and the page's JS bridge "Android". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class WebPageTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    private static WebView webView(Activity a) {
        return find(a.getWindow().getDecorView());
    }

    /**
     * Searches the view tree depth-first and returns the first WebView met in child order, or null
     * when the tree has none.
     */
    private static WebView find(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = find(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /** What the page's script does: calls a method of the object that the screen added as "Android". */
    private static void callBridge(WebView web, String name, Object... args) throws Exception {
        Object bridge = shadowOf(web).getJavascriptInterface("Android");
        // getMethods lists public methods, inherited ones included. The first one with a matching
        // name and argument count is called, so overloads are told apart only by count, as with
        // jumpSeedling taking none or two.
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                // Lets the call through even when the bridge's own class is not public.
                m.setAccessible(true);
                m.invoke(bridge, args);
                // Idles so the screens and toasts the call triggers are recorded before the caller
                // checks them.
                AppDriver.idle(300);
                return;
            }
        }
        throw new AssertionError("no bridge method " + name);
    }

    /**
     * Unlike ReadSteps.nextStarted, this reads only the application's started list.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void settingsAgreementLoadsThePageFromTheServer() throws Exception {
        FixMainActivity main = AppDriver.start();
        AppDriver.login(AppDriver.SEEDED_PHONE);
        AppDriver.clickById(main.getWindow().getDecorView(), "tab_view_mine");
        AppDriver.clickById(main.getWindow().getDecorView(), "ll_setting");
        Activity settings = AppDriver.follow(main);
        AppDriver.clickById(settings.getWindow().getDecorView(), "ll_user_scheme");
        Activity web = AppDriver.follow(settings);
        assertTrue(web instanceof H5WebActivity);
        TextView title = web.findViewById(R.id.tv_web_title);
        assertTrue(AppDriver.idleUntil(() -> "用户协议".equals(title.getText().toString())));
        // The page address comes in as the load_web_url extra of the screen's intent.
        assertEquals("https://www.app.example/userProtocol.html", web.getIntent().getStringExtra("load_web_url"));
    }

    @Test
    public void flashSalePageGetsTheTokenAndItsBridgeOpensScreens() throws Exception {
        FixMainActivity main = AppDriver.start();
        AppDriver.login(AppDriver.SEEDED_PHONE);
        View feed = main.getWindow().getDecorView();
        // The market view appears only once the feed has loaded, so the test waits for it before
        // clicking.
        assertTrue(AppDriver.idleUntil(() -> feed.findViewById(AppDriver.id("tv_market")) != null));
        AppDriver.clickById(feed, "tv_market");
        Activity web = AppDriver.follow(main);
        assertTrue(web instanceof H5WebActivity);
        WebView view = webView(web);
        // The page's script asks for the token; the screen hands it to the page.
        String token = SessionManager.getInstance().getOriginalToken();
        // The token reaches the page as a javascript: URL that calls setToken, so the last loaded
        // URL must be exactly that call.
        assertTrue(AppDriver.idleUntil(() -> ("javascript:setToken('" + token + "')").equals(shadowOf(view).getLastLoadedUrl())));
        assertEquals("限时秒杀", ((TextView) web.findViewById(R.id.tv_web_title)).getText().toString());

        // Cleared so that nextStarted below returns only what the bridge calls start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        callBridge(view, "jumpSeedling");
        assertEquals(LearnGetActivity.class.getName(), nextStarted().getComponent().getClassName());
        // With (3, 1) the book detail opens with bookid 3, and with (2, 2) the course detail opens
        // with bookid 2; the first argument is the bookid in both.
        callBridge(view, "jumpSeedling", 3, 1);
        Intent book = nextStarted();
        assertEquals(ReadBookDetailActivity.class.getName(), book.getComponent().getClassName());
        assertEquals(3, book.getIntExtra("bookid", -1));
        callBridge(view, "jumpSeedling", 2, 2);
        Intent course = nextStarted();
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(2, course.getIntExtra("bookid", -1));

        // Alipay's SDK finds no payment app here: the payment is not made.
        callBridge(view, "alipayH5Pay", "out_trade_no=S1&total_amount=9.9");
        assertTrue(AppDriver.idleUntil(() -> "支付失败".equals(AppDriver.toastText())));

        // The share call opens the share panel; a platform hands the page's link to the share service.
        callBridge(view, "secondKillShare", "poster.png", "秒杀", "好物限时抢", "img.png", "https://mall.example/shopSeckill/index.html");
        Dialog panel = ShadowDialog.getLatestDialog();
        assertTrue(panel != null && panel.isShowing());
        // Reset first, so the wait passes only on this share.
        ShareAction.lastShared = null;
        AppDriver.clickById(panel.getWindow().getDecorView(), "tv_wexin_friend");
        assertTrue(AppDriver.idleUntil(() -> ShareAction.lastShared != null));
    }

    @Test
    public void tokenRequestWhileLoggedOutOpensLogin() throws Exception {
        // The privacy dialog of a first start links the policy page; utilcode's static SPUtils
        // cache outlives one test's application, so the consent is cleared first.
        SPUtils.getInstance("lansavex_config").clear();
        AppDriver.grantPermissions();
        // setup() runs the splash through create, start and resume.
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppDriver.idle(100);
        Dialog privacy = ShadowDialog.getLatestDialog();
        AppDriver.clickById(privacy.getWindow().getDecorView(), "tv_privacy_policy");
        Intent next = nextStarted();
        // Robolectric records the start without running it, so the page is built from that intent
        // by hand.
        Activity web = Robolectric.buildActivity(H5WebActivity.class, next).setup().get();
        TextView title = web.findViewById(R.id.tv_web_title);
        assertTrue(AppDriver.idleUntil(() -> "隐私政策".equals(title.getText().toString())));
        // In this test no login is made before the page asks for the token.
        callBridge(webView(web), "getToken");
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
