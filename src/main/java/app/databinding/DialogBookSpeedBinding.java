/*
 * Abstract data-binding base for the dialog_book_speed_view layout, holding its title, subtitle
 * and speed list views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component parameter use
 * DataBindingUtil.getDefaultComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

public abstract class DialogBookSpeedBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final RecyclerView recyclerSpeed;

  /**
   * A concrete subclass calls this with views it has already located; _localFieldCount is the
   * number of observable fields it tracks.
   */
  public DialogBookSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView tvTitle, TextView tvSubtitle, RecyclerView recyclerSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.recyclerSpeed = recyclerSpeed;
  }

  @NonNull
  public static DialogBookSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and must be attached by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBookSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBookSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the concrete binding; the generic return is
    // inferred as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_book_speed_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogBookSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_book_speed_view, null, false, component);
  }

  public static DialogBookSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_book_speed_view.
    return (DialogBookSpeedBinding)ViewDataBinding.bind(component, view, R.layout.dialog_book_speed_view);
  }
}
