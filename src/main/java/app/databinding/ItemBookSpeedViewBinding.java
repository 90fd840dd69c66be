/*
 * Abstract data-binding base for item_book_speed_view, holding its check image, speed value text
 * and top and bottom line views. Each static inflate and bind routes to ViewDataBinding with the
 * item_book_speed_view layout id. The library then creates the concrete subclass, which calls this
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBookSpeedViewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView speedCheck;

  @NonNull
  public final TextView speedValue;

  @NonNull
  public final View speedLineBottom;

  @NonNull
  public final View speedLineTop;

  /**
   * Called by the concrete subclass with the views it mapped; _localFieldCount sets how many
   * observed fields the base class tracks.
   */
  public ItemBookSpeedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView speedCheck, TextView speedValue, View speedLineBottom, View speedLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedCheck = speedCheck;
    this.speedValue = speedValue;
    this.speedLineBottom = speedLineBottom;
    this.speedLineTop = speedLineTop;
  }

  @NonNull
  public static ItemBookSpeedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookSpeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookSpeedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and returns its binding, typed as this class through the library's
    // generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_book_speed_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemBookSpeedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_book_speed_view, null, false, bindingComponent);
  }

  public static ItemBookSpeedViewBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookSpeedViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to create for the view; the result is
    // cast to this type.
    return (ItemBookSpeedViewBinding) bind(bindingComponent, view, R.layout.item_book_speed_view);
  }
}
