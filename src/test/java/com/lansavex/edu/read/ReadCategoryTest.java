package com.lansavex.edu.read;

import static com.lansavex.edu.AppDriver.clickRow;
import static com.lansavex.edu.AppDriver.clickText;
import static com.lansavex.edu.read.ReadSteps.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.TextView;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.module.read.home.ReadFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.read.home.list.ReadBookListFragment;
import app.remote.api.BookApi;

/** One category of the Read tab pages on scroll and changes with the header's filter (paid, listened). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ReadCategoryTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void categoryPagesAndFilters() throws Exception {
        ReadFragment read = openReadTab(AppDriver.SEEDED_PHONE);
        clickText(read.commonHeadView, "亲子共读");
        ReadBookListFragment list = (ReadBookListFragment) page(read.mViewPager, 1);
        // book/bookQuery of class 101: a page of 10, the last 2 when the end is reached
        assertEquals(10, bookNames(rows(list)).size());
        scrollToEnd(list.mRecyclerView);
        assertTrue(AppDriver.idleUntil(() -> bookNames(list.adapter.getData()).size() == 12));
        assertEquals(Arrays.asList("石头汤", "野兽国"), bookNames(list.adapter.getData()).subList(10, 12));

        // the filter "付费" (paid) asks again from page 1; the window lays out the first four rows
        AppDriver.clickById(read.commonHeadView, "iv_filter");
        clickText(popup().getContentView(), "付费");
        assertTrue(AppDriver.idleUntil(() -> shownBooks(list).equals(
                Arrays.asList("好饿的毛毛虫", "月亮的味道", "我爸爸", "母鸡萝丝去散步"))));
        assertEquals("野兽国", bookNames(list.adapter.getData()).get(4));

        clickRow(list.mRecyclerView, 2, "rl_read_item");
        Intent detail = nextStarted(read.getActivity());
        assertEquals(ReadBookDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(5, detail.getIntExtra("bookid", 0));

        // "已听": the books the user listened to (what the player reports; it is tested with the listening screens)
        BookApi.setViewRecord("8", 1, 15);
        AppDriver.clickById(read.commonHeadView, "iv_filter");
        clickText(popup().getContentView(), "已听");
        assertTrue(AppDriver.idleUntil(() -> shownBooks(list).equals(Arrays.asList("我爸爸"))));
    }

    /** The titles of the book rows that the list has laid out, top to bottom. */
    private static List<String> shownBooks(ReadBookListFragment list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.mRecyclerView.getChildCount(); i++) {
            TextView title = list.mRecyclerView.getChildAt(i).findViewById(AppDriver.id("tv_read_title"));
            if (title != null && title.isShown()) out.add(title.getText().toString());
        }
        return out;
    }
}
