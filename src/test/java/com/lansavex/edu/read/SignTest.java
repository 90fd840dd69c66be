/*
 * Follows the Read feed's sign view into FixSignActivity and checks the watered-day total, the
 * tips and each field's count. Watering the first field raises its count once. A second watering
 * of it, or watering a field with no open day, only shows a toast. A new visit reads the raised
 * total, and a screen destroyed right after creation must not crash when its reply comes.
 */
package com.lansavex.edu.read;

import static com.lansavex.edu.AppDriver.clickRow;
import static com.lansavex.edu.read.ReadSteps.*;
import static org.junit.Assert.*;

import android.view.View;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.module.mine.FixSignActivity;
import com.lansavex.edu.module.read.home.ReadChildFragment;
import com.lansavex.edu.module.read.home.ReadFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The sign-in hall from the Read feed: each paddy field's count, watering one, the total. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class SignTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void wateringAFieldCountsOnce() throws Exception {
        ReadFragment read = openReadTab(AppDriver.SEEDED_PHONE);
        ReadChildFragment feed = (ReadChildFragment) page(read.mViewPager, 0);
        // The feed must hold its rows before row 1 can be clicked.
        rows(feed);
        clickRow(feed.mRecyclerView, 1, "tv_sign");
        FixSignActivity sign = (FixSignActivity) follow(read.getActivity());
        View root = sign.getWindow().getDecorView();
        // demi/signHome: two fields, 8 watered days in all; common/promptInfo region 4
        assertTrue(shows(root, "稻田 S1001-2"));
        assertEquals("8", sign.mTvCurrentNumber.getText().toString());
        assertEquals("签到规则的第一条说明。", sign.mTvTips.getText().toString());
        assertTrue(AppDriver.texts(root).containsAll(Arrays.asList("稻田 S1001-1", "8次", "0次")));

        // The first watering of row 0 adds one, so its 8 becomes 9.
        clickRow(sign.mRecyclerView, 0, "btn_dz_number");
        assertTrue(shows(root, "9次"));
        clickRow(sign.mRecyclerView, 0, "btn_dz_number");
        assertEquals("当天已灌溉", AppDriver.toastText());
        // a field without an open watering day
        clickRow(sign.mRecyclerView, 1, "btn_dz_number");
        assertEquals("当天已灌溉", AppDriver.toastText());

        // A fresh screen from the same intent reads the total again, so 9 here shows the watering
        // was stored, not only drawn.
        FixSignActivity again = ReadSteps.open(FixSignActivity.class, sign.getIntent());
        assertTrue(AppDriver.idleUntil(() -> "9".equals(again.mTvCurrentNumber.getText().toString())));
        // the tips' reply to a screen closed before it comes is dropped
        assertEquals("[]", AppDriver.crashes(() -> {
            // create() without start or resume, then destroy() at once; the idle gives the pending
            // reply time to arrive after the screen is gone.
            Robolectric.buildActivity(FixSignActivity.class, sign.getIntent()).create().destroy();
            AppDriver.idle(1000);
        }).toString());
    }
}
