/*
 * Abstract data-binding type for a layout exposing a RecyclerView and a SmartRefreshLayout. The
 * concrete subclass comes from the data-binding library for R.layout.fragment_share_card_paid.
 * Each inflate overload ends in inflateInternal and each bind overload ends in
 * ViewDataBinding.bind. The default component fills in when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ShareCardPaidBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ShareCardPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    // The list view comes first and the refresh layout second, and a subclass must pass them in
    // that order.
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ShareCardPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, which inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareCardPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareCardPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_share_card_paid and returns the binding the library maps to that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_card_paid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShareCardPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attach is false, so the caller adds the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_card_paid, null, false, component);
  }

  public static ShareCardPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareCardPaidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from fragment_share_card_paid, so that the binding found for
    // it is of this type.
    return (ShareCardPaidBinding)ViewDataBinding.bind(component, view, R.layout.fragment_share_card_paid);
  }
}
