/*
 * Connects CourseAudioFragment's annotated fields to the views of an inflated layout and routes
 * its seven clickable views to onViewClicked. The constructor looks up each view by id and fails
 * if one is missing or of the wrong type. It keeps the clickable views so that unbind can detach
 * their listeners. unbind nulls every bound field on the fragment, removes those listeners, and
 * throws if it is called a second time.
 */
package com.lansavex.edu.module.course;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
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

public class CourseAudioFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; once it is null, the binding counts as cleared.
   */
  private CourseAudioFragment target;

  /**
   * These copies of the clickable views let unbind remove listeners after it has already nulled
   * the fragment's own fields.
   */
  private View linZanView;
  private View lastSongView;
  private View last15View;
  private View btnBeginView;
  private View next15View;
  private View nextSongView;
  private View btnGoView;

  @UiThread
  public CourseAudioFragment_ViewBinding(final CourseAudioFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found untyped, cast to its field type, stored,
    // and given a listener.
    View view;
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    target.progressWait = Utils.findRequiredViewAsType(source, R.id.progress_wait, "field 'progressWait'", ProgressBar.class);
    target.frmCover = Utils.findRequiredViewAsType(source, R.id.frm_cover, "field 'frmCover'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStartCount = Utils.findRequiredViewAsType(source, R.id.tv_start_count, "field 'tvStartCount'", TextView.class);
    target.imgZan = Utils.findRequiredViewAsType(source, R.id.img_zan, "field 'imgZan'", ImageView.class);
    target.tvZanCount = Utils.findRequiredViewAsType(source, R.id.tv_zan_count, "field 'tvZanCount'", TextView.class);
    // findRequiredView throws if the id is absent. The description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.lin_zan, "field 'linZan' and method 'onViewClicked'");
    target.linZan = Utils.castView(view, R.id.lin_zan, "field 'linZan'", QMUILinearLayout.class);
    linZanView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished with the
    // current one. Its guard is shared across instances, so quick taps on two different buttons
    // produce one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view delegates here, and onViewClicked switches on the view id.
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The seek bar is bound without a listener; showCourseInfo later attaches the fragment as its
    // listener.
    target.readSettingSbBrightness = Utils.findRequiredViewAsType(source, R.id.read_setting_sb_brightness, "field 'readSettingSbBrightness'", SeekBar.class);
    target.tvSumTime = Utils.findRequiredViewAsType(source, R.id.tv_sum_time, "field 'tvSumTime'", TextView.class);
    target.linTime = Utils.findRequiredViewAsType(source, R.id.lin_time, "field 'linTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.last_song, "field 'lastSong' and method 'onViewClicked'");
    target.lastSong = Utils.castView(view, R.id.last_song, "field 'lastSong'", ImageView.class);
    lastSongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.last15, "field 'last15' and method 'onViewClicked'");
    target.last15 = Utils.castView(view, R.id.last15, "field 'last15'", ImageView.class);
    last15View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_begin, "field 'btnBegin' and method 'onViewClicked'");
    target.btnBegin = Utils.castView(view, R.id.btn_begin, "field 'btnBegin'", ImageView.class);
    btnBeginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next15, "field 'next15' and method 'onViewClicked'");
    target.next15 = Utils.castView(view, R.id.next15, "field 'next15'", ImageView.class);
    next15View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_song, "field 'nextSong' and method 'onViewClicked'");
    target.nextSong = Utils.castView(view, R.id.next_song, "field 'nextSong'", ImageView.class);
    nextSongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'onViewClicked'");
    target.btnGo = Utils.castView(view, R.id.btn_go, "field 'btnGo'", Button.class);
    btnGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are not clickable use findRequiredViewAsType, which looks up the view and casts
    // it in one step.
    target.relTip = Utils.findRequiredViewAsType(source, R.id.rel_tip, "field 'relTip'", RelativeLayout.class);
    target.imgRec = Utils.findRequiredViewAsType(source, R.id.img_rec, "field 'imgRec'", RecyclerView.class);
    target.tvFeeDesc = Utils.findRequiredViewAsType(source, R.id.tv_fee_desc, "field 'tvFeeDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseAudioFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after unbind. The fragment's null
    // checks, such as those in updateNextLastButtons, depend on this.
    target.imgCover = null;
    target.progressWait = null;
    target.frmCover = null;
    target.tvTitle = null;
    target.tvStartCount = null;
    target.imgZan = null;
    target.tvZanCount = null;
    target.linZan = null;
    target.tvTime = null;
    target.readSettingSbBrightness = null;
    target.tvSumTime = null;
    target.linTime = null;
    target.lastSong = null;
    target.last15 = null;
    target.btnBegin = null;
    target.next15 = null;
    target.nextSong = null;
    target.btnGo = null;
    target.relTip = null;
    target.imgRec = null;
    target.tvFeeDesc = null;

    // Listeners are removed through the stored view references, since the fragment fields above
    // are already null.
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
    btnGoView.setOnClickListener(null);
    btnGoView = null;
  }
}
