/*
 * Abstract data binding for an item layout that holds an image view, a text view and one bindable
 * ShortVideoInfo variable, with setShortVideoInfo supplied by a subclass. The static bind and
 * inflate overloads differ only in the binding component, which defaults to DataBindingUtil's
 * default component. They delegate to ViewDataBinding's bind and inflateInternal with the item
 * layout id, then cast the result to this type.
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
import com.lansavex.edu.model.data.ShortVideoInfo;

public abstract class ItemHomeGuessSubBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Holds the value last passed to the subclass setter. It stays null until then, and
   * getShortVideoInfo returns it as is.
   */
  @Bindable
  public ShortVideoInfo mShortVideoInfo;

  /**
   * The local field count goes to ViewDataBinding, which sizes its observer slots from it; the two
   * views are kept as public final fields.
   */
  public ItemHomeGuessSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setShortVideoInfo(@Nullable ShortVideoInfo shortVideoInfo);

  @Nullable
  public ShortVideoInfo getShortVideoInfo() {
    return mShortVideoInfo;
  }

  public static ItemHomeGuessSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGuessSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_guess_sub_view. The layout id lets the
    // library pick the matching binding class for that view.
    return (ItemHomeGuessSubBinding)bind(component, view, R.layout.item_home_guess_sub_view);
  }

  @NonNull
  public static ItemHomeGuessSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeGuessSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeGuessSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeGuessSubBinding)inflateInternal(inflater, R.layout.item_home_guess_sub_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeGuessSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeGuessSubBinding)inflateInternal(inflater, R.layout.item_home_guess_sub_view, null, false, component);
  }
}
