/*
 * Declares an abstract data binding for the fragment_video_comment_detail_view layout that exposes
 * eleven views as public final fields. Every static bind and inflate method ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id and casts the result
 * to this type. The concrete subclass is therefore produced by the data binding runtime, not here.
 * The deprecated overloads let a caller pass its own component, and the others pass the default
 * one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.lansavex.libbase.weight.image.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentVideoCommentDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView tvCommentTitle;

  @androidx.annotation.NonNull
  public final TextView tvCommentNumber;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final TextView tvSend;

  @androidx.annotation.NonNull
  public final RecyclerView rvComments;

  @androidx.annotation.NonNull
  public final TextView tvTips;

  @androidx.annotation.NonNull
  public final CircleImageView civAvatar;

  @androidx.annotation.NonNull
  public final TextView tvNickname;

  @androidx.annotation.NonNull
  public final LinearLayout llInput;

  @androidx.annotation.NonNull
  public final LinearLayout llBottom;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called by a concrete subclass with views it has already located. _localFieldCount is handed to
   * ViewDataBinding as the number of observable local fields, and each view is stored as given.
   */
  public FragmentVideoCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCommentTitle, TextView tvCommentNumber, ImageView ivBack,
      TextView tvSend, RecyclerView rvComments, TextView tvTips, CircleImageView civAvatar,
      TextView tvNickname, LinearLayout llInput, LinearLayout llBottom, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentTitle = tvCommentTitle;
    this.tvCommentNumber = tvCommentNumber;
    this.ivBack = ivBack;
    this.tvSend = tvSend;
    this.rvComments = rvComments;
    this.tvTips = tvTips;
    this.civAvatar = civAvatar;
    this.tvNickname = tvNickname;
    this.llInput = llInput;
    this.llBottom = llBottom;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentVideoCommentDetailBinding bind(@androidx.annotation.NonNull View view) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoCommentDetailBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind returns the binding registered for this layout id. The cast succeeds
    // only when that binding is a subclass of this type.
    return (FragmentVideoCommentDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_video_comment_detail_view);
  }

  @androidx.annotation.NonNull
  public static FragmentVideoCommentDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentVideoCommentDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentVideoCommentDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding for the inflated view rather than for root.
    return (FragmentVideoCommentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_comment_detail_view, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentVideoCommentDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false, so the new view
    // takes no layout params from a container.
    return (FragmentVideoCommentDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_comment_detail_view, null, false, component);
  }
}
