/*
 * Drives one chain of visits through the search screen. The Read tab's search view starts
 * SearchActivity, and that intent is kept and reused to build each later visit. Hot-word taps and
 * typed keywords each start a SearchResultActivity, which is followed and checked for its book
 * names or its no-result layout. Later visits built from the same intent check the history the
 * searches left, and that clearing it still holds on the next visit.
 */
package com.lansavex.edu.read;

import static com.lansavex.edu.AppDriver.clickText;
import static com.lansavex.edu.read.ReadSteps.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.module.read.home.ReadFragment;
import com.lansavex.edu.module.read.search.SearchActivity;
import com.lansavex.edu.module.read.search.SearchResultActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Search from the Read tab: hot words, results of a keyword, the history and clearing it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class SearchTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void hotWordsResultsHistoryAndClearing() throws Exception {
        ReadFragment read = openReadTab(AppDriver.SEEDED_PHONE);
        Activity main = read.getActivity();
        AppDriver.clickById(read.commonHeadView, "tv_read");
        // Every later SearchActivity in this test is built from this intent, as a fresh visit.
        Intent open = nextStarted(main);
        SearchActivity search = ReadSteps.open(SearchActivity.class, open);
        View root = search.getWindow().getDecorView();
        // A hot word on screen proves the hot list loaded, and the history block stays hidden
        // while nothing has been searched.
        assertTrue(shows(root, "恐龙"));
        assertFalse(search.llHistory.isShown());

        // an empty keyword searches nothing
        AppDriver.clickById(root, "tv_search");
        // A blank keyword starts no result screen, so nothing is queued to follow.
        assertNull(nextStarted(search));
        clickText(search.flowLayoutHot, "毛毛虫");
        SearchResultActivity result = (SearchResultActivity) follow(search);
        // Results arrive after the screen opens, so the check polls. bookNames skips rows that are
        // not books, and the expected list fixes both which books show and their order.
        assertTrue(AppDriver.idleUntil(() -> bookNames(result.results).equals(Arrays.asList("好饿的毛毛虫"))));
        search.editSearch.setText("月亮");
        AppDriver.clickById(root, "tv_search");
        SearchResultActivity moon = (SearchResultActivity) follow(search);
        assertTrue(AppDriver.idleUntil(() -> bookNames(moon.results).equals(Arrays.asList("小熊的月亮", "月亮的味道", "晚安，月亮"))));
        search.editSearch.setText("星星");
        AppDriver.clickById(root, "tv_search");
        SearchResultActivity none = (SearchResultActivity) follow(search);
        // A keyword with no books shows the no-result layout instead of rows.
        assertTrue(AppDriver.idleUntil(() -> none.llNoResult.isShown()));

        // the next visit shows the searches, newest first; clearing empties them
        SearchActivity again = ReadSteps.open(SearchActivity.class, open);
        View againRoot = again.getWindow().getDecorView();
        assertTrue(shows(againRoot, "月亮"));
        // Three searches were made, so the history lists them in reverse order of searching, the
        // latest keyword first.
        assertTrue(AppDriver.texts(again.flowLayoutHistory).equals(Arrays.asList("星星", "月亮", "毛毛虫")));
        AppDriver.clickById(againRoot, "tv_clear_history");
        // button1 is the id Android gives a dialog's positive button, so this confirms the
        // clearing.
        AppDriver.clickById(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "button1");
        assertTrue(AppDriver.idleUntil(() -> "历史记录已清空".equals(AppDriver.toastText())));
        assertFalse(again.llHistory.isShown());
        // A visit after clearing must again show only hot words, which proves the clearing was
        // kept and not just hidden on one screen.
        SearchActivity third = ReadSteps.open(SearchActivity.class, open);
        assertTrue(shows(third.getWindow().getDecorView(), "恐龙"));
        assertFalse(third.llHistory.isShown());
    }
}
