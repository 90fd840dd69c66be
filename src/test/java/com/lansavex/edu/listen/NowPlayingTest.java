/*
 * Robolectric tests of the main screen's audio button and the now-playing screen, run against a
 * local test server started once for the class. Each test logs in the seeded user through
 * ListenSteps and opens a book from the Read feed. It starts the book with the detail's play
 * button, closes the detail and taps the main screen's audio button, so the now-playing screen
 * opens on that book. Screens are reached by following the activities their parent started, and
 * state is read from the shared StarrySky player and the fragments each screen holds.
 */
package com.lansavex.edu.listen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.module.audio.CurrentPlayMusicActivity;
import com.lansavex.edu.module.audio.CurrentPlayMusicFragment;
import com.lansavex.edu.module.audio.CurrentPlayVideoFragment;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.module.read.booklist.BookListActivity;
import com.lzx.starrysky.StarrySky;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The main screen's audio button, and the now-playing screen it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class NowPlayingTest {
    @BeforeClass
    public static void server() {
        // The server lives for the whole class; tests mark single routes down and bring them back
        // up to force load failures.
        AppDriver.startServer();
    }

    /** With nothing playing the button opens the book list; with a book playing, the now-playing screen on it. */
    @Test
    public void audioButtonOpensBookListOrNowPlaying() throws Exception {
        FixMainActivity main = ListenSteps.startLoggedIn();
        View mainRoot = main.getWindow().getDecorView();
        // the list cannot load: a toast, and the main screen stays
        AppDriver.server.down("column/columnClassList");
        // With the column class list route down, the list load behind this tap fails, so a toast
        // is expected and the main screen stays in front.
        AppDriver.clickById(mainRoot, "iv_audio");
        AppDriver.idleUntil(() -> AppDriver.toastText() != null);
        // The route is restored before the asserts, so a failing assert still leaves it working
        // for the following taps.
        AppDriver.server.up("column/columnClassList");
        assertEquals("数据加载出错", AppDriver.toastText());
        assertFalse("the main screen stays", main.isFinishing());
        AppDriver.clickById(mainRoot, "iv_audio");
        Activity list = ListenSteps.followStarted(main);
        assertTrue(list instanceof BookListActivity);
        // 0 is what getIntExtra returns when the extra is missing, so expecting 1 also checks that
        // the button sets it.
        assertEquals(1, list.getIntent().getIntExtra("column_type", 0));
        list.finish();
        AppDriver.back(list);

        ReadBookDetailActivity detail = ListenSteps.openBook(main, "好饿的毛毛虫");
        // This book has no video, so its detail's video tab is expected to be hidden.
        assertFalse("a book without video has no video tab", detail.linVideo.isShown());
        // Starting the book here is what makes the later audio-button tap open the now-playing
        // screen instead of the book list.
        AppDriver.clickById(ListenSteps.audio(detail).getView(), "btn_begin");
        detail.finish();
        AppDriver.back(detail);
        AppDriver.clickById(mainRoot, "iv_audio");
        CurrentPlayMusicActivity playing = (CurrentPlayMusicActivity) ListenSteps.followStarted(main);
        // 2 is this book's id, the same id the skip in the next test lands on.
        assertEquals(2, playing.getIntent().getIntExtra("bookid", 0));
        // The fragment and its view are built after the screen starts, so nowPlaying stays null
        // and is polled until the title can be read.
        assertTrue(AppDriver.idleUntil(() -> nowPlaying(playing) != null && "好饿的毛毛虫".contentEquals(nowPlaying(playing).tvTitle.getText())));
        assertTrue(StarrySky.with().isPlaying());
    }

    /** The now-playing screen pauses, resumes and moves to the next book of the play list. */
    @Test
    public void nowPlayingPausesAndSkips() throws Exception {
        FixMainActivity main = ListenSteps.startLoggedIn();
        // Books 1 and 2 are put on the user's play list on the server, as another phone would, so
        // the playing book has a next one to skip to.
        ListenSteps.callAs(AppDriver.SEEDED_PHONE, "book/addPlayList", "{\"bookIds\":\"1,2\"}");
        ReadBookDetailActivity detail = ListenSteps.openBook(main, "小熊的月亮");
        // The result is not asserted, so a timeout falls through to the play tap.
        AppDriver.idleUntil(detail::isInPlayList);
        AppDriver.clickById(ListenSteps.audio(detail).getView(), "btn_begin");
        detail.finish();
        AppDriver.back(detail);
        AppDriver.clickById(main.getWindow().getDecorView(), "iv_audio");
        CurrentPlayMusicActivity playing = (CurrentPlayMusicActivity) ListenSteps.followStarted(main);
        assertTrue(AppDriver.idleUntil(() -> nowPlaying(playing) != null && "小熊的月亮".contentEquals(nowPlaying(playing).tvTitle.getText())));
        View page = nowPlaying(playing).getView();

        // The same button toggles, first pausing and then resuming, and each state is read
        // directly from StarrySky.
        AppDriver.clickById(page, "btn_begin");
        assertTrue(StarrySky.with().isPaused());
        AppDriver.clickById(page, "btn_begin");
        assertTrue(StarrySky.with().isPlaying());
        // With the list 1, 2 and book 1 playing, next moves the player to song id "2", and the
        // title then follows to that book.
        AppDriver.clickById(page, "next_song");
        assertEquals("2", StarrySky.with().getNowPlayingSongId());
        assertTrue(AppDriver.idleUntil(() -> "好饿的毛毛虫".contentEquals(nowPlaying(playing).tvTitle.getText())));
        // the play list's add button, while the book list can't load: a toast, and the screen stays
        AppDriver.server.down("column/columnClassList");
        View root = playing.getWindow().getDecorView();
        // tv_list opens the play list panel, whose add button needs the book list to load.
        AppDriver.clickById(root, "tv_list");
        AppDriver.clickById(root, "tv_add_play_list");
        assertTrue(AppDriver.idleUntil(() -> "数据加载出错".equals(AppDriver.toastText())));
        assertFalse(playing.isFinishing());
        // Brought back up at the end so the route works for the class's other tests.
        AppDriver.server.up("column/columnClassList");
    }

    /** The video tab keeps its place: left while the video plays and come back to, it is where it was paused. */
    @Test
    public void videoTabKeepsItsPlace() throws Exception {
        FixMainActivity main = ListenSteps.startLoggedIn();
        ListenSteps.callAs(AppDriver.SEEDED_PHONE, "book/addPlayList", "{\"bookIds\":\"1,2\"}");
        ReadBookDetailActivity detail = ListenSteps.openBook(main, "小熊的月亮");
        AppDriver.idleUntil(detail::isInPlayList);
        AppDriver.clickById(ListenSteps.audio(detail).getView(), "btn_begin");
        detail.finish();
        AppDriver.back(detail);
        AppDriver.clickById(main.getWindow().getDecorView(), "iv_audio");
        CurrentPlayMusicActivity playing = (CurrentPlayMusicActivity) ListenSteps.followStarted(main);
        View root = playing.getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> nowPlaying(playing) != null && "小熊的月亮".contentEquals(nowPlaying(playing).tvTitle.getText())));
        // The video tab is opened first, then the play list, and its first row is tapped.
        AppDriver.clickById(root, "lin_video");
        AppDriver.clickById(root, "tv_list");
        AppDriver.clickRow(root.findViewById(AppDriver.id("recycle_audio")), 0, null);
        // Advances the main looper's clock by 30 s, the play time the final position check counts
        // on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Leaving for the audio tab and coming back is the path whose kept position is checked.
        AppDriver.clickById(root, "lin_audio");
        AppDriver.clickById(root, "lin_video");
        long position = videoPosition(playing);
        // The position is in ms, so 30 s advanced gives at least 30000, with up to 5 s more
        // allowed for the time spent in taps and idles.
        assertTrue(String.valueOf(position), position >= 30000 && position < 35000);
    }

    /** Where the video of the now-playing screen is, from the video player stand-in (no picture to read it from). */
    private static long videoPosition(CurrentPlayMusicActivity a) throws Exception {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof CurrentPlayVideoFragment) {
                // Nothing on screen shows the position, so the player is read from the fragment's
                // private field through reflection.
                java.lang.reflect.Field player = CurrentPlayVideoFragment.class.getDeclaredField("player");
                player.setAccessible(true);
                return ((chuangyuan.ycj.videolibrary.video.ExoUserPlayer) player.get(f)).getCurrentPosition();
            }
        }
        // A screen without a video fragment fails the test rather than yielding a position.
        throw new AssertionError("no video tab");
    }

    static CurrentPlayMusicFragment nowPlaying(CurrentPlayMusicActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Only a fragment with a built view is returned, so callers can read tvTitle at once,
            // and null before that lets idleUntil keep polling.
            if (f instanceof CurrentPlayMusicFragment && f.getView() != null) return (CurrentPlayMusicFragment) f;
        }
        return null;
    }
}
