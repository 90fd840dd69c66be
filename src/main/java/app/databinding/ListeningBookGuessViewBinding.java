/*
 * Binds the item_listening_book_guess_view layout, exposing its cover ImageView and a bindable
 * MustReadBook variable. Callers create an instance through the inflate overloads or wrap an
 * existing tree with bind, and each path ends in ViewDataBinding with
 * R.layout.item_listening_book_guess_view. Data reaches the layout through setMustReadBook, which
 * a concrete subclass implements. getMustReadBook returns whatever the field currently holds,
 * which is null if nothing has assigned it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MustReadBook;

public abstract class ListeningBookGuessViewBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView coverImage;

  @androidx.databinding.Bindable
  public MustReadBook mustReadBook;

  public ListeningBookGuessViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  /**
   * Abstract: the concrete subclass decides how the new value is stored and when the views
   * refresh.
   */
  public abstract void setMustReadBook(@androidx.annotation.Nullable MustReadBook mustReadBook);

  @androidx.annotation.Nullable
  public MustReadBook getMustReadBook() {
    return mustReadBook;
  }

  @androidx.annotation.NonNull
  public static ListeningBookGuessViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using DataBindingUtil's default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ListeningBookGuessViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ListeningBookGuessViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_listening_book_guess_view, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ListeningBookGuessViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_listening_book_guess_view, null, false, component);
  }

  public static ListeningBookGuessViewBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListeningBookGuessViewBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Casts to this type, so view must be the root of an item_listening_book_guess_view tree.
    return (ListeningBookGuessViewBinding) ViewDataBinding.bind(component, view, R.layout.item_listening_book_guess_view);
  }
}
