/*
 * Exercises gift cards reached from Mine's card_gift entry. It covers the card list, picking a
 * paddy field in a dialog, exchanging seed rice for cards, sending cards through a share dialog,
 * and the sent and received record pages. The server is reset before each test. Most flows need a
 * field picked first, which openWithField does on a newly opened gift screen. Sends and exchanges
 * made in a test show up in that test's later reads, and the record pages are fragments found by
 * their tag.
 */
package com.lansavex.edu.giftcard;

import static com.lansavex.edu.demi.Steps.*;
import static org.junit.Assert.*;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.module.mine.GiveSuccessActivity;
import com.lansavex.edu.ui.giftcard.EditGiftCardDetailActivity;
import com.lansavex.edu.ui.giftcard.GiftActivity;
import com.lansavex.edu.ui.giftcard.GiftSendCardListActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * My gift cards and paddy fields, exchanging seed rice for cards, sending a card
 * (shared through the share stand-in) and the sent and received records.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftCardTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void reset() {
        AppDriver.server.reset();
    }

    private static RecyclerView cards(GiftActivity gift, int min) {
        // Waits until at least min card rows are bound before returning the list.
        return list(root(gift), "gift_card_recycle_view", min);
    }

    /** Opens the gift cards from Mine and picks the first paddy field (G1001, seed rice 3). */
    private static GiftActivity openWithField(FixMainActivity main) throws Exception {
        // A new gift screen is opened on every call, so an earlier field pick never carries over.
        GiftActivity gift = open(main, "card_gift", GiftActivity.class);
        cards(gift, 2);
        click(gift, "tv_select_dt");
        assertTrue(AppDriver.idleUntil(() -> dialog() != null && dialogTexts().contains("稻田 S1001-1")));
        // The field list lives in the dialog's window, not the screen's.
        clickRow(list(dialog().getWindow().getDecorView(), "dt_recycle_view", 2), 0, null);
        // The picker label takes the field's name once the pick is applied.
        assertTrue(AppDriver.idleUntil(() -> "稻田 S1001-1".equals(text(root(gift), "tv_select_dt"))));
        return gift;
    }

    @Test
    public void myCardsPerField() throws Exception {
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        GiftActivity gift = open(main, "card_gift", GiftActivity.class);
        RecyclerView list = cards(gift, 2);
        assertTrue(rowTexts(list, 0).containsAll(Arrays.asList("七天体验卡", "卡号：2", "送好友七天会员体验")));
        assertTrue(rowTexts(list, 1).containsAll(Arrays.asList("月卡", "卡号：0")));
        // No field picked yet: a card asks for one.
        clickRow(list, 0, null);
        assertEquals("请先选择稻田", toast("请先选择稻田"));
        // gift now points to a newly opened screen with a field picked; the first screen stays
        // open.
        gift = openWithField(main);
        // A card that cannot be sent yet says so.
        clickRow(cards(gift, 2), 1, "tv_send_card");
        assertEquals("月卡 暂未开放赠送", toast("暂未开放赠送"));
    }

    @Test
    public void seedRiceBuysCards() throws Exception {
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        GiftActivity gift = openWithField(main);
        // With 3 seed rice the dialog caps the exchange at 3, so typing 4 is refused by a toast
        // and 2 goes through.
        clickRow(cards(gift, 2), 0, "tv_swap_card");
        assertTrue(dialogTexts().contains("最多可兑换3张"));
        type(gift, "et_swap_number", "4");
        click(gift, "confirm_swap");
        assertEquals("最多可兑换3张", toast("最多可兑换"));
        type(gift, "et_swap_number", "2");
        click(gift, "confirm_swap");
        // A successful exchange is shown by iv_swap_success becoming visible.
        assertTrue(AppDriver.idleUntil(() -> root(gift).findViewById(AppDriver.id("iv_swap_success")).getVisibility() == View.VISIBLE));
        // The list reloads: two more cards; one seed rice is left, enough for one more.
        assertTrue(AppDriver.idleUntil(() -> rowTexts(cards(gift, 2), 0).contains("卡号：4")));
        clickRow(cards(gift, 2), 0, "tv_swap_card");
        // 3 - 2 = 1 seed rice is left, so the cap drops to 1.
        assertTrue(dialogTexts().contains("最多可兑换1张"));
    }

    @Test
    public void sentCardIsSharedAndListedInTheRecords() throws Exception {
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        GiftActivity gift = openWithField(main);
        clearStarted();
        clickRow(cards(gift, 2), 0, null);
        EditGiftCardDetailActivity edit = follow(gift, EditGiftCardDetailActivity.class);
        // The edit screen shows the picked card's 2 remaining cards and each card's value.
        assertEquals("(剩余2张)", text(root(edit), "surplus_card_number"));
        assertEquals("每张礼品卡价值(10德米)", text(root(edit), "gift_card_total_price"));
        // The buttons count on from a typed count; a cleared count is refused on release.
        type(edit, "input_card_number", "2");
        click(edit, "tv_sub_card_number");
        assertEquals("1", text(root(edit), "input_card_number"));
        type(edit, "input_card_number", "");
        click(edit, "iv_immediate_release");
        assertEquals("最少赠送1张！", toast("最少赠送"));
        click(edit, "tv_add_card_number");
        // After the field is cleared, add still gives 2, one above the 1 that subtract left.
        assertEquals("2", text(root(edit), "input_card_number"));
        type(edit, "input_card_message", "一起读书吧");
        click(edit, "iv_immediate_release");
        // The release opens a share dialog, and the friend option is looked for inside the dialog.
        assertTrue(AppDriver.idleUntil(() -> dialog() != null && dialog().findViewById(AppDriver.id("tv_wexin_friend")) != null));
        // Clearing lastShared means the checks below see only the share this click makes.
        ShareAction.lastShared = null;
        clearStarted();
        click(edit, "tv_wexin_friend");
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.lastShared.getPlatform());
        assertNotNull(ShareAction.lastShared.getWeb());
        // Sharing starts the give-success screen and finishes the edit screen.
        GiveSuccessActivity success = follow(edit, GiveSuccessActivity.class);
        assertTrue(edit.isFinishing());

        // The success page leads to the records: the card just sent is first, none taken yet.
        GiftSendCardListActivity records = open(success, "tv_back", GiftSendCardListActivity.class);
        RecyclerView sent = list(page(records, 0), "record_recycle_view", 1);
        // The new record shows 2 sent and 2 left; the row's texts are printed on failure.
        assertTrue(rowTexts(sent, 0).toString(), rowTexts(sent, 0).containsAll(Arrays.asList("七天体验卡", "赠送2张 剩余2张", "赠送金额: 1元")));

        // Both cards left the field.
        GiftActivity again = openWithField(main);
        // The field had 2 of this card and sent both, so its count falls to 0.
        assertTrue(AppDriver.idleUntil(() -> rowTexts(cards(again, 2), 0).contains("卡号：0")));
    }

    @Test
    public void sendRecordsFromGiftCards() throws Exception {
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        GiftActivity gift = open(main, "card_gift", GiftActivity.class);
        cards(gift, 2);
        click(gift, "rl_send_card_detail");
        // Without a picked field, the records entry is refused just as a card is.
        assertEquals("请先选择稻田", toast("请先选择稻田"));
        gift = openWithField(main);
        GiftSendCardListActivity records = open(gift, "rl_send_card_detail", GiftSendCardListActivity.class);
        // The first read needs 10 rows, one full page.
        RecyclerView sent = list(page(records, 0), "record_recycle_view", 10);
        assertTrue(rowTexts(sent, 0).containsAll(Arrays.asList("七天体验卡", "赠送2张 剩余1张")));
        // Eleven sends: the second page (of 10) loads at the end of the first.
        assertTrue(AppDriver.idleUntil(() -> rowTexts(list(page(records, 0), "record_recycle_view", 11), 10).contains("赠送1张 剩余1张")));
        click(records, "tv_get_record_tab");
        // The received tab's page at position 1 lists takers with masked phone numbers.
        assertTrue(rowTexts(list(page(records, 1), "record_recycle_view", 1), 0).contains("领 取 人 : 139****0003"));
    }

    @Test
    public void pickedFieldShowsItsRecordsOnBothTabs() throws Exception {
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        GiftActivity gift = open(main, "card_gift", GiftActivity.class);
        cards(gift, 2);
        // The second field (S1001-2) has sent no cards.
        click(gift, "tv_select_dt");
        assertTrue(AppDriver.idleUntil(() -> dialog() != null && dialogTexts().contains("稻田 S1001-2")));
        // Row 1 picks the second field, which has no sends.
        clickRow(list(dialog().getWindow().getDecorView(), "dt_recycle_view", 2), 1, null);
        GiftSendCardListActivity records = open(gift, "rl_send_card_detail", GiftSendCardListActivity.class);
        // A minimum of 0 only waits for an adapter to be set, since this field's list may stay
        // empty.
        list(page(records, 0), "record_recycle_view", 0);
        // Picking the first field on the sent tab shows its sends, and then the received tab its takers.
        click(records, "ll_select_dt");
        assertTrue(AppDriver.idleUntil(() -> dialog() != null && dialogTexts().contains("稻田 S1001-1")));
        clickRow(list(dialog().getWindow().getDecorView(), "dt_recycle_view", 2), 0, null);
        // The records screen's own field label follows the pick made in its dialog.
        assertEquals("稻田 S1001-1", text(root(records), "tv_dt_name"));
        assertTrue(AppDriver.idleUntil(() -> rowTexts(list(page(records, 0), "record_recycle_view", 1), 0).contains("赠送2张 剩余1张")));
        click(records, "tv_get_record_tab");
        RecyclerView received = list(page(records, 1), "record_recycle_view", 1);
        // The received page now lists the takers of the first field's cards.
        assertTrue(rowTexts(received, 0).toString(), rowTexts(received, 0).contains("领 取 人 : 139****0003"));
    }

    /** The root view of the records page at position (0 sent, 1 received). */
    private static View page(GiftSendCardListActivity records, int position) {
        // Uses the same f-plus-position tag lookup as the share statistics test, but returns the
        // fragment's root so each caller chooses the list and its minimum.
        assertTrue(AppDriver.idleUntil(() -> {
            Fragment f = records.getSupportFragmentManager().findFragmentByTag("f" + position);
            return f != null && f.getView() != null;
        }));
        return records.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }
}
