/*
 * Robolectric tests of Demi payments against the test server, from both sides: the payer's
 * pay-code screen with its scan-to-pay flow, and a merchant's screen taking a payment from a
 * scanned code. The other party is played through MallSteps.call with a token from the server,
 * while the app under test holds one login. setUp resets the server's balances and the session and
 * sets the device's place. done closes every pay-code screen a test opened and clears each
 * property a test may have set. Balances are checked as text on the pay-code screen, starting from
 * 12.50.
 */
package com.lansavex.edu.mall;

import static com.lansavex.edu.mall.MallSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.model.data.PayInfoData;
import com.lansavex.edu.module.mine.ScanningResultsActivity;
import com.lansavex.edu.module.read.qrcode.TurnDemiCodeActivity;
import com.lansavex.edu.ui.login.LoginActivity;
import com.lansavex.edu.ui.merchant.MerchantPayActivity;
import com.lansavex.edu.ui.merchant.MerchantPaySuccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.mall.home.MallHomeFragment;
import app.user.session.SessionManager;

/**
 * The Demi pay code and its states (pending, paid, expired, as the server stand-in
 * computes them), paying a merchant by scanning its code, a merchant taking a payment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class PayCodeTest {
    /**
     * The merchant is registered with this phone through SMS login and then acts with the token
     * register returns.
     */
    private static final String MERCHANT_PHONE = "13900000009";

    /** Pay-code screens opened by a test; closed after it, which stops their polling. */
    private final List<ActivityController<TurnDemiCodeActivity>> payScreens = new ArrayList<>();

    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void setUp() {
        // each test starts from the seeded balances, logged out
        AppDriver.server.reset();
        // Clears the stored login, so a test begins logged out, as the first test's redirect to
        // login needs.
        SessionManager.getInstance().clearUserData();
        locateAtRiverStall();
    }

    @After
    public void done() {
        // Runs each opened screen through the rest of its lifecycle; the list is per test object,
        // which JUnit creates anew for each test.
        for (ActivityController<TurnDemiCodeActivity> c : payScreens) c.pause().stop().destroy();
        unlocate();
        // Cleared even when a test did not set them, so neither a short code life nor a camera
        // text carries into the next test.
        System.clearProperty("stub.payCodeSeconds");
        System.clearProperty("scan.text");
    }

    /** Taps the mall home's Demi button and opens the pay-code screen it starts. */
    private TurnDemiCodeActivity tapDemiButton(FixMainActivity main) {
        AppDriver.clickById(page(main, MallHomeFragment.class).getView(), "fl_mall");
        // The intent is taken off the queue and the screen is built from it with setup, which runs
        // create, start and resume; the controller is kept so done can close it.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TurnDemiCodeActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<TurnDemiCodeActivity> c = Robolectric.buildActivity(TurnDemiCodeActivity.class, next).setup();
        payScreens.add(c);
        return c.get();
    }

    /** What a merchant's camera reads from the QR image shown. */
    private static String scan(ImageView qr) throws Exception {
        // Expects a BitmapDrawable holding the code image; scanOrNull covers the moment before any
        // image is set.
        Bitmap b = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // getPixels fills one ARGB int per pixel, row by row with a stride equal to the width,
        // which is the layout RGBLuminanceSource reads.
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // HybridBinarizer turns the luminance into black and white for QRCodeReader, and decode
        // throws when no code is found.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    private static String scanOrNull(ImageView qr) {
        try {
            // Null both before an image is set and while an image fails to decode, so a polling
            // caller simply keeps waiting.
            return qr.getDrawable() == null ? null : scan(qr);
        } catch (Exception e) {
            return null;
        }
    }

    private static Dialog shownDialog() {
        // Only the latest dialog counts, and only while it shows, so a dismissed dialog reads as
        // none.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    @Test
    public void payCodeIsLoginGatedPolledUntilPaidThenRated() throws Exception {
        FixMainActivity main = openMall();
        AppDriver.clickById(page(main, MallHomeFragment.class).getView(), "fl_mall");
        // Before login the Demi button starts the login screen instead of the pay-code screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        AppDriver.login(AppDriver.SEEDED_PHONE);
        TurnDemiCodeActivity screen = tapDemiButton(main);
        View root = screen.getWindow().getDecorView();
        assertTrue(shows(root, "12.50"));
        String code = scan(screen.ivQrCode);
        // the first poll (after 1 s) finds the code pending: nothing happens
        AppDriver.idle(1500);
        // The 1.5 s idle spans the first poll at 1 s, and no dialog means a pending code triggers
        // nothing.
        assertNull(shownDialog());

        // a merchant takes 5 demi with this code on its own phone
        String merchant = register(MERCHANT_PHONE);
        // The merchant pays in with the code read off the screen, for store 1, and the reply
        // reports the 5 received.
        JsonObject taken = call(merchant, "payReceive/businessReceive", "{\"payCode\":\"" + code + "\",\"receiveDemiNum\":\"5\",\"storeId\":\"1\"}");
        assertEquals("5", taken.getAsJsonObject("data").get("receiveDemi").getAsString());
        // the next poll finds it paid
        assertTrue(AppDriver.idleUntil(() -> shownDialog() != null));
        View dialog = shownDialog().getWindow().getDecorView();
        assertTrue(AppDriver.texts(dialog).containsAll(Arrays.asList("湘味小馆", "消费德米：5粒", "-5")));
        // Four stars are picked before the first submit.
        AppDriver.clickById(dialog, "iv_star4");
        // a rating the server fails to take: its message, and the dialog stays for another try
        AppDriver.server.down("payReceive/comment");
        // With the comment route down this submit fails, and the dialog must stay so the same
        // rating can be sent again.
        AppDriver.clickById(dialog, "tv_commit");
        assertTrue("the failure is toasted", AppDriver.idleUntil(() -> "网络错误".equals(AppDriver.toastText())));
        assertNotNull(shownDialog());
        AppDriver.server.up("payReceive/comment");
        AppDriver.clickById(dialog, "tv_commit");
        assertTrue(AppDriver.idleUntil(() -> "评论成功".equals(AppDriver.toastText())));
        // The store's comment count, read back by the merchant, is expected at 24 after the
        // accepted rating.
        assertEquals(24, call(merchant, "shoppingMall/storeDetails", "{\"storeId\":1}")
                .getAsJsonObject("data").getAsJsonObject("style1Details").get("commentNum").getAsInt());
        // a new code and the balance after paying
        assertTrue(shows(root, "7.50"));
        // The balance shown before this read is 12.50 − 5 = 7.50, and the screen now shows a new
        // code.
        String next = scan(screen.ivQrCode);
        assertNotEquals(code, next);

        // a second payment with the new code on the same open screen shows the paid dialog again
        call(merchant, "payReceive/businessReceive", "{\"payCode\":\"" + next + "\",\"receiveDemiNum\":\"2\",\"storeId\":\"1\"}");
        // A second payment with the new code on the same screen shows the paid dialog again, so
        // polling goes on after the first one.
        assertTrue(AppDriver.idleUntil(() -> shownDialog() != null));
        assertTrue(AppDriver.texts(shownDialog().getWindow().getDecorView()).containsAll(Arrays.asList("消费德米：2粒", "-2")));
    }

    @Test
    public void expiredCodeIsReplacedByANewOne() throws Exception {
        // A code life of 0 seconds makes each code expire at once, so the screen is expected to
        // keep replacing it.
        System.setProperty("stub.payCodeSeconds", "0");
        FixMainActivity main = openMall();
        AppDriver.login(AppDriver.SEEDED_PHONE);
        TurnDemiCodeActivity screen = tapDemiButton(main);
        // The image may not be readable right away, so scanOrNull is polled until a code decodes.
        assertTrue(AppDriver.idleUntil(() -> scanOrNull(screen.ivQrCode) != null));
        String first = scan(screen.ivQrCode);
        assertTrue(AppDriver.idleUntil(() -> {
            String now = scanOrNull(screen.ivQrCode);
            return now != null && !now.equals(first);
        }));
        // Expiry replaces the code without bringing up the paid dialog.
        assertNull(shownDialog());
    }

    @Test
    public void scanningAMerchantsCodePaysItWithDemi() throws Exception {
        FixMainActivity main = openMall();
        AppDriver.login(AppDriver.SEEDED_PHONE);
        TurnDemiCodeActivity screen = tapDemiButton(main);
        assertTrue(shows(screen.getWindow().getDecorView(), "12.50"));

        // the camera reads store 1's code
        System.setProperty("scan.text", "1");
        // The camera text is set before the tap, so the camera screen's result carries store 1.
        AppDriver.clickById(screen.getWindow().getDecorView(), "ll_scan_qr");
        Intent scanning = shadowOf(screen).peekNextStartedActivityForResult().intent;
        Activity camera = AppDriver.follow(screen);
        // The camera screen's result is handed to the pay-code screen, which then starts the
        // merchant pay screen followed next.
        shadowOf(screen).receiveResult(scanning, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        Activity pay = AppDriver.follow(screen);
        assertTrue(String.valueOf(pay), pay instanceof MerchantPayActivity);
        View root = pay.getWindow().getDecorView();
        assertTrue(shows(root, "湘味小馆"));

        ((EditText) pay.findViewById(AppDriver.id("et_input_pay_number"))).setText("3");
        // An amount of 3 followed by next opens the password dialog, which shows the store and the
        // amount.
        AppDriver.clickById(root, "tv_next_pay");
        View dialog = shownDialog().getWindow().getDecorView();
        assertTrue(AppDriver.texts(dialog).containsAll(Arrays.asList("湘味小馆", "3")));
        EditText password = dialog.findViewById(AppDriver.id("et_input_password"));
        password.setText("654321");
        AppDriver.clickById(dialog, "dialog_next_pay");
        // The first password is refused with an error toast and leaves pay open; the second one is
        // accepted and finishes pay.
        assertTrue(AppDriver.idleUntil(() -> "交易密码错误".equals(AppDriver.toastText())));
        password.setText("888888");
        AppDriver.clickById(dialog, "dialog_next_pay");
        assertTrue(AppDriver.idleUntil(pay::isFinishing));

        // The success screen is the one pay started on finishing.
        Activity paid = AppDriver.follow(pay);
        assertTrue(String.valueOf(paid), paid instanceof MerchantPaySuccessActivity);
        assertTrue(AppDriver.texts(paid.getWindow().getDecorView()).containsAll(Arrays.asList("湘味小馆", "3")));
        // Three stars and submit; the success toast and the screen finishing confirm the rating.
        AppDriver.clickById(paid.getWindow().getDecorView(), "iv_star3");
        AppDriver.clickById(paid.getWindow().getDecorView(), "tv_submit_merchant_comment");
        assertTrue(AppDriver.idleUntil(() -> "评价成功".equals(AppDriver.toastText())));
        assertTrue(paid.isFinishing());

        // the pay code screen opened again shows the balance after paying
        TurnDemiCodeActivity again = tapDemiButton(main);
        // 12.50 − 3 = 9.50, read on a freshly opened pay-code screen.
        assertTrue(shows(again.getWindow().getDecorView(), "9.50"));
    }

    @Test
    public void payTappedTwiceChargesOnceAndOpensOneSuccessScreen() throws Exception {
        FixMainActivity main = openMall();
        AppDriver.login(AppDriver.SEEDED_PHONE);
        TurnDemiCodeActivity screen = tapDemiButton(main);
        assertTrue(shows(screen.getWindow().getDecorView(), "12.50"));
        System.setProperty("scan.text", "1");
        AppDriver.clickById(screen.getWindow().getDecorView(), "ll_scan_qr");
        Intent scanning = shadowOf(screen).peekNextStartedActivityForResult().intent;
        Activity camera = AppDriver.follow(screen);
        shadowOf(screen).receiveResult(scanning, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        Activity pay = AppDriver.follow(screen);
        assertTrue(shows(pay.getWindow().getDecorView(), "湘味小馆"));

        ((EditText) pay.findViewById(AppDriver.id("et_input_pay_number"))).setText("3");
        AppDriver.clickById(pay.getWindow().getDecorView(), "tv_next_pay");
        View dialog = shownDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(AppDriver.id("et_input_password"))).setText("888888");
        // a second tap on pay before the reply comes
        View payButton = dialog.findViewById(AppDriver.id("dialog_next_pay"));
        // Both clicks run before the main looper runs, so the second comes while the first request
        // has no reply yet.
        payButton.performClick();
        payButton.performClick();
        assertTrue(AppDriver.idleUntil(pay::isFinishing));
        // a reply to a second payment would have come by now
        AppDriver.idle(1000);

        // A new pay-code screen reloads the balance from the server.
        View again = tapDemiButton(main).getWindow().getDecorView();
        // 12.50 − 3 = 9.50 shows a single charge; two would leave 6.50.
        assertTrue("balance: " + AppDriver.texts(again), shows(again, "9.50"));
        assertTrue(AppDriver.follow(pay) instanceof MerchantPaySuccessActivity);
        // Once the first success screen is followed, no other started activity is left on pay.
        assertNull("a second success screen", shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void merchantTakesAPaymentFromAScannedCode() throws Exception {
        // Here the app is the merchant's: the payer's code is fetched with the payer's token, and
        // the merchant logs in after registering.
        FixMainActivity main = AppDriver.start();
        // the payer's phone shows its code; this app is the merchant's
        String payer = AppDriver.server.tokenFor(AppDriver.SEEDED_PHONE);
        String code = call(payer, "payReceive/getMyPayCode", "{}").getAsJsonObject("data").get("payCode").getAsString();
        register(MERCHANT_PHONE);
        AppDriver.login(MERCHANT_PHONE);
        // The scan result is built by hand with two stores so the second can be chosen, and it
        // reaches the screen as the "json" extra beside the pay code.
        PayInfoData info = GsonUtils.fromJson("{\"nickName\":\"小蓝同学\",\"bindPhoneNumber\":\"13800000001\","
                + "\"storeInfoList\":[{\"storeId\":1,\"storeName\":\"湘味小馆\"},{\"storeId\":2,\"storeName\":\"老街面馆\"}]}", PayInfoData.class);
        Intent scanned = new Intent(main, ScanningResultsActivity.class).putExtra("json", info).putExtra("payCode", code);
        Activity screen = Robolectric.buildActivity(ScanningResultsActivity.class, scanned).setup().get();
        View root = screen.getWindow().getDecorView();
        assertTrue(shows(root, "老街面馆"));
        assertTrue(AppDriver.texts(root).containsAll(Arrays.asList("小蓝同学", "13800000001", "湘味小馆")));

        EditText amount = screen.findViewById(AppDriver.id("edit_num"));
        // An amount of 0 is refused with a validation toast.
        amount.setText("0");
        AppDriver.clickById(root, "btn_sure");
        assertEquals("请输入有效数量", AppDriver.toastText());

        // the second store, 4 demi
        RecyclerView stores = screen.findViewById(AppDriver.id("scan_rv"));
        // Tapping the second row selects that store, and the short idle lets the selection apply
        // before the amount is entered.
        stores.getChildAt(1).performClick();
        AppDriver.idle(300);
        amount.setText("4");
        AppDriver.clickById(root, "btn_sure");
        View dialog = shownDialog().getWindow().getDecorView();
        assertTrue(AppDriver.texts(dialog).contains("4"));
        AppDriver.clickById(dialog, "tv_sure");
        // The scroll view showing marks the success state, where tv_count shows the 4 taken.
        assertTrue(AppDriver.idleUntil(() -> screen.findViewById(AppDriver.id("scroll_view")).isShown()));
        assertEquals("4", text(root, "tv_count"));

        // Seen from the payer's side, the code reports state 2 with the second store and 4 demi,
        // so the chosen store received the payment.
        JsonObject result = call(payer, "payReceive/payCodeResult", "{\"payCode\":\"" + code + "\"}").getAsJsonObject("data");
        assertEquals(2, result.get("payState").getAsInt());
        assertEquals("老街面馆", result.get("storeName").getAsString());
        assertEquals(4, result.get("payDemiNum").getAsInt());
    }

    @Test
    public void receiveTappedTwiceTakesOnePaymentWithoutAnError() throws Exception {
        FixMainActivity main = AppDriver.start();
        String payer = AppDriver.server.tokenFor(AppDriver.SEEDED_PHONE);
        String code = call(payer, "payReceive/getMyPayCode", "{}").getAsJsonObject("data").get("payCode").getAsString();
        register(MERCHANT_PHONE);
        AppDriver.login(MERCHANT_PHONE);
        PayInfoData info = GsonUtils.fromJson("{\"nickName\":\"小蓝同学\",\"storeInfoList\":[{\"storeId\":1,\"storeName\":\"湘味小馆\"}]}", PayInfoData.class);
        Intent scanned = new Intent(main, ScanningResultsActivity.class).putExtra("json", info).putExtra("payCode", code);
        Activity screen = Robolectric.buildActivity(ScanningResultsActivity.class, scanned).setup().get();
        View root = screen.getWindow().getDecorView();
        ((EditText) screen.findViewById(AppDriver.id("edit_num"))).setText("4");
        AppDriver.clickById(root, "btn_sure");

        View sure = shownDialog().getWindow().getDecorView().findViewById(AppDriver.id("tv_sure"));
        // a second tap on the confirm button before the reply comes
        tap(sure);
        // tap goes through real touch events, so if the first tap disables the button, this one
        // brings no click.
        tap(sure);
        assertTrue(AppDriver.idleUntil(() -> screen.findViewById(AppDriver.id("scroll_view")).isShown()));
        // An extra second lets any reply to a second request arrive before the checks.
        AppDriver.idle(1000);
        assertEquals("4", text(root, "tv_count"));
        // The second tap must not bring up the error toast for a code that is already used.
        assertNotEquals("付款码已使用", AppDriver.toastText());
        // 12.50 − 4 = 8.5, compared exactly with a delta of 0.
        assertEquals(8.5, call(payer, "user/getBaseInfo", "{}").getAsJsonObject("data").getAsJsonObject("userInfo").get("demi").getAsDouble(), 0);
    }

    /** A finger's tap (down, up) and the click it brings; a disabled button takes none. */
    private static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        // Down and up land at the same point 50 ms apart, and the view posts the click from the up
        // rather than running it at once.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // Running the main looper executes that posted click before the caller's next step.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
