/*
 * Checks Mine's header for the seeded user and for a logged-out app, then edits the profile
 * through the real screens: the avatar goes through the gallery result into an upload, and sex and
 * interest go through wheel pickers. Each result is checked twice, once through a fresh login that
 * re-reads server state and once on the screen. The server is reset before every test, so one
 * test's edits do not change what the next one sees. The shared server is started once for the
 * class.
 */
package com.lansavex.edu.mine;

import static com.lansavex.edu.demi.Steps.*;
import static com.lansavex.edu.mine.ProfileSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.home.FixMainActivity;
import com.lansavex.edu.model.data.UserData;
import com.lansavex.edu.module.mine.EditNickMailJobActivity;
import com.lansavex.edu.module.mine.EditPersonInfoActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

/** Mine's summary logged in and out, the profile (avatar, sex, interests), nickname. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @BeforeClass
    public static void server() {
        AppDriver.startServer();
    }

    @Before
    public void reset() {
        // Without this reset, the nickname, sex and interest saved by the edit tests would break
        // the seeded values asserted in mineSummaryLoggedIn.
        AppDriver.server.reset();
    }

    /** The seeded user's counts, cards, invited friends (1) and unread badge (2 unread notices). */
    @Test
    public void mineSummaryLoggedIn() {
        FixMainActivity main = mine(AppDriver.SEEDED_PHONE);
        View root = root(main);
        // The header fills in after the user data arrives, so the test waits for the nickname
        // before reading the other fields at once.
        assertTrue(AppDriver.idleUntil(() -> "小蓝同学".equals(text(root, "tv_nick"))));
        assertEquals("U1001", text(root, "tv_userId"));
        // The exercise, paddy and derice counts are compared in a single list, so a failure shows
        // all three values together.
        assertEquals(Arrays.asList("2", "3.00", "12.50"), Arrays.asList(text(root, "tv_exercise_num"), text(root, "tv_paddy_num"), text(root, "tv_derice_num")));
        assertEquals("您已成功邀请1位好友加入阅读", text(root, "tv_invite_num"));
        assertEquals(View.VISIBLE, root.findViewById(AppDriver.id("tv_read_num")).getVisibility());
    }

    /** Mine's summary logged out: the placeholders and no badge. */
    @Test
    public void mineSummaryLoggedOut() {
        // No login happens before start, so Mine shows its logged-out placeholders.
        FixMainActivity out = AppDriver.start();
        AppDriver.clickById(root(out), "tab_view_mine");
        assertTrue(AppDriver.idleUntil(() -> "未登录".equals(text(root(out), "tv_nick"))));
        assertEquals("点击登录,享好礼", text(root(out), "tv_userId"));
        assertEquals(View.GONE, root(out).findViewById(AppDriver.id("tv_read_num")).getVisibility());
    }

    /** A picture from the gallery is uploaded and served back; sex and interest are saved and shown again. */
    @Test
    public void editProfileAvatarSexInterest() throws Exception {
        EditPersonInfoActivity edit = profile(AppDriver.SEEDED_PHONE);
        assertEquals("男", text(root(edit), "tv_sex"));

        // The chooser's item at position 1 is the one that sends the gallery request checked
        // below, with request code 188.
        click(edit, "rl_change_icon");
        ((AlertDialog) dialog()).getListView().performItemClick(null, 1, 1);
        AppDriver.idle(300);
        ShadowActivity.IntentForResult gallery = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(188, gallery.requestCode);
        // A real 8x8 PNG is written to the cache, so its exact bytes can be compared with what the
        // server later serves.
        File picked = new File(edit.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setCutPath(picked.getPath());
        // The crop path of the LocalMedia is the picked file, so the screen uploads that file when
        // the result comes back.
        shadowOf(edit).receiveResult(gallery.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
        // The seeded picture ends with avatar1001.png, so the upload is taken as done once the
        // server reports a different URL.
        assertTrue(AppDriver.idleUntil(() -> !AppDriver.login(AppDriver.SEEDED_PHONE).getUserInfo().getProfilePicture().endsWith("avatar1001.png")));
        String url = AppDriver.login(AppDriver.SEEDED_PHONE).getUserInfo().getProfilePicture();
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Files.readAllBytes(picked.toPath()), in.readAllBytes());
        }

        // Swiping the wheel to its last item chooses the option that the server stores as sex 3
        // and the profile shows as 保密.
        click(edit, "ll_sex");
        swipeToLast(root(edit), "loop_job");
        click(edit, "tv_complete");
        assertEquals("修改成功", toast("修改成功"));
        click(edit, "ll_interest");
        // After ll_interest, the picker's wheel is found only after idling, so the swipe has to
        // wait for it.
        assertTrue(AppDriver.idleUntil(() -> root(edit).findViewById(AppDriver.id("loop_job")) != null));
        swipeToLast(root(edit), "loop_job");
        click(edit, "tv_complete");
        assertTrue(AppDriver.idleUntil(() -> "历史".equals(text(root(edit), "tv_interest"))));

        UserData saved = AppDriver.login(AppDriver.SEEDED_PHONE);
        assertEquals(3, saved.getUserInfo().getSex());
        assertEquals("历史", saved.getUserInfo().getReadLove());
        // Opening the profile again shows that the values are reloaded from the server and were
        // not only set on the old screen.
        EditPersonInfoActivity again = profile(AppDriver.SEEDED_PHONE);
        assertEquals("保密", text(root(again), "tv_sex"));
        assertEquals("历史", text(root(again), "tv_interest"));
    }

    /** An empty nickname shows the screen's message; a new one is saved and shown on the profile. */
    @Test
    public void editNickname() throws Exception {
        EditPersonInfoActivity edit = profile(AppDriver.SEEDED_PHONE);
        EditNickMailJobActivity nick = open(edit, "ll_person_info", EditNickMailJobActivity.class);
        assertEquals("小蓝同学", text(root(nick), "edit_content"));
        // A single space still gives the empty-content message, so whitespace-only input counts as
        // empty.
        type(nick, "edit_content", " ");
        click(nick, "btn_save");
        assertEquals("修改的内容不能为空", toast("不能为空"));
        type(nick, "edit_content", "蓝蓝");
        click(nick, "btn_save");
        assertEquals("修改成功", toast("修改成功"));
        // backTo waits for the nickname screen to finish before taking the screen under it, where
        // the new nickname must already show.
        EditPersonInfoActivity back = backTo(nick, EditPersonInfoActivity.class);
        assertEquals("蓝蓝", text(root(back), "tv_nick"));
        assertEquals("蓝蓝", AppDriver.login(AppDriver.SEEDED_PHONE).getUserInfo().getNickName());
    }
}
