package com.lansavex.edu.video;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.ui.videodetail.VideoDetailActivity;

import app.request.RouteHelper;

/** Opens the short-video screens the way the app's lists do, and finds their pages. */
final class VideoScreens {
    /** RouteHelper.startVideoDetail, as the video lists call it, then the screen it started. */
    static VideoDetailActivity openVideo(Activity from, int videoId) throws Exception {
        RouteHelper.startVideoDetail(videoId);
        return (VideoDetailActivity) AppDriver.follow(from);
    }

    /** The view of the first fragment of this class, searched through the child fragment managers. */
    static View page(FragmentManager fm, Class<? extends Fragment> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return f.getView();
            View inner = f.isAdded() ? page(f.getChildFragmentManager(), cls) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    static boolean shows(View root, String text) {
        return AppDriver.idleUntil(() -> AppDriver.texts(root).contains(text));
    }

    /** Clicks the row of a list that shows this text. */
    static void clickRow(View list, String text) {
        ViewGroup group = (ViewGroup) list;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (AppDriver.texts(group.getChildAt(i)).contains(text)) {
                group.getChildAt(i).performClick();
                AppDriver.idle(300);
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The view with this id name inside the row of a list that shows this text. */
    static View inRow(View list, String text, String id) {
        ViewGroup group = (ViewGroup) list;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (AppDriver.texts(group.getChildAt(i)).contains(text)) {
                return group.getChildAt(i).findViewById(AppDriver.id(id));
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private VideoScreens() {
    }
}
