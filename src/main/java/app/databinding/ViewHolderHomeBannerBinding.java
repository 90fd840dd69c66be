/*
 * Gives typed access to a home banner view holder layout whose single bound view is a Banner, as
 * an abstract data binding. All inflate overloads reach ViewDataBinding.inflateInternal with the
 * holder layout's ID, and both bind overloads reach ViewDataBinding.bind. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). Each result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lansavex.libbanner.Banner;

public abstract class ViewHolderHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  public ViewHolderHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner) {
    // _localFieldCount tells the base class how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ViewHolderHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, inflateInternal adds the tree to root before the binding is
    // returned.
    return (ViewHolderHomeBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_home_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewHolderHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewHolderHomeBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_home_banner, null, false, bindingComponent);
  }

  public static ViewHolderHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHomeBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Uses the same layout ID as inflate, so bind expects a view inflated from this holder layout.
    return (ViewHolderHomeBannerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_holder_home_banner);
  }
}
