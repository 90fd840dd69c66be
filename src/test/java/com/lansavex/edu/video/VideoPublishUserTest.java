/*
 * Logs in, opens video 1 and taps the uploader's avatar, which must lead to
 * VideoPublishUserActivity. That page is checked for the profile texts, the follower count, a
 * video count of two and both titles, and for one title it must not list. The test follows the
 * uploader, closes the page and reopens it by route with the same id, 2001, and expects the raised
 * count and the unfollow label. Tapping a row of that page's video list must then open
 * VideoDetailActivity on that video.
 */
package com.lansavex.edu.video;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.ui.videodetail.VideoDetailActivity;
import com.lansavex.edu.ui.videodetail.VideoPublishUserActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.video.comment.detail.VideoDescFragment;

/** The uploader's page from a video (their videos, follow), and a video of theirs opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class VideoPublishUserTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void uploaderWithTheirVideosFollowStaysAndAVideoOpens() throws Exception {
        FixMainActivity main = AppDriver.start();
        AppDriver.login(AppDriver.SEEDED_PHONE);
        VideoDetailActivity detail = VideoScreens.openVideo(main, 1);
        View desc = VideoScreens.page(detail.getSupportFragmentManager(), VideoDescFragment.class);
        assertTrue(VideoScreens.shows(desc, "绘本姐姐"));
        AppDriver.clickById(desc, "video_user_avatar");
        Activity up = AppDriver.follow(detail);
        assertTrue(up instanceof VideoPublishUserActivity);
        View root = up.getWindow().getDecorView();
        assertTrue(VideoScreens.shows(root, "睡前故事：月亮的味道"));
        assertTrue(AppDriver.texts(root).containsAll(java.util.Arrays.asList(
                "绘本姐姐", "ID:2001", "每天一个绘本小故事", "120", "(2)", "关注", "三分钟读懂《猜猜我有多爱你》")));
        // This negative check keeps the list from passing by showing a title that does not belong
        // on this uploader's page.
        assertFalse(AppDriver.texts(root).contains("会跳舞的盐"));

        AppDriver.clickById(root, "up_user_follow");
        assertTrue(VideoScreens.shows(root, "取消关注"));
        up.finish();
        // The first uploader screen was finished, so the page is reopened directly by route with
        // the id it displayed, not through the avatar.
        app.request.RouteHelper.startUpUser(2001);
        View again = AppDriver.follow(detail).getWindow().getDecorView();
        // 120 followers before the follow tap, 121 after, read on a new screen.
        assertTrue(VideoScreens.shows(again, "121"));
        assertTrue(AppDriver.texts(again).contains("取消关注"));

        // clickRow looks only at the recycler's current child views and throws AssertionError if
        // no laid-out row shows the title.
        VideoScreens.clickRow(again.findViewById(AppDriver.id("publish_video_recycle_view")), "睡前故事：月亮的味道");
        Activity video = AppDriver.follow(detail);
        assertTrue(video instanceof VideoDetailActivity);
        View desc2 = VideoScreens.page(((VideoDetailActivity) video).getSupportFragmentManager(), VideoDescFragment.class);
        assertTrue(VideoScreens.shows(desc2, "睡前故事：月亮的味道"));
    }
}
