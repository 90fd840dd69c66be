/*
 * Robolectric tests of the message screens reached from Mine's rl_news. Reading one message and
 * then marking all as read must lower the unread count held by SessionManager and finally hide
 * Mine's badge. Each message type must also open its own screen. The count is checked after
 * returning to Mine, idling until it reaches the expected value.
 */
package com.lansavex.edu.mine;

import static com.lansavex.edu.demi.Steps.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.module.audio.CourseDetailActivity;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.module.web.H5WebActivity;
import com.lansavex.edu.ui.giftcard.GiftSendCardListActivity;
import com.lansavex.edu.ui.message.MessageActivity;
import com.lansavex.edu.ui.message.MessageDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.user.session.SessionManager;

/** The messages from Mine's rl_news; reading one lowers the unread badge; each type opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void reset() {
        AppDriver.server.reset();
    }

    @Test
    public void readingAMessageOpensItAndLowersTheBadge() throws Exception {
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        // The seeded user starts with two unread messages, so the badge is visible.
        assertEquals(2, SessionManager.getInstance().getUserData().getNewsNoReadNum());
        assertEquals(View.VISIBLE, root(main).findViewById(AppDriver.id("tv_read_num")).getVisibility());
        MessageActivity messages = open(main, "rl_news", MessageActivity.class);
        RecyclerView list = list(root(messages), "message_recycle_view", 2);
        assertTrue(rowTexts(list, 0).contains("新书上架：小熊的月亮"));
        // Reading the second row should take the count from 2 to 1 once Mine is shown again.
        clickRow(list, 1, null);
        MessageDetailActivity detail = follow(messages, MessageDetailActivity.class);
        assertTrue(shows(detail, "开始你的第一本书吧。"));
        // Both screens are finished before going back so that the return lands on Mine itself.
        detail.finish();
        messages.finish();
        AppDriver.back(detail);
        assertTrue(AppDriver.idleUntil(() -> SessionManager.getInstance().getUserData().getNewsNoReadNum() == 1));

        messages = open(main, "rl_news", MessageActivity.class);
        // Marking all as read takes the remaining count to 0, and the badge is then hidden.
        click(messages, "message_all_read");
        messages.finish();
        AppDriver.back(messages);
        assertTrue(AppDriver.idleUntil(() -> SessionManager.getInstance().getUserData().getNewsNoReadNum() == 0));
        assertEquals(View.GONE, root(main).findViewById(AppDriver.id("tv_read_num")).getVisibility());
    }

    @Test
    public void eachTypeOpensItsScreen() throws Exception {
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        MessageActivity messages = open(main, "rl_news", MessageActivity.class);
        clearStarted();
        clickRow(list(root(messages), "message_recycle_view", 2), 0, null);
        // The first row of the default tab opens a book, identified by bookid 1.
        assertEquals(1, follow(messages, ReadBookDetailActivity.class).getIntent().getIntExtra("bookid", 0));
        click(messages, "tab_notice");
        RecyclerView list = list(root(messages), "message_recycle_view", 3);
        // The notice tab's rows map in order to these three screens. Clearing started intents
        // before each tap lets follow match only that row's start, and finishing the opened screen
        // returns to the list for the next row.
        Class<?>[] screens = {H5WebActivity.class, CourseDetailActivity.class, GiftSendCardListActivity.class};
        for (int i = 0; i < 3; i++) {
            clearStarted();
            clickRow(list, i, null);
            Activity next = follow(messages, screens[i].asSubclass(Activity.class));
            next.finish();
        }
    }
}
