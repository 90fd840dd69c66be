package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

/**
 * Data-binding base for popup_home_menu_item_view. It only holds the icon and label views, and a
 * concrete subclass is needed to create an instance.
 */
public abstract class PopupHomeMenuItemBinding extends ViewDataBinding {
  @e.b.j0
  public final ImageView icon;

  @e.b.j0
  public final TextView label;

  /**
   * The caller passes the views already found in the layout; this constructor does no lookup or
   * null check of its own.
   */
  public PopupHomeMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  @e.b.j0
  public static PopupHomeMenuItemBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that takes one, so every inflate
    // path goes through F0 with the same layout.
    return inflate(inflater, root, attachToRoot, e.o.l_2.i());
  }

  @e.b.j0
  @Deprecated
  public static PopupHomeMenuItemBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot, @e.b.k0 Object component) {
    return ViewDataBinding.F0(inflater, R.layout.popup_home_menu_item_view, root, attachToRoot, component);
  }

  @e.b.j0
  public static PopupHomeMenuItemBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, e.o.l_2.i());
  }

  @e.b.j0
  @Deprecated
  public static PopupHomeMenuItemBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 Object component) {
    return ViewDataBinding.F0(inflater, R.layout.popup_home_menu_item_view, null, false, component);
  }

  public static PopupHomeMenuItemBinding bind(@e.b.j0 View view) {
    return bind(view, e.o.l_2.i());
  }

  @Deprecated
  public static PopupHomeMenuItemBinding bind(@e.b.j0 View view, @e.b.k0 Object component) {
    // The cast holds only for a view inflated from popup_home_menu_item_view.
    return (PopupHomeMenuItemBinding)ViewDataBinding.n(component, view, R.layout.popup_home_menu_item_view);
  }
}
