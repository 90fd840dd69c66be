package com.lansavex.edu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.home.SplashActivity;
import com.lansavex.edu.model.data.UserData;

import app.common.ui.callback.ApiCallback;
import app.core.lib.net.HttpClient;
import app.user.session.SessionManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import stubserver.StubServer;

/** Drives the app under Robolectric the way a person would: from SplashActivity, against the server stand-in. */
public final class AppDriver {
    public static StubServer server;
    /** The screens that start() and follow() opened, the last on top (see back()). */
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** Starts the server stand-in once and points the app's base-URL setting at it. */
    public static StubServer startServer() {
        if (server == null) {
            server = StubServer.start();
            System.setProperty("api.baseUrl", server.baseUrl());
            System.setProperty("web.baseUrl", server.webUrl());
        }
        server.reset();
        return server;
    }

    /** The permissions a person grants when the start asks for them. */
    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
    }

    /** The seeded user's phone; its password is 123456. */
    public static final String SEEDED_PHONE = "13800000001";

    /**
     * Logs in as the user with this phone the way the login screens end: the token from the
     * server is stored, then user/getBaseInfo fills the session. Login screens are tested apart.
     */
    public static UserData login(String phone) {
        SessionManager.getInstance().setToken(server.tokenFor(phone));
        UserData[] user = new UserData[1];
        HttpClient.request("user/getBaseInfo").body("{}").execute(new ApiCallback<UserData>() {
            @Override
            public void onData(UserData data) {
                user[0] = data;
            }

            @Override
            public void onFailure(String code, String msg) {
                throw new AssertionError("user/getBaseInfo: " + code + " " + msg);
            }
        });
        if (!idleUntil(() -> user[0] != null)) throw new AssertionError("user/getBaseInfo did not answer");
        SessionManager.getInstance().setUserData(user[0]);
        return user[0];
    }

    /** Runs the start: splash, privacy consent, permissions, location, then the main screen. */
    public static FixMainActivity start() {
        grantPermissions();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(100);
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            clickById(privacy.getWindow().getDecorView(), "btn_agree");
        }
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            idle(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) throw new AssertionError("SplashActivity did not open the main screen");
        opened.clear();
        opened.add(Robolectric.buildActivity(FixMainActivity.class, next).setup());
        idle(300);
        return (FixMainActivity) opened.get(0).get();
    }

    /** Opens the screen that the given one started last, if any; else returns the given one. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || next.getComponent() == null) return from;
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        opened.add(Robolectric.buildActivity(cls, next).setup());
        idle(500);
        return opened.get(opened.size() - 1).get();
    }

    /**
     * When the given screen has finished, returns to the open screen below it, hands it the
     * finished screen's result and resumes it (as Android does on going back); else returns the
     * given screen.
     */
    public static Activity back(Activity from) {
        if (!from.isFinishing()) return from;
        while (!opened.isEmpty() && opened.get(opened.size() - 1).get().isFinishing()) opened.remove(opened.size() - 1);
        if (opened.isEmpty()) return from;
        ActivityController<? extends Activity> below = opened.get(opened.size() - 1);
        returnResult(below.get(), from);
        below.pause().resume();
        idle(500);
        return below.get();
    }

    /**
     * Hands the result of a screen that has finished back to the screen that started it for a
     * result, as Android does; false when it was not started for a result.
     */
    public static boolean returnResult(Activity caller, Activity finished) {
        for (ShadowActivity.IntentForResult started; (started = shadowOf(caller).getNextStartedActivityForResult()) != null; ) {
            if (started.intent.filterEquals(finished.getIntent())) {
                shadowOf(caller).receiveResult(started.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                idle(500);
                return true;
            }
        }
        return false;
    }

    /** Steps of a test, which may throw. */
    public interface Action {
        void run() throws Exception;
    }

    /**
     * Runs the steps and returns what they threw on the main thread uncaught, which would crash
     * the app: a reply runs in a posted task whose error (through RxJava's error hook) reaches no test.
     */
    public static List<Throwable> crashes(Action steps) throws Exception {
        List<Throwable> out = new ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((t, e) -> out.add(e));
        try {
            steps.run();
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
        return out;
    }

    /** Lets the main looper run for the given time while network threads post their results. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try { Thread.sleep(10); } catch (InterruptedException e) { return; }
        } while (System.currentTimeMillis() < end);
    }

    /** Idles until the condition holds, at most 10 s. */
    public static boolean idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            if (condition.getAsBoolean()) return true;
            idle(50);
        }
        return condition.getAsBoolean();
    }

    public static int id(String name) {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        // Else a platform id, e.g. button1 (a dialog's positive button)
        return id != 0 ? id : app.getResources().getIdentifier(name, "id", "android");
    }

    /** Taps the first shown view with this id (a view on a hidden tab's page does not count). */
    public static void clickById(View root, String name) {
        int id = id(name);
        View v = findShown(root, view -> view.getId() == id);
        if (v == null) throw new AssertionError("no shown view with id " + name);
        v.performClick();
        // Lets the click's work and ButterKnife's posted re-enable of clicks run.
        idle(300);
    }

    /** The texts a person sees on the screen, in layout order. */
    /** Scrolls the list to the row and taps its view with this id (the whole row for null). */
    public static void clickRow(RecyclerView rv, int position, String id) {
        rv.scrollToPosition(position);
        idle(300);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("row " + position + " is not shown");
        View v = id == null || holder.itemView.getId() == id(id) ? holder.itemView : holder.itemView.findViewById(id(id));
        if (v == null) throw new AssertionError("row " + position + " has no " + id);
        v.performClick();
        idle(300);
    }

    /** Taps the first shown view whose text is this (or its clickable parent). */
    public static void clickText(View root, String text) {
        View v = findText(root, text);
        if (v == null) throw new AssertionError("no shown text " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle(500);
    }

    /** The first shown view under v (v included), in layout order, that matches; or null. */
    private static View findShown(View v, Predicate<View> match) {
        if (!v.isShown()) return null;
        if (match.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findShown(((ViewGroup) v).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View findText(View root, String text) {
        return findShown(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The text of the latest toast, or null; utilcode's ToastUtils shows it in a view of its own. */
    public static String toastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return text != null && !text.isEmpty() ? text : firstText(toast.getView());
    }

    private static String firstText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = firstText(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Draws the activity's window into a PNG file. */
    public static File png(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File f = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    private AppDriver() {
    }
}
