/*
 * Abstract data-binding holder for the card-share screen layout that exposes a title-bar
 * sub-binding, a RecyclerView and a SmartRefreshLayout as final fields. Callers get an instance
 * only through the static inflate or bind methods. Each of these ends in ViewDataBinding's
 * inflateInternal or bind with the layout resource activity_card_share_data, and the data-binding
 * runtime returns a concrete subclass.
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

import app.databinding2.ItemBaseTitleBarBinding;

public abstract class ActivityCardShareDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ItemBaseTitleBarBinding titleBar;

  /**
   * The superclass records the binding component, the root and the count of observed fields first;
   * the three child views are then fixed for the life of the binding.
   */
  public ActivityCardShareDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBaseTitleBarBinding titleBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityCardShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so this overload behaves like the
    // four-argument one with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardShareDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_share_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCardShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the tree is inflated detached, and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_share_data, null, false, component);
  }

  public static ActivityCardShareDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardShareDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's result is cast to this type; the cast is valid because the layout id passed is
    // this binding's own layout.
    return (ActivityCardShareDataBinding)bind(component, view, R.layout.activity_card_share_data);
  }
}
