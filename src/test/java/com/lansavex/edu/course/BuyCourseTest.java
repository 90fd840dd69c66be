/*
 * Follows a purchase of the paid course "动画小游戏" from the Course tab through CourseDetailActivity
 * to BuyCourseActivity. In one test the payment reports failure and the course stays unbought. In
 * the other, the test marks the server order paid itself and posts PayState(1) on EventBus. It
 * then follows the success screen back to main and reopens the course to find it bought, with
 * every lesson's video see type at 2. Navigating the Course tab and finding rows comes from
 * CourseSteps, and the server is reset before each test so the course starts out unbought.
 */
package com.lansavex.edu.course;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.model.data.PayState;
import com.lansavex.edu.module.audio.CourseDetailActivity;
import com.lansavex.edu.module.course.BuyCourseActivity;
import com.lansavex.edu.module.course.CourseChildFragment;
import com.lansavex.edu.module.mine.VipPaySuccessActivity;

import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.provider.SongInfo;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Buying a course; the payment answers unpaid, and only a test marks the order paid. */
@RunWith(RobolectricTestRunner.class)
public class BuyCourseTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void reset() {
        AppDriver.server.reset();
    }

    /** The payment stand-in answers unpaid: the screen says so, and the course stays unbought. */
    @Test
    public void unpaidOrderLeavesCourseUnbought() throws Exception {
        FixMainActivity main = AppDriver.start();
        AppDriver.login(AppDriver.SEEDED_PHONE);
        CourseDetailActivity detail = openPaidCourse(main);
        BuyCourseActivity buy = openBuy(detail);
        AppDriver.clickById(buy.getWindow().getDecorView(), "btn_submit");
        // Submitting sends the order, and the failed payment shows up as the "支付失败" toast, which
        // the test idles for.
        assertTrue(AppDriver.idleUntil(() -> "支付失败".equals(AppDriver.toastText())));
        // The server still recorded an order even though it was never paid.
        String orderId = AppDriver.server.lastOrderId();
        assertNotNull(orderId);
        assertFalse(buy.isFinishing());
        // Nothing is started after the failure, so the purchase screen stays on top and open.
        assertNull(CourseSteps.nextStarted(buy));
        // Both screens are finished so that the course is opened again from main and its detail is
        // read afresh.
        buy.finish();
        detail.finish();

        CourseDetailActivity again = openPaidCourse(main);
        // An unpaid order leaves isBuy at 0 and the buy tip on the video page visible.
        assertEquals(0, again.courseDetail.getIsBuy());
        assertEquals(View.VISIBLE, again.videoFragment.relTip.getVisibility());
    }

    /** A test marks the order paid and reports it as the payment SDK would: success screen, main screen, course bought. */
    @Test
    public void paidOrderBuysCourse() throws Exception {
        FixMainActivity main = AppDriver.start();
        AppDriver.login(AppDriver.SEEDED_PHONE);
        CourseDetailActivity detail = openPaidCourse(main);
        BuyCourseActivity buy = openBuy(detail);
        // online + offline course, paid by WeChat
        AppDriver.clickById(buy.getWindow().getDecorView(), "checkbox_upoff_line");
        AppDriver.clickById(buy.getWindow().getDecorView(), "checkbox_wxpay");
        // Adding the online-plus-offline option raises the fee from the 99.0 that openBuy checked
        // to 199.0.
        assertEquals("¥199.0元", buy.tvSumFee.getText().toString());
        AppDriver.clickById(buy.getWindow().getDecorView(), "btn_submit");
        assertTrue(AppDriver.idleUntil(() -> AppDriver.server.lastOrderId() != null));
        // markPaid must find the last order. Only after that is PayState(1) posted, so the app's
        // follow-up sees a paid order.
        assertTrue(AppDriver.server.markPaid(AppDriver.server.lastOrderId()));
        EventBus.getDefault().post(new PayState(1));
        Activity[] next = new Activity[1];
        // Polls follow until it returns an activity other than buy, keeping that result in next[0]
        // so the success screen can be checked.
        assertTrue(AppDriver.idleUntil(() -> (next[0] = follow(buy)) != buy));
        assertTrue(next[0] instanceof VipPaySuccessActivity);
        // The success screen shows the server's order id with "-1" appended.
        assertEquals(AppDriver.server.lastOrderId() + "-1", ((VipPaySuccessActivity) next[0]).tvId.getText().toString());
        AppDriver.clickById(next[0].getWindow().getDecorView(), "btn_go");
        Activity home = AppDriver.follow(next[0]);
        assertTrue(home instanceof FixMainActivity);
        buy.finish();
        detail.finish();

        CourseDetailActivity again = openPaidCourse((FixMainActivity) home);
        // The reopened course is now bought: both buy tips are gone, and every lesson in the
        // StarrySky play list has video see type 2, with the song name labelling any failure.
        assertEquals(1, again.courseDetail.getIsBuy());
        assertEquals(View.GONE, again.videoFragment.relTip.getVisibility());
        assertEquals(View.GONE, again.audioFragment.relTip.getVisibility());
        for (SongInfo lesson : StarrySky.with().getPlayList()) {
            assertEquals(lesson.getSongName(), 2, lesson.getVideoSeeType());
        }
    }

    /**
     * Wraps AppDriver.follow, which throws a checked exception, so it can be called inside the
     * idleUntil lambda; any exception fails the test as an AssertionError.
     */
    private static Activity follow(Activity from) {
        try {
            return AppDriver.follow(from);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** From the Course tab's first page, taps the paid course 动画小游戏. */
    static CourseDetailActivity openPaidCourse(FixMainActivity main) throws Exception {
        // Casts page 0 of the Course tab to CourseChildFragment, then finds the named course among
        // its rows and taps that row's ll_course_view.
        CourseChildFragment home = (CourseChildFragment) CourseSteps.page(CourseSteps.openCourseTab(main), 0);
        List<MultiItemEntity> rows = CourseSteps.rows(home);
        AppDriver.clickRow(home.mRecyclerView, CourseSteps.courseRow(rows, "动画小游戏"), "ll_course_view");
        CourseDetailActivity detail = (CourseDetailActivity) AppDriver.follow(main);
        // Waits until the audio page exists and its title is filled in; callers read courseDetail
        // and both fragments right after this returns.
        assertTrue(AppDriver.idleUntil(() -> detail.audioFragment != null && detail.audioFragment.tvTitle != null
                && detail.audioFragment.tvTitle.getText().length() > 0));
        return detail;
    }

    /** The video page's buy button of an unbought course opens the purchase screen for it. */
    private static BuyCourseActivity openBuy(CourseDetailActivity detail) throws Exception {
        // Opening the purchase screen requires the course to be unbought, with the buy tip showing
        // on the video page.
        assertEquals(0, detail.courseDetail.getIsBuy());
        assertEquals(View.VISIBLE, detail.videoFragment.relTip.getVisibility());
        AppDriver.clickById(detail.videoFragment.getView(), "btn_go");
        BuyCourseActivity buy = (BuyCourseActivity) AppDriver.follow(detail);
        assertEquals("动画小游戏", buy.tvName.getText().toString());
        // The fee starts at 99.0 before any option is picked.
        assertEquals("¥99.0元", buy.tvSumFee.getText().toString());
        return buy;
    }
}
