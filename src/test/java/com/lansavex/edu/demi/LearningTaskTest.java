/*
 * Checks a field's weekly learning tasks, opened through the ll_view_task child of the first field
 * row on the study-gains screen. Each week row holds seed views whose tv_seed_state text gives a
 * day's state. Clicking a day to water waters it on the server, and a closed day shows a toast. A
 * day to water again starts the invite screen. Reopening the tasks shows that the server kept the
 * watering.
 */
package com.lansavex.edu.demi;

import static com.lansavex.edu.demi.Steps.*;
import static org.junit.Assert.*;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.module.mine.InviteQRCodeActivity;
import com.lansavex.edu.module.mine.demi.LearningTaskActivity;
import com.lansavex.edu.ui.learn.LearnGetActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A field's learning tasks from the study-gains row; watering a day adds paddy. */
@RunWith(RobolectricTestRunner.class)
public class LearningTaskTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void reset() {
        AppDriver.server.reset();
    }

    /**
     * clearStarted sits after study gains has opened and before the row click, so follow returns
     * the task screen and not the study-gains screen.
     */
    private static LearningTaskActivity openTasks(FixMainActivity main) throws Exception {
        LearnGetActivity learn = open(main, "ll_paddy", LearnGetActivity.class);
        clearStarted();
        clickRow(list(root(learn), "learn_world_recycle_view", 2), 0, "ll_view_task");
        return follow(learn, LearningTaskActivity.class);
    }

    private static String seed(RecyclerView weeks, int week, String seedId) {
        // Reads the state label inside one seed view of a week row; seedId is seed_one, seed_two
        // or seed_three.
        return text(row(weeks, week).findViewById(AppDriver.id(seedId)), "tv_seed_state");
    }

    @Test
    public void weeksShowAndWateringAddsPaddy() throws Exception {
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        LearningTaskActivity task = openTasks(main);
        RecyclerView weeks = list(root(task), "rv", 3);
        // 5.0 is the first field's paddy before any watering.
        assertEquals("5.0", text(root(task), "tv_task_hard"));
        assertEquals("完成", seed(weeks, 0, "seed_one"));
        assertEquals("浇水", seed(weeks, 1, "seed_two"));
        assertEquals("补浇", seed(weeks, 1, "seed_three"));

        row(weeks, 1).findViewById(AppDriver.id("seed_two")).performClick();
        // The label changes only after the server answers, hence the wait.
        assertTrue(AppDriver.idleUntil(() -> "完成".equals(seed(weeks, 1, "seed_two"))));
        // A closed week asks to come back; a day to water again leads to inviting a friend.
        row(weeks, 2).findViewById(AppDriver.id("seed_one")).performClick();
        assertEquals("明天再点我试试吧", toast("明天再点我试试吧"));
        clearStarted();
        row(weeks, 1).findViewById(AppDriver.id("seed_three")).performClick();
        follow(task, InviteQRCodeActivity.class);

        // A later read: the day stays watered and the field gained 0.5 paddy.
        LearningTaskActivity again = openTasks(main);
        RecyclerView reread = list(root(again), "rv", 3);
        assertEquals("完成", seed(reread, 1, "seed_two"));
        // 5.0 + 0.5 from the one day watered gives 5.5.
        assertEquals("5.5", text(root(again), "tv_task_hard"));
        View header = root(again);
        // The header's tv_get_dg_count shows the same 5.5.
        assertEquals("5.5", text(header, "tv_get_dg_count"));
    }
}
