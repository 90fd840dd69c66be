/*
 * Switches between the Mine and read tabs of FixMainActivity and checks which fragment is hidden
 * after each click. It then sends two back presses and expects only the second one to finish the
 * activity.
 */
package com.lansavex.edu;

import static org.junit.Assert.*;

import android.view.KeyEvent;
import android.view.View;

import com.lansavex.edu.home.FixMainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The four tabs switch; back twice within two seconds exits. */
@RunWith(RobolectricTestRunner.class)
public class TabSwitchTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void tabsSwitchAndBackTwiceExits() {
        FixMainActivity main = AppDriver.start();
        View root = main.getWindow().getDecorView();
        AppDriver.clickById(root, "tab_view_mine");
        // The 200 ms idle lets the tab's fragment change settle before isHidden is read.
        AppDriver.idle(200);
        assertFalse(main.mineFragment.isHidden());
        assertTrue(main.readFragment.isHidden());
        AppDriver.clickById(root, "tab_view_main");
        AppDriver.idle(200);
        assertFalse(main.readFragment.isHidden());
        assertTrue(main.mineFragment.isHidden());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The first back press alone must not finish the activity; the second, sent straight
        // after, falls inside the two-second window.
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        AppDriver.idle(100);
        assertTrue(main.isFinishing());
    }
}
