package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

import e.o.l_2;

/**
 * Abstract binding for view_share_bottom_dialog: a cancel TextView and four LinearLayout share
 * rows, with no variables.
 */
public abstract class ViewShareBottomDialogBinding extends ViewDataBinding {
  @e.b.j0
  public final TextView tvCancel;

  @e.b.j0
  public final LinearLayout llWechat;

  @e.b.j0
  public final LinearLayout llMoments;

  @e.b.j0
  public final LinearLayout llQq;

  @e.b.j0
  public final LinearLayout llCopy;

  public ViewShareBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, LinearLayout llWechat, LinearLayout llMoments,
      LinearLayout llQq, LinearLayout llCopy) {
    // The four LinearLayouts share one type. A subclass passing them in the wrong order compiles
    // but wires the wrong rows to the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.llWechat = llWechat;
    this.llMoments = llMoments;
    this.llQq = llQq;
    this.llCopy = llCopy;
  }

  public static ViewShareBottomDialogBinding bind(@e.b.j0 View view) {
    // Passes l_2.i() as the component.
    return bind(view, l_2.i());
  }

  @Deprecated
  public static ViewShareBottomDialogBinding bind(@e.b.j0 View view,
      @e.b.k0 Object component) {
    // Throws ClassCastException if n returns a binding of another class.
    return (ViewShareBottomDialogBinding)ViewDataBinding.n(component, view, R.layout.view_share_bottom_dialog);
  }

  @e.b.j0
  public static ViewShareBottomDialogBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @e.b.j0
  public static ViewShareBottomDialogBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @Deprecated
  @e.b.j0
  public static ViewShareBottomDialogBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot, @e.b.k0 Object component) {
    return (ViewShareBottomDialogBinding)ViewDataBinding.F0(inflater, R.layout.view_share_bottom_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @e.b.j0
  public static ViewShareBottomDialogBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 Object component) {
    // Same as the four-argument form, with a null root and attachToRoot false.
    return (ViewShareBottomDialogBinding)ViewDataBinding.F0(inflater, R.layout.view_share_bottom_dialog, null, false, component);
  }
}
