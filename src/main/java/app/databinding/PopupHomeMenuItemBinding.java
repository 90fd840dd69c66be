/*
 * Abstract data-binding base for one home popup menu item from popup_home_menu_item_view, exposing
 * its icon ImageView and label TextView. A concrete subclass created through ViewDataBinding fills
 * these. Every inflate and bind overload ends in ViewDataBinding with this layout id, using the
 * default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public abstract class PopupHomeMenuItemBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView icon;

  @androidx.annotation.NonNull
  public final TextView label;

  /**
   * Receives the two views already located by the concrete subclass; the base constructor gets the
   * component, root and observed-field count first.
   */
  public PopupHomeMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  @androidx.annotation.NonNull
  public static PopupHomeMenuItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that takes one, so every inflate
    // path goes through inflateInternal with the same layout.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PopupHomeMenuItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_home_menu_item_view, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static PopupHomeMenuItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Supplies the default component, then inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static PopupHomeMenuItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.popup_home_menu_item_view, null, false, component);
  }

  public static PopupHomeMenuItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHomeMenuItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Cast relies on ViewDataBinding.bind creating the binding registered for
    // popup_home_menu_item_view.
    return (PopupHomeMenuItemBinding)ViewDataBinding.bind(component, view, R.layout.popup_home_menu_item_view);
  }
}
