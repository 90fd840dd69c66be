package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MessageBean;

import e.o.l_2;

/**
 * Abstract binding for item_message_view with one variable, message. The subclass's setMessage
 * must store into mMessage for getMessage to return it.
 */
public abstract class MessageItemBinding2 extends ViewDataBinding {
  @e.b.j0
  public final TextView tvContent;

  @e.b.j0
  public final View divider;

  /**
   * Public and non-final. It is written by the subclass, read by getMessage, and stays null until
   * a message is set.
   */
  @e.o.c
  public MessageBean mMessage;

  public MessageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.divider = divider;
  }

  public abstract void setMessage(@e.b.k0 MessageBean message);

  @e.b.k0
  public MessageBean getMessage() {
    return mMessage;
  }

  public static MessageItemBinding2 bind(@e.b.j0 View view) {
    // Passes l_2.i() as the component.
    return bind(view, l_2.i());
  }

  @Deprecated
  public static MessageItemBinding2 bind(@e.b.j0 View view, @e.b.k0 Object component) {
    // Throws ClassCastException if n returns a binding of another class.
    return (MessageItemBinding2)ViewDataBinding.n(component, view, R.layout.item_message_view);
  }

  @e.b.j0
  public static MessageItemBinding2 inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, l_2.i());
  }

  @e.b.j0
  public static MessageItemBinding2 inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, l_2.i());
  }

  @Deprecated
  @e.b.j0
  public static MessageItemBinding2 inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot, @e.b.k0 Object component) {
    return (MessageItemBinding2)ViewDataBinding.F0(inflater, R.layout.item_message_view, root, attachToRoot, component);
  }

  @Deprecated
  @e.b.j0
  public static MessageItemBinding2 inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 Object component) {
    // Same as the four-argument form, with a null root and attachToRoot false.
    return (MessageItemBinding2)ViewDataBinding.F0(inflater, R.layout.item_message_view, null, false, component);
  }
}
