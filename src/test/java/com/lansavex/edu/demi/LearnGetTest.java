/*
 * Checks the study-gains screen reached from Mine's ll_paddy. It covers the income totals, the
 * paddy-field rows and the eight-row menu as the server returns them, and the two help sheets
 * whose tips come from common/promptInfo. The server is reset before each test. The last test
 * marks that endpoint down and closes the screen right after each sheet is requested, so the
 * failed reply arrives late.
 */
package com.lansavex.edu.demi;

import static com.lansavex.edu.demi.Steps.*;
import static org.junit.Assert.*;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.module.mine.ApplicationAgentActivity;
import com.lansavex.edu.ui.learn.LearnGetActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** The study-gains overview from Mine's ll_paddy, and its two help sheets. */
@RunWith(RobolectricTestRunner.class)
public class LearnGetTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void reset() {
        AppDriver.server.reset();
    }

    @Test
    public void overviewShowsTotalsMenuAndFields() throws Exception {
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        LearnGetActivity learn = open(main, "ll_paddy", LearnGetActivity.class);
        View root = root(learn);
        // list waits until at least two field rows are bound and laid out, so that rowTexts can
        // read them.
        RecyclerView fields = list(root, "learn_world_recycle_view", 2);
        // Income records: 27 paid out, 25.3 still to come; fields G1001 (3/5/8) and G1002 (1/0/0).
        assertEquals("52.30", text(root, "tv_amount_number"));
        assertEquals("27.00", text(root, "tv_already_income"));
        assertEquals("25.30", text(root, "tv_unclaimed_income"));
        // Each column total sums the two fields: 3 + 1 = 4.00, 5 + 0 = 5.00 and 8 + 0 = 8.00.
        assertEquals("4.00", text(root, "tv_total_dao_zhong"));
        assertEquals("5.00", text(root, "tv_total_dao_gu"));
        assertEquals("8.00", text(root, "tv_total_dao_demi"));
        List<String> first = rowTexts(fields, 0);
        // Field rows show one decimal and a dotted date, unlike the two-decimal totals. The row's
        // texts are printed if the check fails.
        assertTrue(first.toString(), first.containsAll(java.util.Arrays.asList("稻田 S1001-1", "3.0", "5.0", "8.0", "2024.01.05")));
        assertTrue(rowTexts(fields, 1).contains("稻田 S1001-2"));
        // The menu must reach eight rows, and only the first and last are checked by label and
        // amount.
        RecyclerView menu = list(root, "learn_get_menu_recycle_view", 8);
        assertTrue(rowTexts(menu, 0).containsAll(java.util.Arrays.asList("销售提成", "18.00")));
        assertTrue(rowTexts(menu, 7).containsAll(java.util.Arrays.asList("绩效工资", "5.00")));
    }

    @Test
    public void helpSheetsShowTheServersTips() throws Exception {
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        LearnGetActivity learn = open(main, "ll_paddy", LearnGetActivity.class);
        click(learn, "ll_learn_world_tip");
        // The sheet appears only once its tips arrive, so the test waits for its title before
        // reading its list.
        assertTrue(AppDriver.idleUntil(() -> dialog() != null && dialogTexts().contains("规则说明")));
        RecyclerView tips = list(dialog().getWindow().getDecorView(), "tips_recycle_view", 2);
        assertTrue(rowTexts(tips, 0).contains("规则说明的第一条说明。"));
        // Steps.click looks in the showing dialog first, so btn_dismiss closes the sheet.
        click(learn, "btn_dismiss");
        assertNull(dialog());

        click(learn, "ll_learn_get_tip");
        assertTrue(AppDriver.idleUntil(() -> dialog() != null && dialogTexts().contains("学习领取说明")));
        assertTrue(rowTexts(list(dialog().getWindow().getDecorView(), "tips_recycle_view", 2), 0).contains("学习领取说明的第一条说明。"));
        // Dismissing the second sheet starts the agent application screen, so started screens are
        // cleared first and follow checks its class.
        clearStarted();
        click(learn, "btn_dismiss");
        follow(learn, ApplicationAgentActivity.class);
    }

    /** A help sheet whose tips fail after its screen was closed is no crash. */
    @Test
    public void sheetFailingAfterItsScreenClosedIsNoCrash() throws Exception {
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        // The tips endpoint stays down for both loop passes, so every sheet's request fails.
        AppDriver.server.down("common/promptInfo");
        for (String tip : new String[] {"ll_learn_world_tip", "ll_learn_get_tip"}) {
            clearStarted();
            click(main, "ll_paddy");
            // The screen is built from the started Intent so that its controller can drive pause,
            // stop and destroy.
            ActivityController<LearnGetActivity> learn = Robolectric.buildActivity(LearnGetActivity.class, started()).setup();
            learn.get().findViewById(AppDriver.id(tip)).performClick();
            // Runs the sheet's fragment transaction now, so the sheet exists before its screen is
            // torn down.
            learn.get().getSupportFragmentManager().executePendingTransactions();
            // The tip id is the message, naming which sheet crashed.
            assertEquals(tip, "[]", AppDriver.crashes(() -> {
                learn.pause().stop().destroy();
                AppDriver.idle(1000);
            }).toString());
        }
    }
}
