package com.lansavex.edu.newhome;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** The newer read home: banners, week books, guess-you-like with refresh, and the filtered book list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class HomeReadBookTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    private static boolean shows(View root, String text) {
        return AppDriver.idleUntil(() -> AppDriver.texts(root).contains(text));
    }

    /** Clicks the first view of the list whose texts hold this one. */
    private static void tap(View root, String text) {
        for (View v : rows(root)) {
            if (AppDriver.texts(v).contains(text)) {
                v.performClick();
                AppDriver.idle(300);
                return;
            }
        }
        throw new AssertionError("nothing shows " + text);
    }

    private static List<View> rows(View root) {
        List<View> out = new java.util.ArrayList<>();
        if (root.getParent() instanceof RecyclerView) out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(rows(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /** The texts of the filtered book list: the rows after the filter title row. */
    private static List<String> filtered(View root) {
        ViewGroup list = root.findViewById(AppDriver.id("home_read_book_recycle"));
        List<String> out = new java.util.ArrayList<>();
        boolean after = false;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (after) out.addAll(AppDriver.texts(row));
            after |= row.findViewById(AppDriver.id("filter_layout")) != null;
        }
        return out;
    }

    private static List<String> books(List<String> texts) {
        List<String> names = new java.util.ArrayList<>(texts);
        names.retainAll(Arrays.asList("三字经", "弟子规", "千字文", "声律启蒙", "小熊的月亮"));
        return names;
    }

    @Test
    public void homeSectionsGuessRefreshAndFilterFromServer() {
        Activity home = RequiredReadBookTest.readHome(AppDriver.start());
        View root = home.getWindow().getDecorView();
        assertTrue(shows(root, "本周推荐"));
        // the banners of the read column (columnType 1)
        ViewGroup banner = root.findViewById(AppDriver.id("home_banner"));
        assertEquals(3, ((androidx.viewpager2.widget.ViewPager2) banner.getChildAt(0)).getAdapter().getItemCount());
        List<String> texts = AppDriver.texts(root);
        // newest book, first guess batch (ids 1-4), most read books
        assertTrue(texts.containsAll(Arrays.asList("千字文", "2024-12-12 上新", "小熊的月亮", "小蓝和小黄", "恐龙大百科", "海洋的秘密")));
        assertFalse(texts.subList(texts.indexOf("猜你喜欢"), texts.indexOf("本周推荐")).contains("月亮的味道"));

        // the refresh item at the end of guess-you-like brings the next batch (ids 5-8)
        View refresh = root.findViewById(AppDriver.id("refresh_guess_img"));
        while (!(refresh.getParent() instanceof RecyclerView)) refresh = (View) refresh.getParent();
        refresh.performClick();
        assertTrue(AppDriver.idleUntil(() -> {
            List<String> t = AppDriver.texts(root);
            return t.subList(t.indexOf("猜你喜欢"), t.indexOf("本周推荐")).contains("月亮的味道");
        }));

        // the filter pop-up: pick a class, the count follows; confirming filters the list
        AppDriver.clickById(root, "filter_layout");
        assertTrue(AppDriver.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View pop = popup.getContentView();
        tap(pop.findViewById(AppDriver.id("book_category_recycle_view")), "国学经典");
        assertTrue(shows(pop, "查看4本书籍"));
        AppDriver.clickById(pop, "start_book_filter");
        assertTrue(AppDriver.idleUntil(() -> !filtered(root).contains("小熊的月亮")));
        // most read first by default; filter_time sorts the newest first
        assertEquals(Arrays.asList("声律启蒙", "千字文", "弟子规", "三字经"), books(filtered(root)));
        AppDriver.clickById(root, "filter_time");
        assertTrue(AppDriver.idleUntil(() -> books(filtered(root)).equals(Arrays.asList("千字文", "弟子规", "三字经", "声律启蒙"))));

        // reopening the pop-up and confirming it unchanged keeps the same filtered books
        AppDriver.clickById(root, "filter_layout");
        assertTrue(AppDriver.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != popup));
        AppDriver.clickById(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "start_book_filter");
        AppDriver.idle(1000);
        assertEquals(Arrays.asList("千字文", "弟子规", "三字经", "声律启蒙"), books(filtered(root)));
    }
}
