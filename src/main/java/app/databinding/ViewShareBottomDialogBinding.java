/*
 * Abstract data binding for the view_share_bottom_dialog layout, exposing a cancel text view and
 * four LinearLayout rows as public final fields. It declares no variables. Every static bind and
 * inflate method ends in ViewDataBinding.bind or inflateInternal with that layout id and casts the
 * result to this type. The deprecated overloads let a caller pass its own component, and the
 * others pass the default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

import androidx.databinding.DataBindingUtil;

public abstract class ViewShareBottomDialogBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView tvCancel;

  @androidx.annotation.NonNull
  public final LinearLayout llWechat;

  @androidx.annotation.NonNull
  public final LinearLayout llMoments;

  @androidx.annotation.NonNull
  public final LinearLayout llQq;

  @androidx.annotation.NonNull
  public final LinearLayout llCopy;

  /**
   * Called by a concrete subclass with views it has already found. _localFieldCount is passed to
   * ViewDataBinding as the number of observable local fields, and the views are stored as given.
   */
  public ViewShareBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, LinearLayout llWechat, LinearLayout llMoments,
      LinearLayout llQq, LinearLayout llCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.llWechat = llWechat;
    this.llMoments = llMoments;
    this.llQq = llQq;
    this.llCopy = llCopy;
  }

  public static ViewShareBottomDialogBinding bind(@androidx.annotation.NonNull View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareBottomDialogBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast holds only when the binding that ViewDataBinding returns for this layout id is a
    // subclass of this type.
    return (ViewShareBottomDialogBinding)ViewDataBinding.bind(component, view, R.layout.view_share_bottom_dialog);
  }

  @androidx.annotation.NonNull
  public static ViewShareBottomDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ViewShareBottomDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewShareBottomDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true, and returns the binding
    // for the inflated view, not for root.
    return (ViewShareBottomDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_share_bottom_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ViewShareBottomDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attach, so the view gets no layout params from a container.
    return (ViewShareBottomDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_share_bottom_dialog, null, false, component);
  }
}
