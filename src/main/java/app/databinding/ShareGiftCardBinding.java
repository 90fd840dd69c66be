/*
 * Abstract data-binding base for a shareable gift card layout. It exposes two ImageViews, a
 * NestedScrollView and a TextView, which a generated subclass supplies through the constructor.
 * Every inflate and bind overload resolves to the library's inflateInternal or bind with the
 * share_gift_card_view layout. Overloads taking no component pass DataBindingUtil's default, and
 * those without a parent return a detached root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public abstract class ShareGiftCardBinding extends ViewDataBinding {

  @NonNull
  public final ImageView cardBackground;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shareText;

  public ShareGiftCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardBackground, ImageView cardImage,
      NestedScrollView scrollView, TextView shareText) {
    // _localFieldCount is forwarded so the base class can size its observed-field storage. The
    // views are then stored as given, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.cardImage = cardImage;
    this.scrollView = scrollView;
    this.shareText = shareText;
  }

  @NonNull
  public static ShareGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument overload, so all inflation with a parent shares
    // one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ShareGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the library's inflation rather than applied by a separate addView
    // as in the view-binding classes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.share_gift_card_view, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ShareGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.share_gift_card_view, null, false, component);
  }

  public static ShareGiftCardBinding bind(@NonNull View view) {
    // Uses the default component. The cast in the two-argument form relies on the library
    // returning the binding registered for share_gift_card_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static ShareGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareGiftCardBinding)ViewDataBinding.bind(component, view, R.layout.share_gift_card_view);
  }
}
