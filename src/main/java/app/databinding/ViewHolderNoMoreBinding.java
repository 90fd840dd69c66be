/*
 * Declares the data-binding base type for the view_holder_no_more layout, which exposes no child
 * views, only the root held by ViewDataBinding. The class is abstract: bind and inflate pass the
 * layout id to ViewDataBinding's helpers, which return the concrete binding, and cast the result.
 * Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that makes the call.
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

/**
 * Abstract and without fields; the binding objects come from the static bind and inflate methods
 * below.
 */
public abstract class ViewHolderNoMoreBinding extends ViewDataBinding {
  public ViewHolderNoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount tells the base class how many observable local fields to track; the
    // component and root are kept by the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewHolderNoMoreBinding bind(@NonNull View view) {
    // Same as the deprecated overload called with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link ViewHolderNoMoreBinding#bind(View root)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ViewHolderNoMoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base helper binds the view by way of DataBindingUtil with this layout id, and the cast
    // assumes the result is a subclass of this type.
    return (ViewHolderNoMoreBinding)bind(bindingComponent, view, R.layout.view_holder_no_more);
  }

  @NonNull
  public static ViewHolderNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link ViewHolderNoMoreBinding#inflate(LayoutInflater root)}
   */
  @Deprecated
  @NonNull
  public static ViewHolderNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is inflated with no parent and stays unattached.
    return (ViewHolderNoMoreBinding)inflateInternal(inflater, R.layout.view_holder_no_more, null, false, bindingComponent);
  }

  @NonNull
  public static ViewHolderNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link ViewHolderNoMoreBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewHolderNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout through DataBindingUtil using this parent and attach
    // flag and returns the matching binding, cast here.
    return (ViewHolderNoMoreBinding)inflateInternal(inflater, R.layout.view_holder_no_more, parent, attachToParent, bindingComponent);
  }
}
