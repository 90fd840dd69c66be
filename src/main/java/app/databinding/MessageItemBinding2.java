/*
 * Abstract data binding for the item_message_view layout, holding a content text view, a divider
 * view and one bindable MessageBean variable. Storing the message is left to the concrete subclass
 * through setMessage. getMessage returns whatever mMessage currently holds. The static bind and
 * inflate methods pass the layout id to ViewDataBinding and cast its result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MessageBean;

import androidx.databinding.DataBindingUtil;

public abstract class MessageItemBinding2 extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView tvContent;

  @androidx.annotation.NonNull
  public final View divider;

  /**
   * getMessage reads this field directly, so it returns null until something assigns the field.
   */
  @androidx.databinding.Bindable
  public MessageBean mMessage;

  public MessageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.divider = divider;
  }

  public abstract void setMessage(@androidx.annotation.Nullable MessageBean message);

  @androidx.annotation.Nullable
  public MessageBean getMessage() {
    return mMessage;
  }

  public static MessageItemBinding2 bind(@androidx.annotation.NonNull View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast holds only when the binding that ViewDataBinding returns for item_message_view is a
    // subclass of this type.
    return (MessageItemBinding2)ViewDataBinding.bind(component, view, R.layout.item_message_view);
  }

  @androidx.annotation.NonNull
  public static MessageItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MessageItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MessageItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true, and returns the binding
    // for the inflated view itself.
    return (MessageItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_view, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MessageItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and no attach, so the view gets no layout params from a container.
    return (MessageItemBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_view, null, false, component);
  }
}
