/*
 * Checks the floating player and the listening details screen it leads to, under Robolectric with
 * a tall screen and one server for the class. Every test starts with playAndTapFloatingPlayer,
 * which plays book 1 from its detail screen and taps the floating cover. That helper then checks
 * the recorded Intent's action and book id, resolves the Intent through the package manager and
 * builds ListeningDetailsActivity from it. The tests drive that screen's audio and video tabs,
 * which tab looks up among the resumed fragments. They cover recommendations, the play list
 * dialog, next, the quiz page and the sleep timer dialog, whose rows are picked by index. Timer
 * cases move the main looper's clock rather than waiting.
 */
package com.lansavex.edu.listen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.module.web.H5WebActivity;
import com.lansavex.edu.ui.book.ListeningDetailsActivity;
import com.lzx.starrysky.StarrySky;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import app.book.audio.BookAudioFragment;
import app.book.audio.BookVideoFragment;

/** The floating player on inner screens opens the listening details of the book playing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class FloatingPlayerTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void floatingPlayerOpensListeningDetails() throws Exception {
        FixMainActivity main = ListenSteps.startLoggedIn();
        // Books 1 and 2 go into the server's play list first, so next has a book to move to and
        // the list dialog reports two entries.
        ListenSteps.callAs(AppDriver.SEEDED_PHONE, "book/addPlayList", "{\"bookIds\":\"1,2\"}");
        ListeningDetailsActivity details = playAndTapFloatingPlayer(main);
        View page = details.getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> "小熊的月亮".equals(ListenSteps.text(page, "book_audio_title"))));
        // The selected state of book_audio_start is how the screen marks that its book is playing.
        assertTrue("the start button shows the book playing", page.findViewById(AppDriver.id("book_audio_start")).isSelected());
        // the other books of its class, as the stand-in recommends them
        assertNotNull("BaseVBActivity's floating player", page.findViewById(AppDriver.id("float_play_cover")));
        RecyclerView recommended = page.findViewById(AppDriver.id("book_guess_recycle_view"));
        // The details screen carries the floating player too, and it must list four recommended
        // books, including book 2.
        assertEquals(4, recommended.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(recommended).contains("好饿的毛毛虫"));
        AppDriver.clickById(page, "ll_play_list");
        Dialog list = ShadowDialog.getLatestDialog();
        // The play list dialog fills in after it opens, so its header text with the count is
        // awaited before the titles are read.
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(list.getWindow().getDecorView()).contains("播放列表(2)")));
        assertTrue(AppDriver.texts(list.getWindow().getDecorView()).contains("好饿的毛毛虫"));
        list.dismiss();
        // Next moves the player to song 2 and keeps it playing; the title and the audio tab's
        // start button catch up afterwards, so both are awaited.
        AppDriver.clickById(page, "book_audio_play_next");
        assertEquals("2", StarrySky.with().getNowPlayingSongId());
        assertTrue(StarrySky.with().isPlaying());
        assertTrue(AppDriver.idleUntil(() -> "好饿的毛毛虫".equals(ListenSteps.text(page, "book_audio_title"))));
        // tab is used here so that the selected state is read from the resumed audio tab itself,
        // not from any view in the window.
        assertTrue("the start button shows the next book playing", AppDriver.idleUntil(() -> tab(details, BookAudioFragment.class).findViewById(AppDriver.id("book_audio_start")).isSelected()));

        // the quiz opens the book's answer page
        AppDriver.clickById(page, "ll_answer");
        // The answer page Intent is taken from the details activity's started activities and used
        // to build the web page, whose title must then become the quiz title.
        Intent answer = shadowOf(details).getNextStartedActivity();
        assertTrue(answer.getStringExtra("load_web_url"), answer.getStringExtra("load_web_url").contains("answerEntry.html?token="));
        Activity web = Robolectric.buildActivity(H5WebActivity.class, answer).setup().get();
        TextView title = web.findViewById(AppDriver.id("tv_web_title"));
        assertTrue(AppDriver.idleUntil(() -> "答题".contentEquals(title.getText())));
    }

    /** Timer rule: "播完当前" lets the book playing end and starts no other. */
    @Test
    public void timerToTheEndOfTheBookStopsThere() throws Exception {
        FixMainActivity main = ListenSteps.startLoggedIn();
        ListenSteps.callAs(AppDriver.SEEDED_PHONE, "book/addPlayList", "{\"bookIds\":\"1,2\"}");
        ListeningDetailsActivity details = playAndTapFloatingPlayer(main);
        View page = details.getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(page).contains("小熊的月亮")));
        AppDriver.clickById(page, "ll_time_line");
        Dialog timeline = ShadowDialog.getLatestDialog();
        // Row 1 of the timer list is the end-of-book choice. The time left is then taken from the
        // player, for example 600000 ms duration minus 3000 ms played gives 597000 ms.
        AppDriver.clickRow(ListenSteps.firstList(timeline.getWindow().getDecorView()), 1, null);
        long left = StarrySky.with().getDuration() - StarrySky.with().getPlayingPosition();
        // Idling to 5 s before the end must keep it playing. 20 s more passes the end, where it
        // must have stopped on song 1 instead of moving to book 2 in the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(left - 5000));
        assertTrue(StarrySky.with().isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertFalse(StarrySky.with().isPlaying());
        assertEquals("1", StarrySky.with().getNowPlayingSongId());
    }

    /** Timer rule: "不开启" chosen after a countdown cancels it, so playing goes on past its time. */
    @Test
    public void timerTurnedOffDoesNotPause() throws Exception {
        FixMainActivity main = ListenSteps.startLoggedIn();
        ListenSteps.callAs(AppDriver.SEEDED_PHONE, "book/addPlayList", "{\"bookIds\":\"1,2\"}");
        ListeningDetailsActivity details = playAndTapFloatingPlayer(main);
        View page = details.getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(page).contains("小熊的月亮")));
        AppDriver.clickById(page, "ll_time_line");
        // Row 2 starts a countdown and row 0, picked after it, turns it off. The 16 minutes idled
        // next go past that countdown, so playing must still continue.
        AppDriver.clickRow(ListenSteps.firstList(ShadowDialog.getLatestDialog().getWindow().getDecorView()), 2, null);
        AppDriver.clickById(page, "ll_time_line");
        AppDriver.clickRow(ListenSteps.firstList(ShadowDialog.getLatestDialog().getWindow().getDecorView()), 0, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
        assertTrue("still playing after the countdown's time", StarrySky.with().isPlaying());
    }

    /** Timer rule: on the video tab too, "不开启" chosen after a countdown cancels it, so no time counts down. */
    @Test
    public void timerTurnedOffOnTheVideoTabStopsCounting() throws Exception {
        FixMainActivity main = ListenSteps.startLoggedIn();
        // Only book 1 is listed for the video-tab tests.
        ListenSteps.callAs(AppDriver.SEEDED_PHONE, "book/addPlayList", "{\"bookIds\":\"1\"}");
        ListeningDetailsActivity details = playAndTapFloatingPlayer(main);
        View page = details.getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(page).contains("视频")));
        // The video tab is chosen by its label text; tab then returns its view only once that
        // fragment is resumed.
        AppDriver.clickText(page, "视频");
        View video = tab(details, BookVideoFragment.class);
        AppDriver.clickById(video, "ll_time_line");
        AppDriver.clickRow(ListenSteps.firstList(ShadowDialog.getLatestDialog().getWindow().getDecorView()), 2, null);
        AppDriver.clickById(video, "ll_time_line");
        // Same order as on the audio tab: row 2 starts a countdown, and row 0 then cancels it, so
        // time_line_value must not be shown 5 s later.
        AppDriver.clickRow(ListenSteps.firstList(ShadowDialog.getLatestDialog().getWindow().getDecorView()), 0, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse("no countdown shown", video.findViewById(AppDriver.id("time_line_value")).isShown());
    }

    /** Timer rule: a timer set on the video tab runs out without an error while the video was never started. */
    @Test
    public void timerOnTheVideoTabRunsOutBeforeTheVideoStarts() throws Exception {
        FixMainActivity main = ListenSteps.startLoggedIn();
        ListenSteps.callAs(AppDriver.SEEDED_PHONE, "book/addPlayList", "{\"bookIds\":\"1\"}");
        ListeningDetailsActivity details = playAndTapFloatingPlayer(main);
        View page = details.getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(page).contains("视频")));
        AppDriver.clickText(page, "视频");
        View video = tab(details, BookVideoFragment.class);
        assertNotNull("the video tab is shown", video);
        AppDriver.clickById(video, "ll_time_line");
        Dialog timeline = ShadowDialog.getLatestDialog();
        AppDriver.clickRow(ListenSteps.firstList(timeline.getWindow().getDecorView()), 2, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16));
        // After 16 minutes the timer has run out. Each error line logged under the EventBus tag is
        // cut before its stack frames, and any such line makes the list non-empty and fails the
        // test.
        List<String> errors = ShadowLog.getLogsForTag("EventBus").stream()
                .filter(l -> l.type == Log.ERROR).map(l -> l.msg.split("\n\tat ")[0]).collect(Collectors.toList());
        assertEquals(List.of(), errors);
    }

    /** The page of the tab of this kind that is shown, or null. */
    private static View tab(ListeningDetailsActivity details, Class<? extends Fragment> kind) {
        // Scans every fragment and keeps the last one that is of the kind and resumed. If the
        // matching tab is not resumed, or no fragment matches, the result is null.
        View page = null;
        for (Fragment f : details.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f) && f.isResumed()) page = f.getView();
        }
        return page;
    }

    /** Plays 小熊的月亮 from its detail screen, checks the floating player, taps it and opens what it sends. */
    private static ListeningDetailsActivity playAndTapFloatingPlayer(FixMainActivity main) throws Exception {
        ReadBookDetailActivity detail = ListenSteps.openBook(main, "小熊的月亮");
        View root = detail.getWindow().getDecorView();
        // The floating cover is absent before playing and must appear once btn_begin starts the
        // audio.
        assertNull("no floating player before playing", root.findViewById(AppDriver.id("float_play_cover")));
        // The result is not asserted: this step only gives the detail screen time to learn whether
        // the book is in the play list before play starts.
        AppDriver.idleUntil(detail::isInPlayList);
        AppDriver.clickById(ListenSteps.audio(detail).getView(), "btn_begin");
        View cover = root.findViewById(AppDriver.id("float_play_cover"));
        assertNotNull("floating player shown while playing", cover);

        cover.performClick();
        AppDriver.idle(300);
        // The Intent is read from the application's record of started activities; it must carry
        // the listening-details action and book id 1.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.intent.action.book.listeningdetails", sent.getAction());
        assertEquals(1, sent.getIntExtra("extra_book_id", 0));
        // Resolving the implicit action through the package manager shows that the manifest maps
        // it to ListeningDetailsActivity before the test builds that activity with the same
        // Intent.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(sent, 0);
        assertEquals(ListeningDetailsActivity.class.getName(), target.activityInfo.name);
        return Robolectric.buildActivity(ListeningDetailsActivity.class, sent).setup().get();
    }
}
