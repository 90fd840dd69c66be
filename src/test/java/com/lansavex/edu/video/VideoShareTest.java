/*
 * Opens video 1 without logging in and drives its share sheet twice. The first time, the sheet's
 * chat button must record a share to WEIXIN that carries web content. The second time, save_album
 * must open VideoForwardActivity. The test waits there until the poster ImageView has a drawable,
 * then the friend-circle button must record a WEIXIN_CIRCLE share carrying an image.
 * ShareAction.lastShared is the record read after each tap.
 */
package com.lansavex.edu.video;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.ui.videodetail.VideoDetailActivity;
import com.lansavex.edu.ui.videodetail.VideoForwardActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.video.comment.detail.VideoDescFragment;

/** The share sheet of a video shares its page, or forwards it as a poster that is shared as an image. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class VideoShareTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void shareSheetSharesThePageOrForwardsAPosterThatIsShared() throws Exception {
        FixMainActivity main = AppDriver.start();
        VideoDetailActivity detail = VideoScreens.openVideo(main, 1);
        View desc = VideoScreens.page(detail.getSupportFragmentManager(), VideoDescFragment.class);
        assertTrue(VideoScreens.shows(desc, "绘本姐姐"));

        // lastShared is static, so it is cleared first; a non-null value afterwards can then only
        // come from this tap.
        ShareAction.lastShared = null;
        AppDriver.clickById(desc, "ll_video_forward");
        // Robolectric's ShadowDialog.getLatestDialog gives the most recently shown dialog, here
        // the sheet the tap just opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppDriver.clickById(sheet.getWindow().getDecorView(), "share_we_chat");
        assertNotNull(ShareAction.lastShared);
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.lastShared.getPlatform());
        assertNotNull(ShareAction.lastShared.getWeb());

        // Cleared again so the web share recorded above cannot satisfy the image-share assertions
        // below.
        ShareAction.lastShared = null;
        AppDriver.clickById(desc, "ll_video_forward");
        sheet = ShadowDialog.getLatestDialog();
        AppDriver.clickById(sheet.getWindow().getDecorView(), "save_album");
        Activity forward = AppDriver.follow(detail);
        assertTrue(forward instanceof VideoForwardActivity);
        ImageView poster = forward.findViewById(AppDriver.id("video_forward_view"));
        // The drawable is only checked as set after idling, so sharing waits until the poster is
        // in the view.
        assertTrue("poster drawn", AppDriver.idleUntil(() -> poster.getDrawable() != null));
        AppDriver.clickById(forward.getWindow().getDecorView(), "share_we_chat_friend");
        assertNotNull(ShareAction.lastShared);
        assertEquals(SHARE_MEDIA.WEIXIN_CIRCLE, ShareAction.lastShared.getPlatform());
        assertNotNull(ShareAction.lastShared.getImage());
    }
}
