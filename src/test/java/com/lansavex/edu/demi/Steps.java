package com.lansavex.edu.demi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Steps of the Demi and gift-card tests: the Mine tab of the started app, clicks that open screens, dialogs, lists, toasts. */
public final class Steps {
    /** The trade password of the seeded users (stubs/data/demi.json). */
    public static final String TRADE_PASSWORD = "888888";
    /** The second seeded user: a real name and a bound Alipay account. */
    public static final String VERIFIED_PHONE = "13800000012";

    /** Logs the user in (as a login screen ends), runs the start and shows the Mine tab. */
    public static FixMainActivity mine(String phone) {
        AppDriver.login(phone);
        FixMainActivity main = AppDriver.start();
        AppDriver.clickById(root(main), "tab_view_mine");
        return main;
    }

    public static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Forgets the screens started so far, so that the next follow() opens what comes next. */
    public static void clearStarted() {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Clicks a view of the screen (or of its showing dialog) and opens the screen that the click starts, which must be of the class. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Activity from, String id, Class<T> expected) throws Exception {
        clearStarted();
        click(from, id);
        return follow(from, expected);
    }

    /** Opens the screen started last (by from or anything else), which must be of the class. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) throws Exception {
        assertTrue("a screen was started", AppDriver.idleUntil(() -> peekStarted() != null));
        Activity next = AppDriver.follow(from);
        if (next == from) {
            Intent intent = started();
            next = org.robolectric.Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            AppDriver.idle(500);
        }
        assertEquals(expected, next.getClass());
        return (T) next;
    }

    /** The Intent of the next screen started (and forgets it), or null. */
    public static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Intent peekStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Clicks the view with this id in the showing dialog, else on the screen. */
    public static void click(Activity a, String id) {
        AppDriver.clickById(where(a, id), id);
    }

    /** Types into the field with this id in the showing dialog, else on the screen. */
    public static void type(Activity a, String id, String text) {
        ((TextView) where(a, id).findViewById(AppDriver.id(id))).setText(text);
        AppDriver.idle(100);
    }

    private static View where(Activity a, String id) {
        Dialog d = dialog();
        if (d != null && d.getWindow().getDecorView().findViewById(AppDriver.id(id)) != null) {
            return d.getWindow().getDecorView();
        }
        return root(a);
    }

    /** The showing dialog, or null. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    public static List<String> dialogTexts() {
        Dialog d = dialog();
        assertNotNull("a dialog shows", d);
        return AppDriver.texts(d.getWindow().getDecorView());
    }

    public static String text(View root, String id) {
        return ((TextView) root.findViewById(AppDriver.id(id))).getText().toString();
    }

    /** Waits until the screen shows this text. */
    public static boolean shows(Activity a, String text) {
        return AppDriver.idleUntil(() -> AppDriver.texts(root(a)).contains(text));
    }

    /** The rows of the list with this id once it has at least min, laid out in a tall window (rows with pictures may be taller than the screen). */
    public static RecyclerView list(View root, String listId, int min) {
        RecyclerView list = root.findViewById(AppDriver.id(listId));
        assertNotNull("list " + listId, list);
        assertTrue(listId + " has " + min + " rows", AppDriver.idleUntil(() -> {
            layout(list);
            return list.getAdapter() != null && list.getAdapter().getItemCount() >= min
                    && (min == 0 || list.findViewHolderForAdapterPosition(min - 1) != null);
        }));
        return list;
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** The view of row position (laid out again first, so that it shows the adapter's current data). */
    public static View row(RecyclerView list, int position) {
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** The texts of row position. */
    public static List<String> rowTexts(RecyclerView list, int position) {
        List<String> out = new java.util.ArrayList<>();
        collect(row(list, position), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Clicks the child view childId of row position (or the row itself when childId is null). */
    public static void clickRow(RecyclerView list, int position, String childId) {
        View row = row(list, position);
        View target = childId == null ? row : row.findViewById(AppDriver.id(childId));
        assertNotNull(childId + " in row " + position, target);
        target.performClick();
        AppDriver.idle(300);
    }

    /** The text of the latest toast, waiting for one that contains part. */
    public static String toast(String part) {
        AppDriver.idleUntil(() -> {
            String t = AppDriver.toastText();
            return t != null && t.contains(part);
        });
        return AppDriver.toastText();
    }

    private Steps() {
    }
}
