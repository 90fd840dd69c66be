package com.lansavex.edu.listen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.model.data.BookInfoListData;
import com.lansavex.edu.module.audio.AudioFragment;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.edu.module.read.home.ReadChildFragment;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.provider.SongInfo;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** What a listener does: open a book from the Read feed, tap views, read the player's list. */
final class ListenSteps {
    /** The start, the seeded user logged in, then the Read feed. */
    static FixMainActivity startLoggedIn() {
        FixMainActivity main = AppDriver.start();
        AppDriver.login(AppDriver.SEEDED_PHONE);
        return main;
    }

    /** Taps the book with this name in the Read tab's recommended feed and waits for its detail. */
    static ReadBookDetailActivity openBook(FixMainActivity main, String bookName) throws Exception {
        if (!AppDriver.idleUntil(() -> main.readFragment.mViewPager.getAdapter() != null)) throw new AssertionError("no Read feed");
        ReadChildFragment feed = (ReadChildFragment) ((FragmentPagerAdapter) main.readFragment.mViewPager.getAdapter()).getItem(0);
        if (!AppDriver.idleUntil(() -> feed.adapter != null && !feed.adapter.getData().isEmpty())) throw new AssertionError("empty feed");
        List<MultiItemEntity> rows = feed.adapter.getData();
        int row = -1;
        for (int i = 0; i < rows.size() && row < 0; i++) {
            if (rows.get(i) instanceof BookInfoListData && bookName.equals(((BookInfoListData) rows.get(i)).getBookName())) row = i;
        }
        if (row < 0) throw new AssertionError("no book " + bookName + " in the feed");
        AppDriver.clickRow(feed.mRecyclerView, row, "rl_read_item");
        ReadBookDetailActivity detail = (ReadBookDetailActivity) followStarted(main);
        if (!AppDriver.idleUntil(() -> audio(detail) != null && audio(detail).tvTitle != null
                && bookName.contentEquals(audio(detail).tvTitle.getText()))) throw new AssertionError("detail of " + bookName + " not shown");
        return detail;
    }

    /** The audio page of a book detail screen, or null before it is built. */
    static AudioFragment audio(FragmentActivity detail) {
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof AudioFragment) return (AudioFragment) f;
        }
        return null;
    }

    /** Opens the screen that the given screen started last. */
    static Activity followStarted(Activity from) throws Exception {
        Activity next = AppDriver.follow(from);
        if (next == from) throw new AssertionError("nothing was started");
        return next;
    }

    /** "id:name" of each entry of the player's list. */
    static List<String> playList() {
        List<String> out = new ArrayList<>();
        for (SongInfo s : StarrySky.with().getPlayList()) out.add(s.getSongId() + ":" + s.getSongName());
        return out;
    }

    static String text(View root, String id) {
        return ((TextView) root.findViewById(AppDriver.id(id))).getText().toString();
    }

    /** The first list under root, e.g. of a dialog. */
    static RecyclerView firstList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The same user on another phone: a request to the server stand-in with this user's token. */
    static String callAs(String phone, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        c.setRequestProperty("token", AppDriver.server.tokenFor(phone));
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private ListenSteps() {
    }
}
