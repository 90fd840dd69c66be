package com.lansavex.edu.mine;

import static com.lansavex.edu.demi.Steps.*;
import static org.junit.Assert.*;

import android.app.Activity;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.model.data.PayState;
import com.lansavex.edu.module.mine.VipPaySuccessActivity;
import com.lansavex.edu.ui.learn.NewVipActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** VIP from Mine's card_vip: the price, an order that stays unpaid, then paid by the test hook, the success screen and Mine's VIP state. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void vipOrderStaysUnpaidUntilPaidThenMineShowsTheMembership() throws Exception {
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        NewVipActivity vip = open(main, "card_vip", NewVipActivity.class);
        assertTrue(shows(vip, "¥199"));
        click(vip, "add_vip_number");
        assertEquals("¥398.0", text(root(vip), "vip_total_amount"));
        click(vip, "start_vip_pay");
        assertEquals("支付失败", toast("支付"));
        // the payment app's report alone gives no student ids while the server has the order unpaid
        clearStarted();
        EventBus.getDefault().post(new PayState(1));
        AppDriver.idle(1000);
        assertNull(started());

        String orderId = AppDriver.server.lastOrderId();
        assertTrue(AppDriver.server.markPaid(orderId));
        EventBus.getDefault().post(new PayState(1));
        VipPaySuccessActivity success = follow(vip, VipPaySuccessActivity.class);
        assertEquals(orderId + "-1," + orderId + "-2", text(root(success), "tv_id"));
        clearStarted();
        click(success, "btn_go");
        assertTrue(started().getComponent().getClassName().endsWith("FixMainActivity"));
        success.finish();
        vip.finish();
        AppDriver.back(success);
        assertTrue(shows(main, "已播种3粒 继续加油"));
    }
}
