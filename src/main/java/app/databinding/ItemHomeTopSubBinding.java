/*
 * Binds a list item showing a cover image and a title to a MustReadBook held in the bindable
 * mustReadBook field. Inflate and bind overloads all route through ViewDataBinding with the item
 * layout's ID, falling back to the default component. Writing the book goes through the abstract
 * setMustReadBook, which a concrete subclass implements. Reading goes through getMustReadBook,
 * which returns the field as stored.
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
import com.lansavex.edu.model.data.MustReadBook;

public abstract class ItemHomeTopSubBinding extends ViewDataBinding {
  /**
   * Public and mutable so the subclass setter can store the value. It may be null and stays null
   * until a book is set.
   */
  @Bindable
  public MustReadBook mustReadBook;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView title;

  public ItemHomeTopSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.title = title;
  }

  @NonNull
  public static ItemHomeTopSubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTopSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHomeTopSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_top_sub_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemHomeTopSubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_top_sub_view, null, false, bindingComponent);
  }

  public static ItemHomeTopSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopSubBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemHomeTopSubBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_top_sub_view);
  }

  /**
   * Accepts null. What the views show in that case is decided by the implementing subclass.
   */
  public abstract void setMustReadBook(@Nullable MustReadBook mustReadBook);

  @Nullable
  public MustReadBook getMustReadBook() {
    return mustReadBook;
  }
}
