package com.lansavex.edu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;


/**
 * The start command (not a test: surefire's default includes skip it). Starts the server stand-in,
 * runs the app from SplashActivity to the main screen, then opens -Dscreen (a tab 0-3, an
 * Activity class name with -Dextras=key=value,... in its intent, or a Fragment class shown in a
 * plain host screen) and clicks each id of -Dclick (comma separated), printing each screen's
 * visible texts and saving a PNG of it under target/screens. -Dlog=true prints the app's log;
 * -Dlogin=<phone> logs that user in first (the seeded user: 13800000001).
 * An id of -Dclick taps the first shown view with that id; an entry text:words taps the first
 * shown text in the pop-up, the dialog or the screen. An entry id=text types text into the field
 * with that id instead of clicking (id=@sms:phone types the last SMS code that the server stand-in
 * sent to that phone); -Dtype=id1=text1,id2=text2 types each text into the field of that id before
 * each click on a screen that has it. A click that closes the screen goes back to the one below. A
 * new toast is printed with the screen; a screen that closes hands its result back to the one that
 * opened it. Screens are laid out in a window as tall as the tests' list windows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2000dp")
public class AppRunner {
    private static Toast shownToast;
    /** The codes that the server stand-in sent, by phone and type, and the last one sent to each phone. */
    private static final Map<String, String> sentCodes = new HashMap<>(), lastCode = new HashMap<>();

    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void run() throws Exception {
        if (Boolean.getBoolean("log")) ShadowLog.stream = System.out;
        if (!System.getProperty("login", "").isEmpty()) AppDriver.login(System.getProperty("login"));
        Activity current = AppDriver.start();
        String screen = System.getProperty("screen", "");
        if (screen.matches("[0-3]")) {
            String[] tabs = {"tab_view_main", "tab_view_pocket", "tab_view_cart", "tab_view_mine"};
            AppDriver.clickById(current.getWindow().getDecorView(), tabs[Integer.parseInt(screen)]);
            AppDriver.idle(1500);
        } else if (!screen.isEmpty()) {
            // A Fragment class is shown in a plain host screen; -Dextras=key=value,... go into the screen's intent.
            boolean fragment = androidx.fragment.app.Fragment.class.isAssignableFrom(Class.forName(screen));
            Class<? extends Activity> cls = fragment ? FragmentHostActivity.class : Class.forName(screen).asSubclass(Activity.class);
            Intent intent = fragment ? new Intent(current, cls).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, screen) : new Intent(current, cls);
            for (String extra : System.getProperty("extras", "").split(",")) {
                if (extra.contains("=")) {
                    String key = extra.substring(0, extra.indexOf('=')), value = extra.substring(extra.indexOf('=') + 1);
                    if (value.matches("-?\\d+")) intent.putExtra(key, Integer.parseInt(value)); else intent.putExtra(key, value);
                }
            }
            current = Robolectric.buildActivity(cls, intent).setup().get();
            AppDriver.idle(1500);
        }
        show(current, "screen");
        int step = 0;
        for (String id : System.getProperty("click", "").split(",")) {
            if (id.isEmpty()) continue;
            String text = id.contains("=") && !id.startsWith("text:") ? id.substring(id.indexOf('=') + 1) : null;
            id = text == null ? id : id.substring(0, id.indexOf('='));
            Dialog dialog = ShadowDialog.getLatestDialog();
            View root = dialog != null && dialog.isShowing() && dialog.getWindow().getDecorView().findViewById(AppDriver.id(id)) != null
                    ? dialog.getWindow().getDecorView() : current.getWindow().getDecorView();
            if (text != null) {
                ((android.widget.TextView) root.findViewById(AppDriver.id(id))).setText(
                        text.startsWith("@sms:") ? lastCode.get(text.substring(5)) : text);
                continue;
            }
            for (String f : System.getProperty("type", "").split(",")) {
                View field = f.contains("=") ? root.findViewById(AppDriver.id(f.split("=", 2)[0])) : null;
                if (field instanceof EditText) ((EditText) field).setText(f.split("=", 2)[1]);
            }
            if (id.startsWith("text:")) clickText(current, id.substring(5)); else AppDriver.clickById(root, id);
            AppDriver.idle(1500);
            readSms();
            current = AppDriver.follow(current);
            // A screen that closes may open another, or hands its result back to the one below,
            // which may open another.
            while (current.isFinishing()) {
                Activity next = AppDriver.follow(current);
                if (next == current) {
                    next = AppDriver.back(current);
                    if (next == current) break;
                    next = AppDriver.follow(next);
                }
                current = next;
            }
            show(current, "click" + (++step) + "-" + id);
        }
    }

    /** Taps the first shown text in the latest pop-up, then the latest dialog, then the screen. */
    private static void clickText(Activity screen, String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (View root : new View[]{popup != null && popup.isShowing() ? popup.getContentView() : null,
                dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null}) {
            if (root != null && AppDriver.findText(root, text) != null) {
                AppDriver.clickText(root, text);
                return;
            }
        }
        AppDriver.clickText(screen.getWindow().getDecorView(), text);
    }

    /** Notes each new code that the server stand-in sent to a phone that an @sms: entry names. */
    private static void readSms() {
        for (String entry : System.getProperty("click", "").split(",")) {
            if (!entry.contains("=@sms:")) continue;
            String phone = entry.substring(entry.indexOf("=@sms:") + 6);
            for (int type = 1; type <= 5; type++) {
                String code = AppDriver.server.lastVerifyCode(phone, type);
                if (code != null && !code.equals(sentCodes.put(phone + "#" + type, code))) lastCode.put(phone, code);
            }
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        System.out.println("== " + activity.getClass().getName());
        for (String t : AppDriver.texts(activity.getWindow().getDecorView())) System.out.println("  " + t);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            for (String t : AppDriver.texts(dialog.getWindow().getDecorView())) System.out.println("  " + t);
        }
        Toast toast = ShadowToast.getLatestToast();
        View message = toast == null || toast == shownToast || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        if (message instanceof TextView) System.out.println("== toast: " + ((TextView) message).getText());
        if (message != null) shownToast = toast;
        System.out.println("   png: " + AppDriver.png(activity, name));
    }
}
