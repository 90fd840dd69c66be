package com.lansavex.edu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command (not a test: surefire's default includes skip it). Starts the server stand-in,
 * runs the app from SplashActivity to the main screen, then opens -Dscreen (a tab 0-3, an
 * Activity class name with -Dextras=key=value,... in its intent, or a Fragment class shown in a
 * plain host screen) and clicks each id of -Dclick (comma separated), printing each screen's
 * visible texts and saving a PNG of it under target/screens. -Dlogin=<phone> logs that user in
 * first; -Dlog=true prints the app's log.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Test
    public void run() throws Exception {
        if (Boolean.getBoolean("log")) ShadowLog.stream = System.out;
        Activity current = AppDriver.start();
        if (!System.getProperty("login", "").isEmpty()) AppDriver.login(System.getProperty("login"));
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
            Dialog dialog = ShadowDialog.getLatestDialog();
            View root = dialog != null && dialog.isShowing() && dialog.getWindow().getDecorView().findViewById(AppDriver.id(id)) != null
                    ? dialog.getWindow().getDecorView() : current.getWindow().getDecorView();
            AppDriver.clickById(root, id);
            AppDriver.idle(1500);
            current = AppDriver.follow(current);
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
        System.out.println("   png: " + AppDriver.png(activity, name));
    }
}
