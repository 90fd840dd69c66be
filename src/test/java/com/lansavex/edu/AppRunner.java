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

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The start command (not a test: surefire's default includes skip it). Starts the server stand-in,
 * runs the app from SplashActivity to the main screen, then opens -Dscreen (a tab 0-3 or an
 * Activity class name) and clicks each id of -Dclick (comma separated), printing each screen's
 * visible texts and saving a PNG of it under target/screens. -Dlog=true prints the app's log;
 * -Dlogin=phone logs that user in after the start. A screen that closes hands its result back to
 * the screen that opened it.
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
        Deque<Activity> opened = new ArrayDeque<>();
        String screen = System.getProperty("screen", "");
        if (screen.matches("[0-3]")) {
            String[] tabs = {"tab_view_main", "tab_view_pocket", "tab_view_cart", "tab_view_mine"};
            AppDriver.clickById(current.getWindow().getDecorView(), tabs[Integer.parseInt(screen)]);
            AppDriver.idle(1500);
        } else if (!screen.isEmpty()) {
            Intent intent = new Intent(current, Class.forName(screen));
            current = Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class), intent).setup().get();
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
            current = open(AppDriver.follow(current), current, opened);
            // a screen that closes hands its result back to the one that opened it, which may open another
            while (current.isFinishing() && !opened.isEmpty()) {
                Activity finished = current;
                current = opened.pop();
                AppDriver.returnResult(current, finished);
                current = open(AppDriver.follow(current), current, opened);
            }
            show(current, "click" + (++step) + "-" + id);
        }
    }

    private static Activity open(Activity next, Activity current, Deque<Activity> opened) {
        if (next != current) opened.push(current);
        return next;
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
