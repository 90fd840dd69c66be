/*
 * Checks the gift-card share statistics: the sharer list, a dial Intent from a sharer's phone
 * view, and the detail screen. The detail screen's paid and unpaid pages list who took that
 * sharer's cards. After login and start, the statistics screen is built directly with Robolectric,
 * and the server is started once with no reset. page waits for a pager fragment found by tag
 * before reading its list.
 */
package com.lansavex.edu.giftcard;

import static com.lansavex.edu.demi.Steps.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.ui.giftcard.CardShareDataActivity;
import com.lansavex.edu.ui.giftcard.CardShareDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The share statistics of my gift cards and the people who took them through a sharer.
 * Nothing in the app opens CardShareDataActivity, so it is started as a declared screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CardShareDataTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    /** The list of the detail page at position (0 paid, 1 unpaid). */
    private static RecyclerView page(CardShareDetailActivity detail, int position, int min) {
        // The tag is f plus the position, as ViewPager2's FragmentStateAdapter names its pages.
        // The wait covers both creating the page and inflating its view.
        assertTrue(AppDriver.idleUntil(() -> {
            Fragment f = detail.getSupportFragmentManager().findFragmentByTag("f" + position);
            return f != null && f.getView() != null;
        }));
        // Both pages use the same list id, so reading from the fragment's own root picks the page.
        View root = detail.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
        return list(root, "card_paid_recycle_view", min);
    }

    @Test
    public void sharersAndTheirBuyersAndCalls() throws Exception {
        // Login and start come first to give the screen a session; the main screen they open is
        // not used.
        AppDriver.login(AppDriver.SEEDED_PHONE);
        AppDriver.start();
        CardShareDataActivity data = Robolectric.buildActivity(CardShareDataActivity.class).setup().get();
        RecyclerView sharers = list(root(data), "share_data_recycle", 2);
        assertTrue(rowTexts(sharers, 0).containsAll(java.util.Arrays.asList("小蓝同学", "已分享成功 2张")));
        assertTrue(rowTexts(sharers, 1).contains("阿青"));
        // Calling a sharer is the dial intent with the sharer's number.
        clearStarted();
        // The phone view starts a tel: Intent, which started() captures without dialing.
        clickRow(sharers, 1, "share_data_phone");
        Intent call = started();
        assertEquals("tel:13900000004", call.getDataString());

        // Clicking the row itself opens the detail for sharer 0.
        clickRow(sharers, 0, null);
        CardShareDetailActivity detail = follow(data, CardShareDetailActivity.class);
        assertTrue(shows(detail, "小蓝同学"));
        RecyclerView paid = page(detail, 0, 1);
        assertTrue(rowTexts(paid, 0).containsAll(java.util.Arrays.asList("七天体验卡", "领 取 人 : 13900000005")));
        // Page 1 is created only after its tab is clicked, which page() waits for.
        click(detail, "share_card_unpaid");
        RecyclerView unpaid = page(detail, 1, 1);
        assertTrue(rowTexts(unpaid, 0).contains("领 取 人 : 13900000006"));
        clearStarted();
        // In unpaid rows, the state icon dials the taker's number.
        clickRow(unpaid, 0, "iv_receive_state");
        assertEquals("tel:13900000006", started().getDataString());
    }
}
