/*
 * Gives screen code typed access to the views of the activity_card_share_detail layout. A caller
 * gets an instance in one of two ways: from an inflate overload, which builds a new view tree, or
 * from bind, which wraps a tree that already exists. The short overloads fill in DataBindingUtil's
 * default component and forward to the longer ones, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. Because
 * the class is abstract, the object returned is a concrete subclass whose constructor hands each
 * view to this one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding2.ItemBaseTitleBarBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.TextViewTitle;

public abstract class ActivityCardShareDetailBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView backImage;

  @androidx.annotation.NonNull
  public final ImageView shareImage;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView timeText;

  @androidx.annotation.NonNull
  public final TextView contentText;

  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final TextView likeText;

  @androidx.annotation.NonNull
  public final TextView commentText;

  @androidx.annotation.NonNull
  public final ViewPager2 pager;

  /**
   * Typed as a nested binding rather than a view, so the views inside that included layout are
   * reached through its own fields.
   */
  @androidx.annotation.NonNull
  public final ItemBaseTitleBarBinding pagerAdapter;

  @androidx.annotation.NonNull
  public final TextViewTitle titleView;

  @androidx.annotation.NonNull
  public final View statusBar;

  public ActivityCardShareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView shareImage, TextView nameText, TextView timeText,
      TextView contentText, ConstraintLayout contentLayout, View divider, TextView likeText,
      TextView commentText, ViewPager2 pager, ItemBaseTitleBarBinding pagerAdapter,
      TextViewTitle titleView, View statusBar) {
    // _localFieldCount goes straight to ViewDataBinding, and each later argument is stored
    // unchanged, so a subclass must pass the views in exactly this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.likeText = likeText;
    this.commentText = commentText;
    this.pager = pager;
    this.pagerAdapter = pagerAdapter;
    this.titleView = titleView;
    this.statusBar = statusBar;
  }

  @androidx.annotation.NonNull
  public static ActivityCardShareDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityCardShareDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the inflater uses root only for layout parameters and leaves the
    // new tree unattached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityCardShareDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_share_detail, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityCardShareDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null root and false for attaching, so the returned tree stands alone until the
    // caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_share_detail, null, false, component);
  }

  public static ActivityCardShareDetailBinding bind(@androidx.annotation.NonNull View view) {
    // The view should be the root of an activity_card_share_detail tree, because the two-argument
    // overload casts the result to this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardShareDetailBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (ActivityCardShareDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_card_share_detail);
  }
}
