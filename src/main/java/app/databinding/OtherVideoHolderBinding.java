/*
 * Declares typed handles on the view_holder_other_video_layout views and the ShortVideoInfo they
 * show, leaving the setter to a concrete subclass. The static factories either inflate the layout
 * or bind an existing view. Each overload without a component supplies DataBindingUtil's default
 * component to the deprecated one that takes it explicitly. Those end in
 * ViewDataBinding.inflateInternal or bind, which create the binding class registered for the
 * layout id and return it cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ShortVideoInfo;
import com.lansavex.libbase.weight.image.CircleImageView;
import com.lihang.ShadowLayout;

/**
 * Abstract: setShortVideoInfo has no body here, so every instance is a subclass, obtained through
 * the factories below.
 */
public abstract class OtherVideoHolderBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView hotVideoCover;

  @NonNull
  public final ConstraintLayout blurCoverLayout;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final CircleImageView ivAuthor;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final RecyclerView otherVideoList;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final ImageView videoNoLikeCoverBlur;

  @NonNull
  public final ConstraintLayout coverLayout;

  @NonNull
  public final TextView tvFooterA;

  @NonNull
  public final TextView tvFooterB;

  @NonNull
  public final TextView tvFooterC;

  @Bindable
  public ShortVideoInfo mShortVideoInfo;

  public OtherVideoHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout shadowLayout, TextView tvTitle, ImageView hotVideoCover,
      ConstraintLayout blurCoverLayout, ImageView playIcon, CircleImageView ivAuthor,
      TextView tvDuration, ImageView ivLike, ImageView ivComment, TextView tvLikeCount,
      ImageView ivShare, LinearLayout llTags, RecyclerView otherVideoList, TextView tvCommentCount,
      ImageView videoNoLikeCoverBlur, ConstraintLayout coverLayout, TextView tvFooterA, TextView tvFooterB,
      TextView tvFooterC) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks; the view arguments are stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.tvTitle = tvTitle;
    this.hotVideoCover = hotVideoCover;
    this.blurCoverLayout = blurCoverLayout;
    this.playIcon = playIcon;
    this.ivAuthor = ivAuthor;
    this.tvDuration = tvDuration;
    this.ivLike = ivLike;
    this.ivComment = ivComment;
    this.tvLikeCount = tvLikeCount;
    this.ivShare = ivShare;
    this.llTags = llTags;
    this.otherVideoList = otherVideoList;
    this.tvCommentCount = tvCommentCount;
    this.videoNoLikeCoverBlur = videoNoLikeCoverBlur;
    this.coverLayout = coverLayout;
    this.tvFooterA = tvFooterA;
    this.tvFooterB = tvFooterB;
    this.tvFooterC = tvFooterC;
  }

  public abstract void setShortVideoInfo(@Nullable ShortVideoInfo shortVideoInfo);

  @Nullable
  public ShortVideoInfo getShortVideoInfo() {
    return mShortVideoInfo;
  }

  @NonNull
  public static OtherVideoHolderBinding inflateWithComponent(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtherVideoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static OtherVideoHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherVideoHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component reaches any binding adapters that need an instance; DataBindingUtil's default
    // is null unless the app has set one.
    return ViewDataBinding.<OtherVideoHolderBinding>inflateInternal(inflater, R.layout.view_holder_other_video_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static OtherVideoHolderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtherVideoHolderBinding>inflateInternal(inflater, R.layout.view_holder_other_video_layout, null, false, component);
  }

  @Deprecated
  public static OtherVideoHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the layout id decides which binding class
    // bind creates and the cast depends on it.
    return (OtherVideoHolderBinding)bind(component, view, R.layout.view_holder_other_video_layout);
  }
}
