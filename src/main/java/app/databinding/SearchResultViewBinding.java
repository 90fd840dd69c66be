/*
 * Abstract data binding base for the fragment_search_result_view layout, exposing four of its
 * views as public final fields. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload ends in the library's bind for the same id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SearchResultViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout searchEmptyLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView searchResultRecycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Subclasses pass the views in this order; _localFieldCount goes straight to ViewDataBinding.
   */
  public SearchResultViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout searchEmptyLayout, TextView textView, RecyclerView searchResultRecycleView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEmptyLayout = searchEmptyLayout;
    this.textView = textView;
    this.searchResultRecycleView = searchResultRecycleView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Inflates detached: it routes through the component overload, which uses a null parent and
   * false.
   */
  @NonNull
  public static SearchResultViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the overloads that take no component and use the default one.
   */
  @Deprecated
  @NonNull
  public static SearchResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result_view, parent, attachToParent, component);
  }

  @NonNull
  public static SearchResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchResultViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_result_view, null, false, component);
  }

  public static SearchResultViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, and the cast assumes the view was inflated from
    // fragment_search_result_view.
    return (SearchResultViewBinding)bind(component, view, R.layout.fragment_search_result_view);
  }
}
