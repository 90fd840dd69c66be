/*
 * Reads the Demi record pages against a freshly reset server. These are the entrance hall with its
 * paging, the Demi detail's nine tabs each filtered to one income type, and the menu entry that
 * opens a given tab. The last test reads one field's learning-reward detail. tab selects a tab and
 * waits for its fragment by the f-plus-position tag, then returns that fragment's view. rowsTitled
 * then checks every row of the list in that view.
 */
package com.lansavex.edu.demi;

import static com.lansavex.edu.demi.Steps.*;
import static org.junit.Assert.*;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.module.mine.demi.AdmissionHallActivity;
import com.lansavex.edu.ui.learn.DemiDetailedActivity;
import com.lansavex.edu.ui.learn.LearnGetActivity;
import com.lansavex.edu.ui.swap.LearningRewardDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The entrance hall, the Demi details by income type, a field's learning-reward detail. */
@RunWith(RobolectricTestRunner.class)
public class DemiRecordsTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void reset() {
        AppDriver.server.reset();
    }

    @Test
    public void entranceHallPagesByTen() throws Exception {
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        LearnGetActivity learn = open(main, "ll_paddy", LearnGetActivity.class);
        AdmissionHallActivity hall = open(learn, "ll_entrance_hall", AdmissionHallActivity.class);
        // The first page holds ten rows, newest first.
        RecyclerView rows = list(root(hall), "rv", 10);
        assertEquals("12", text(root(hall), "tv_current_number"));
        assertTrue(text(root(hall), "tv_totalStudentUserNum").contains("11"));
        // Newest first; the second page (2 more) loads when the end of the first is reached.
        assertTrue(rowTexts(rows, 0).contains("稻田 S1011-1"));
        // Reaching 12 rows in the same list means the second page of 2 was added after the first
        // 10.
        list(root(hall), "rv", 12);
        // The last row, index 11, is the oldest entry, S1001-1, with its date and time in separate
        // texts.
        assertTrue(rowTexts(rows, 11).containsAll(Arrays.asList("稻田 S1001-1", "2024-01-01", "09:00:00")));
    }

    private static View tab(DemiDetailedActivity detail, int position) {
        detail.tabLayout.getTabAt(position).select();
        AppDriver.idle(300);
        // Polls until the fragment tagged f plus the position exists and has a view. That tag is
        // how ViewPager2's FragmentStateAdapter names its fragments when item ids equal positions.
        assertTrue(AppDriver.idleUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("f" + position) != null
                && detail.getSupportFragmentManager().findFragmentByTag("f" + position).getView() != null));
        return detail.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    /** Each row of the tab's list has one of the titles. */
    private static void rowsTitled(View tab, int count, String title) {
        RecyclerView rows = list(tab, "demi_all_recycle_view", count);
        // A row matches when any one of its texts starts with the title, so text after the type
        // name still matches.
        for (int i = 0; i < count; i++) {
            List<String> texts = rowTexts(rows, i);
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith(title)));
        }
    }

    @Test
    public void nineTabsEachListTheirIncomeType() throws Exception {
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        DemiDetailedActivity detail = open(main, "ll_derice", DemiDetailedActivity.class);
        View all = tab(detail, 0);
        list(all, "demi_all_recycle_view", 12);
        assertEquals("52.30", text(all, "tv_all_value"));
        assertTrue(rowTexts(list(all, "demi_all_recycle_view", 12), 0).contains("岗位补贴"));
        // Expenditure only: the one withdrawal.
        all.findViewById(AppDriver.id("tv_expend")).performClick();
        assertTrue(AppDriver.idleUntil(() -> rowTexts(list(all, "demi_all_recycle_view", 1), 0).contains("德米回收")));
        // The withdrawal shows as a negative amount, -20.00.
        assertTrue(rowTexts(list(all, "demi_all_recycle_view", 1), 0).contains("-20.00"));
        // Tab 1 lists fields rather than income rows, so it uses learning_reward_recycle_view and
        // is not checked with rowsTitled.
        assertTrue(rowTexts(list(tab(detail, 1), "learning_reward_recycle_view", 2), 1).contains("稻田 S1001-2"));
        rowsTitled(tab(detail, 2), 2, "销售提成");
        rowsTitled(tab(detail, 3), 2, "岗位补贴");
        rowsTitled(tab(detail, 4), 2, "绩效工资");
        rowsTitled(tab(detail, 5), 1, "商城收益");
        rowsTitled(tab(detail, 6), 1, "部门绩效");
        rowsTitled(tab(detail, 7), 1, "流量收益");
        rowsTitled(tab(detail, 8), 1, "股份分红");
        assertEquals("2.00", text(tab(detail, 3), "tv_not_claimed_value"));

        // The study-gains menu opens the tab of its entry: 部门绩效 is the seventh.
        LearnGetActivity learn = open(main, "ll_paddy", LearnGetActivity.class);
        clearStarted();
        // Menu row 3 opens pager position 6, so the menu's order and the tabs' order differ.
        clickRow(list(root(learn), "learn_get_menu_recycle_view", 8), 3, null);
        DemiDetailedActivity fromMenu = follow(learn, DemiDetailedActivity.class);
        assertTrue(AppDriver.idleUntil(() -> fromMenu.demiViewPager.getCurrentItem() == 6));
        rowsTitled(tab(fromMenu, 6), 1, "部门绩效");
    }

    @Test
    public void learningRewardDetailListsTheFieldsRecords() throws Exception {
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        DemiDetailedActivity detail = open(main, "ll_derice", DemiDetailedActivity.class);
        RecyclerView fields = list(tab(detail, 1), "learning_reward_recycle_view", 2);
        clearStarted();
        // Row 0 of the fields tab is S1001-1, whose detail is checked below.
        clickRow(fields, 0, null);
        LearningRewardDetailActivity reward = follow(detail, LearningRewardDetailActivity.class);
        View root = root(reward);
        assertEquals("稻田 S1001-1", text(root, "tv_grow_desc"));
        // The total 8 is the learning value 5 plus the shared value 3 asserted next.
        assertEquals("8", text(root, "tv_total_asset"));
        assertEquals("5", text(root, "tv_learn_get_value"));
        assertEquals("3", text(root, "tv_shared_get_value"));
        RecyclerView records = list(root, "reward_detail_recycle_view", 3);
        // Three records are shown: row 0 is the sharing reward of +3.00 and row 2 the week-1
        // learning reward.
        assertTrue(rowTexts(records, 0).containsAll(Arrays.asList("分享奖励：好友入学", "+3.00")));
        assertTrue(rowTexts(records, 2).contains("学习奖励：第1周学习"));
    }
}
