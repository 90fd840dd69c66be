/*
 * Declares the typed views of the home title layout's data binding: a TextView and a LinearLayout.
 * Every inflate and bind overload ends in the data binding library with layout
 * view_holder_home_title. Overloads without a component fill in DataBindingUtil's default
 * component, and the single-argument inflate forms use a null parent without attaching.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public abstract class HomeTitleBinding extends ViewDataBinding {
  @NonNull public final TextView title;

  @NonNull public final LinearLayout container;

  public HomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, LinearLayout container) {
    // _localFieldCount tells the base class how many observable local fields this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
  }

  @NonNull
  public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for it, typed by the explicit
    // type argument.
    return ViewDataBinding.<HomeTitleBinding>inflateInternal(inflater, R.layout.view_holder_home_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeTitleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeTitleBinding>inflateInternal(inflater, R.layout.view_holder_home_title, null, false, component);
  }

  public static HomeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from view_holder_home_title; the layout id lets the library
    // select the matching binding.
    return (HomeTitleBinding)ViewDataBinding.bind(component, view, R.layout.view_holder_home_title);
  }
}
