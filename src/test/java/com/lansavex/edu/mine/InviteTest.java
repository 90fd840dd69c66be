/*
 * Robolectric tests of Mine's invitation features. The QR code image is decoded with ZXing to
 * check that it carries the seeded invite link. Sharing it to WeChat friends is checked through
 * ShareAction.lastShared, and the records screen must list the invited user. The team screen,
 * opened as the seeded agent, has to recover from a failed first load through its retry view.
 */
package com.lansavex.edu.mine;

import static com.lansavex.edu.demi.Steps.*;
import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.module.mine.InviteActivity;
import com.lansavex.edu.module.mine.InviteQRCodeActivity;
import com.lansavex.edu.module.mine.MyTeamActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The invite QR code and its share, the invitation records, the team of an agent. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    /** The seeded agent (user 1002), whom the seeded user invited. */
    static final String AGENT_PHONE = "13800000002";

    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void reset() {
        AppDriver.server.reset();
    }

    @Test
    public void qrCodeHoldsTheInviteLinkAndIsShared() throws Exception {
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        InviteQRCodeActivity invite = open(main, "card_invite", InviteQRCodeActivity.class);
        // The code is read straight from the ImageView's bitmap. Its pixels are copied row by row
        // into a width by height array, which feeds the luminance source that QRCodeReader
        // decodes.
        Bitmap b = ((BitmapDrawable) ((ImageView) root(invite).findViewById(AppDriver.id("iv_code"))).getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
        assertTrue(link, link.contains("inviteCode=IV1001&taskId=-1"));
        // Clearing the static lastShared first means the assertions see only the share that these
        // clicks trigger.
        ShareAction.lastShared = null;
        click(invite, "btn_share");
        click(invite, "tv_wexin_friend");
        assertNotNull(ShareAction.lastShared);
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.lastShared.getPlatform());
    }

    @Test
    public void recordsListTheInvitedFriends() throws Exception {
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        InviteActivity records = open(main, "ll_invite_record", InviteActivity.class);
        // The count in this label and the single invited row both come from the seeded invitation.
        assertEquals("您已成功邀请1位好友加入阅读", text(root(records), "tv_invite_num"));
        RecyclerView list = list(root(records), "recycle_audio", 1);
        assertTrue(rowTexts(list, 0).containsAll(Arrays.asList("小青同学", "U1002")));
    }

    @Test
    public void teamShowsTheAgentsMembersAndEarnings() throws Exception {
        FixMainActivity main = mine(AGENT_PHONE);
        // A failed first load offers a retry, which loads the team.
        AppDriver.server.down("user/myTeamData");
        MyTeamActivity team = open(main, "ll_my_team", MyTeamActivity.class);
        assertTrue("the retry view shows", shows(team, "加载失败，点击重试"));
        AppDriver.server.up("user/myTeamData");
        // Clicking the retry text reloads the team now that the endpoint is back up.
        AppDriver.clickText(root(team), "加载失败，点击重试");
        RecyclerView list = list(root(team), "recycle_audio", 2);
        // The summary texts and the first row are read only after the retry's load has filled the
        // screen.
        assertEquals("17粒", text(root(team), "tv_demi"));
        assertEquals("您已组建精兵强将1位", text(root(team), "tv_desc"));
        assertTrue(rowTexts(list, 0).containsAll(Arrays.asList("小雨同学", "德米：12粒", "业绩：3个")));
    }
}
