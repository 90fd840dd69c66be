/*
 * Abstract data-binding base for the dialog_buy_book_view layout. It exposes fourteen typed views:
 * images, texts, several ConstraintLayouts, a content LinearLayout and a ShadowLayout. A concrete
 * subclass is produced through ViewDataBinding. The inflate overloads reach
 * ViewDataBinding.inflateInternal, and the bind overloads reach ViewDataBinding.bind, with this
 * layout id. Where no component is given, DataBindingUtil.getDefaultComponent supplies it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lihang.ShadowLayout;

public abstract class DialogBuyBookBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView cover;

  @androidx.annotation.NonNull
  public final ImageView avatar;

  @androidx.annotation.NonNull
  public final TextView priceText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final ImageView checkIcon;

  @androidx.annotation.NonNull
  public final ImageView closeIcon;

  @androidx.annotation.NonNull
  public final ImageView arrowIcon;

  @androidx.annotation.NonNull
  public final LinearLayout contentLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout bottomLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout buttonLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout innerLayout;

  @androidx.annotation.NonNull
  public final ShadowLayout shadowLayout;

  @androidx.annotation.NonNull
  public final TextView noteText;

  @androidx.annotation.NonNull
  public final ImageView iconView;

  /**
   * The subclass supplies the views in this parameter order; each is stored in a final field once
   * and never reassigned.
   */
  public DialogBuyBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, ImageView avatar, TextView priceText, TextView titleText, ImageView checkIcon,
      ImageView closeIcon, ImageView arrowIcon, LinearLayout contentLayout,
      ConstraintLayout bottomLayout, ConstraintLayout buttonLayout, ConstraintLayout innerLayout,
      ShadowLayout shadowLayout, TextView noteText, ImageView iconView) {
    // The superclass constructor runs first with the component, root and observed-field count
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.avatar = avatar;
    this.priceText = priceText;
    this.titleText = titleText;
    this.checkIcon = checkIcon;
    this.closeIcon = closeIcon;
    this.arrowIcon = arrowIcon;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.buttonLayout = buttonLayout;
    this.innerLayout = innerLayout;
    this.shadowLayout = shadowLayout;
    this.noteText = noteText;
    this.iconView = iconView;
  }

  @androidx.annotation.NonNull
  public static DialogBuyBookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path reaches inflateInternal with
    // dialog_buy_book_view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogBuyBookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_buy_book_view, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  public static DialogBuyBookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The single-argument inflate fills in the default component and ends in the two-argument
    // overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static DialogBuyBookBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the dialog view is created standalone with no
    // parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_buy_book_view, null, false, component);
  }

  public static DialogBuyBookBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyBookBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // bind works on an already inflated view; the cast relies on ViewDataBinding.bind returning
    // the binding class for dialog_buy_book_view.
    return (DialogBuyBookBinding)ViewDataBinding.bind(component, view, R.layout.dialog_buy_book_view);
  }
}
