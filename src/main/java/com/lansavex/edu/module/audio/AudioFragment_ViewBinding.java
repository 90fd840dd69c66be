/*
 * Connects AudioFragment's bound fields and click handler to its inflated view tree. The
 * constructor looks up each required view in source and assigns it to the fragment. The seven
 * clickable views are also cast to their field types and given debouncing listeners that forward
 * to onViewClicked, which tells them apart by id. unbind nulls every field and removes every
 * listener, and it may run once per binding.
 */
package com.lansavex.edu.module.audio;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;

public class AudioFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value means the binding has already been released.
     */
    private AudioFragment target;

    /**
     * The clickable views are kept here so unbind can remove their listeners after the fragment's
     * own fields are nulled.
     */
    private View btnGoView;

    private View linZanView;

    private View lastSongView;

    private View last15View;

    private View btnBeginView;

    private View next15View;

    private View nextSongView;

    @UiThread
    public AudioFragment_ViewBinding(AudioFragment target, View source) {
        this.target = target;

        View view;
        target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvStartCount = Utils.findRequiredViewAsType(source, R.id.tv_start_count, "field 'tvStartCount'", TextView.class);
        target.tvZanCount = Utils.findRequiredViewAsType(source, R.id.tv_zan_count, "field 'tvZanCount'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.readSettingSbBrightness = Utils.findRequiredViewAsType(source, R.id.read_setting_sb_brightness, "field 'readSettingSbBrightness'", SeekBar.class);
        target.tvSumTime = Utils.findRequiredViewAsType(source, R.id.tv_sum_time, "field 'tvSumTime'", TextView.class);
        target.linTime = Utils.findRequiredViewAsType(source, R.id.lin_time, "field 'linTime'", LinearLayout.class);
        target.relTip = Utils.findRequiredViewAsType(source, R.id.rel_tip, "field 'relTip'", RelativeLayout.class);
        target.imgZan = Utils.findRequiredViewAsType(source, R.id.img_zan, "field 'imgZan'", ImageView.class);
        // One lookup serves both as the btnGo field, after the typed cast, and as the click
        // target. The other six clickable views follow the same pattern.
        view = Utils.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'onViewClicked'");
        target.btnGo = Utils.castView(view, R.id.btn_go, "field 'btnGo'", Button.class);
        btnGoView = view;
        // The debouncing listener ignores quick repeat clicks before forwarding to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_zan, "field 'linZan' and method 'onViewClicked'");
        target.linZan = Utils.castView(view, R.id.lin_zan, "field 'linZan'", QMUILinearLayout.class);
        linZanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.last_song, "field 'lastSong' and method 'onViewClicked'");
        target.lastSong = Utils.castView(view, R.id.last_song, "field 'lastSong'", ImageView.class);
        lastSongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.last15, "field 'last15' and method 'onViewClicked'");
        target.last15 = Utils.castView(view, R.id.last15, "field 'last15'", ImageView.class);
        last15View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_begin, "field 'btnBegin' and method 'onViewClicked'");
        target.btnBegin = Utils.castView(view, R.id.btn_begin, "field 'btnBegin'", ImageView.class);
        btnBeginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.next15, "field 'next15' and method 'onViewClicked'");
        target.next15 = Utils.castView(view, R.id.next15, "field 'next15'", ImageView.class);
        next15View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.next_song, "field 'nextSong' and method 'onViewClicked'");
        target.nextSong = Utils.castView(view, R.id.next_song, "field 'nextSong'", ImageView.class);
        nextSongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These two are plain fields with no click handling, so there is nothing to store for
        // them.
        target.progressWait = Utils.findRequiredViewAsType(source, R.id.progress_wait, "field 'progressWait'", ProgressBar.class);
        target.imgRec = Utils.findRequiredViewAsType(source, R.id.img_rec, "field 'imgRec'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AudioFragment target = this.target;
        // A second unbind throws instead of running again on a released binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the fragment's view fields are null, which is the case the null checks in
        // updateSkipButtons and getSeekProgress handle.
        target.imgCover = null;
        target.tvTitle = null;
        target.tvStartCount = null;
        target.tvZanCount = null;
        target.tvTime = null;
        target.readSettingSbBrightness = null;
        target.tvSumTime = null;
        target.linTime = null;
        target.relTip = null;
        target.imgZan = null;
        target.btnGo = null;
        target.linZan = null;
        target.lastSong = null;
        target.last15 = null;
        target.btnBegin = null;
        target.next15 = null;
        target.nextSong = null;
        target.progressWait = null;
        target.imgRec = null;

        // Each listener is removed and its stored view dropped, so the views no longer reach the
        // fragment through the forwarding listeners.
        btnGoView.setOnClickListener(null);
        btnGoView = null;
        linZanView.setOnClickListener(null);
        linZanView = null;
        lastSongView.setOnClickListener(null);
        lastSongView = null;
        last15View.setOnClickListener(null);
        last15View = null;
        btnBeginView.setOnClickListener(null);
        btnBeginView = null;
        next15View.setOnClickListener(null);
        next15View = null;
        nextSongView.setOnClickListener(null);
        nextSongView = null;
    }
}
