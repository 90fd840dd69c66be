/*
 * Exercises the operations opened from a field row of the study-gains page: sowing seed,
 * processing paddy, and sowing Demi again or taking it to the warehouse. It also covers the
 * refusals for a wrong password, a zero allowance and too little paddy. The server is reset before
 * each test, so balances start from the seeded values. confirm fills the amount and trade
 * password, clears earlier launches, taps confirm, and returns the success page started by that
 * tap. operate first opens a row's operation and then calls confirm.
 */
package com.lansavex.edu.demi;

import static com.lansavex.edu.demi.Steps.*;
import static org.junit.Assert.*;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.module.mine.demi.LearningTaskActivity;
import com.lansavex.edu.module.mine.demi.SuccessActivity;
import com.lansavex.edu.ui.learn.LearnGetActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The field operations of DemiOperateDialog (types 1-4, from the study-gains
 * rows) and the success page; and the balance rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class DemiOperateTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void reset() {
        // Without this reset one test's balances would carry into the next, and the figures
        // asserted below assume the seeded values.
        AppDriver.server.reset();
    }

    private static RecyclerView fields(LearnGetActivity learn) {
        return list(root(learn), "learn_world_recycle_view", 2);
    }

    /** Opens the operation of row's button, fills amount and password, confirms, and opens the success page. */
    private static SuccessActivity operate(LearnGetActivity learn, int row, String button, String amount) throws Exception {
        clickRow(fields(learn), row, button);
        return confirm(learn, amount);
    }

    private static SuccessActivity confirm(LearnGetActivity learn, String amount) throws Exception {
        type(learn, "edit_demi", amount);
        type(learn, "edit_password", TRADE_PASSWORD);
        // Earlier launches are cleared so follow can only pick up the page started by this
        // confirmation.
        clearStarted();
        click(learn, "tv_sure");
        return follow(learn, SuccessActivity.class);
    }

    @Test
    public void sowSeedAndProcessPaddyThenSuccessPage() throws Exception {
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        LearnGetActivity learn = open(main, "ll_paddy", LearnGetActivity.class);
        clickRow(fields(learn), 0, "ll_dao_zhong");
        // The dialog shows the 3.0 seed available before 2 are sown.
        assertTrue(dialogTexts().containsAll(Arrays.asList("播种禾苗", "(可用稻种:3.0粒)")));
        SuccessActivity sown = confirm(learn, "2");
        assertTrue(shows(sown, "学海无涯乐作舟"));
        // "我的稻田" leads to the learning tasks of the field just sown.
        LearningTaskActivity task = open(sown, "tv_back", LearningTaskActivity.class);
        assertTrue(shows(task, "我的稻田"));
        list(root(task), "rv", 3);

        // Same field, next operation: 2 of its 5.0 paddy are processed.
        clickRow(fields(learn), 0, "ll_dao_gu");
        assertTrue(dialogTexts().containsAll(Arrays.asList("稻谷加工", "(可用稻谷:5.0粒)")));
        SuccessActivity processed = confirm(learn, "2");
        assertTrue(shows(processed, "稻谷加工后分为德米和稻壳"));

        // A later read: seed 3 - 2 sown + 0.4 husk, paddy 5 - 2, Demi 8 + 1.6.
        List<String> row = rowTexts(fields(open(main, "ll_paddy", LearnGetActivity.class)), 0);
        // The expected numbers mean 2 paddy split into 1.6 Demi and 0.4 husk, an 80 to 20 split.
        assertTrue(row.toString(), row.containsAll(Arrays.asList("1.4", "3", "9.6")));
    }

    @Test
    public void demiIsSownAgainOrTakenToTheWarehouse() throws Exception {
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        LearnGetActivity learn = open(main, "ll_paddy", LearnGetActivity.class);
        clickRow(fields(learn), 0, "ll_demi");
        assertTrue(dialogTexts().contains("(可用德米:8.0粒)"));
        // Confirming without choosing takes the first option, which leads to the 德米转换 amount
        // dialog; the second pass picks ll_type2 first.
        click(learn, "tv_confirm");
        // The first dialog is replaced by the amount dialog, so the new dialog's text is polled.
        assertTrue(AppDriver.idleUntil(() -> dialog() != null && dialogTexts().contains("德米转换")));
        assertTrue(shows(confirm(learn, "3"), "稻种可兑换礼品卡或重新播种哟！"));

        clickRow(fields(learn), 0, "ll_demi");
        click(learn, "ll_type2");
        click(learn, "tv_confirm");
        assertTrue(AppDriver.idleUntil(() -> dialog() != null && dialogTexts().contains("德米回仓")));
        assertTrue(shows(confirm(learn, "2"), "德米已运到您的米仓"));

        // Seed 3 + 3, Demi 8 - 3 - 2; the 2 reached the warehouse as a learning reward (4.5 + 2).
        LearnGetActivity again = open(main, "ll_paddy", LearnGetActivity.class);
        List<String> row = rowTexts(fields(again), 0);
        // Seed 3 + 3 = 6 and Demi 8 - 3 - 2 = 3.
        assertTrue(row.toString(), row.containsAll(Arrays.asList("6", "5.0", "3")));
        assertTrue(rowTexts(list(root(again), "learn_get_menu_recycle_view", 8), 2).containsAll(Arrays.asList("学习奖励", "6.50")));
        assertEquals("29.00", text(root(again), "tv_already_income"));
    }

    @Test
    public void wrongPasswordAndTooLargeAmountsAreRefused() throws Exception {
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        LearnGetActivity learn = open(main, "ll_paddy", LearnGetActivity.class);
        // A wrong trade password: the server's message, the dialog stays, nothing moves.
        clickRow(fields(learn), 0, "ll_dao_zhong");
        type(learn, "edit_demi", "1");
        type(learn, "edit_password", "123123");
        clearStarted();
        click(learn, "tv_sure");
        assertEquals("交易密码错误", toast("交易密码错误"));
        // The dialog is still open and nothing was started, so the refused confirmation changed
        // nothing on the page.
        assertNotNull(dialog());
        assertNull(started());
        click(learn, "tv_cancel");

        // All of the second field's seed sown: its dialog then allows 0, which the dialog refuses.
        assertTrue(shows(operate(learn, 1, "ll_dao_zhong", "1"), "学海无涯乐作舟"));
        learn = open(main, "ll_paddy", LearnGetActivity.class);
        clickRow(fields(learn), 1, "ll_dao_zhong");
        assertTrue(dialogTexts().contains("(可用稻种:0粒)"));
        type(learn, "edit_demi", "1");
        // Typing 1 is capped to the allowance, so the field reads 0; confirming 0 then gives the
        // invalid-amount toast.
        assertEquals("0", text(dialog().getWindow().getDecorView(), "edit_demi"));
        click(learn, "tv_sure");
        assertEquals("请输入有效数量", toast("请输入有效数量"));
        click(learn, "tv_cancel");

        // The learning tasks offer the paddy gained so far (5); after 2 are processed only 3 are left.
        assertTrue(shows(operate(learn, 0, "ll_dao_gu", "2"), "稻谷加工后分为德米和稻壳"));
        clearStarted();
        clickRow(fields(learn), 0, "ll_view_task");
        LearningTaskActivity task = follow(learn, LearningTaskActivity.class);
        click(task, "tv_dg");
        // The task page still offers 5.0 paddy while the server holds 3 after processing 2, so the
        // refusal of 5 comes from the server's check.
        assertTrue(dialogTexts().contains("(可用稻谷:5.0粒)"));
        type(task, "edit_demi", "5");
        type(task, "edit_password", TRADE_PASSWORD);
        clearStarted();
        click(task, "tv_sure");
        assertEquals("可用稻谷不足，当前3", toast("可用稻谷不足"));
        // No success page is started for the refused amount.
        assertNull(started());
    }
}
