/*
 * Drives three poster screens end to end under Robolectric against one local test server, started
 * once for the class and reset before each test. Two tests reach the poster through real taps: a
 * sent gift card's share sheet leads to ShareGiftCardActivity, and the learning task's invite page
 * leads to HaibaoShareActivity. The third builds CardHaibaoShareActivity directly from an Intent
 * that carries a ShareInfoData. Each test checks that the poster image holds a bitmap. It then
 * checks either that sharing recorded a WEIXIN share with an image or that saving wrote a
 * non-empty file, and finally that the poster activity is finishing.
 */
package com.lansavex.edu.giftcard;

import static com.lansavex.edu.demi.Steps.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.model.data.ShareInfoData;
import com.lansavex.edu.module.mine.CardHaibaoShareActivity;
import com.lansavex.edu.module.mine.HaibaoShareActivity;
import com.lansavex.edu.module.mine.InviteQRCodeActivity;
import com.lansavex.edu.module.mine.demi.LearningTaskActivity;
import com.lansavex.edu.ui.giftcard.GiftActivity;
import com.lansavex.edu.ui.giftcard.GiftSendCardListActivity;
import com.lansavex.edu.ui.giftcard.ShareGiftCardActivity;
import com.lansavex.edu.ui.learn.LearnGetActivity;
import com.lansavex.edu.widget.ShareDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The poster screens make the poster bitmap and save or share it. ShareGiftCardActivity
 * and HaibaoShareActivity are opened from the share sheet's poster button, as the app opens them;
 * nothing opens CardHaibaoShareActivity, so it is started with what the share sheet hands on.
 */
@RunWith(RobolectricTestRunner.class)
public class PosterTest {
    @BeforeClass
    public static void server() {
        // Started once for the class; each test then calls reset on this same server rather than
        // starting a new one.
        AppDriver.startServer();
    }

    @Before
    public void reset() {
        AppDriver.server.reset();
        // lastShared is static, so without clearing it an assertion on it could read a share
        // recorded by an earlier test.
        ShareAction.lastShared = null;
    }

    private static boolean hasBitmap(ImageView view) {
        // True only when the view shows a BitmapDrawable whose bitmap is set. A drawable of
        // another class, or a BitmapDrawable without a bitmap, gives false, so this tells a drawn
        // poster from a view that was never filled.
        return view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap() != null;
    }

    @Test
    public void giftCardPosterFromASentCardIsShared() throws Exception {
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        GiftActivity gift = open(main, "card_gift", GiftActivity.class);
        list(root(gift), "gift_card_recycle_view", 2);
        click(gift, "tv_select_dt");
        // Picks the first entry of the list inside the dialog that tv_select_dt opened; the idle
        // after it lets the choice settle before the records screen is opened.
        clickRow(list(dialog().getWindow().getDecorView(), "dt_recycle_view", 2), 0, null);
        AppDriver.idle(500);
        GiftSendCardListActivity records = open(gift, "rl_send_card_detail", GiftSendCardListActivity.class);
        // The sent-records page is found by its tag f0 and exists only once the screen has
        // attached it, so the test waits for it before reading its view.
        assertTrue(AppDriver.idleUntil(() -> records.getSupportFragmentManager().findFragmentByTag("f0") != null));
        Fragment sent = records.getSupportFragmentManager().findFragmentByTag("f0");
        clickRow(list(sent.getView(), "record_recycle_view", 1), 0, "ll_share_card");
        // The share sheet is a ShareDialog fragment tagged with its simple class name; its
        // tv_haibao button can only be tapped once that fragment is attached.
        assertTrue(AppDriver.idleUntil(() -> records.getSupportFragmentManager().findFragmentByTag(ShareDialog.class.getSimpleName()) != null));
        ShareGiftCardActivity poster = open(records, "tv_haibao", ShareGiftCardActivity.class);
        assertTrue(hasBitmap(poster.shareCardImg));
        click(poster, "tv_wexin_friend");
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.lastShared.getPlatform());
        assertNotNull(ShareAction.lastShared.getImage());
        assertTrue(poster.isFinishing());
    }

    @Test
    public void invitePosterIsSaved() throws Exception {
        // DCIM is created up front in the emulated external storage, because the saved poster is
        // expected at DCIM/invite.jpg beneath it.
        new File(Environment.getExternalStorageDirectory(), "DCIM").mkdirs();
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        LearnGetActivity learn = open(main, "ll_paddy", LearnGetActivity.class);
        // Clearing the started activities before each tap lets follow see only the one that the
        // next tap starts.
        clearStarted();
        clickRow(list(root(learn), "learn_world_recycle_view", 2), 0, "ll_view_task");
        LearningTaskActivity task = follow(learn, LearningTaskActivity.class);
        clearStarted();
        // Row 1 of the three task rows carries the seed_three button that leads to the invite
        // page.
        row(list(root(task), "rv", 3), 1).findViewById(AppDriver.id("seed_three")).performClick();
        InviteQRCodeActivity invite = follow(task, InviteQRCodeActivity.class);
        click(invite, "btn_share");
        assertTrue(AppDriver.idleUntil(() -> invite.getSupportFragmentManager().findFragmentByTag(ShareDialog.class.getSimpleName()) != null));
        HaibaoShareActivity poster = open(invite, "tv_haibao", HaibaoShareActivity.class);
        // The invite poster is not ready at once, so its bitmap is awaited instead of being
        // checked directly as on the gift card poster.
        assertTrue(AppDriver.idleUntil(() -> hasBitmap(poster.ivShare)));
        click(poster, "tv_save");
        assertTrue(new File(Environment.getExternalStorageDirectory(), "DCIM/invite.jpg").length() > 0);
        assertTrue(poster.isFinishing());
    }

    @Test
    public void sentCardPosterIsShared() throws Exception {
        AppDriver.login(AppDriver.SEEDED_PHONE);
        AppDriver.start();
        ShareInfoData info = new ShareInfoData();
        info.setFromWhere(4);
        info.setGiveRecordId("S1");
        info.setCreateTime("2024-02-01 10:00:00");
        info.setSendWord("送你一张体验卡，一起来读书");
        // The card picture URL points at the local test server, so the poster is only drawn after
        // a real fetch from it.
        info.setMainImgUrl(AppDriver.server.baseUrl() + "files/giftcard1.png");
        Intent intent = new Intent().putExtra(ShareDialog.SHARE_INFO_KEY, info);
        CardHaibaoShareActivity poster = Robolectric.buildActivity(CardHaibaoShareActivity.class, intent).setup().get();
        // The sheet opens once the card picture is in and the poster is drawn.
        assertTrue(AppDriver.idleUntil(() -> root(poster).findViewById(AppDriver.id("tv_wexin_friend")) != null));
        assertTrue(hasBitmap(poster.imgErweima));
        // The screen shows the send word with two leading spaces, so the expected text includes
        // them.
        assertEquals("  送你一张体验卡，一起来读书", text(root(poster), "send_word"));
        click(poster, "tv_wexin_friend");
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.lastShared.getPlatform());
        assertNotNull(ShareAction.lastShared.getImage());
        assertTrue(poster.isFinishing());
    }
}
