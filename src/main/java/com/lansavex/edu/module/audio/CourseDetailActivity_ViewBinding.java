/*
 * Connects CourseDetailActivity to its views: nineteen activity fields are filled by id lookups
 * from one root view, and nine of those views also get a debounced listener that calls
 * onViewClicked with the clicked view. Because all nine share one handler, the activity must tell
 * them apart by the view it receives. unbind runs once, nulling the nineteen fields and removing
 * the nine listeners. The one-argument constructor uses the window's decor view as the lookup
 * root.
 */
package com.lansavex.edu.module.audio;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;

public class CourseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind; a null value means the bindings were already cleared.
   */
  private CourseDetailActivity target;

  /**
   * The nine untyped view references are kept only so unbind can remove each click listener.
   */
  private View viewImgGift;

  private View viewLinAudio;

  private View viewLinVideo;

  private View viewLinZan;

  private View viewTvList;

  private View viewTvQuick;

  private View viewTvReply;

  private View viewTvTimer;

  private View viewImgShare;

  @UiThread
  public CourseDetailActivity_ViewBinding(CourseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseDetailActivity_ViewBinding(final CourseDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvAudio = Utils.findRequiredViewAsType(source, R.id.tv_audio, "field 'tvAudio'", TextView.class);
    // The divider lines are stored as plain View, with no type check.
    target.lineVoice = Utils.findRequiredView(source, R.id.line_voice, "field 'lineVoice'");
    // A clickable view is looked up once as a plain View; castView then checks it against the
    // field's type, and the untyped reference is kept for the listener.
    view = Utils.findRequiredView(source, R.id.lin_audio, "field 'linAudio' and method 'onViewClicked'");
    target.linAudio = Utils.castView(view, R.id.lin_audio, "field 'linAudio'", LinearLayout.class);
    viewLinAudio = view;
    // Every listener passes the clicked view itself, so onViewClicked can tell the nine sources
    // apart.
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
    view = Utils.findRequiredView(source, R.id.img_gift, "field 'imgGift' and method 'onViewClicked'");
    target.imgGift = Utils.castView(view, R.id.img_gift, "field 'imgGift'", ImageView.class);
    viewImgGift = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onViewClicked'");
    target.imgShare = Utils.castView(view, R.id.img_share, "field 'imgShare'", ImageView.class);
    viewImgShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are found and typed in one step.
    target.relTop = Utils.findRequiredViewAsType(source, R.id.rel_top, "field 'relTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_list, "field 'tvList' and method 'onViewClicked'");
    target.tvList = Utils.castView(view, R.id.tv_list, "field 'tvList'", TextView.class);
    viewTvList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_timer, "field 'tvTimer' and method 'onViewClicked'");
    target.tvTimer = Utils.castView(view, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    viewTvTimer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quick, "field 'tvQuick' and method 'onViewClicked'");
    target.tvQuick = Utils.castView(view, R.id.tv_quick, "field 'tvQuick'", TextView.class);
    viewTvQuick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reply, "field 'tvReply' and method 'onViewClicked'");
    target.tvReply = Utils.castView(view, R.id.tv_reply, "field 'tvReply'", TextView.class);
    viewTvReply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
    // The ViewPager and the like bar only get field assignments here; no listeners are attached to
    // them.
    target.mCourseViewpager = Utils.findRequiredViewAsType(source, R.id.course_viewpager, "field 'mCourseViewpager'", ViewPager.class);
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
    target.mIvBottomLike = Utils.findRequiredViewAsType(source, R.id.iv_bottom_like, "field 'mIvBottomLike'", ImageView.class);
    target.mTvBottomLike = Utils.findRequiredViewAsType(source, R.id.tv_bottom_like, "field 'mTvBottomLike'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views once the bindings end.
    target.tvAudio = null;
    target.lineVoice = null;
    target.linAudio = null;
    target.tvVideo = null;
    target.lineVideo = null;
    target.linVideo = null;
    target.imgGift = null;
    target.imgShare = null;
    target.relTop = null;
    target.tvList = null;
    target.tvTimer = null;
    target.tvQuick = null;
    target.tvReply = null;
    target.linBottom = null;
    target.mCourseViewpager = null;
    target.mLlVideoLike = null;
    target.linZan = null;
    target.mIvBottomLike = null;
    target.mTvBottomLike = null;

    // Each listener is removed before the reference is dropped, so a later click on a view can no
    // longer reach the activity.
    viewLinAudio.setOnClickListener(null);
    viewLinAudio = null;
    viewLinVideo.setOnClickListener(null);
    viewLinVideo = null;
    viewImgGift.setOnClickListener(null);
    viewImgGift = null;
    viewImgShare.setOnClickListener(null);
    viewImgShare = null;
    viewTvList.setOnClickListener(null);
    viewTvList = null;
    viewTvTimer.setOnClickListener(null);
    viewTvTimer = null;
    viewTvQuick.setOnClickListener(null);
    viewTvQuick = null;
    viewTvReply.setOnClickListener(null);
    viewTvReply = null;
    viewLinZan.setOnClickListener(null);
    viewLinZan = null;
  }
}
