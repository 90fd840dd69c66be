/*
 * Reaches WelfareCenterActivity the way a person does, through the welfare picture in the feed's
 * first ADVipActivityData row. The first test checks the earned total and the task list, which
 * shows three tasks until it is expanded, then shares a help card through the share panel. The
 * second test follows the record link and toggles the two kind filters, checking which card names
 * each filter keeps.
 */
package com.lansavex.edu.read;

import static com.lansavex.edu.AppDriver.clickRow;
import static com.lansavex.edu.read.ReadSteps.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lansavex.edu.AppDriver;
import com.lansavex.edu.model.data.ADVipActivityData;
import com.lansavex.edu.module.read.home.ReadChildFragment;
import com.lansavex.edu.module.read.home.ReadFragment;
import com.lansavex.edu.ui.welfare.TaskRecordActivity;
import com.lansavex.edu.ui.welfare.WelfareCenterActivity;
import com.umeng.socialize.ShareAction;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** The welfare centre from the Read feed (tasks, total, help-card share) and its task records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class WelfareTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    /** From the start: the feed's welfare picture opens the welfare centre. */
    private static WelfareCenterActivity openWelfare() throws Exception {
        ReadFragment read = openReadTab(AppDriver.SEEDED_PHONE);
        ReadChildFragment feed = (ReadChildFragment) page(read.mViewPager, 0);
        List<MultiItemEntity> rows = rows(feed);
        // rowOf finds the first row of that data class, so the click does not depend on where the
        // feed places it.
        clickRow(feed.mRecyclerView, rowOf(rows, ADVipActivityData.class), "iv_vip_activity_2");
        return (WelfareCenterActivity) follow(read.getActivity());
    }

    @Test
    public void tasksTotalAndHelpCardShare() throws Exception {
        WelfareCenterActivity welfare = openWelfare();
        View root = welfare.getWindow().getDecorView();
        // taskCentre/dailyTaskList: the earned total and the first three of four tasks
        assertTrue(shows(root, "七天体验卡"));
        assertTrue(AppDriver.texts(root).containsAll(Arrays.asList("6.5", "每日签到", "已完成", "分享一本书")));
        // The fourth task stays hidden until the list is expanded.
        assertFalse(AppDriver.texts(root).contains("完成一次练习"));
        AppDriver.clickById(root, "tv_view_more");
        // Expanding shows the fourth task, and the collapse label takes the place of the more
        // label.
        assertTrue(AppDriver.texts(root).containsAll(Arrays.asList("完成一次练习", "收起")));

        // taskCentre/giftCardTaskList's card: taskCentre/helpShareCard fills the share panel
        RecyclerView cards = root.findViewById(AppDriver.id("gift_card_recycle_view"));
        clickRow(cards, 0, "layout_share_card");
        // The panel is a dialog that may show after the click returns, so the test waits for it.
        assertTrue(AppDriver.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog panel = ShadowDialog.getLatestDialog();
        // It is cleared before the tap, so the wait below can only pass through this share.
        ShareAction.lastShared = null;
        AppDriver.clickById(panel.getWindow().getDecorView(), "tv_wexin_friend");
        assertTrue(AppDriver.idleUntil(() -> ShareAction.lastShared != null));
    }

    @Test
    public void taskRecordsByKind() throws Exception {
        WelfareCenterActivity welfare = openWelfare();
        AppDriver.clickById(welfare.getWindow().getDecorView(), "jump_to_task_record");
        TaskRecordActivity records = (TaskRecordActivity) follow(welfare);
        View root = records.getWindow().getDecorView();
        // taskCentre/giftCardTaskRecord: every kind, then one kind at a time, then every kind again
        assertTrue(shows(root, "月卡"));
        assertTrue(AppDriver.texts(root).containsAll(Arrays.asList("七天体验卡", "6.50")));
        AppDriver.clickById(root, "filter_gift_card");
        // The gift-card filter drops the card of the other kind and keeps the trial card.
        assertTrue(AppDriver.idleUntil(() -> !AppDriver.texts(root).contains("月卡")));
        assertTrue(AppDriver.texts(root).contains("七天体验卡"));
        AppDriver.clickById(root, "filter_task_record");
        // The task-record filter keeps only the other kind.
        assertTrue(AppDriver.idleUntil(() -> !AppDriver.texts(root).contains("七天体验卡")));
        assertTrue(AppDriver.texts(root).contains("月卡"));
        // A second click on the same filter turns it off, and every kind shows again.
        AppDriver.clickById(root, "filter_task_record");
        assertTrue(shows(root, "七天体验卡"));
    }
}
