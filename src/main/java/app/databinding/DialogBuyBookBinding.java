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

/**
 * Data-binding base for dialog_buy_book_view, holding fourteen child views. A concrete subclass is
 * needed to create an instance.
 */
public abstract class DialogBuyBookBinding extends ViewDataBinding {
  @e.b.j0
  public final ImageView cover;

  @e.b.j0
  public final ImageView avatar;

  @e.b.j0
  public final TextView priceText;

  @e.b.j0
  public final TextView titleText;

  @e.b.j0
  public final ImageView checkIcon;

  @e.b.j0
  public final ImageView closeIcon;

  @e.b.j0
  public final ImageView arrowIcon;

  @e.b.j0
  public final LinearLayout contentLayout;

  @e.b.j0
  public final ConstraintLayout bottomLayout;

  @e.b.j0
  public final ConstraintLayout buttonLayout;

  @e.b.j0
  public final ConstraintLayout innerLayout;

  @e.b.j0
  public final ShadowLayout shadowLayout;

  @e.b.j0
  public final TextView noteText;

  @e.b.j0
  public final ImageView iconView;

  /**
   * The fourteen views must be passed in the same order as the assignments. ImageView, TextView
   * and ConstraintLayout repeat in the list, so a swap would still compile but bind the wrong
   * view.
   */
  public DialogBuyBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, ImageView avatar, TextView priceText, TextView titleText, ImageView checkIcon,
      ImageView closeIcon, ImageView arrowIcon, LinearLayout contentLayout,
      ConstraintLayout bottomLayout, ConstraintLayout buttonLayout, ConstraintLayout innerLayout,
      ShadowLayout shadowLayout, TextView noteText, ImageView iconView) {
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

  @e.b.j0
  public static DialogBuyBookBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path reaches F0 with
    // dialog_buy_book_view.
    return inflate(inflater, root, attachToRoot, e.o.l_2.i());
  }

  @e.b.j0
  @Deprecated
  public static DialogBuyBookBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot, @e.b.k0 Object component) {
    return ViewDataBinding.F0(inflater, R.layout.dialog_buy_book_view, root, attachToRoot, component);
  }

  @e.b.j0
  public static DialogBuyBookBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, e.o.l_2.i());
  }

  @e.b.j0
  @Deprecated
  public static DialogBuyBookBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 Object component) {
    // Never attaches, because root is null and attachToRoot is false.
    return ViewDataBinding.F0(inflater, R.layout.dialog_buy_book_view, null, false, component);
  }

  public static DialogBuyBookBinding bind(@e.b.j0 View view) {
    return bind(view, e.o.l_2.i());
  }

  @Deprecated
  public static DialogBuyBookBinding bind(@e.b.j0 View view, @e.b.k0 Object component) {
    // The cast holds only for a view inflated from dialog_buy_book_view.
    return (DialogBuyBookBinding)ViewDataBinding.n(component, view, R.layout.dialog_buy_book_view);
  }
}
