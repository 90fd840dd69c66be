package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

/**
 * Data-binding form of read_book_required_read_view_holder. ViewDataBinding finds the views, and a
 * subclass supplies recyclerView through the constructor.
 */
public abstract class ReadBookRequiredReadViewHolderBinding extends ViewDataBinding {
  @e.b.j0
  public final RecyclerView recyclerView;

  public ReadBookRequiredReadViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @e.b.j0
  public static ReadBookRequiredReadViewHolderBinding inflate(@e.b.j0 LayoutInflater inflater) {
    // The overloads without a component use e.o.l_2.i() as the component.
    return inflate(inflater, e.o.l_2.i());
  }

  @e.b.j0
  public static ReadBookRequiredReadViewHolderBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.o.l_2.i());
  }

  @Deprecated
  @e.b.j0
  public static ReadBookRequiredReadViewHolderBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot, @e.b.k0 Object component) {
    // The cast holds only if the binding the library creates for this layout id is this class or a
    // subclass.
    return (ReadBookRequiredReadViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.read_book_required_read_view_holder, root, attachToRoot, component);
  }

  @Deprecated
  @e.b.j0
  public static ReadBookRequiredReadViewHolderBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 Object component) {
    return (ReadBookRequiredReadViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.read_book_required_read_view_holder, null, false, component);
  }

  public static ReadBookRequiredReadViewHolderBinding bind(@e.b.j0 View view) {
    return bind(view, e.o.l_2.i());
  }

  @Deprecated
  public static ReadBookRequiredReadViewHolderBinding bind(@e.b.j0 View view,
      @e.b.k0 Object component) {
    // view must be the root of a read_book_required_read_view_holder layout. The layout id decides
    // which binding class is built.
    return (ReadBookRequiredReadViewHolderBinding)bind(component, view, R.layout.read_book_required_read_view_holder);
  }
}
