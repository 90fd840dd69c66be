package com.lansavex.edu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;


/**
 * The start command (not a test: surefire's default includes skip it). Starts the server stand-in,
 * runs the app from SplashActivity to the main screen, then opens -Dscreen (a tab 0-3, an
 * Activity class name with -Dextras=key=value,... in its intent, or a Fragment class shown in a
 * plain host screen) and clicks each id of -Dclick (comma separated), printing each screen's
 * visible texts and saving a PNG of it under target/screens. -Dlog=true prints the app's log;
 * -Dlogin=<phone> logs that user in first (the seeded user: 13800000001).
 * An entry id=text of -Dclick types text into the field with that id instead of clicking;
 * -Dtype=id1=text1,id2=text2 types each text into the field of that id before each click on a
 * screen that has it. A click that closes the screen goes back to the one below. A new toast is
 * printed with the screen; a screen that closes hands its result back to the one that opened it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {
    private static Toast shownToast;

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
            String text = id.contains("=") ? id.substring(id.indexOf('=') + 1) : null;
            id = text == null ? id : id.substring(0, id.indexOf('='));
            Dialog dialog = ShadowDialog.getLatestDialog();
            View root = dialog != null && dialog.isShowing() && dialog.getWindow().getDecorView().findViewById(AppDriver.id(id)) != null
                    ? dialog.getWindow().getDecorView() : current.getWindow().getDecorView();
            if (text != null) {
                ((android.widget.TextView) root.findViewById(AppDriver.id(id))).setText(text);
                continue;
            }
            for (String f : System.getProperty("type", "").split(",")) {
                View field = f.contains("=") ? root.findViewById(AppDriver.id(f.split("=", 2)[0])) : null;
                if (field instanceof EditText) ((EditText) field).setText(f.split("=", 2)[1]);
            }
            AppDriver.clickById(root, id);
            AppDriver.idle(1500);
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
