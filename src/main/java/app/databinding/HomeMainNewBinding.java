/*
 * Abstract data-binding base for the fragment_home_main_new layout, holding a SmartRefreshLayout
 * and a RecyclerView. Every static inflate and bind overload delegates to ViewDataBinding with
 * this layout id and casts the result to this type. The non-deprecated overloads fill in
 * DataBindingUtil's default component. A subclass passes the two views to the constructor, which
 * stores them as final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class HomeMainNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The arguments run smartRefresh before recyclerView, unlike the field order, so subclasses must
   * pass the views in this order.
   */
  public HomeMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefresh, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HomeMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload, with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to anything.
    return (HomeMainNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_main_new, null, false, component);
  }

  @NonNull
  public static HomeMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeMainNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_main_new, root, attachToRoot, component);
  }

  public static HomeMainNewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from fragment_home_main_new instead of inflating a new one.
    return (HomeMainNewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home_main_new);
  }
}
