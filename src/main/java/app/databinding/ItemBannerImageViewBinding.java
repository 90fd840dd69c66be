/*
 * Gives typed access to a banner item layout whose single bound view is an ImageView, as an
 * abstract data binding. All inflate overloads reach ViewDataBinding.inflateInternal with the item
 * layout's ID, and both bind overloads reach ViewDataBinding.bind. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). Each result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public abstract class ItemBannerImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  public ItemBannerImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage) {
    // The image view is stored once here and is final, so it cannot be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static ItemBannerImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root by inflateInternal rather than by
    // this method.
    return (ItemBannerImageViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_image_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemBannerImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemBannerImageViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_image_view, null, false, bindingComponent);
  }

  public static ItemBannerImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerImageViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout ID here matches the inflate overloads, so only views of this item layout are
    // expected.
    return (ItemBannerImageViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_banner_image_view);
  }
}
