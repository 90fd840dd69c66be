package com.lansavex.edu.listen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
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

/** Jobs 4 and 39: the floating player on inner screens opens the listening details of the book playing. */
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
        ListenSteps.callAs(AppDriver.SEEDED_PHONE, "book/addPlayList", "{\"bookIds\":\"1,2\"}");
        ReadBookDetailActivity detail = ListenSteps.openBook(main, "小熊的月亮");
        View root = detail.getWindow().getDecorView();
        assertNull("no floating player before playing", root.findViewById(AppDriver.id("float_play_cover")));
        AppDriver.idleUntil(detail::isInPlayList);
        AppDriver.clickById(ListenSteps.audio(detail).getView(), "btn_begin");
        View cover = root.findViewById(AppDriver.id("float_play_cover"));
        assertNotNull("floating player shown while playing", cover);

        cover.performClick();
        AppDriver.idle(300);
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.intent.action.book.listeningdetails", sent.getAction());
        assertEquals(1, sent.getIntExtra("extra_book_id", 0));
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(sent, 0);
        assertEquals(ListeningDetailsActivity.class.getName(), target.activityInfo.name);

        ListeningDetailsActivity details = Robolectric.buildActivity(ListeningDetailsActivity.class, sent).setup().get();
        View page = details.getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(page).contains("小熊的月亮")));
        AppDriver.clickById(page, "ll_play_list");
        Dialog list = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(list.getWindow().getDecorView()).contains("播放列表(2)")));
        assertTrue(AppDriver.texts(list.getWindow().getDecorView()).contains("好饿的毛毛虫"));
        list.dismiss();
        AppDriver.clickById(page, "book_audio_play_next");
        assertEquals("2", StarrySky.with().getNowPlayingSongId());
        assertTrue(StarrySky.with().isPlaying());
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(page).contains("好饿的毛毛虫")));
    }
}
