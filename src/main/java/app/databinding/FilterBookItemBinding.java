/*
 * Abstract data binding type for a filter item layout holding one text view; the concrete class is
 * produced by the data binding runtime at inflate or bind time. Every overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_filter_book_view layout id
 * and casts the result to this type. When the caller gives no component, the default one is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public abstract class FilterBookItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView filterText;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged and sets how many observable fields it
   * tracks.
   */
  public FilterBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterText = filterText;
  }

  @androidx.annotation.NonNull
  public static FilterBookItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FilterBookItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component from androidx.databinding.DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FilterBookItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // The layout id tells the runtime which binding class to build, and the result is cast to this
    // abstract type.
    return (FilterBookItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_book_view, parent, attachToParent, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FilterBookItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and without layout
    // parameters derived from a parent.
    return (FilterBookItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_book_view, null, false, component);
  }

  public static FilterBookItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterBookItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The view must be the root of the item_filter_book_view layout for the runtime to build a
    // binding of this type.
    return (FilterBookItemBinding) ViewDataBinding.bind(component, view, R.layout.item_filter_book_view);
  }
}
