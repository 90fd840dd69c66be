/*
 * Builds BuyBookDialog straight on a started main screen and checks its pay flow. Tapping
 * start_vip_pay opens a separate loading dialog while the pay part stays visible. After the wait,
 * the loading dialog is gone, the pay part is invisible and the success part is visible.
 */
package com.lansavex.edu.newhome;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.book.dialog.BuyBookDialog;

/** The buy-book sheet as its code is: paying waits three seconds, then shows the success part. */
@RunWith(RobolectricTestRunner.class)
public class BuyBookDialogTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void payShowsLoadingThenTheSuccessPart() {
        FixMainActivity main = AppDriver.start();
        new BuyBookDialog(LifecycleOwnerKt.getLifecycleScope(main), main).showBuyDialog();
        // The sheet is taken as the newest dialog, so no other dialog may be shown between these
        // two lines.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        View root = sheet.getWindow().getDecorView();
        View pay = root.findViewById(AppDriver.id("pay_content_layout"));
        View success = root.findViewById(AppDriver.id("pay_success_layout"));
        assertEquals(View.VISIBLE, pay.getVisibility());
        root.findViewById(AppDriver.id("start_vip_pay")).performClick();
        AppDriver.idle(100);
        Dialog loading = ShadowDialog.getLatestDialog();
        // The loading dialog is a separate dialog from the sheet, not a change inside it.
        assertNotSame(sheet, loading);
        assertTrue(loading.isShowing());
        assertEquals(View.VISIBLE, pay.getVisibility());
        // 3500 ms covers the three-second wait with a margin.
        AppDriver.idle(3500);
        assertFalse(loading.isShowing());
        assertEquals(View.INVISIBLE, pay.getVisibility());
        assertEquals(View.VISIBLE, success.getVisibility());
    }
}
