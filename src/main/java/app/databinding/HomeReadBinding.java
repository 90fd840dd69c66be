/*
 * Abstract data binding type for a home reading screen that exposes a TabLayout, a ViewPager2, two
 * images, a ShadowLayout and a ConstraintLayout from the fragment_home_read_view layout. Callers
 * get an instance through inflate or bind, which route through ViewDataBinding's static helpers
 * with that layout id and cast the result, so the concrete subclass comes from the data binding
 * runtime. Overloads without a component fall back to DataBindingUtil.getDefaultComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lansavex.edu.R;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;

public abstract class HomeReadBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final ViewPager2 viewPager;

  @androidx.annotation.NonNull
  public final ImageView imageFirst;

  @androidx.annotation.NonNull
  public final ImageView imageSecond;

  @androidx.annotation.NonNull
  public final ShadowLayout shadowLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The six views arrive already looked up, so each field is final and set once; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public HomeReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager, ImageView imageFirst, ImageView imageSecond,
      ShadowLayout shadowLayout, ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.shadowLayout = shadowLayout;
    this.constraintLayout = constraintLayout;
  }

  @androidx.annotation.NonNull
  public static HomeReadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which passes a null parent and false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static HomeReadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component from androidx.databinding.DataBindingUtil.getDefaultComponent() rather than a caller-supplied one.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HomeReadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // The attach flag goes to inflateInternal, which attaches the root itself when the flag is
    // true.
    return (HomeReadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_read_view, parent, attachToParent, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static HomeReadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return (HomeReadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_read_view, null, false, component);
  }

  public static HomeReadBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeReadBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The layout id picks the binding class the runtime builds, and the returned object is cast to
    // this abstract type.
    return (HomeReadBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_read_view);
  }
}
