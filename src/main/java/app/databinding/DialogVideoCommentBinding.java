/*
 * Declares the three views of the dialog_video_comment_view layout for the data-binding framework,
 * which supplies the concrete instance. The plain inflate and bind methods fetch DataBindingUtil's
 * default component and forward it to the deprecated overloads. Those overloads pass the layout ID
 * to ViewDataBinding, which inflates or binds the view and returns the binding. Every path
 * therefore goes through ViewDataBinding with R.layout.dialog_video_comment_view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public abstract class DialogVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the three views are stored in final
   * fields and never reassigned.
   */
  public DialogVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @NonNull
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed here, so every inflate path produces this layout regardless of the
    // caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_comment_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_video_comment_view, null, false, component);
  }

  @Deprecated
  public static DialogVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was inflated from a layout whose binding is
    // not this type.
    return (DialogVideoCommentBinding) ViewDataBinding.bind(component, view, R.layout.dialog_video_comment_view);
  }
}
