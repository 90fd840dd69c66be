/*
 * Opens video 1's detail screen after login and works its comment pages through VideoScreens,
 * whose calls take a fragment class or a row's text. The first test checks the newest-first order,
 * refuses a blank comment, publishes one, and adds a reply inside a comment's thread. The second
 * switches the sort to most liked, likes one comment and favourites the video. The third likes a
 * reply, closes the thread and opens another comment's thread.
 */
package com.lansavex.edu.video;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.ui.videodetail.VideoDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import app.video.comment.detail.VideoCommentDetailFragment;
import app.video.comment.detail.VideoCommentFragment;
import app.video.comment.detail.VideoDescFragment;

/** A video's comments and a comment's replies; publishing through the comment dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class VideoCommentTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void reset() {
        AppDriver.startServer();
    }

    private static View comments(VideoDetailActivity detail) {
        // The comment list is reached from the description page's comment entry, so this returns
        // the comment page's view after that click.
        View desc = VideoScreens.page(detail.getSupportFragmentManager(), VideoDescFragment.class);
        AppDriver.clickById(desc, "ll_video_comment");
        return VideoScreens.page(detail.getSupportFragmentManager(), VideoCommentFragment.class);
    }

    /** Types into the comment dialog that the click opened and sends it. */
    private static Dialog send(String text) {
        // The dialog is the one the preceding click showed; send fails if none is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        ((EditText) dialog.findViewById(AppDriver.id("input_comment"))).setText(text);
        AppDriver.clickById(dialog.getWindow().getDecorView(), "send_comment");
        // Returned so that a caller can check whether sending closed it.
        return dialog;
    }

    @Test
    public void commentsNewestFirstPublishAndRepliesInTheirThread() throws Exception {
        FixMainActivity main = AppDriver.start();
        AppDriver.login(AppDriver.SEEDED_PHONE);
        VideoDetailActivity detail = VideoScreens.openVideo(main, 1);
        View list = comments(detail);
        assertTrue(VideoScreens.shows(list, "讲得真好，孩子听得很认真"));
        List<String> texts = AppDriver.texts(list);
        // Positions in the texts list give the display order; each text must come before the next
        // one in the expected newest-first order.
        assertTrue(texts.indexOf("谢谢大家喜欢") < texts.indexOf("我们家每天睡前都看"));
        assertTrue(texts.indexOf("我们家每天睡前都看") < texts.indexOf("讲得真好，孩子听得很认真"));

        View decor = detail.getWindow().getDecorView();
        AppDriver.clickById(decor, "video_detail_comment");
        // A comment of spaces only is refused with a toast, and the dialog stays open for another
        // try.
        Dialog empty = send("   ");
        assertEquals("请输入评论内容", AppDriver.toastText());
        assertTrue(empty.isShowing());
        send("我们也在读这本");
        assertTrue(VideoScreens.shows(list, "我们也在读这本"));
        texts = AppDriver.texts(list);
        // The new comment goes above every older one.
        assertTrue(texts.indexOf("我们也在读这本") < texts.indexOf("谢谢大家喜欢"));
        assertTrue(texts.contains("小蓝同学"));

        VideoScreens.clickRow(list.findViewById(AppDriver.id("comment_recycle_view")), "讲得真好，孩子听得很认真");
        View thread = VideoScreens.page(detail.getSupportFragmentManager(), VideoCommentDetailFragment.class);
        // The thread header counts the replies: 2 before replying, 3 after.
        assertTrue(VideoScreens.shows(thread, "全部回复(2)"));
        assertTrue(AppDriver.texts(thread).containsAll(java.util.Arrays.asList("国学小课堂", "谢谢支持！", "同感")));
        // Replying starts from the thread's reply entry, which opens the comment dialog that send
        // fills.
        AppDriver.clickById(thread, "ll_comment_reply");
        send("说得对");
        assertTrue(VideoScreens.shows(thread, "全部回复(3)"));
        assertTrue(AppDriver.texts(thread).contains("说得对"));
    }

    @Test
    public void sortByLikesCommentLikeUpdatesItsRowAndFavouriteLeavesCommentsAlone() throws Exception {
        FixMainActivity main = AppDriver.start();
        AppDriver.login(AppDriver.SEEDED_PHONE);
        VideoDetailActivity detail = VideoScreens.openVideo(main, 1);
        View list = comments(detail);
        assertTrue(VideoScreens.shows(list, "谢谢大家喜欢"));
        AppDriver.clickById(list, "comment_sort_layout");
        // Toggling the sort shows its most-liked label and reorders the list, so the most liked
        // comment comes first.
        assertTrue(VideoScreens.shows(list, "最热评论"));
        List<String> texts = AppDriver.texts(list);
        assertTrue(texts.indexOf("讲得真好，孩子听得很认真") < texts.indexOf("我们家每天睡前都看"));

        View recycler = list.findViewById(AppDriver.id("comment_recycle_view"));
        // The like updates that row: its count must read 3 and its icon must be selected.
        VideoScreens.inRow(recycler, "我们家每天睡前都看", "ll_comment_like").performClick();
        assertTrue(AppDriver.idleUntil(() -> "3".equals(((android.widget.TextView)
                VideoScreens.inRow(recycler, "我们家每天睡前都看", "comment_like_number")).getText().toString())));
        assertTrue(VideoScreens.inRow(recycler, "我们家每天睡前都看", "comment_like_icon").isSelected());

        View desc = VideoScreens.page(detail.getSupportFragmentManager(), VideoDescFragment.class);
        // Favouriting from the description page changes that page's own label but must leave the
        // comment list's rows shown.
        AppDriver.clickById(desc, "ll_video_favorite");
        assertTrue(VideoScreens.shows(desc, "取消收藏"));
        assertTrue(AppDriver.texts(list).contains("讲得真好，孩子听得很认真"));
    }

    @Test
    public void afterLikingAReplyAnotherCommentsThreadOpens() throws Exception {
        FixMainActivity main = AppDriver.start();
        AppDriver.login(AppDriver.SEEDED_PHONE);
        VideoDetailActivity detail = VideoScreens.openVideo(main, 1);
        View list = comments(detail);
        assertTrue(VideoScreens.shows(list, "我们家每天睡前都看"));
        View recycler = list.findViewById(AppDriver.id("comment_recycle_view"));
        VideoScreens.clickRow(recycler, "讲得真好，孩子听得很认真");
        View thread = VideoScreens.page(detail.getSupportFragmentManager(), VideoCommentDetailFragment.class);
        assertTrue(VideoScreens.shows(thread, "谢谢支持！"));
        View replies = thread.findViewById(AppDriver.id("comment_reply_recycle_view"));
        // Liking a reply inside the thread raises its count to 2.
        VideoScreens.inRow(replies, "谢谢支持！", "ll_comment_like").performClick();
        assertTrue(AppDriver.idleUntil(() -> "2".equals(((android.widget.TextView)
                VideoScreens.inRow(replies, "谢谢支持！", "comment_like_number")).getText().toString())));

        // The close view sits in the detail window, not in the thread page, so it is looked up
        // from the decor view.
        AppDriver.clickById(detail.getWindow().getDecorView(), "close_comment_reply");
        VideoScreens.clickRow(recycler, "我们家每天睡前都看");
        View other = VideoScreens.page(detail.getSupportFragmentManager(), VideoCommentDetailFragment.class);
        // The second thread shows its own comment and no replies, not the first thread's.
        assertTrue(VideoScreens.shows(other, "全部回复(0)"));
        assertTrue(AppDriver.texts(other).contains("我们家每天睡前都看"));
    }
}
