package com.lansavex.edu.course;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.model.data.CourseInfoListData;
import com.lansavex.edu.module.BaseListFragment;
import com.lansavex.edu.module.course.CourseFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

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

    /** Taps the first shown view whose text is this (or its clickable parent). */
    static void clickText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no shown text " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        AppDriver.idle(500);
    }

    private static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Scrolls the list to the row and taps its view with this id (the whole row for null). */
    static void clickRow(RecyclerView rv, int position, String id) {
        rv.scrollToPosition(position);
        AppDriver.idle(300);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("row " + position + " is not shown");
        View v = id == null || holder.itemView.getId() == AppDriver.id(id) ? holder.itemView : holder.itemView.findViewById(AppDriver.id(id));
        if (v == null) throw new AssertionError("row " + position + " has no " + id);
        v.performClick();
        AppDriver.idle(300);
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

    /** The text of the last toast (the app's toasts carry their own view). */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        List<String> texts = AppDriver.texts(toast.getView());
        return texts.isEmpty() ? firstText(toast.getView()) : texts.get(0);
    }

    private static String firstText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = firstText(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    private CourseSteps() {
    }
}
