/*
 * Drives the main screen under Robolectric and taps category titles in the Course tab's header. It
 * then checks what each category page shows and what it starts. For a list category, the page's
 * adapter rows come from CourseSteps.rows. They are flattened by shown into #-prefixed titles and
 * course names, so a whole page compares as one list. For a web category, the test reads the
 * fragment's arguments, then finds the WebView by walking the fragment's view tree and reads the
 * URL it loaded.
 */
package com.lansavex.edu.course;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.model.data.CourseInfoListData;
import com.lansavex.edu.model.data.CourseListTitleData;
import com.lansavex.edu.model.data.NoticeResultBean;
import com.lansavex.edu.model.data.FixNoticeData;
import com.lansavex.edu.module.audio.CourseDetailActivity;
import com.lansavex.edu.module.course.CourseFragment;
import com.lansavex.edu.module.course.CourseOtherFragment;
import com.lansavex.edu.module.web.H5WebActivity;
import com.lansavex.edu.module.web.H5WebFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A category tab of the Course tab, as a course list or as its web page. */
@RunWith(RobolectricTestRunner.class)
public class CourseCategoryTest {
    @BeforeClass
    public static void server() {
        // @BeforeClass runs this once for the class, so both tests below use the same server.
        AppDriver.startServer();
    }

    /** Each category tab shows its own schools and courses (course/courseClassHome), its salon page and a course. */
    @Test
    public void categoryShowsItsCoursesAndOpensOne() throws Exception {
        FixMainActivity main = AppDriver.start();
        CourseFragment course = CourseSteps.openCourseTab(main);
        AppDriver.clickText(course.commonHeadView, "艺术素养");
        // Each header title selects a pager position: 艺术素养 is page 2, 少儿编程 is page 1 and 线下沙龙 is
        // page 3.
        assertEquals(2, course.mViewPager.getCurrentItem());
        CourseOtherFragment art = (CourseOtherFragment) CourseSteps.page(course, 2);
        assertEquals(List.of("#彩虹画室", "水彩入门", "陶艺体验"), shown(CourseSteps.rows(art)));
        // a school with an offline salon links to the salon's page
        AppDriver.clickRow(art.mRecyclerView, 2, "ll_title");
        // nextStarted looks at the activity first and then the application, so the launch is found
        // whichever context started it.
        android.content.Intent salon = CourseSteps.nextStarted(main);
        assertEquals(H5WebActivity.class.getName(), salon.getComponent().getClassName());
        assertEquals("https://www.courses.example/H5/salon3.html", salon.getStringExtra("load_web_url"));

        AppDriver.clickText(course.commonHeadView, "少儿编程");
        assertEquals(1, course.mViewPager.getCurrentItem());
        CourseOtherFragment coding = (CourseOtherFragment) CourseSteps.page(course, 1);
        List<MultiItemEntity> rows = CourseSteps.rows(coding);
        // Each school's title row is followed by its own courses: 蓝桥编程社 has two and 小码工坊 has four.
        assertEquals(List.of("#蓝桥编程社", "编程启蒙", "动画小游戏", "#小码工坊", "Python 第一课", "算法小故事", "机器人入门"), shown(rows));
        // the notices of this category and those of the whole tab
        List<String> notices = new ArrayList<>();
        // Row 1 is cast to the notice row; the cast fails if the page puts another row type there.
        for (FixNoticeData n : ((NoticeResultBean) rows.get(1)).getBroadcastInfoList()) notices.add(n.getContent());
        assertEquals(List.of("暑期编程营开始报名", "蓝桥编程社新课上线"), notices);

        // courseRow finds the adapter index by name, because the notice and other non-shown rows
        // make adapter positions differ from the order that shown returns.
        AppDriver.clickRow(coding.mRecyclerView, CourseSteps.courseRow(rows, "动画小游戏"), "ll_course_view");
        Activity detail = AppDriver.follow(main);
        assertTrue(detail instanceof CourseDetailActivity);
        // The detail gets the course id as the bookid extra; 0 is only the default returned when
        // the extra is absent.
        assertEquals(2, detail.getIntent().getIntExtra("bookid", 0));
    }

    /** A category whose columnJumpType is 2 is its web page. */
    @Test
    public void webCategoryShowsItsPage() {
        FixMainActivity main = AppDriver.start();
        CourseFragment course = CourseSteps.openCourseTab(main);
        AppDriver.clickText(course.commonHeadView, "线下沙龙");
        assertEquals(3, course.mViewPager.getCurrentItem());
        H5WebFragment web = (H5WebFragment) CourseSteps.page(course, 3);
        String url = "https://www.courses.example/H5/courseSalon.html";
        // The URL is checked as the fragment argument and again as what the WebView loaded, so a
        // fragment that keeps the argument but never loads it still fails.
        assertEquals(url, web.getArguments().getString("load_web_url"));
        assertTrue(web.isVisible());
        WebView view = webView(web.getView());
        assertNotNull(view);
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
    }

    /**
     * Searches the view tree depth-first and returns the first WebView. It returns null when there
     * is none or when v is null, since null matches neither instanceof test.
     */
    private static WebView webView(android.view.View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = webView(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    /**
     * Title rows become # plus the title and course rows become the course name. Every other row
     * type, such as banners or notices, is dropped.
     */
    private static List<String> shown(List<MultiItemEntity> rows) {
        List<String> out = new ArrayList<>();
        for (MultiItemEntity row : rows) {
            if (row instanceof CourseListTitleData) out.add("#" + ((CourseListTitleData) row).getListTitleData().getTitle());
            if (row instanceof CourseInfoListData) out.add(((CourseInfoListData) row).getCourseName());
        }
        return out;
    }
}
