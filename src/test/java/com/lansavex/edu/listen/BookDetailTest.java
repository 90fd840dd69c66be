package com.lansavex.edu.listen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import android.view.View;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.module.audio.VideoFragment;
import com.lzx.starrysky.StarrySky;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** A book tapped in the Read feed shows its detail, plays, and next/previous move through the play list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class BookDetailTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    private static String history() {
        try {
            return ListenSteps.callAs(AppDriver.SEEDED_PHONE, "browse/getBrowseRecord", "{\"contentType\":1}");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void bookFromTheFeedPlaysAndSkips() throws Exception {
        FixMainActivity main = ListenSteps.startLoggedIn();
        // listened to on another phone before: three books in the user's play list
        ListenSteps.callAs(AppDriver.SEEDED_PHONE, "book/addPlayList", "{\"bookIds\":\"1,2,3\"}");
        ReadBookDetailActivity detail = ListenSteps.openBook(main, "小熊的月亮");
        View audio = ListenSteps.audio(detail).getView();
        assertTrue(AppDriver.idleUntil(() -> ListenSteps.playList().size() == 3));
        assertEquals(List.of("1:小熊的月亮", "2:好饿的毛毛虫", "3:猜猜我有多爱你"), ListenSteps.playList());

        AppDriver.clickById(audio, "btn_begin");
        assertTrue(StarrySky.with().isPlaying());
        assertEquals("1", StarrySky.with().getNowPlayingSongId());
        // after 15 s the play is recorded: the browsing history (another phone's read) has the book
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertTrue(AppDriver.idleUntil(() -> history().contains("小熊的月亮")));

        AppDriver.clickById(audio, "next_song");
        AppDriver.clickById(audio, "next_song");
        assertEquals("3", StarrySky.with().getNowPlayingSongId());
        assertTrue(AppDriver.idleUntil(() -> "猜猜我有多爱你".contentEquals(ListenSteps.audio(detail).tvTitle.getText())));
        AppDriver.clickById(audio, "last_song");
        assertEquals("2", StarrySky.with().getNowPlayingSongId());
        assertTrue(AppDriver.idleUntil(() -> "好饿的毛毛虫".contentEquals(ListenSteps.audio(detail).tvTitle.getText())));
        assertTrue(StarrySky.with().isPlaying());

        // the video tab pauses the audio and plays the video of the book opened
        AppDriver.clickById(detail.getWindow().getDecorView(), "lin_video");
        assertFalse(StarrySky.with().isPlaying());
        VideoFragment video = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) if (f instanceof VideoFragment) video = (VideoFragment) f;
        Object player = field(video, "player");
        assertTrue(AppDriver.idleUntil(() -> (AppDriver.server.baseUrl() + "files/book1.mp4").equals(field(player, "playUri"))));
    }

    /** A switch to the next book loads its detail once, however often play was tapped before. */
    @Test
    public void switchLoadsTheNextDetailOnce() throws Exception {
        FixMainActivity main = ListenSteps.startLoggedIn();
        ListenSteps.callAs(AppDriver.SEEDED_PHONE, "book/addPlayList", "{\"bookIds\":\"1,2\"}");
        ReadBookDetailActivity detail = ListenSteps.openBook(main, "小熊的月亮");
        View audio = ListenSteps.audio(detail).getView();
        assertTrue(AppDriver.idleUntil(detail::isInPlayList));
        AppDriver.clickById(audio, "btn_begin");
        AppDriver.clickById(audio, "btn_begin");
        AppDriver.clickById(audio, "btn_begin");
        assertTrue(StarrySky.with().isPlaying());
        // the detail request fails, so each load of it shows a toast
        AppDriver.server.down("book/getBookDetails");
        int toasts = ShadowToast.shownToastCount();
        AppDriver.clickById(audio, "next_song");
        AppDriver.idleUntil(() -> AppDriver.toastText() != null);
        AppDriver.server.up("book/getBookDetails");
        assertEquals("数据加载出错", AppDriver.toastText());
        assertEquals(1, ShadowToast.shownToastCount() - toasts);
    }

    /** A private field of the video player stand-in, which has no getter the app would call. */
    private static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
