/*
 * Abstract data-binding type for a filter popup, exposing fifteen views as public final fields.
 * They include two RecyclerViews, TextViews for the title, sort, price, status, reset and confirm,
 * a loading view and a close icon. The rest are a shadow container, a ConstraintLayout content
 * area, a divider, and a footer LinearLayout with its TextView. Callers obtain instances through
 * the static inflate and bind methods, which pass the layout resource to ViewDataBinding and cast
 * the result, so this class never looks views up itself. Overloads without a component argument
 * use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.lansavex.libbase.base.QMUILoadingView;
import com.lihang.ShadowLayout;

public abstract class PopupWindowFilterBookBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final QMUILoadingView countLoadingView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView sortView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  /**
   * Views arrive positionally and are assigned in the same order. Swapping two TextView parameters
   * in a caller would still compile yet wire the wrong views to the fields.
   */
  public PopupWindowFilterBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView titleView, RecyclerView filterRecyclerView, TextView resetButton,
      QMUILoadingView countLoadingView, TextView confirmButton, ImageView closeIcon,
      ShadowLayout shadowLayout, ConstraintLayout contentLayout, TextView priceView,
      TextView sortView, TextView statusView, RecyclerView secondRecyclerView,
      LinearLayout footerLayout, TextView footerText) {
    // _localFieldCount goes to ViewDataBinding and sets how many observable fields it can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleView = titleView;
    this.filterRecyclerView = filterRecyclerView;
    this.resetButton = resetButton;
    this.countLoadingView = countLoadingView;
    this.confirmButton = confirmButton;
    this.closeIcon = closeIcon;
    this.shadowLayout = shadowLayout;
    this.contentLayout = contentLayout;
    this.priceView = priceView;
    this.sortView = sortView;
    this.statusView = statusView;
    this.secondRecyclerView = secondRecyclerView;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
  }

  @NonNull
  public static PopupWindowFilterBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation gets no layout params from a container and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowFilterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupWindowFilterBookBinding>inflateInternal(inflater, R.layout.popup_window_filter_book_view, null, false, component);
  }

  @NonNull
  public static PopupWindowFilterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupWindowFilterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflater adds the view to root; a null
    // root leaves it detached whatever the flag says.
    return ViewDataBinding.<PopupWindowFilterBookBinding>inflateInternal(inflater, R.layout.popup_window_filter_book_view, root, attachToRoot, component);
  }

  public static PopupWindowFilterBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupWindowFilterBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this popup layout.
    return (PopupWindowFilterBookBinding)ViewDataBinding.bind(component, view, R.layout.popup_window_filter_book_view);
  }
}
