/*
 * Declares the ten views of the item_gift_card_list_view layout for the data-binding framework,
 * which creates the concrete instance. The plain inflate and bind methods look up
 * DataBindingUtil's default component and pass it to the deprecated overloads. Those overloads
 * call ViewDataBinding with the layout ID to inflate or bind the view. Fields are final and set
 * once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lihang.ShadowLayout;

public abstract class ItemGiftCardListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ShadowLayout buttonShadow;

  @NonNull
  public final ShadowLayout cardShadow;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the field order; for example, dateText comes third and icon
   * last. Callers must follow this parameter list, not the field declarations, because several
   * parameters share a type and a mismatch would still compile.
   */
  public ItemGiftCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, TextView amountText, TextView dateText, ShadowLayout buttonShadow,
      TextView statusText, ShadowLayout cardShadow, LinearLayout contentLayout, TextView subtitleText,
      TextView titleText, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.amountText = amountText;
    this.buttonShadow = buttonShadow;
    this.cardShadow = cardShadow;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.icon = icon;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemGiftCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil holds, possibly null, so every inflate
    // ends in the same internal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGiftCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGiftCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here, so every inflate overload yields this same layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_card_list_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_card_list_view, null, false, component);
  }

  @Deprecated
  public static ItemGiftCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout, and the cast throws
    // ClassCastException if it is not this type.
    return (ItemGiftCardListBinding) ViewDataBinding.bind(component, view, R.layout.item_gift_card_list_view);
  }
}
