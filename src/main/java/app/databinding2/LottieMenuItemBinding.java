/*
 * Binds the lottie_menu_item layout: a linear-layout root holding a Lottie animation view and a
 * text view, each exposed as a final field. Its static factories pass the default binding
 * component to ViewDataBinding, which builds the concrete binding for that layout and returns it
 * cast to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lansavex.libbase.R;

public abstract class LottieMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView menuItem;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Receives the views the subclass has already located; the local field count it passes is zero.
   */
  public LottieMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView menuItem, TextView menuText, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItem = menuItem;
    this.menuText = menuText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LottieMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LottieMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LottieMenuItemBinding>inflateInternal(inflater, R.layout.lottie_menu_item, null, false, component);
  }

  @NonNull
  public static LottieMenuItemBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup p_2root, boolean attachToParent) {
    // The root is attached to p_2root only when attachToParent is true; the binding is returned
    // either way.
    return inflateWithGroup(inflater, p_2root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LottieMenuItemBinding inflateWithGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup p_2root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LottieMenuItemBinding>inflateInternal(inflater, R.layout.lottie_menu_item, p_2root, attachToParent, component);
  }

  /**
   * The view must be the root of an inflated lottie_menu_item layout.
   */
  public static LottieMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LottieMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LottieMenuItemBinding)ViewDataBinding.bind(component, view, R.layout.lottie_menu_item);
  }
}
