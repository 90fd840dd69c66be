package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

/**
 * Abstract binding for the filter book item. The concrete binding passes in filterText, and the
 * static methods return instances typed as this class.
 */
public abstract class FilterBookItemBinding extends ViewDataBinding {
  @e.b.j0
  public final TextView filterText;

  public FilterBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterText = filterText;
  }

  @e.b.j0
  public static FilterBookItemBinding inflate(@e.b.j0 LayoutInflater inflater) {
    // No parent and no attachment, with the default component.
    return inflate(inflater, e.o.l_2.i());
  }

  @e.b.j0
  public static FilterBookItemBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
    // Fills in the default component from e.o.l_2.i().
    return inflate(inflater, parent, attachToParent, e.o.l_2.i());
  }

  @Deprecated
  @e.b.j0
  public static FilterBookItemBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent,
      @e.b.k0 Object component) {
    // The cast assumes the binding created for item_filter_book_view is a FilterBookItemBinding.
    return (FilterBookItemBinding) ViewDataBinding.F0(inflater, R.layout.item_filter_book_view, parent, attachToParent, component);
  }

  @Deprecated
  @e.b.j0
  public static FilterBookItemBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 Object component) {
    // Same as the four-argument form with null parent and false.
    return (FilterBookItemBinding) ViewDataBinding.F0(inflater, R.layout.item_filter_book_view, null, false, component);
  }

  public static FilterBookItemBinding bind(@e.b.j0 View view) {
    return bind(view, e.o.l_2.i());
  }

  @Deprecated
  public static FilterBookItemBinding bind(@e.b.j0 View view, @e.b.k0 Object component) {
    // The view passed in must have been inflated from item_filter_book_view.
    return (FilterBookItemBinding) ViewDataBinding.n(component, view, R.layout.item_filter_book_view);
  }
}
