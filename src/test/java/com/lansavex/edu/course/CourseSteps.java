package com.lansavex.edu.course;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.model.data.CourseInfoListData;
import com.lansavex.edu.module.BaseListFragment;
import com.lansavex.edu.module.course.CourseFragment;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** What a person does on the Course tab: open it, tap a tab by its title, tap a row of a list. */
final class CourseSteps {
    /** Taps the Course tab of the main screen and waits for its columns. */
    static CourseFragment openCourseTab(FixMainActivity main) {
        AppDriver.clickById(main.getWindow().getDecorView(), "tab_view_pocket");
        CourseFragment course = main.courseFragment;
        if (!AppDriver.idleUntil(() -> course.mViewPager.getAdapter() != null)) {
            throw new AssertionError("the Course tab built no pages");
        }
        return course;
    }

    static Fragment page(CourseFragment course, int index) {
        return ((FragmentPagerAdapter) course.mViewPager.getAdapter()).getItem(index);
    }

    /** Waits until the list page has its rows from the server. */
    static List<MultiItemEntity> rows(BaseListFragment list) {
        if (!AppDriver.idleUntil(() -> list.adapter != null && !list.adapter.getData().isEmpty())) {
            throw new AssertionError("the list stayed empty");
        }
        AppDriver.idle(600);
        return list.adapter.getData();
    }

    /** The row of the course with this name. */
    static int courseRow(List<MultiItemEntity> rows, String courseName) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof CourseInfoListData && courseName.equals(((CourseInfoListData) rows.get(i)).getCourseName())) {
                return i;
            }
        }
        throw new AssertionError("no course row " + courseName);
    }

    /** The screen the app started last (from an Activity or the application), or null. */
    static Intent nextStarted(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private CourseSteps() {
    }
}
