/*
 * Exercises SettingActivity for the logged-in seeded user. It covers logging out through a confirm
 * dialog, clearing cache files the test writes itself, checking the version against the server,
 * and password reset through 账号与安全. Every test reaches Settings through openSettings, which starts
 * the app, logs in through AppDriver, and taps Mine and then ll_setting. The password test checks
 * its result by calling user/login directly through HttpClient in loginCode, so the server's
 * answer is read without going through the login screens.
 */
package com.lansavex.edu.account;

import static com.lansavex.edu.account.AccountScreens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.widget.TextView;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.module.mine.SettingActivity;
import com.lansavex.edu.ui.login.ForgetPswActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import app.common.ui.callback.ApiCallback;
import app.core.lib.net.HttpClient;
import app.core.lib.http.util.PasswordUtils;
import app.user.session.SessionManager;

/** Settings: reset password, log out, clear cache, check for updates. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void resetServer() {
        AppDriver.server.reset();
    }

    /** Log out from Settings clears the session; back on Mine, it shows logged out. */
    @Test
    public void logoutClearsSessionAndMineShowsLoggedOut() throws Exception {
        SettingActivity settings = openSettings();
        assertEquals("小蓝同学", text(settings, "tv_username"));
        click(settings, "btn_log_out");
        // Logging out asks for confirmation first. button1 is the dialog's positive button, and
        // tapping it finishes Settings and clears the session.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        AppDriver.clickById(confirm.getWindow().getDecorView(), "button1");
        assertTrue(settings.isFinishing());
        assertFalse(SessionManager.getInstance().isLogin());
        // After logout the token reads as the empty string, not null.
        assertEquals("", SessionManager.getInstance().getToken());
        Activity main = AppDriver.back(settings);
        assertTrue(main instanceof FixMainActivity);
        // Going back shows the same main screen, whose Mine tab now reads "未登录".
        assertEquals("未登录", text(main, "tv_nick"));
    }

    /** The size shown is that of the cache folders; clearing empties them and shows the new size. */
    @Test
    public void clearCacheShowsSizeBeforeAndAfter() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        // The internal cache and the external cache folder each get one file, 2048 and 1024 bytes,
        // so the size shown must cover both folders.
        write(new File(cache, "img/a.bin"), 2048);
        write(new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "b.bin"), 1024);
        SettingActivity settings = openSettings();
        // The size is measured from the folders themselves, so anything the app wrote there counts
        // too. It must include the 3072 test bytes and stay under 1 MB so that the KB format
        // applies; for example, 3072 bytes gives "3.00KB".
        long bytes = size(cache) + size(RuntimeEnvironment.getApplication().getExternalCacheDir());
        assertTrue(bytes >= 3072 && bytes < 1024 * 1024);
        assertEquals(String.format("%.2fKB", bytes / 1024.0), text(settings, "tv_cache"));
        click(settings, "tv_cache");
        assertEquals("清除缓存成功", AppDriver.toastText());
        // After clearing, the label reads "0B" with no decimals, and both the internal test file
        // and every external cache entry are gone.
        assertEquals("0B", text(settings, "tv_cache"));
        assertFalse(new File(cache, "img/a.bin").exists());
        assertEquals(0, RuntimeEnvironment.getApplication().getExternalCacheDir().listFiles().length);
    }

    /** The server's newer version (versionCode 2) is offered; "立即更新" opens its download link. */
    @Test
    public void newerVersionIsOffered() throws Exception {
        SettingActivity settings = openSettings();
        // The installed app is version 1.0.0, whose versionCode is below the server's 2, so the
        // server's 1.1.0 is offered.
        assertEquals("当前版本1.0.0", text(settings, "tv_version"));
        click(settings, "ll_update");
        AppDriver.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertTrue(AppDriver.texts(offer.getWindow().getDecorView()).contains("发现新版本 1.1.0"));
        // The positive button starts an ACTION_VIEW intent whose data is the download link under
        // the server's base URL.
        AppDriver.clickById(offer.getWindow().getDecorView(), "button1");
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(AppDriver.server.baseUrl() + "download/edu-1.1.0.apk", download.getDataString());
    }

    /** An app already at the server's version says so. */
    @Test
    public void sameVersionSaysLatest() throws Exception {
        // Raises the installed versionCode in Robolectric's package info to 2, equal to the
        // server's, before Settings reads it.
        PackageInfo installed = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        installed.versionCode = 2;
        SettingActivity settings = openSettings();
        click(settings, "ll_update");
        AppDriver.idleUntil(() -> "已是最新版本".equals(AppDriver.toastText()));
        assertEquals("已是最新版本", AppDriver.toastText());
    }

    /** Password reset from Settings (账号与安全): the reset reaches the server; user/login then takes only the new password. */
    @Test
    public void resetPasswordFromSettings() throws Exception {
        SettingActivity settings = openSettings();
        click(settings, "ll_account_and_safe");
        // 账号与安全 opens the same ForgetPswActivity as the login path, so its tips text and reset
        // flow are checked again from here.
        Activity forget = AppDriver.follow(settings);
        assertTrue(forget instanceof ForgetPswActivity);
        assertEquals("客服电话：400-000-0000", text(forget, "tv_phone_tips"));
        type(forget, "et_phone", AppDriver.SEEDED_PHONE);
        click(forget, "tv_send_code");
        // Type 1 is the code type for password reset, as in LoginTest.
        type(forget, "et_code", AppDriver.server.lastVerifyCode(AppDriver.SEEDED_PHONE, 1));
        type(forget, "et_psw", "abc789");
        click(forget, "btn_sure");
        assertEquals("修改密码成功", AppDriver.toastText());
        assertSame(settings, AppDriver.back(forget));
        // 301 is the reply to the old password, and "200" means onData ran, so only the new
        // password logs in.
        assertEquals("301", loginCode("123456"));
        assertEquals("200", loginCode("abc789"));
    }

    private static SettingActivity openSettings() throws Exception {
        FixMainActivity main = AppDriver.start();
        // Logs the seeded user in before opening Mine, so Settings shows that user's name "小蓝同学".
        AppDriver.login(AppDriver.SEEDED_PHONE);
        click(main, "tab_view_mine");
        click(main, "ll_setting");
        return (SettingActivity) AppDriver.follow(main);
    }

    /** The reply code of user/login for the seeded phone and this password, as the app sends it. */
    private static String loginCode(String password) {
        // Holds "200" if onData ran and the failure code otherwise; it stays null until the
        // callback fires on the main looper.
        String[] code = new String[1];
        HttpClient.request("user/login")
                .body("{\"phone\":\"" + AppDriver.SEEDED_PHONE + "\",\"password\":\"" + PasswordUtils.encode(password) + "\"}")
                .execute(new ApiCallback<Object>() {
                    @Override
                    public void onData(Object data) {
                        code[0] = "200";
                    }

                    @Override
                    public void onFailure(String c, String msg) {
                        code[0] = c;
                    }
                });
        assertTrue(AppDriver.idleUntil(() -> code[0] != null));
        return code[0];
    }

    /**
     * Size in bytes, worked out recursively. A file counts its length and a folder counts the sum
     * of its children. A missing path counts 0, because isFile is false and listFiles gives null.
     */
    private static long size(File f) {
        long n = f.isFile() ? f.length() : 0;
        File[] children = f.listFiles();
        if (children != null) for (File c : children) n += size(c);
        return n;
    }

    private static void write(File f, int bytes) throws Exception {
        // Creates the parent folders, such as img under the cache, then writes that many zero
        // bytes.
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
    }
}
