/*
 * Exercises the book detail screen under Robolectric with a tall screen, against one local test
 * server started for the class. Tests open a book from the logged-in main screen through
 * ListenSteps and act on its views by id. They check results through the StarrySky player, toasts,
 * dialogs, followed activities and a fresh read of the user's play list from the server. Several
 * tests seed that play list with a direct server call as the seeded phone before opening the book.
 * No state is reset between tests here, so the play list and like counts carry from one test to
 * the next. Timer tests move the main looper's clock instead of waiting in real time.
 */
package com.lansavex.edu.listen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.module.read.booklist.BookListActivity;
import com.lansavex.edu.module.web.H5WebActivity;
import com.lansavex.edu.ui.learn.NewVipActivity;
import com.lansavex.edu.widget.ImagePagerActivity;
import com.lzx.starrysky.StarrySky;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** The book detail screen: play list, speed and sleep timer, like, share, quiz, pictures. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class BookActionsTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    /** Add the book, open the list, remove another entry; reopened, the list keeps the change. */
    @Test
    public void playListAddOpenRemove() throws Exception {
        FixMainActivity main = ListenSteps.startLoggedIn();
        // Only book 2 goes into the server's play list, so the opened book 1 starts outside a
        // one-entry list, as the next two assertions require.
        ListenSteps.callAs(AppDriver.SEEDED_PHONE, "book/addPlayList", "{\"bookIds\":\"2\"}");
        ReadBookDetailActivity detail = ListenSteps.openBook(main, "小熊的月亮");
        View root = detail.getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(() -> ListenSteps.playList().size() == 1));
        assertFalse(detail.isInPlayList());

        // On a book not yet in the list, the first tap on tv_list adds it. The server list then
        // shows it after book 2, in the id:title form that playList returns.
        AppDriver.clickById(root, "tv_list");
        assertEquals("添加成功", AppDriver.toastText());
        assertTrue(AppDriver.idleUntil(detail::isInPlayList));
        assertEquals(List.of("2:好饿的毛毛虫", "1:小熊的月亮"), ListenSteps.playList());

        // Now that the book is in the list, this tap opens the panel that holds recycle_audio
        // instead of adding the book again.
        AppDriver.clickById(root, "tv_list");
        RecyclerView list = root.findViewById(AppDriver.id("recycle_audio"));
        assertEquals(2, list.getAdapter().getItemCount());
        assertFalse("完成 shows only while deleting", root.findViewById(AppDriver.id("tv_finish")).isShown());
        // The panel's img_delete enters delete mode, which is when tv_finish shows. Then
        // img_delete inside row 0 removes that row, which is book 2, leaving only book 1.
        AppDriver.clickById(root, "img_delete");
        assertTrue(root.findViewById(AppDriver.id("tv_finish")).isShown());
        AppDriver.clickRow(list, 0, "img_delete");
        assertTrue(AppDriver.idleUntil(() -> list.getAdapter().getItemCount() == 1));
        assertEquals(List.of("1:小熊的月亮"), ListenSteps.playList());
        // the list's add button leads to the book list
        AppDriver.clickById(root, "tv_add_play_list");
        // follow returns the activity that the tap started; finishing it and going back returns
        // control to the detail screen for the next step.
        Activity books = AppDriver.follow(detail);
        assertTrue(books instanceof BookListActivity);
        books.finish();
        AppDriver.back(books);
        // when the book list can't load: a toast, and the book's page stays
        AppDriver.server.down("column/columnClassList");
        AppDriver.clickById(root, "tv_list");
        AppDriver.clickById(root, "tv_add_play_list");
        assertTrue(AppDriver.idleUntil(() -> "数据加载出错".equals(AppDriver.toastText())));
        assertFalse(detail.isFinishing());
        AppDriver.server.up("column/columnClassList");

        detail.finish();
        AppDriver.back(detail);
        // A new detail activity is built here, so the panel's single entry must come from the
        // server rather than from the first screen's memory.
        ReadBookDetailActivity again = ListenSteps.openBook(main, "小熊的月亮");
        View root2 = again.getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(again::isInPlayList));
        AppDriver.clickById(root2, "tv_list");
        RecyclerView list2 = root2.findViewById(AppDriver.id("recycle_audio"));
        assertEquals(1, list2.getAdapter().getItemCount());
        assertTrue(AppDriver.texts(list2).contains("小熊的月亮"));
    }

    /** Play-list rule: removing the book that is playing marks the book as not in the list again. */
    @Test
    public void removingThePlayingBookTakesItOutOfTheList() throws Exception {
        FixMainActivity main = ListenSteps.startLoggedIn();
        // Both books are listed, so book 1 is in the list from the start and is what btn_begin
        // plays, as song id 1.
        ListenSteps.callAs(AppDriver.SEEDED_PHONE, "book/addPlayList", "{\"bookIds\":\"1,2\"}");
        ReadBookDetailActivity detail = ListenSteps.openBook(main, "小熊的月亮");
        View root = detail.getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(detail::isInPlayList));
        AppDriver.clickById(ListenSteps.audio(detail).getView(), "btn_begin");
        assertEquals("1", StarrySky.with().getNowPlayingSongId());

        AppDriver.clickById(root, "tv_list");
        RecyclerView list = root.findViewById(AppDriver.id("recycle_audio"));
        AppDriver.clickById(root, "img_delete");
        // The assertions that follow require the removed row to be book 1, the book playing:
        // isInPlayList turns false and only book 2 is left on the server.
        AppDriver.clickRow(list, 0, "img_delete");
        assertTrue(AppDriver.idleUntil(() -> !detail.isInPlayList()));
        assertEquals(List.of("2:好饿的毛毛虫"), ListenSteps.playList());
    }

    /** Play-list rule: removing the book while nothing plays also takes it out of the list, and the count follows. */
    @Test
    public void removingTheBookWhileNothingPlaysTakesItOutAndCountsDown() throws Exception {
        FixMainActivity main = ListenSteps.startLoggedIn();
        ListenSteps.callAs(AppDriver.SEEDED_PHONE, "book/addPlayList", "{\"bookIds\":\"1,2\"}");
        ReadBookDetailActivity detail = ListenSteps.openBook(main, "小熊的月亮");
        View root = detail.getWindow().getDecorView();
        assertTrue(AppDriver.idleUntil(detail::isInPlayList));

        AppDriver.clickById(root, "tv_list");
        RecyclerView list = root.findViewById(AppDriver.id("recycle_audio"));
        // tv_count shows the list size in parentheses: (2) before any delete, (1) after one row
        // goes, and (0) once both are gone.
        assertEquals("(2)", ListenSteps.text(root, "tv_count"));
        AppDriver.clickById(root, "img_delete");
        AppDriver.clickRow(list, 0, "img_delete");
        assertTrue(AppDriver.idleUntil(() -> list.getAdapter().getItemCount() == 1));
        assertFalse(AppDriver.texts(list).contains("小熊的月亮"));
        assertEquals("(1)", ListenSteps.text(root, "tv_count"));
        // Nothing is playing in this test, yet the detail must still report the book as out of the
        // list, as in the playing case above.
        assertFalse("the book shows as not in the list", detail.isInPlayList());
        // the other row goes too: the list is empty again for the tests after this one
        AppDriver.clickRow(list, 0, "img_delete");
        assertTrue(AppDriver.idleUntil(() -> "(0)".equals(ListenSteps.text(root, "tv_count"))));
    }

    /** The chosen speed reaches the player; when the 10-minute timer runs out the player pauses. */
    @Test
    public void speedReachesThePlayerAndTheTimerPauses() throws Exception {
        FixMainActivity main = ListenSteps.startLoggedIn();
        ReadBookDetailActivity detail = ListenSteps.openBook(main, "小熊的月亮");
        View root = detail.getWindow().getDecorView();
        AppDriver.clickById(ListenSteps.audio(detail).getView(), "btn_begin");
        assertTrue(StarrySky.with().isPlaying());

        // tv_quick opens the speed choices and tv_75 picks 0.75, which the player must report as
        // its speed to within 0.001.
        AppDriver.clickById(root, "tv_quick");
        AppDriver.clickById(root, "tv_75");
        assertEquals(0.75f, StarrySky.with().getPlaybackSpeed(), 0.001);

        AppDriver.clickById(root, "tv_timer");
        AppDriver.clickById(root, "tv_10");
        AppDriver.clickById(root, "tv_bottom");
        // The clock moves 9 minutes and then 61 more seconds. Playing must go on just before the
        // 10 minutes and be paused just after, so the timer counts clock time, not book time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(9));
        assertTrue(StarrySky.with().isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse(StarrySky.with().isPlaying());
        assertTrue(StarrySky.with().isPaused());
        // 10 minutes at 0.75: 450 s of the book's 600 s, after the few seconds played before
        long position = StarrySky.with().getPlayingPosition();
        // Traces the comment above: 600 s of clock time at 0.75 speed is 450000 ms of book
        // position. The upper bound of 480000 ms leaves room for the few seconds played before the
        // timer was set.
        assertTrue(String.valueOf(position), position >= 450000 && position < 480000);
    }

    /** Timer rule: closing the timer cancels it, so playing goes on. */
    @Test
    public void closedTimerDoesNotPause() throws Exception {
        FixMainActivity main = ListenSteps.startLoggedIn();
        ReadBookDetailActivity detail = ListenSteps.openBook(main, "小熊的月亮");
        View root = detail.getWindow().getDecorView();
        AppDriver.clickById(ListenSteps.audio(detail).getView(), "btn_begin");
        AppDriver.clickById(root, "tv_timer");
        AppDriver.clickById(root, "tv_10");
        // tv_close after tv_10 cancels the 10-minute choice. Idling 11 minutes, past when that
        // timer would have fired, shows that no pause is left pending.
        AppDriver.clickById(root, "tv_close");
        AppDriver.clickById(root, "tv_bottom");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        assertTrue(StarrySky.with().isPlaying());
    }

    /** Like and unlike change the count and the state, which stay when the book is opened again. */
    @Test
    public void likeStaysWhenReopened() throws Exception {
        FixMainActivity main = ListenSteps.startLoggedIn();
        ReadBookDetailActivity detail = ListenSteps.openBook(main, "小熊的月亮");
        // This book's like count starts at 11 on the server; one tap on linZan must raise it to
        // 12.
        assertEquals("11", detail.mTvBottomLike.getText().toString());
        detail.linZan.performClick();
        assertTrue(AppDriver.idleUntil(() -> "12".contentEquals(detail.mTvBottomLike.getText())));
        // The screen is finished and left before reopening, so the second detail screen reads the
        // count anew; both its bottom bar and its audio fragment must show 12.
        detail.finish();
        AppDriver.back(detail);

        ReadBookDetailActivity again = ListenSteps.openBook(main, "小熊的月亮");
        assertEquals("12", again.mTvBottomLike.getText().toString());
        assertEquals("12", ListenSteps.audio(again).tvZanCount.getText().toString());
        // unlike from the audio page (LikeHelper)
        AppDriver.clickById(ListenSteps.audio(again).getView(), "lin_zan");
        assertTrue(AppDriver.idleUntil(() -> "11".contentEquals(ListenSteps.audio(again).tvZanCount.getText())));
        again.finish();
        AppDriver.back(again);
        // A third open reads the count again, and it must be back at 11, so the unlike from the
        // audio page reached the server.
        assertEquals("11", ListenSteps.openBook(main, "小熊的月亮").mTvBottomLike.getText().toString());
    }

    /** The share panel opens and a WeChat share is reported delivered. */
    @Test
    public void sharePanelSharesTheBookPage() throws Exception {
        FixMainActivity main = ListenSteps.startLoggedIn();
        ReadBookDetailActivity detail = ListenSteps.openBook(main, "小熊的月亮");
        // Cleared here because this class does not reset share state before each test.
        ShareAction.lastShared = null;
        AppDriver.clickById(detail.getWindow().getDecorView(), "img_share");
        // The latest dialog is the panel that img_share opened. Tapping its tv_wexin_friend must
        // record a web share, show the success toast and close the panel.
        Dialog panel = ShadowDialog.getLatestDialog();
        assertTrue(panel.isShowing());
        AppDriver.clickById(panel.getWindow().getDecorView(), "tv_wexin_friend");
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.lastShared.getPlatform());
        assertNotNull(ShareAction.lastShared.getWeb());
        assertEquals("分享成功", AppDriver.toastText());
        assertFalse(panel.isShowing());
    }

    /** The quiz opens the answer page; for a members' quiz the VIP prompt comes first. */
    @Test
    public void quizOpensTheAnswerPageOrTheVipPrompt() throws Exception {
        FixMainActivity main = ListenSteps.startLoggedIn();
        ReadBookDetailActivity detail = ListenSteps.openBook(main, "小熊的月亮");
        AppDriver.clickById(detail.getWindow().getDecorView(), "tv_reply");
        Activity web = AppDriver.follow(detail);
        assertTrue(web instanceof H5WebActivity);
        String url = web.getIntent().getStringExtra("load_web_url");
        // The answer page URL must carry the session's original token and the book as objectId 1
        // with objectType 1.
        assertTrue(url, url.contains("answerEntry.html?token=" + app.user.session.SessionManager.getInstance().getOriginalToken() + "&objectId=1&objectType=1"));
        android.widget.TextView title = web.findViewById(AppDriver.id("tv_web_title"));
        assertTrue(AppDriver.idleUntil(() -> "答题".contentEquals(title.getText())));
        web.finish();
        AppDriver.back(web);
        // Both screens are closed before the next book is opened from the main screen.
        detail.finish();
        AppDriver.back(detail);

        // For this members' quiz book, the audio fragment shows relTip, and tv_reply shows an
        // AlertDialog instead of opening the web page. Its positive button must lead to
        // NewVipActivity.
        ReadBookDetailActivity vipBook = ListenSteps.openBook(main, "小蓝和小黄");
        assertTrue(ListenSteps.audio(vipBook).relTip.isShown());
        AppDriver.clickById(vipBook.getWindow().getDecorView(), "tv_reply");
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.texts(prompt.getWindow().getDecorView()).contains("本书答题为会员专享，开通会员即可答题"));
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The short idle lets the start triggered by the positive button be recorded before follow
        // reads it.
        AppDriver.idle(300);
        assertTrue(AppDriver.follow(vipBook) instanceof NewVipActivity);
    }

    /** A detail picture opens the picture pager, which pages through the book's pictures. */
    @Test
    public void picturesPageThrough() throws Exception {
        FixMainActivity main = ListenSteps.startLoggedIn();
        ReadBookDetailActivity detail = ListenSteps.openBook(main, "小蓝和小黄");
        RecyclerView pictures = ListenSteps.audio(detail).imgRec;
        assertEquals(3, pictures.getAdapter().getItemCount());
        // Tapping picture row 1 opens the pager at index 1; the indicator counts from one, so it
        // reads 2/3.
        AppDriver.clickRow(pictures, 1, null);
        ImagePagerActivity pager = (ImagePagerActivity) AppDriver.follow(detail);
        assertEquals(3, pager.viewPager.getAdapter().getCount());
        assertEquals(1, pager.viewPager.getCurrentItem());
        assertEquals("2/3", pager.indicatorText.getText().toString());
        // Paging to index 2 must change the indicator to 3/3. The idle lets the change reach the
        // indicator before it is read, and index 2 must hold the book's third picture URL.
        pager.viewPager.setCurrentItem(2);
        AppDriver.idle(300);
        assertEquals("3/3", pager.indicatorText.getText().toString());
        assertTrue(pager.imageUrls.get(2).endsWith("files/bookd4c.png"));
    }
}
