/*
 * Walks the account screens as a user would: from the Mine tab through the login hand-off to
 * phone, password and WeChat login, then phone binding, password reset, the agreement pages and
 * the register screen. Each test starts the app through AppDriver and types and clicks by view id
 * name with AccountScreens. It reads verification codes back from AppDriver.server and follows
 * each started activity to the next screen. The server starts once per class and is reset before
 * each test. The WeChat account a test chooses is set in the "wechat.user" system property and
 * cleared after each test.
 */
package com.lansavex.edu.account;

import static com.lansavex.edu.account.AccountScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.ui.login.BindPhoneActivity;
import com.lansavex.edu.ui.login.ForgetPswActivity;
import com.lansavex.edu.ui.login.LoginByPhoneActivity;
import com.lansavex.edu.ui.login.LoginByPsdActivity;
import com.lansavex.edu.ui.login.PrivateRuleActivity;
import com.lansavex.edu.ui.login.RegisterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.user.session.SessionManager;

/** The login hand-off, SMS, password and WeChat login, binding a phone, password reset, agreements, register. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The seeded user's phone; the tests expect it to log in with password "123456" and to show
     * the nickname "小蓝同学".
     */
    private static final String PHONE = AppDriver.SEEDED_PHONE;

    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void resetServer() {
        // Resetting before each test keeps the seeded password "123456" valid even after a reset
        // test has changed it to "abc789".
        AppDriver.server.reset();
    }

    @After
    public void noWechatAccount() {
        // The property chooses the account that WeChat login uses; clearing it keeps one test's
        // account out of the next.
        System.clearProperty("wechat.user");
    }

    /** Mine logged out -> LoginActivity hands over to the one-tap stand-in, which opens phone login; password login is offered there. */
    @Test
    public void loginFromMineHandsOverToPhoneLogin() throws Exception {
        FixMainActivity main = AppDriver.start();
        click(main, "tab_view_mine");
        // Before any login the Mine tab shows "未登录", the same text that mineNickAfterLogin waits
        // to see change.
        assertEquals("未登录", text(main, "tv_nick"));
        LoginByPhoneActivity phone = openLogin(main);
        assertEquals("获取验证码", text(phone, "tv_send_code"));
        click(phone, "tv_psw_login");
        // follow returns the activity that the tapped screen started, here password login opened
        // from phone login.
        Activity psd = AppDriver.follow(phone);
        assertTrue(psd instanceof LoginByPsdActivity);
        assertEquals("忘记密码", text(psd, "tv_forget_psd"));
    }

    /** The code the server sent logs in; Mine shows the user of user/getBaseInfo. */
    @Test
    public void smsCodeLogsInAndMineShowsUser() throws Exception {
        LoginByPhoneActivity phone = openLogin(AppDriver.start());
        type(phone, "et_phone", PHONE);
        click(phone, "tv_send_code");
        assertEquals("发送成功", AppDriver.toastText());
        // Reads back the code the server made for this phone. The 2 is the code type for SMS
        // login, while binding below uses 3 and password reset uses 1.
        String code = AppDriver.server.lastVerifyCode(PHONE, 2);
        assertNotNull(code);
        type(phone, "et_code", code);
        click(phone, "btn_login");
        // mineNickAfterLogin waits for the phone screen to finish and follows it to a new main
        // screen, so this checks both the login and the nickname that the server returns.
        assertEquals("小蓝同学", mineNickAfterLogin(phone));
        assertTrue(SessionManager.getInstance().isLogin());
    }

    /** SMS login mistakes: an empty phone and a wrong code show their messages and log nobody in. */
    @Test
    public void smsLoginShowsEmptyPhoneAndWrongCode() throws Exception {
        LoginByPhoneActivity phone = openLogin(AppDriver.start());
        // With et_phone empty, the send button and the login button both reject the input with the
        // same message.
        click(phone, "tv_send_code");
        assertEquals("请输入正确的手机号码", AppDriver.toastText());
        click(phone, "btn_login");
        assertEquals("请输入正确的手机号码", AppDriver.toastText());
        type(phone, "et_phone", PHONE);
        click(phone, "tv_send_code");
        // Picks a code that is sure to differ from the real one: "000000", unless that is the code
        // that was sent, in which case "111111".
        String wrong = AppDriver.server.lastVerifyCode(PHONE, 2).equals("000000") ? "111111" : "000000";
        type(phone, "et_code", wrong);
        click(phone, "btn_login");
        // The wrong-code reply arrives asynchronously, so the test waits for its toast; afterwards
        // the screen must still be open and nobody logged in.
        AppDriver.idleUntil(() -> "验证码错误".equals(AppDriver.toastText()));
        assertEquals("验证码错误", AppDriver.toastText());
        assertFalse(phone.isFinishing());
        assertFalse(SessionManager.getInstance().isLogin());
    }

    /** The seeded user logs in with its password. */
    @Test
    public void passwordLogsIn() throws Exception {
        LoginByPsdActivity psd = openPasswordLogin();
        type(psd, "et_phone", PHONE);
        type(psd, "et_psw", "123456");
        click(psd, "btn_login");
        assertEquals("小蓝同学", mineNickAfterLogin(psd));
    }

    /** Password login mistake: a wrong password shows the server's message and logs nobody in. */
    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        LoginByPsdActivity psd = openPasswordLogin();
        type(psd, "et_phone", PHONE);
        type(psd, "et_psw", "654321");
        click(psd, "btn_login");
        // "密码错误" comes back in the server's reply to user/login, so the test idles until it is the
        // latest toast.
        AppDriver.idleUntil(() -> "密码错误".equals(AppDriver.toastText()));
        assertEquals("密码错误", AppDriver.toastText());
        assertFalse(psd.isFinishing());
        assertFalse(SessionManager.getInstance().isLogin());
    }

    /** A WeChat account linked to a user logs that user in (user/thirdpartyLogin). */
    @Test
    public void wechatLinkedAccountLogsIn() throws Exception {
        // With the account "wx1001" the server finds a linked user, so Mine shows that user's
        // nickname "小蓝同学" rather than the "小蓝" given in the property.
        System.setProperty("wechat.user", "wx1001,小蓝,");
        LoginByPhoneActivity phone = openLogin(AppDriver.start());
        click(phone, "iv_wechat_login");
        assertEquals("小蓝同学", mineNickAfterLogin(phone));
    }

    /** A new WeChat account goes to BindPhoneActivity; the phone and its code (type 3) bind it and log in. */
    @Test
    public void wechatNewAccountBindsPhone() throws Exception {
        // An account id the server does not know makes the app open BindPhoneActivity instead of
        // logging in; after binding, Mine shows the nickname given in the property.
        System.setProperty("wechat.user", "wx-new,微信新用户,");
        LoginByPhoneActivity phone = openLogin(AppDriver.start());
        click(phone, "iv_wechat_login");
        Activity bind = AppDriver.follow(phone);
        assertTrue(bind instanceof BindPhoneActivity);
        type(bind, "et_phone", "13900000002");
        click(bind, "tv_send_code");
        type(bind, "et_code", AppDriver.server.lastVerifyCode("13900000002", 3));
        click(bind, "btn_login");
        assertEquals("微信新用户", mineNickAfterLogin(bind));
    }

    /** Password reset from password login; afterwards the new password logs in and the old one doesn't. */
    @Test
    public void resetPasswordFromPasswordLogin() throws Exception {
        LoginByPsdActivity psd = openPasswordLogin();
        click(psd, "tv_forget_psd");
        Activity forget = AppDriver.follow(psd);
        assertTrue(forget instanceof ForgetPswActivity);
        // ForgetPswActivity is reached both from here and from Settings, and both paths check the
        // same hotline text.
        assertEquals("客服电话：400-000-0000", text(forget, "tv_phone_tips"));
        type(forget, "et_phone", PHONE);
        click(forget, "tv_send_code");
        type(forget, "et_code", AppDriver.server.lastVerifyCode(PHONE, 1));
        type(forget, "et_psw", "abc789");
        click(forget, "btn_sure");
        // A successful reset finishes ForgetPswActivity. Going back lands on the same password
        // screen, which is then reused with the old password and then the new one.
        assertEquals("修改密码成功", AppDriver.toastText());
        assertTrue(forget.isFinishing());
        assertSame(psd, AppDriver.back(forget));
        type(psd, "et_phone", PHONE);
        type(psd, "et_psw", "123456");
        click(psd, "btn_login");
        // The server now refuses the old password "123456"; the new password "abc789" then logs
        // in.
        AppDriver.idleUntil(() -> "密码错误".equals(AppDriver.toastText()));
        assertEquals("密码错误", AppDriver.toastText());
        type(psd, "et_psw", "abc789");
        click(psd, "btn_login");
        assertEquals("小蓝同学", mineNickAfterLogin(psd));
    }

    /** The agreement link opens the two pages, user agreement first, the privacy tab switches. */
    @Test
    public void agreementLinkOpensBothPages() throws Exception {
        LoginByPhoneActivity phone = openLogin(AppDriver.start());
        click(phone, "tv_user_protocol");
        PrivateRuleActivity rules = (PrivateRuleActivity) AppDriver.follow(phone);
        // The user agreement is pager item 0. Both pages' WebViews have already been given their
        // URLs, so each URL can be checked before switching pages.
        assertEquals(0, rules.mViewPager.getCurrentItem());
        assertTrue(loadedUrl(rules, 0).endsWith("/userProtocol.html"));
        assertTrue(loadedUrl(rules, 1).endsWith("/privacypolicy.html"));
        // Tapping ll_private moves the pager to item 1 and swaps which underline indicator is
        // shown.
        click(rules, "ll_private");
        assertEquals(1, rules.mViewPager.getCurrentItem());
        assertTrue(rules.viewLineIndicatorPrivate.isShown());
        assertFalse(rules.viewLineIndicatorUser.isShown());
    }

    /** Nothing opens RegisterActivity; it is declared, and started it runs its buttons' toasts. */
    @Test
    public void registerScreenRunsWhenStarted() throws Exception {
        // Reads the manifest entry to show that RegisterActivity is declared, then builds the
        // activity directly because no screen starts it.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(new android.content.ComponentName(RuntimeEnvironment.getApplication(), RegisterActivity.class), 0);
        assertNotNull(info);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        click(register, "btn_register");
        assertEquals("点击注册", AppDriver.toastText());
        click(register, "tv_send_code");
        assertEquals("发送验证码", AppDriver.toastText());
    }

    /**
     * Goes from Mine to phone login and then to password login, the path every password test
     * starts from.
     */
    private static LoginByPsdActivity openPasswordLogin() throws Exception {
        LoginByPhoneActivity phone = openLogin(AppDriver.start());
        click(phone, "tv_psw_login");
        return (LoginByPsdActivity) AppDriver.follow(phone);
    }

    /**
     * Takes the fragment at this index in the fragment manager's list; Robolectric's WebView
     * shadow records the last URL that was passed to loadUrl.
     */
    private static String loadedUrl(PrivateRuleActivity rules, int page) {
        Fragment f = rules.getSupportFragmentManager().getFragments().get(page);
        return shadowOf((WebView) f.getView().findViewById(AppDriver.id("webView"))).getLastLoadedUrl();
    }
}
