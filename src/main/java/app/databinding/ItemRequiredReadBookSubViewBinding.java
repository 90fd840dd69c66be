/*
 * Abstract data-binding holder for a required-read book item layout that exposes two ImageViews
 * and one bindable MustReadBook variable. The static inflate and bind overloads pass
 * item_required_read_book_sub_view to the ViewDataBinding runtime. The runtime returns a concrete
 * subclass, and that subclass supplies setMustReadBook.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MustReadBook;

public abstract class ItemRequiredReadBookSubViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView cover;

  @Bindable
  public MustReadBook mustReadBook;

  /**
   * Stores the two image views after the superclass records the component, root and observed-field
   * count.
   */
  public ItemRequiredReadBookSubViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badge, ImageView cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.cover = cover;
  }

  /**
   * Abstract, so the concrete subclass decides how the book is stored and applied to the views.
   */
  public abstract void setMustReadBook(@Nullable MustReadBook mustReadBook);

  @Nullable
  public MustReadBook getMustReadBook() {
    return mustReadBook;
  }

  @NonNull
  public static ItemRequiredReadBookSubViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so every inflate path ends in inflateInternal
    // with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRequiredReadBookSubViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRequiredReadBookSubViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_required_read_book_sub_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRequiredReadBookSubViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree that the caller must attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_required_read_book_sub_view, null, false, component);
  }

  public static ItemRequiredReadBookSubViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequiredReadBookSubViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime's result is cast to this type, which matches because the layout id passed is
    // this binding's own layout.
    return (ItemRequiredReadBookSubViewBinding)bind(component, view, R.layout.item_required_read_book_sub_view);
  }
}
