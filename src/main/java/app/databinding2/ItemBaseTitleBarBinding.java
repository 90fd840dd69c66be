/*
 * Binds the item_base_title_bar layout: a constraint-layout root with back and right icons,
 * right-side text and a title, each exposed as a final field. The static inflate, inflateWithGroup
 * and bind methods pass the default binding component to ViewDataBinding, which builds the
 * concrete binding for that layout and returns it cast to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.libbase.R;

public abstract class ItemBaseTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBarBack;

  @NonNull
  public final ImageView titleBarRightImg;

  @NonNull
  public final TextView titleBarRightText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleBarTitle;

  /**
   * Stores the views the subclass has already located; _localFieldCount is the number of observed
   * fields, which the subclass passes as zero.
   */
  public ItemBaseTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBarBack, ImageView titleBarRightImg, TextView titleBarRightText,
      ConstraintLayout rootLayout, TextView titleBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarBack = titleBarBack;
    this.titleBarRightImg = titleBarRightImg;
    this.titleBarRightText = titleBarRightText;
    this.rootLayout = rootLayout;
    this.titleBarTitle = titleBarTitle;
  }

  @NonNull
  public static ItemBaseTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseTitleBarBinding>inflateInternal(inflater, R.layout.item_base_title_bar, null, false, component);
  }

  @NonNull
  public static ItemBaseTitleBarBinding inflateWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup p_2root,
                                                         boolean attachToParent) {
    // The root is added to p_2root only when attachToParent is true; the binding is returned
    // either way.
    return inflateWithGroup(inflater, p_2root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseTitleBarBinding inflateWithGroup(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup p_2root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseTitleBarBinding>inflateInternal(inflater, R.layout.item_base_title_bar, p_2root, attachToParent, component);
  }

  /**
   * The view must be the root of an inflated item_base_title_bar layout, and the result is cast to
   * this type.
   */
  public static ItemBaseTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBaseTitleBarBinding)ViewDataBinding.bind(component, view, R.layout.item_base_title_bar);
  }
}
