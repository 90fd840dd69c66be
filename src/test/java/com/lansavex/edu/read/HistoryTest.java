/*
 * Checks the history screen from both tabs that open it through iv_history. On the Read tab, a
 * listening record set through BookApi makes book 4 appear, and its row opens
 * ReadBookDetailActivity. Clearing through the toolbar and its dialog then empties the list, and
 * it stays empty when the screen is opened again from the same intent. On the Mall tab, opening a
 * store first puts that store in the history, and its row opens FoodOrLeisureDetailActivity.
 */
package com.lansavex.edu.read;

import static com.lansavex.edu.AppDriver.clickRow;
import static com.lansavex.edu.read.ReadSteps.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.module.mall.detail.FoodOrLeisureDetailActivity;
import com.lansavex.edu.module.read.history.HistoryRecordActivity;
import com.lansavex.edu.module.read.home.ReadFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.mall.home.MallHomeFragment;
import app.remote.api.BookApi;

/** The browsing history of the Read and Mall tabs: what the user opened, opening it again, clearing it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class HistoryTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void listenedBookIsListedOpensAndIsCleared() throws Exception {
        ReadFragment read = openReadTab(AppDriver.SEEDED_PHONE);
        // what the player reports after 15 s of the book (the player is tested with the listening screens)
        BookApi.setViewRecord("4", 1, 15);
        AppDriver.clickById(read.commonHeadView, "iv_history");
        HistoryRecordActivity history = (HistoryRecordActivity) follow(read.getActivity());
        View root = history.getWindow().getDecorView();
        assertTrue(shows(root, "小蓝和小黄"));
        // The record is shown under 今天 (today).
        assertTrue(AppDriver.texts(root).contains("今天"));
        // Row 1, not row 0, is the book's row, as the bookid 4 checked below shows.
        clickRow(history.mRecyclerView, 1, null);
        Intent detail = nextStarted(history);
        assertEquals(ReadBookDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(4, detail.getIntExtra("bookid", 0));

        AppDriver.clickById(root, "tv_toolbar_right");
        // button1 of the latest dialog confirms the clearing, after which the list shows 暂无数据.
        AppDriver.clickById(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "button1");
        assertTrue(AppDriver.idleUntil(() -> !AppDriver.texts(root).contains("小蓝和小黄")));
        assertTrue(AppDriver.texts(root).contains("暂无数据"));
        // A fresh screen built from the same intent must not show the book, so the clearing
        // reached the server and did not only change the view.
        HistoryRecordActivity again = ReadSteps.open(HistoryRecordActivity.class, history.getIntent());
        assertFalse(shows(again.getWindow().getDecorView(), "小蓝和小黄"));
    }

    @Test
    public void openedStoreIsListedInTheMallHistory() throws Exception {
        // The mall list needs a location; both properties are cleared in finally.
        System.setProperty("location.longitude", "112.97");
        System.setProperty("location.latitude", "28.2");
        try {
            AppDriver.login(AppDriver.SEEDED_PHONE);
            FixMainActivity main = AppDriver.start();
            AppDriver.clickById(main.getWindow().getDecorView(), "tab_view_cart");
            RecyclerView stores = main.mallFragment.getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof MallHomeFragment).map(f -> ((MallHomeFragment) f).mRecyclerView).findFirst().get();
            // Waits until a store card is laid out before it is clicked.
            assertTrue(AppDriver.idleUntil(() -> stores.findViewById(AppDriver.id("ll_mall_view")) != null));
            AppDriver.clickById(stores, "ll_mall_view");
            Activity store = follow(main);
            assertTrue(shows(store.getWindow().getDecorView(), "河鲜大排档"));
            // The store screen is closed before the history is opened from the main screen.
            store.finish();

            AppDriver.clickById(main.mallFragment.commonHeadView, "iv_history");
            HistoryRecordActivity history = (HistoryRecordActivity) follow(main);
            assertTrue(shows(history.getWindow().getDecorView(), "河鲜大排档"));
            clickRow(history.mRecyclerView, 1, null);
            Intent detail = nextStarted(history);
            assertEquals(FoodOrLeisureDetailActivity.class.getName(), detail.getComponent().getClassName());
            // 河鲜大排档 is opened by storeId 5.
            assertEquals(5, detail.getIntExtra("storeId", 0));
        } finally {
            System.clearProperty("location.longitude");
            System.clearProperty("location.latitude");
        }
    }
}
