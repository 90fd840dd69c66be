/*
 * Covers the withdrawal accounts list reached from the profile's ll_account and the binding
 * screens for its three rows: bank card, Alipay and WeChat. Each bind first hits a validation or
 * authorisation failure, then succeeds. The list is checked again after returning, with the number
 * or account masked: the first and last two characters are kept and the rest become stars. The
 * server is reset before each test, and the wechat.user property is cleared after each.
 */
package com.lansavex.edu.mine;

import static com.lansavex.edu.demi.Steps.*;
import static com.lansavex.edu.mine.ProfileSteps.*;
import static org.junit.Assert.*;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.ui.swap.SelectBankActivity;
import com.lansavex.edu.ui.swap.WithdrawalAliPayBindActivity;
import com.lansavex.edu.ui.swap.WithdrawalBankBindActivity;
import com.lansavex.edu.ui.swap.WithdrawalToListActivity;
import com.lansavex.edu.ui.swap.WithdrawalWechatBindActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The withdrawal accounts from the profile's ll_account; binding a bank card, Alipay and WeChat. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void reset() {
        AppDriver.server.reset();
    }

    @After
    public void noWechatUser() {
        // Clearing the property keeps a later WeChat bind failing when it sets no user of its own.
        System.clearProperty("wechat.user");
    }

    /**
     * Goes through the profile each time, so the list is reached the way a user reaches it.
     */
    private static WithdrawalToListActivity accounts(String phone) throws Exception {
        return open(profile(phone), "ll_account", WithdrawalToListActivity.class);
    }

    /** The three accounts; the verified user's Alipay account shows masked. */
    @Test
    public void listShowsBoundAccounts() throws Exception {
        // Only the verified user has an Alipay account bound, so this list needs VERIFIED_PHONE
        // and not the seeded phone.
        RecyclerView list = list(root(accounts(VERIFIED_PHONE)), "withdrawal_to_recycle", 3);
        assertEquals(Arrays.asList("银行卡"), rowTexts(list, 0));
        assertEquals(Arrays.asList("支付宝", "li************om"), rowTexts(list, 1));
        assertEquals(Arrays.asList("微信"), rowTexts(list, 2));
    }

    /** An empty card number shows the message; a bank picked in SelectBank and the SMS code bind the card. */
    @Test
    public void bindBankCard() throws Exception {
        WithdrawalToListActivity accounts = accounts(AppDriver.SEEDED_PHONE);
        RecyclerView list = list(root(accounts), "withdrawal_to_recycle", 3);
        clearStarted();
        // A null id clicks the whole row, not a view inside it.
        clickRow(list, 0, null);
        WithdrawalBankBindActivity bank = follow(accounts, WithdrawalBankBindActivity.class);
        // The phone field starts filled with the logged-in user's number.
        assertEquals(AppDriver.SEEDED_PHONE, text(root(bank), "et_input_phone_number"));
        click(bank, "tv_submit_bank_bind");
        assertEquals("请输入银行卡号", toast("银行卡号"));

        SelectBankActivity select = open(bank, "ll_select_bank", SelectBankActivity.class);
        // Row 1 of the bank list is the second bank, whose name must then appear on the bind
        // screen.
        clickRow(list(root(select), "bank_recycle_view", 3), 1, null);
        backTo(select, WithdrawalBankBindActivity.class);
        assertEquals("中国建设银行", text(root(bank), "tv_bank_name"));
        type(bank, "et_input_bank_no", "6217000011112222");
        type(bank, "et_input_real_name", "王小蓝");
        type(bank, "et_input_bank_branch", "深圳南山支行");
        click(bank, "tv_get_message_code");
        assertEquals("发送成功", toast("发送成功"));
        // The code typed here is the last one the test server recorded for this phone, so the bind
        // passes its SMS check.
        type(bank, "et_input_message_code", AppDriver.server.lastVerifyCode(AppDriver.SEEDED_PHONE, 5));
        click(bank, "tv_submit_bank_bind");
        assertEquals("提交成功", toast("提交成功"));

        backTo(bank, WithdrawalToListActivity.class);
        // The 16-digit card 6217000011112222 shows as 62, twelve stars and 22. The wait is needed
        // because the list reloads after the screen comes back.
        assertTrue(AppDriver.idleUntil(() -> rowTexts(list, 0).contains("62************22")));
    }

    /** An empty receiver name shows the message; the Alipay account is bound and listed. */
    @Test
    public void bindAlipay() throws Exception {
        WithdrawalToListActivity accounts = accounts(AppDriver.SEEDED_PHONE);
        RecyclerView list = list(root(accounts), "withdrawal_to_recycle", 3);
        clearStarted();
        clickRow(list, 1, null);
        WithdrawalAliPayBindActivity alipay = follow(accounts, WithdrawalAliPayBindActivity.class);
        type(alipay, "et_input_phone_email", "xiaolan@example.com");
        click(alipay, "tv_start_bind_alipay");
        assertEquals("请输入收款人姓名", toast("收款人姓名"));
        type(alipay, "et_input_receiver_name", "王小蓝");
        click(alipay, "tv_start_bind_alipay");
        assertEquals("绑定成功", toast("绑定成功"));

        backTo(alipay, WithdrawalToListActivity.class);
        assertTrue(AppDriver.idleUntil(() -> rowTexts(list, 1).contains("xi***************om")));
    }

    /** The WeChat account from the sign-in stand-in is bound and listed; without one, sign-in fails. */
    @Test
    public void bindWechat() throws Exception {
        WithdrawalToListActivity accounts = accounts(AppDriver.SEEDED_PHONE);
        RecyclerView list = list(root(accounts), "withdrawal_to_recycle", 3);
        clearStarted();
        clickRow(list, 2, null);
        WithdrawalWechatBindActivity wechat = follow(accounts, WithdrawalWechatBindActivity.class);
        // With no wechat.user property set, authorisation fails.
        click(wechat, "tv_start_bind_wechat");
        assertEquals("授权失败", toast("授权"));
        // The second comma-separated field is the name the list later shows for the WeChat row.
        System.setProperty("wechat.user", "wx1001,小蓝微信,");
        click(wechat, "tv_start_bind_wechat");
        assertEquals("绑定成功", toast("绑定成功"));

        backTo(wechat, WithdrawalToListActivity.class);
        assertTrue(AppDriver.idleUntil(() -> rowTexts(list, 2).contains("小蓝微信")));
    }
}
