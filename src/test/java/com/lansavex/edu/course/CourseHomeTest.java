/*
 * Opens the Course tab and checks the header titles, then the order and content of the home list's
 * rows. It also checks what tapping a section title, a course not yet on the shelf, and an
 * available course starts. The row indexes and intent extras are compared with the test server's
 * data.
 */
package com.lansavex.edu.course;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.model.data.BannerData;
import com.lansavex.edu.model.data.CourseInfoListData;
import com.lansavex.edu.model.data.MallHeadTitleRefreshBean;
import com.lansavex.edu.model.data.NoticeResultBean;
import com.lansavex.edu.module.audio.CourseDetailActivity;
import com.lansavex.edu.module.course.CourseChildFragment;
import com.lansavex.edu.module.course.CourseFragment;
import com.lansavex.edu.module.read.booklist.BookListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The Course tab's first page (banners, notices, sections from course/courseHome) and where it leads. */
@RunWith(RobolectricTestRunner.class)
public class CourseHomeTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void homeShowsSectionsAndOpensListAndDetail() throws Exception {
        FixMainActivity main = AppDriver.start();
        CourseFragment course = CourseSteps.openCourseTab(main);
        List<String> screen = AppDriver.texts(main.getWindow().getDecorView());
        // All of the screen's texts form the failure message, so a missing header title shows what
        // was there instead.
        assertTrue(screen.toString(), screen.containsAll(List.of("推荐", "少儿编程", "艺术素养", "线下沙龙")));

        CourseChildFragment home = (CourseChildFragment) CourseSteps.page(course, 0);
        List<MultiItemEntity> rows = CourseSteps.rows(home);
        // banner of the course tab, its notices, then each class with its first four courses
        assertEquals(2, ((BannerData) rows.get(0)).getBannerList().size());
        assertEquals(3, ((NoticeResultBean) rows.get(1)).getBroadcastInfoList().size());
        List<String> shown = new ArrayList<>();
        for (MultiItemEntity row : rows) {
            if (row instanceof MallHeadTitleRefreshBean) shown.add("#" + ((MallHeadTitleRefreshBean) row).getListTitleData().getTitle());
            if (row instanceof CourseInfoListData) shown.add(((CourseInfoListData) row).getCourseName());
        }
        // A section lists at most four courses. 少儿编程 shows four here while its category page shows
        // six, so its title row has isHasMore true.
        assertEquals(List.of("#少儿编程", "编程启蒙", "动画小游戏", "Python 第一课", "算法小故事", "#艺术素养", "水彩入门", "陶艺体验"), shown);
        assertTrue(((MallHeadTitleRefreshBean) rows.get(2)).getListTitleData().isHasMore());

        // the section title opens the course list of that class
        AppDriver.clickRow(home.mRecyclerView, 2, "ll_title");
        Intent list = CourseSteps.nextStarted(main);
        assertNotNull(list);
        assertEquals(BookListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(2, list.getIntExtra("column_type", 0));
        assertEquals(201, list.getIntExtra("column_id", 0));

        // a course not yet on the shelf only tells so
        AppDriver.clickRow(home.mRecyclerView, CourseSteps.courseRow(rows, "编程启蒙"), "ll_course_view");
        assertEquals("该课程上架中", AppDriver.toastText());
        // The list intent was already taken by the earlier nextStarted, so null here means the tap
        // on 编程启蒙 launched nothing.
        assertNull(CourseSteps.nextStarted(main));

        // a course opens its detail
        AppDriver.clickRow(home.mRecyclerView, CourseSteps.courseRow(rows, "Python 第一课"), "ll_course_view");
        Activity detail = AppDriver.follow(main);
        assertTrue(detail instanceof CourseDetailActivity);
        assertEquals(3, detail.getIntent().getIntExtra("bookid", 0));
        // The course data reaches the detail after the activity starts, so it is polled before its
        // name is compared.
        AppDriver.idleUntil(() -> ((CourseDetailActivity) detail).courseDetail != null);
        assertEquals("Python 第一课", ((CourseDetailActivity) detail).courseDetail.getCourseName());
    }
}
