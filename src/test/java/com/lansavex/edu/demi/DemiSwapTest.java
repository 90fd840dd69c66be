/*
 * Drives the Demi withdrawal screen through the app run under Robolectric, against a server that
 * is started once per class and reset before each test. Each test logs in through Steps.mine and
 * opens the study-gains screen from ll_paddy. From there it opens the withdrawal screen through
 * ll_demi_recycle. confirm accepts the dialog that an account row raises, and the test then checks
 * the Intent that was started. A withdrawal is checked by reopening the screen and reading the
 * lowered limits.
 */
package com.lansavex.edu.demi;

import static com.lansavex.edu.demi.Steps.*;
import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.module.mine.AuthenticationActivity;
import com.lansavex.edu.module.mine.demi.SuccessActivity;
import com.lansavex.edu.ui.learn.LearnGetActivity;
import com.lansavex.edu.ui.swap.DemiSwapActivity;
import com.lansavex.edu.ui.swap.WithdrawalWechatBindActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Withdrawing Demi from the study gains' ll_demi_recycle. Without a real name or a bound
 * account the screen leads to the real-name and bind screens; a withdrawal lowers the warehouse.
 */
@RunWith(RobolectricTestRunner.class)
public class DemiSwapTest {
    /**
     * One server serves every test of the class, and reset() runs before each test, so each test
     * starts from the server's reset state.
     */
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void reset() {
        AppDriver.server.reset();
    }

    /**
     * Logs in as phone, shows the Mine tab and opens the study-gains screen, from which these
     * tests reach the withdrawal screen.
     */
    private static LearnGetActivity learnGet(String phone) throws Exception {
        FixMainActivity main = mine(phone);
        return open(main, "ll_paddy", LearnGetActivity.class);
    }

    /**
     * Waits for an AlertDialog, checks that it carries message, then presses its positive button.
     * clearStarted runs just before the click, so the next started() returns the screen this
     * button launches and not one opened earlier. The 300 ms idle lets that launch happen.
     */
    private static void confirm(String message) {
        assertTrue(AppDriver.idleUntil(() -> dialog() instanceof AlertDialog));
        AlertDialog alert = (AlertDialog) dialog();
        assertTrue(dialogTexts().contains(message));
        clearStarted();
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle(300);
    }

    @Test
    public void withoutRealNameLeadsToAuthentication() throws Exception {
        // The seeded user has no real name, so tapping account row 0 raises the authentication
        // prompt. 12.5 is that user's withdrawable amount.
        DemiSwapActivity swap = open(learnGet(AppDriver.SEEDED_PHONE), "ll_demi_recycle", DemiSwapActivity.class);
        RecyclerView accounts = list(root(swap), "withdrawal_recycle_view", 3);
        assertEquals("12.5", text(root(swap), "tv_demi_limit"));
        clickRow(accounts, 0, null);
        confirm("当前未实名认证，是否前往？");
        Intent next = started();
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        // The authentication screen receives the user's phone as its phone extra.
        assertEquals(AppDriver.SEEDED_PHONE, next.getStringExtra("phone"));
    }

    @Test
    public void withdrawalLowersTheWarehouseAndUnboundLeadsToBinding() throws Exception {
        // VERIFIED_PHONE has a real name and one bound account, so only the unbound row prompts.
        LearnGetActivity learn = learnGet(VERIFIED_PHONE);
        DemiSwapActivity swap = open(learn, "ll_demi_recycle", DemiSwapActivity.class);
        RecyclerView accounts = list(root(swap), "withdrawal_recycle_view", 3);
        assertEquals("30", text(root(swap), "tv_demi_limit"));
        // The bound Alipay account is picked at once; WeChat is not bound yet.
        assertEquals("今日剩余可兑换500，每日限额500", text(root(swap), "tv_day_limit"));
        // Row 1 is the unbound account, so clicking it raises the bind prompt instead of selecting
        // it.
        clickRow(accounts, 1, null);
        confirm("当前未绑定微信,是否前往?");
        assertEquals(WithdrawalWechatBindActivity.class.getName(), started().getComponent().getClassName());

        // A partial amount, such as a lone ".", is kept as typed.
        type(swap, "et_input_demi_number", ".");
        assertEquals(".", text(root(swap), "et_input_demi_number"));
        // 40 exceeds the 30 available, so a toast appears and the field is rewritten to the limit,
        // shown as 30.0.
        type(swap, "et_input_demi_number", "40");
        assertEquals("不能大于可兑换数量", toast("不能大于可兑换数量"));
        assertEquals("30.0", text(root(swap), "et_input_demi_number"));
        type(swap, "et_input_demi_number", "10");
        // Submitting 10 of the 30 opens the success screen.
        SuccessActivity done = open(swap, "tv_submit_swap", SuccessActivity.class);
        assertTrue(shows(done, "禾悦小伙伴,将在48小时内为您服务"));

        // A new screen opened from the same study-gains activity rereads the server: 30 - 10 = 20
        // is left, and today's quota drops from 500 to 490. The limit arrives later, hence the
        // wait.
        DemiSwapActivity again = open(learn, "ll_demi_recycle", DemiSwapActivity.class);
        assertTrue(AppDriver.idleUntil(() -> "20".equals(text(root(again), "tv_demi_limit"))));
        assertEquals("今日剩余可兑换490，每日限额500", text(root(again), "tv_day_limit"));
    }

    /** Leaving the screen before its tip image's reply comes is no crash. */
    @Test
    public void leavingBeforeTheTipArrivesIsNoCrash() throws Exception {
        LearnGetActivity learn = learnGet(VERIFIED_PHONE);
        // Clearing first makes started() return exactly the Intent that ll_demi_recycle launched,
        // which is then built by hand.
        clearStarted();
        click(learn, "ll_demi_recycle");
        assertEquals("[]", AppDriver.crashes(() -> {
            // The screen is created and destroyed at once, without being resumed. The 1000 ms idle
            // then lets the pending tip reply arrive after destruction. A crash list printed as []
            // is the only passing result.
            Robolectric.buildActivity(DemiSwapActivity.class, started()).create().destroy();
            AppDriver.idle(1000);
        }).toString());
    }
}
