/*
 * Abstract data-binding base for a book item with a cover image and a title, tied to one
 * MustReadBook variable. The static inflate and bind overloads hand the item layout to
 * ViewDataBinding, which creates the binding for that layout. The overloads without a component
 * pass DataBindingUtil's default component. setMustReadBook is left to the concrete subclass, and
 * getMustReadBook returns the mMustReadBook field.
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

public abstract class GuessLikeBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public MustReadBook mMustReadBook;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views come
   * from the subclass's mapped bindings.
   */
  public GuessLikeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GuessLikeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuessLikeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the root gets no layout params from a container.
    return (GuessLikeBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_read_book_guess_like, null, false, bindingComponent);
  }

  @NonNull
  public static GuessLikeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil leaves null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuessLikeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (GuessLikeBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_read_book_guess_like, root, attachToRoot, bindingComponent);
  }

  public static GuessLikeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuessLikeBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from the book-guess item layout, since that layout id decides which
    // binding is created for it.
    return (GuessLikeBookBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_holder_read_book_guess_like);
  }

  public abstract void setMustReadBook(@Nullable MustReadBook mustReadBook);

  @Nullable
  public MustReadBook getMustReadBook() {
    // Returns null until a book has been set.
    return mMustReadBook;
  }
}
