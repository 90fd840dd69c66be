package com.lansavex.edu.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.ui.login.LoginActivity;
import com.lansavex.edu.ui.login.LoginByPhoneActivity;

/** What a person does on the account screens: type, open the login screens from Mine. */
final class AccountScreens {
    static void type(Activity screen, String id, String text) {
        ((EditText) screen.findViewById(AppDriver.id(id))).setText(text);
    }

    static void click(Activity screen, String id) {
        AppDriver.clickById(screen.getWindow().getDecorView(), id);
    }

    static String text(Activity screen, String id) {
        return ((TextView) screen.findViewById(AppDriver.id(id))).getText().toString();
    }

    /** Mine tab (logged out) -> ll_login -> LoginActivity, which hands over to the one-tap stand-in -> LoginByPhoneActivity. */
    static LoginByPhoneActivity openLogin(FixMainActivity main) throws Exception {
        click(main, "tab_view_mine");
        click(main, "ll_login");
        Activity login = AppDriver.follow(main);
        assertTrue(login instanceof LoginActivity);
        assertTrue(login.isFinishing());
        return (LoginByPhoneActivity) AppDriver.follow(login);
    }

    /** Follows a finished login screen to the main screen it opened and returns the Mine tab's nickname. */
    static String mineNickAfterLogin(Activity loginScreen) throws Exception {
        assertTrue(AppDriver.idleUntil(loginScreen::isFinishing));
        Activity main = AppDriver.follow(loginScreen);
        assertEquals(FixMainActivity.class, main.getClass());
        click(main, "tab_view_mine");
        AppDriver.idleUntil(() -> !text(main, "tv_nick").equals("未登录"));
        return text(main, "tv_nick");
    }

    private AccountScreens() {
    }
}
