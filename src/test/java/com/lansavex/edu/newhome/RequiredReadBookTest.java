/*
 * Drives the app under Robolectric through the required-reading flow for the seeded, logged-in
 * user. readHome puts HomeReadBookFragment into FragmentHostActivity, and the header of its
 * required-book list opens RequiredReadBookActivity, whose titles are checked for order. A click
 * on 三字经 there opens its detail screen. Pressing tv_list on that screen is then checked through
 * BookApi.getPlayList, which must hold exactly that book.
 */
package com.lansavex.edu.newhome;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.FragmentHostActivity;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.model.data.PlayListData;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.ui.book.RequiredReadBookActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import app.common.ui.callback.ApiCallback;
import app.home.popup.HomeReadBookFragment;
import app.remote.api.BookApi;

/** The required-reading list from the newer read home; a book of it goes into the play list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class RequiredReadBookTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    /** The newer read home, which nothing in the app hosts, in the plain host screen of the start command. */
    static Activity readHome(Activity from) {
        // HomeReadBookFragment is handed over only by its class name, under EXTRA_FRAGMENT.
        Intent intent = new Intent(from, FragmentHostActivity.class)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, HomeReadBookFragment.class.getName());
        // setup() takes the activity through create, start and resume, so the fragment's views
        // exist; the 300 ms idle that follows lets its first loads settle.
        Activity host = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        AppDriver.idle(300);
        return host;
    }

    @Test
    public void requiredBooksInTheirOrderAndOneGoesIntoThePlayList() throws Exception {
        FixMainActivity main = AppDriver.start();
        AppDriver.login(AppDriver.SEEDED_PHONE);
        Activity home = readHome(main);
        View root = home.getWindow().getDecorView();
        // Waits for a required book's title, which shows the list has loaded, before the header is
        // looked up.
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(root).contains("猜猜我有多爱你")));
        // the header picture in front of the required books opens the whole list
        ViewGroup header = (ViewGroup) ((ViewGroup) root.findViewById(AppDriver.id("required_book_recycle"))).getChildAt(0);
        // The header is the first child of required_book_recycle, and its own first child is the
        // picture that is clicked.
        header.getChildAt(0).performClick();
        Activity list = AppDriver.follow(home);
        assertTrue(list instanceof RequiredReadBookActivity);
        View listRoot = list.getWindow().getDecorView();
        // 弟子规 is part of the wait so that, should it appear, the wait ends at once and the
        // assertFalse below fails instead of timing out.
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(listRoot).contains("弟子规") || AppDriver.texts(listRoot).contains("千字文")));
        List<String> texts = AppDriver.texts(listRoot);
        List<String> order = Arrays.asList("猜猜我有多爱你", "三字经", "小熊的月亮", "海洋的秘密", "逃家小兔", "千字文");
        for (int i = 1; i < order.size(); i++) {
            // lastIndexOf places a title shown more than once by its last appearance; an absent
            // title gives -1, so if 三字经 were missing, step i = 1 would test k < -1 and fail with
            // the message 三字经.
            assertTrue(order.get(i), texts.lastIndexOf(order.get(i - 1)) < texts.lastIndexOf(order.get(i)));
        }
        assertFalse(texts.contains("弟子规"));

        View books = listRoot.findViewById(AppDriver.id("required_book_recycle"));
        ViewGroup rows = (ViewGroup) books;
        // Only rows laid out as children are searched, and the row whose texts include 三字经 is
        // clicked.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (AppDriver.texts(rows.getChildAt(i)).contains("三字经")) rows.getChildAt(i).performClick();
        }
        Activity detail = AppDriver.follow(list);
        assertTrue(detail instanceof ReadBookDetailActivity);
        // 三字经 reaches the detail screen as bookid 9; -1 would mean the extra was not set.
        assertEquals(9, detail.getIntent().getIntExtra("bookid", -1));
        AppDriver.idle(1000);
        AppDriver.clickById(detail.getWindow().getDecorView(), "tv_list");

        // A one-slot array lets the anonymous callback store its result in a local.
        PlayListData[] playList = new PlayListData[1];
        BookApi.getPlayList(null, new ApiCallback<PlayListData>() {
            @Override
            public void onData(PlayListData data) {
                playList[0] = data;
            }

            @Override
            public void onFailure(String code, String msg) {
                // A failed request becomes an AssertionError carrying the server's code and
                // message.
                throw new AssertionError(code + " " + msg);
            }
        });
        assertTrue(AppDriver.idleUntil(() -> playList[0] != null));
        // Exactly one entry, and it is book 9, the one opened above.
        assertEquals(1, playList[0].getPlaylist().size());
        assertEquals(9, playList[0].getPlaylist().get(0).getBookId());
    }
}
