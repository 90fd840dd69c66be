/*
 * Abstract data-binding type for the popup layout, exposing its RecyclerView. The data-binding
 * library picks the concrete subclass from the layout ID. Each inflate overload ends in
 * inflateInternal and each bind overload ends in ViewDataBinding.bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class HomePopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public HomePopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HomePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the view is created with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_home_popup_window and returns the binding the library
    // maps to that layout, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_home_popup_window, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_home_popup_window, null, false, component);
  }

  public static HomePopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopupWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from view_home_popup_window, so that the binding the library returns for
    // it is of this type.
    return (HomePopupWindowBinding)ViewDataBinding.bind(component, view, R.layout.view_home_popup_window);
  }
}
