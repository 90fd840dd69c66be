package com.lansavex.edu.listen;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.module.audio.CurrentPlayMusicActivity;
import com.lansavex.edu.module.audio.CurrentPlayMusicFragment;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.module.read.booklist.BookListActivity;
import com.lzx.starrysky.StarrySky;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The main screen's audio button, and the now-playing screen it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class NowPlayingTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    /** With nothing playing the button opens the book list; with a book playing, the now-playing screen on it. */
    @Test
    public void audioButtonOpensBookListOrNowPlaying() throws Exception {
        FixMainActivity main = ListenSteps.startLoggedIn();
        View mainRoot = main.getWindow().getDecorView();
        AppDriver.clickById(mainRoot, "iv_audio");
        Activity list = ListenSteps.followStarted(main);
        assertTrue(list instanceof BookListActivity);
        assertEquals(1, list.getIntent().getIntExtra("column_type", 0));
        list.finish();
        AppDriver.back(list);

        ReadBookDetailActivity detail = ListenSteps.openBook(main, "好饿的毛毛虫");
        assertFalse("a book without video has no video tab", detail.linVideo.isShown());
        AppDriver.clickById(ListenSteps.audio(detail).getView(), "btn_begin");
        detail.finish();
        AppDriver.back(detail);
        AppDriver.clickById(mainRoot, "iv_audio");
        CurrentPlayMusicActivity playing = (CurrentPlayMusicActivity) ListenSteps.followStarted(main);
        assertEquals(2, playing.getIntent().getIntExtra("bookid", 0));
        assertTrue(AppDriver.idleUntil(() -> nowPlaying(playing) != null && "好饿的毛毛虫".contentEquals(nowPlaying(playing).tvTitle.getText())));
        assertTrue(StarrySky.with().isPlaying());
    }

    /** The now-playing screen pauses, resumes and moves to the next book of the play list. */
    @Test
    public void nowPlayingPausesAndSkips() throws Exception {
        FixMainActivity main = ListenSteps.startLoggedIn();
        ListenSteps.callAs(AppDriver.SEEDED_PHONE, "book/addPlayList", "{\"bookIds\":\"1,2\"}");
        ReadBookDetailActivity detail = ListenSteps.openBook(main, "小熊的月亮");
        AppDriver.idleUntil(detail::isInPlayList);
        AppDriver.clickById(ListenSteps.audio(detail).getView(), "btn_begin");
        detail.finish();
        AppDriver.back(detail);
        AppDriver.clickById(main.getWindow().getDecorView(), "iv_audio");
        CurrentPlayMusicActivity playing = (CurrentPlayMusicActivity) ListenSteps.followStarted(main);
        assertTrue(AppDriver.idleUntil(() -> nowPlaying(playing) != null && "小熊的月亮".contentEquals(nowPlaying(playing).tvTitle.getText())));
        View page = nowPlaying(playing).getView();

        AppDriver.clickById(page, "btn_begin");
        assertTrue(StarrySky.with().isPaused());
        AppDriver.clickById(page, "btn_begin");
        assertTrue(StarrySky.with().isPlaying());
        AppDriver.clickById(page, "next_song");
        assertEquals("2", StarrySky.with().getNowPlayingSongId());
        assertTrue(AppDriver.idleUntil(() -> "好饿的毛毛虫".contentEquals(nowPlaying(playing).tvTitle.getText())));
    }

    static CurrentPlayMusicFragment nowPlaying(CurrentPlayMusicActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof CurrentPlayMusicFragment && f.getView() != null) return (CurrentPlayMusicFragment) f;
        }
        return null;
    }
}
