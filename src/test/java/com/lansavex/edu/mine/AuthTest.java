/*
 * Robolectric test of real-name verification from the profile. It confirms the unverified state,
 * accepts the prompt and checks the name validation. It then requests an SMS code, sees a wrong
 * code rejected and the code the server recorded accepted. Finally, it checks that both the
 * profile and the server show the verified name.
 */
package com.lansavex.edu.mine;

import static com.lansavex.edu.demi.Steps.*;
import static com.lansavex.edu.mine.ProfileSteps.*;
import static org.junit.Assert.*;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.module.mine.AuthenticationActivity;
import com.lansavex.edu.module.mine.EditPersonInfoActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Real-name verification with an SMS code, from the profile's ll_auth. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    private static final String ID_CARD = "11010519491231002X";

    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void reset() {
        AppDriver.server.reset();
    }

    @Test
    public void realNameWithSmsCode() throws Exception {
        EditPersonInfoActivity edit = profile(AppDriver.SEEDED_PHONE);
        assertEquals("未认证", text(root(edit), "tv_auth"));
        // Clearing started intents before the tap means follow later returns the screen that
        // button1, the dialog's positive button, starts.
        clearStarted();
        click(edit, "ll_auth");
        assertTrue(dialogTexts().contains("当前未实名认证，是否前往？"));
        click(edit, "button1");
        AuthenticationActivity auth = follow(edit, AuthenticationActivity.class);
        assertEquals(AppDriver.SEEDED_PHONE, text(root(auth), "tv_phone"));

        click(auth, "btn_submit");
        assertEquals("请输入姓名", toast("姓名"));
        type(auth, "edit_name", "王小蓝");
        type(auth, "edit_num", ID_CARD);
        click(auth, "tv_send_code");
        assertEquals("发送成功", toast("发送成功"));
        // The code is read from the server's record of what it sent to this phone.
        String code = AppDriver.server.lastVerifyCode(AppDriver.SEEDED_PHONE, 4);
        // The wrong code always differs from the real one: a real 000000 gets 111111, and any
        // other code gets 000000.
        type(auth, "et_code", code.equals("000000") ? "111111" : "000000");
        click(auth, "btn_submit");
        assertEquals("验证码错误", toast("验证码错误"));
        type(auth, "et_code", code);
        click(auth, "btn_submit");
        assertEquals("验证成功", toast("验证成功"));

        EditPersonInfoActivity back = backTo(auth, EditPersonInfoActivity.class);
        // The label is read from the profile screen that is returned to, and the name is read from
        // a fresh login.
        assertEquals("已认证", text(root(back), "tv_auth"));
        assertEquals("王小蓝", AppDriver.login(AppDriver.SEEDED_PHONE).getUserInfo().getRealName());
    }
}
