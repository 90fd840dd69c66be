/*
 * Abstract data-binding type for a layout with a toolbar, scroll view, refresh layout, list, three
 * image views and three text views. The data-binding library supplies the concrete subclass for
 * R.layout.activity_required_read_book. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RequiredReadBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView weekBookCover;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor takes the views in a different order from the field declarations, starting
   * with scrollView, ivIcon and contentLayout. A subclass must pass its views in this parameter
   * order, or views of the same type, such as the three ImageViews, end up in the wrong fields.
   */
  public RequiredReadBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView scrollView, ImageView ivIcon, ConstraintLayout contentLayout,
      ImageView ivAvatar, TextView tvTitle, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvSubtitle, Toolbar toolbar, TextView tvEmpty,
      ImageView weekBookCover) {
    // _localFieldCount is passed through as the number of observable fields the concrete subclass
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.ivIcon = ivIcon;
    this.contentLayout = contentLayout;
    this.ivAvatar = ivAvatar;
    this.tvTitle = tvTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSubtitle = tvSubtitle;
    this.toolbar = toolbar;
    this.tvEmpty = tvEmpty;
    this.weekBookCover = weekBookCover;
  }

  @NonNull
  public static RequiredReadBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequiredReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag on, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequiredReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to it, as this
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_required_read_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RequiredReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is never attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_required_read_book, null, false, component);
  }

  public static RequiredReadBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequiredReadBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_required_read_book, or the result is not of
    // this type.
    return (RequiredReadBookBinding)ViewDataBinding.bind(component, view, R.layout.activity_required_read_book);
  }
}
