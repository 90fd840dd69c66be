package com.lansavex.edu.read;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.model.data.BookInfoListData;
import com.lansavex.edu.module.BaseListFragment;
import com.lansavex.edu.module.read.home.ReadFragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** What a person does on the Read tab and its screens: open it, tap views, rows and pop-ups. */
final class ReadSteps {
    /** The start (after an optional login) and the Read tab with its pages built. */
    static ReadFragment openReadTab(String phone) {
        if (phone != null) AppDriver.login(phone);
        FixMainActivity main = AppDriver.start();
        ReadFragment read = main.readFragment;
        if (!AppDriver.idleUntil(() -> read.mViewPager != null && read.mViewPager.getAdapter() != null)) {
            throw new AssertionError("the Read tab built no pages");
        }
        return read;
    }

    static Fragment page(ViewPager pager, int index) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    /** Waits until the list has rows from the server and returns them. */
    static List<MultiItemEntity> rows(BaseListFragment list) {
        if (!AppDriver.idleUntil(() -> list.adapter != null && !list.adapter.getData().isEmpty())) {
            throw new AssertionError("the list stayed empty");
        }
        AppDriver.idle(300);
        return list.adapter.getData();
    }

    /** The names of the book rows. */
    static List<String> bookNames(List<? extends MultiItemEntity> rows) {
        List<String> out = new ArrayList<>();
        for (MultiItemEntity row : rows) {
            if (row instanceof BookInfoListData) out.add(((BookInfoListData) row).getBookName());
        }
        return out;
    }

    /** The position of the first row of this class. */
    static int rowOf(List<? extends MultiItemEntity> rows, Class<?> type) {
        for (int i = 0; i < rows.size(); i++) {
            if (type.isInstance(rows.get(i))) return i;
        }
        throw new AssertionError("no row " + type.getSimpleName());
    }

    /** Scrolls the list to its end, where the next page loads. */
    static void scrollToEnd(RecyclerView rv) {
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        AppDriver.idle(500);
    }

    /** The screen the app started last (from an Activity or the application), or null. */
    static Intent nextStarted(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The class name of the screen started last; fails when none was started. */
    static String opened(Activity from) {
        Intent next = nextStarted(from);
        if (next == null || next.getComponent() == null) throw new AssertionError("no screen was opened");
        return next.getComponent().getClassName();
    }

    /** Opens the screen started last (from an Activity or the application). */
    @SuppressWarnings("unchecked")
    static Activity follow(Activity from) throws Exception {
        Intent next = nextStarted(from);
        if (next == null) throw new AssertionError("no screen was opened");
        return open((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
    }

    /** Opens the screen of this intent again, as a new visit does. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T a = Robolectric.buildActivity(type, intent).setup().get();
        AppDriver.idle(800);
        return a;
    }

    /** The pop-up window shown last. */
    static PopupWindow popup() {
        if (!AppDriver.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null)) {
            throw new AssertionError("no pop-up");
        }
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static boolean shows(View root, String text) {
        return AppDriver.idleUntil(() -> AppDriver.texts(root).contains(text));
    }

    private ReadSteps() {
    }
}
