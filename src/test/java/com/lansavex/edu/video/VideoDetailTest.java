/*
 * Starts the app, logs in and opens video 1 through VideoScreens.openVideo, then reads the
 * VideoDescFragment page for the title, uploader, counts and related video. It taps like,
 * favourite and follow and waits for each changed label. It then finishes the screen and opens the
 * same video again, so the final checks read the changed state from a new activity.
 * AppDriver.startServer runs once for the class, before the test.
 */
package com.lansavex.edu.video;

import static org.junit.Assert.*;

import android.view.View;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.ui.videodetail.VideoDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.video.comment.detail.VideoDescFragment;

/** A short video's description from the server; like, favourite and follow change and stay changed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class VideoDetailTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void descriptionThenLikeFavouriteFollowStayWhenReopened() throws Exception {
        FixMainActivity main = AppDriver.start();
        AppDriver.login(AppDriver.SEEDED_PHONE);
        VideoDetailActivity detail = VideoScreens.openVideo(main, 1);
        View desc = VideoScreens.page(detail.getSupportFragmentManager(), VideoDescFragment.class);
        // shows polls through AppDriver.idleUntil until the title appears; only after that wait
        // can the single containsAll check read the other texts of the filled page.
        assertTrue(VideoScreens.shows(desc, "三分钟读懂《猜猜我有多爱你》"));
        assertTrue(AppDriver.texts(desc).containsAll(java.util.Arrays.asList(
                "绘本姐姐", "120粉丝 · 2视频", "+ 关注", "15", "收藏", "评论(3)", "睡前故事：月亮的味道")));

        AppDriver.clickById(desc, "ll_video_like");
        // One tap raises the like count from the 15 asserted above to 16.
        assertTrue(VideoScreens.shows(desc, "16"));
        AppDriver.clickById(desc, "ll_video_favorite");
        assertTrue(VideoScreens.shows(desc, "取消收藏"));
        AppDriver.clickById(desc, "video_detail_follow");
        assertTrue(VideoScreens.shows(desc, "取消关注"));

        detail.finish();
        VideoDetailActivity again = VideoScreens.openVideo(main, 1);
        View desc2 = VideoScreens.page(again.getSupportFragmentManager(), VideoDescFragment.class);
        // The follower count on the new screen is one more than the 120 shown before following, so
        // the follow outlived the finished activity.
        assertTrue(VideoScreens.shows(desc2, "121粉丝 · 2视频"));
        assertTrue(AppDriver.texts(desc2).containsAll(java.util.Arrays.asList("取消关注", "取消收藏", "16")));
        // The like is checked by the icon's selected state as well as by the count text.
        assertTrue(desc2.findViewById(AppDriver.id("video_like_icon")).isSelected());
    }
}
