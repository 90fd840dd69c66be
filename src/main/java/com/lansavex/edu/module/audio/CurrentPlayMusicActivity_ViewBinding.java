/*
 * Connects CurrentPlayMusicActivity to its views: fifteen activity fields are filled by id
 * lookups, and ten views get a debounced listener that calls onViewClicked with the clicked view.
 * Five of those ten (gift, share, timer, quick and reply) are held only by this binding object,
 * never by the activity. unbind runs once, nulling the fifteen fields and removing all ten
 * listeners. The one-argument constructor searches from the window's decor view.
 */
package com.lansavex.edu.module.audio;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.AroundCircleView;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;

public class CurrentPlayMusicActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private CurrentPlayMusicActivity target;

  /**
   * Ten untyped view references, one per clickable view, kept so unbind can remove each listener.
   */
  private View viewLinAudio;

  private View viewLinVideo;

  private View viewLinZan;

  private View viewTvList;

  private View viewIvAudio;

  private View viewImgGift;

  private View viewImgShare;

  private View viewTvTimer;

  private View viewTvQuick;

  private View viewTvReply;

  @UiThread
  public CurrentPlayMusicActivity_ViewBinding(CurrentPlayMusicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurrentPlayMusicActivity_ViewBinding(final CurrentPlayMusicActivity target, View source) {
    this.target = target;

    View view;
    // The pager field is filled from the view with id red_view_pager.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.red_view_pager, "field 'mViewPager'", ViewPager.class);
    target.lineVoice = Utils.findRequiredView(source, R.id.line_voice, "field 'lineVoice'");
    // The audio tab is looked up once, checked as a LinearLayout for its field, and the untyped
    // reference is kept for the listener.
    view = Utils.findRequiredView(source, R.id.lin_audio, "field 'linAudio' and method 'onViewClicked'");
    target.linAudio = Utils.castView(view, R.id.lin_audio, "field 'linAudio'", LinearLayout.class);
    viewLinAudio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
    target.lineVideo = Utils.findRequiredView(source, R.id.line_video, "field 'lineVideo'");
    view = Utils.findRequiredView(source, R.id.lin_video, "field 'linVideo' and method 'onViewClicked'");
    target.linVideo = Utils.castView(view, R.id.lin_video, "field 'linVideo'", LinearLayout.class);
    viewLinVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAudio = Utils.findRequiredViewAsType(source, R.id.tv_audio, "field 'tvAudio'", TextView.class);
    // Fields without a handler are found and type-checked in a single call.
    target.mFlAudioCovert = Utils.findRequiredViewAsType(source, R.id.fl_audio_covert, "field 'mFlAudioCovert'", FrameLayout.class);
    target.mLlVideoLike = Utils.findRequiredViewAsType(source, R.id.ll_video_like, "field 'mLlVideoLike'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_zan, "field 'linZan' and method 'onViewClicked'");
    // The like area must be a QMUILinearLayout in the layout, or the cast throws.
    target.linZan = Utils.castView(view, R.id.lin_zan, "field 'linZan'", QMUILinearLayout.class);
    viewLinZan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_list, "field 'tvList' and method 'onViewClicked'");
    target.tvList = Utils.castView(view, R.id.tv_list, "field 'tvList'", TextView.class);
    viewTvList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The view with id iv_audio fills the acvIcon field and must be an AroundCircleView; it is
    // also clickable.
    view = Utils.findRequiredView(source, R.id.iv_audio, "field 'acvIcon' and method 'onViewClicked'");
    target.acvIcon = Utils.castView(view, R.id.iv_audio, "field 'acvIcon'", AroundCircleView.class);
    viewIvAudio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The stop image is only assigned to a field; no click listener is attached to it.
    target.imgStop = Utils.findRequiredViewAsType(source, R.id.img_stop, "field 'imgStop'", ImageView.class);
    target.mIvBottomLike = Utils.findRequiredViewAsType(source, R.id.iv_bottom_like, "field 'mIvBottomLike'", ImageView.class);
    target.mTvBottomLike = Utils.findRequiredViewAsType(source, R.id.tv_bottom_like, "field 'mTvBottomLike'", TextView.class);
    // From here on the views have a handler but no activity field, so only this object keeps a
    // reference to each.
    view = Utils.findRequiredView(source, R.id.img_gift, "method 'onViewClicked'");
    viewImgGift = view;
    // Like the others, this listener passes the clicked view to the shared onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "method 'onViewClicked'");
    viewImgShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_timer, "method 'onViewClicked'");
    viewTvTimer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quick, "method 'onViewClicked'");
    viewTvQuick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reply, "method 'onViewClicked'");
    viewTvReply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentPlayMusicActivity target = this.target;
    // A second unbind throws rather than running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fifteen assigned fields are cleared; the five views bound only to the handler never
    // reached the activity.
    target.mViewPager = null;
    target.lineVoice = null;
    target.linAudio = null;
    target.tvVideo = null;
    target.lineVideo = null;
    target.linVideo = null;
    target.tvAudio = null;
    target.mFlAudioCovert = null;
    target.mLlVideoLike = null;
    target.linZan = null;
    target.tvList = null;
    target.acvIcon = null;
    target.imgStop = null;
    target.mIvBottomLike = null;
    target.mTvBottomLike = null;

    // Every listener is detached before its reference is dropped, so later clicks no longer reach
    // the activity.
    viewLinAudio.setOnClickListener(null);
    viewLinAudio = null;
    viewLinVideo.setOnClickListener(null);
    viewLinVideo = null;
    viewLinZan.setOnClickListener(null);
    viewLinZan = null;
    viewTvList.setOnClickListener(null);
    viewTvList = null;
    viewIvAudio.setOnClickListener(null);
    viewIvAudio = null;
    viewImgGift.setOnClickListener(null);
    viewImgGift = null;
    viewImgShare.setOnClickListener(null);
    viewImgShare = null;
    viewTvTimer.setOnClickListener(null);
    viewTvTimer = null;
    viewTvQuick.setOnClickListener(null);
    viewTvQuick = null;
    viewTvReply.setOnClickListener(null);
    viewTvReply = null;
  }
}
