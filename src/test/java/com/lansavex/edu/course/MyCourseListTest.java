/*
 * Checks My Courses from both of its entry points. Logged out, the Course tab's button starts
 * login. Logged in with nothing bought, Mine shows the empty state. After an order is created
 * through CourseApi and paid on the test server, the Course tab's button lists exactly that course
 * and opens its detail. Login, order and payment must come in this order, since each step depends
 * on the one before.
 */
package com.lansavex.edu.course;

import static org.junit.Assert.*;

import android.app.Activity;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.model.data.CourseInfoListData;
import com.lansavex.edu.model.data.ThirdPayData;
import com.lansavex.edu.module.audio.CourseDetailActivity;
import com.lansavex.edu.module.course.CourseChildFragment;
import com.lansavex.edu.module.mine.MyCourseListActivity;
import com.lansavex.edu.ui.login.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.common.ui.callback.ApiCallback;
import app.remote.api.CourseApi;

/** My courses (course/myCourseList) from Mine and from the Course tab. */
@RunWith(RobolectricTestRunner.class)
public class MyCourseListTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void myCoursesShowBoughtOnesOrTheEmptyState() throws Exception {
        FixMainActivity main = AppDriver.start();
        CourseChildFragment home = (CourseChildFragment) CourseSteps.page(CourseSteps.openCourseTab(main), 0);
        // Called only to wait for the home page's data, so flMyCourse is tapped on a loaded page;
        // the rows are not used.
        CourseSteps.rows(home);
        // logged out, the button asks to log in first
        home.flMyCourse.performClick();
        // If nothing was started, this line fails with a NullPointerException rather than an
        // assertion.
        assertEquals(LoginActivity.class.getName(), CourseSteps.nextStarted(main).getComponent().getClassName());

        AppDriver.login(AppDriver.SEEDED_PHONE);
        // nothing bought yet: Mine -> 我的课程 shows the empty state
        AppDriver.clickById(main.getWindow().getDecorView(), "tab_view_mine");
        AppDriver.clickById(main.mineFragment.getView(), "ll_my_course");
        MyCourseListActivity empty = (MyCourseListActivity) AppDriver.follow(main);
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(empty.getWindow().getDecorView()).contains("暂无数据")));
        // The empty state is checked twice: the placeholder text shows and the adapter holds zero
        // items.
        assertEquals(0, empty.mRecyclerView.getAdapter().getItemCount());
        empty.finish();

        // a paid order for 算法小故事 (made through the app's own request, paid by the test hook)
        String[] orderId = new String[1];
        // The first argument, 4, is the same id later read back as the detail's bookid.
        CourseApi.createCourseOrder(4, 1, 2, -1, null, new ApiCallback<ThirdPayData>() {
            @Override
            public void onData(ThirdPayData data) {
                orderId[0] = data.getCourseOrderId();
            }

            @Override
            public void onFailure(String code, String msg) {
                // A refused request fails the test with the server's code and message.
                throw new AssertionError("course/createCourseOrder: " + code + " " + msg);
            }
        });
        assertTrue(AppDriver.idleUntil(() -> orderId[0] != null));
        assertTrue(AppDriver.server.markPaid(orderId[0]));

        // from the Course tab's button the bought course appears and opens its detail
        AppDriver.clickById(main.getWindow().getDecorView(), "tab_view_pocket");
        home.flMyCourse.performClick();
        // Idles briefly so the button's launch has gone through before follow reads it.
        AppDriver.idle(300);
        MyCourseListActivity mine = (MyCourseListActivity) AppDriver.follow(main);
        assertTrue(AppDriver.idleUntil(() -> mine.mRecyclerView.getAdapter().getItemCount() > 0));
        List<?> rows = ((app.ui.home.HomeAdapter) mine.mRecyclerView.getAdapter()).getData();
        // Exactly one row, since the paid order's course is the only one bought.
        assertEquals(1, rows.size());
        assertEquals("算法小故事", ((CourseInfoListData) rows.get(0)).getCourseName());
        assertFalse(AppDriver.texts(mine.getWindow().getDecorView()).contains("暂无数据"));
        AppDriver.clickRow(mine.mRecyclerView, 0, "ll_course_view");
        Activity detail = AppDriver.follow(mine);
        assertTrue(detail instanceof CourseDetailActivity);
        assertEquals(4, detail.getIntent().getIntExtra("bookid", 0));
    }
}
