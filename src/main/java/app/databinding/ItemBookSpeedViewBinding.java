package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

import e.b.j0;
import e.b.k0;
import e.o.l_2;

/**
 * Abstract base for item_book_speed_view. A subclass supplies the binding logic, and these four
 * views are fixed at construction.
 */
public abstract class ItemBookSpeedViewBinding extends ViewDataBinding {

  @j0
  public final ImageView icon;

  @j0
  public final TextView speedValue;

  @j0
  public final View content;

  @j0
  public final View divider;

  public ItemBookSpeedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView speedValue, View content, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.speedValue = speedValue;
    this.content = content;
    this.divider = divider;
  }

  @j0
  public static ItemBookSpeedViewBinding inflate(@j0 LayoutInflater inflater) {
    // Overloads without a component use l_2.i() as the component.
    return inflate(inflater, l_2.i());
  }

  @j0
  public static ItemBookSpeedViewBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @Deprecated
  @j0
  public static ItemBookSpeedViewBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup root,
      boolean attachToRoot, @k0 Object bindingComponent) {
    // Attaching is left to inflateInternal, which receives attachToRoot unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_book_speed_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @j0
  public static ItemBookSpeedViewBinding inflate(@j0 LayoutInflater inflater, @k0 Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_book_speed_view, null, false, bindingComponent);
  }

  public static ItemBookSpeedViewBinding bind(@j0 View view) {
    return bind(view, l_2.i());
  }

  @Deprecated
  public static ItemBookSpeedViewBinding bind(@j0 View view, @k0 Object bindingComponent) {
    // The layout id ties the lookup to item_book_speed_view, and the cast relies on the view
    // coming from that layout.
    return (ItemBookSpeedViewBinding) bind(bindingComponent, view, R.layout.item_book_speed_view);
  }
}
