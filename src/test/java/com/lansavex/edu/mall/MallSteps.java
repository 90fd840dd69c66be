package com.lansavex.edu.mall;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.mall.home.MallHomeFragment;

/** Steps of the mall tests: the mall tab, its store rows, texts, and another phone's requests. */
final class MallSteps {
    /** The location device (LocationHelper's settings): at the river stall (store 5) in Changsha. */
    static void locateAtRiverStall() {
        locate("112.97", "28.2", "长沙市");
    }

    static void locate(String longitude, String latitude, String city) {
        System.setProperty("location.longitude", longitude);
        System.setProperty("location.latitude", latitude);
        System.setProperty("location.city", city);
    }

    static void unlocate() {
        System.clearProperty("location.longitude");
        System.clearProperty("location.latitude");
        System.clearProperty("location.city");
    }

    /** The start, then the Mall tab. */
    static FixMainActivity openMall() {
        FixMainActivity main = AppDriver.start();
        AppDriver.clickById(main.getWindow().getDecorView(), "tab_view_cart");
        return main;
    }

    static <T extends Fragment> T page(FixMainActivity main, Class<T> type) {
        for (Fragment f : main.mallFragment.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** "name distance" of each store row shown, top to bottom. */
    static List<String> stores(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (row.findViewById(AppDriver.id("ll_mall_view")) != null) {
                out.add(text(row, "tv_title") + " " + text(row, "tv_distance"));
            }
        }
        return out;
    }

    static String text(View root, String id) {
        return ((TextView) root.findViewById(AppDriver.id(id))).getText().toString();
    }

    /** Taps a store row of a mall list. */
    static void tapStore(RecyclerView rv, String storeName) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (row.findViewById(AppDriver.id("ll_mall_view")) != null && text(row, "tv_title").equals(storeName)) {
                AppDriver.clickById(row, "ll_mall_view");
                return;
            }
        }
        throw new AssertionError("no store row " + storeName);
    }

    /** From the start: the Mall tab, then the store tapped on the mall home. */
    static Activity openStore(String storeName) throws Exception {
        FixMainActivity main = openMall();
        RecyclerView rv = page(main, MallHomeFragment.class).mRecyclerView;
        assertTrue(AppDriver.idleUntil(() -> !stores(rv).isEmpty()));
        tapStore(rv, storeName);
        Activity store = AppDriver.follow(main);
        AppDriver.idle(500);
        return store;
    }

    static boolean shows(View root, String text) {
        return AppDriver.idleUntil(() -> AppDriver.texts(root).contains(text));
    }

    /** Another phone's app (the merchant's or the payer's): a request to the server stand-in as the user of this token. */
    static JsonObject call(String token, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        if (token != null) c.setRequestProperty("token", token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return JsonParser.parseString(body).getAsJsonObject();
    }

    /** Registers a new user by SMS login on another phone and returns its token. */
    static String register(String phone) throws Exception {
        call(null, "common/getVerifyCode", "{\"phone\":\"" + phone + "\",\"verifyType\":2}");
        String code = AppDriver.server.lastVerifyCode(phone, 2);
        call(null, "user/noPasswordLogin", "{\"phone\":\"" + phone + "\",\"verifyCode\":\"" + code + "\"}");
        return AppDriver.server.tokenFor(phone);
    }

    private MallSteps() {
    }
}
