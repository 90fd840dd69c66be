/*
 * Binds every view field of CurrentPlayMusicFragment from the inflated layout and routes clicks on
 * seven controls to its onViewClicked, then undoes both in unbind. The constructor looks up each
 * id in the source view and assigns the matching field. For clickable controls it also keeps the
 * view in a field of its own and attaches a debouncing listener. unbind nulls the same fields,
 * removes those listeners and can run only once.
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

public class CurrentPlayMusicFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are bound; null after unbind, which marks the bindings as cleared.
   */
  private CurrentPlayMusicFragment target;

  /**
   * The seven fields below keep each clickable view so unbind can remove its listener.
   */
  private View view2131296466;

  private View view2131296473;

  private View view2131297085;

  private View view2131297086;

  private View view2131297116;

  private View view2131297395;

  private View view2131297396;

  /**
   * Each lookup fails with an exception if the id is missing from the layout or the view has the
   * wrong type, so the layout must contain every bound id.
   */
  @UiThread
  public CurrentPlayMusicFragment_ViewBinding(final CurrentPlayMusicFragment target,
      View source) {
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
    // Clickable controls are looked up once, cast to the field's type, stored for unbind and given
    // a listener that ignores rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'onViewClicked'");
    target.btnGo = Utils.castView(view, R.id.btn_go, "field 'btnGo'", Button.class);
    view2131296473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven controls forward to the same method, which branches on the view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_zan, "field 'linZan' and method 'onViewClicked'");
    target.linZan = Utils.castView(view, R.id.lin_zan, "field 'linZan'", QMUILinearLayout.class);
    view2131297116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.last_song, "field 'lastSong' and method 'onViewClicked'");
    target.lastSong = Utils.castView(view, R.id.last_song, "field 'lastSong'", ImageView.class);
    view2131297086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.last15, "field 'last15' and method 'onViewClicked'");
    target.last15 = Utils.castView(view, R.id.last15, "field 'last15'", ImageView.class);
    view2131297085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_begin, "field 'btnBegin' and method 'onViewClicked'");
    target.btnBegin = Utils.castView(view, R.id.btn_begin, "field 'btnBegin'", ImageView.class);
    view2131296466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next15, "field 'next15' and method 'onViewClicked'");
    target.next15 = Utils.castView(view, R.id.next15, "field 'next15'", ImageView.class);
    view2131297395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_song, "field 'nextSong' and method 'onViewClicked'");
    target.nextSong = Utils.castView(view, R.id.next_song, "field 'nextSong'", ImageView.class);
    view2131297396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views are bound without click listeners.
    target.progressWait = Utils.findRequiredViewAsType(source, R.id.progress_wait, "field 'progressWait'", ProgressBar.class);
    target.imgRec = Utils.findRequiredViewAsType(source, R.id.img_rec, "field 'imgRec'", RecyclerView.class);
  }

  /**
   * Calling unbind a second time throws, because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    CurrentPlayMusicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call fails the check above.
    this.target = null;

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

    // Removing each listener and dropping the view reference ends the click path from these views
    // back to the fragment.
    view2131296473.setOnClickListener(null);
    view2131296473 = null;
    view2131297116.setOnClickListener(null);
    view2131297116 = null;
    view2131297086.setOnClickListener(null);
    view2131297086 = null;
    view2131297085.setOnClickListener(null);
    view2131297085 = null;
    view2131296466.setOnClickListener(null);
    view2131296466 = null;
    view2131297395.setOnClickListener(null);
    view2131297395 = null;
    view2131297396.setOnClickListener(null);
    view2131297396 = null;
  }
}
