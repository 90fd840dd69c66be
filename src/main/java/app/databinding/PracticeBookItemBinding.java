/*
 * Declares the data binding for a practice book item: a ShadowLayout, an ImageView, a TextView and
 * one bindable PracticeListBean variable. All static inflate and bind overloads end in the data
 * binding library with layout item_practice_book_view, filling in DataBindingUtil's default
 * component where none is passed. Pushing the bean into the views is left to the subclass that
 * implements setPracticeInfo.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.PracticeData.PracticeListBean;
import com.lihang.ShadowLayout;

public abstract class PracticeBookItemBinding extends ViewDataBinding {
  @NonNull public final ShadowLayout shadowLayout;

  @NonNull public final ImageView image;

  @NonNull public final TextView text;

  /**
   * Marked bindable for change notification; getPracticeInfo returns this field as is, null until
   * it is assigned.
   */
  @Bindable public PracticeListBean mPracticeInfo;

  public PracticeBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout shadowLayout, ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayout = shadowLayout;
    this.image = image;
    this.text = text;
  }

  /**
   * Accepts null; how the bean reaches the three views is up to the implementation.
   */
  public abstract void setPracticeInfo(@Nullable PracticeListBean PracticeInfo);

  @Nullable
  public PracticeListBean getPracticeInfo() {
    return mPracticeInfo;
  }

  @NonNull
  public static PracticeBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PracticeBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The component overload here is a second inflate(inflater, Object), unlike HomeTitleBinding's
    // inflateWithComponent, so passing an explicit component selects the deprecated form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PracticeBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PracticeBookItemBinding>inflateInternal(inflater, R.layout.item_practice_book_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PracticeBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PracticeBookItemBinding>inflateInternal(inflater, R.layout.item_practice_book_view, null, false, component);
  }

  public static PracticeBookItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeBookItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view's tree was built from item_practice_book_view.
    return (PracticeBookItemBinding)ViewDataBinding.bind(component, view, R.layout.item_practice_book_view);
  }
}
