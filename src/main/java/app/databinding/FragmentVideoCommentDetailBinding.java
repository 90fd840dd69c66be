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

import e.o.l_2;

/**
 * Abstract binding for fragment_video_comment_detail_view. Every view field is final, so the
 * concrete subclass fixes all eleven references at construction.
 */
public abstract class FragmentVideoCommentDetailBinding extends ViewDataBinding {
  @e.b.j0
  public final TextView tvCommentTitle;

  @e.b.j0
  public final TextView tvCommentNumber;

  @e.b.j0
  public final ImageView ivBack;

  @e.b.j0
  public final TextView tvSend;

  @e.b.j0
  public final RecyclerView rvComments;

  @e.b.j0
  public final TextView tvTips;

  @e.b.j0
  public final CircleImageView civAvatar;

  @e.b.j0
  public final TextView tvNickname;

  @e.b.j0
  public final LinearLayout llInput;

  @e.b.j0
  public final LinearLayout llBottom;

  @e.b.j0
  public final SmartRefreshLayout refreshLayout;

  public FragmentVideoCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCommentTitle, TextView tvCommentNumber, ImageView ivBack,
      TextView tvSend, RecyclerView rvComments, TextView tvTips, CircleImageView civAvatar,
      TextView tvNickname, LinearLayout llInput, LinearLayout llBottom, SmartRefreshLayout refreshLayout) {
    // The views are passed by position. Four of them are TextViews, so passing them in the wrong
    // order still compiles but wires the wrong view to each field.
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

  public static FragmentVideoCommentDetailBinding bind(@e.b.j0 View view) {
    // Overloads without a component argument pass l_2.i() as the component.
    return bind(view, l_2.i());
  }

  @Deprecated
  public static FragmentVideoCommentDetailBinding bind(@e.b.j0 View view,
      @e.b.k0 Object component) {
    // The result is cast to this type, so a binding of any other class coming back from n throws
    // ClassCastException here.
    return (FragmentVideoCommentDetailBinding)ViewDataBinding.n(component, view, R.layout.fragment_video_comment_detail_view);
  }

  @e.b.j0
  public static FragmentVideoCommentDetailBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @e.b.j0
  public static FragmentVideoCommentDetailBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @Deprecated
  @e.b.j0
  public static FragmentVideoCommentDetailBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot, @e.b.k0 Object component) {
    return (FragmentVideoCommentDetailBinding)ViewDataBinding.F0(inflater, R.layout.fragment_video_comment_detail_view, root, attachToRoot, component);
  }

  @Deprecated
  @e.b.j0
  public static FragmentVideoCommentDetailBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 Object component) {
    // Same as the four-argument form, with a null root and attachToRoot false.
    return (FragmentVideoCommentDetailBinding)ViewDataBinding.F0(inflater, R.layout.fragment_video_comment_detail_view, null, false, component);
  }
}
