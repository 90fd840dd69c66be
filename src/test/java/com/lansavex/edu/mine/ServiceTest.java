/*
 * Checks Mine's service entries: ll_help starts a call intent, the scan icon starts the scanner
 * but nothing follows its result, and the account and payroll entries open web pages. Scanning
 * reads its text from the scan.text system property. The property is set just before the scan and
 * cleared after every test. The server is reset before each test.
 */
package com.lansavex.edu.mine;

import static com.lansavex.edu.demi.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.module.web.H5WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.user.session.SessionManager;

/** The customer-service call, scanning from Mine, the student-account and payroll pages. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void reset() {
        AppDriver.server.reset();
    }

    @After
    public void unscan() {
        // Without this, a later test that opens the scanner would get this test's store:5 text.
        System.clearProperty("scan.text");
    }

    @Test
    public void helpDialsTheCompanyPhone() throws Exception {
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        // Clearing first makes started() return the intent fired by the ll_help click.
        clearStarted();
        click(main, "ll_help");
        Intent call = started();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-000-0000", call.getDataString());
    }

    @Test
    public void scanFromMineOpensTheScannerWhoseCodeStartsNothing() throws Exception {
        FixMainActivity main = mine(InviteTest.AGENT_PHONE);
        // The property has to be set before the click, because the scanner reads it while it runs.
        System.setProperty("scan.text", "store:5");
        clearStarted();
        main.mineFragment.ivQrcode.performClick();
        AppDriver.idle(300);
        Activity scanner = follow(main, com.huawei.hms.hmsscankit.ScanKitActivity.class);
        // The scanner finishes on its own once it has read the text, and the screen behind it is
        // main.
        assertTrue(scanner.isFinishing());
        assertSame(main, AppDriver.back(scanner));
        // the running main screen has no handler of the scan result (only the left-out ui.home copy hands it on)
        assertNull(started());
    }

    @Test
    public void studentAccountAndPayrollPagesOpenWithTheToken() throws Exception {
        FixMainActivity main = mine(InviteTest.AGENT_PHONE);
        H5WebActivity account = open(main, "ll_my_account", H5WebActivity.class);
        // The URL must carry the session's original token, so the web page opens as the logged-in
        // user.
        assertTrue(account.getIntent().getStringExtra("load_web_url").contains("token=" + SessionManager.getInstance().getOriginalToken()));
        assertTrue(shows(account, "我的学籍"));
        assertTrue(shows(open(main, "ll_payroll", H5WebActivity.class), "工资条"));
    }
}
