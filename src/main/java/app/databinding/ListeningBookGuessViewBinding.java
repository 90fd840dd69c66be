package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MustReadBook;

/**
 * Binds item_listening_book_guess_view. Unlike a plain view binding, it also carries one data
 * variable, mustReadBook.
 */
public abstract class ListeningBookGuessViewBinding extends ViewDataBinding {
  @e.b.j0
  public final ImageView coverImage;

  /**
   * Stays null until the subclass's setMustReadBook writes it.
   */
  @e.o.c
  public MustReadBook mustReadBook;

  public ListeningBookGuessViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
  }

  /**
   * Implemented by the concrete subclass. The parameter may be null.
   */
  public abstract void setMustReadBook(@e.b.k0 MustReadBook mustReadBook);

  /**
   * Returns null before any book has been set.
   */
  @e.b.k0
  public MustReadBook getMustReadBook() {
    return mustReadBook;
  }

  @e.b.j0
  public static ListeningBookGuessViewBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, e.o.l_2.i());
  }

  @e.b.j0
  public static ListeningBookGuessViewBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.o.l_2.i());
  }

  @Deprecated
  @e.b.j0
  public static ListeningBookGuessViewBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot, @e.b.k0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_listening_book_guess_view, root, attachToRoot, component);
  }

  @Deprecated
  @e.b.j0
  public static ListeningBookGuessViewBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 Object component) {
    // With no parent, the inflater ignores the root's layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_listening_book_guess_view, null, false, component);
  }

  public static ListeningBookGuessViewBinding bind(@e.b.j0 View view) {
    return bind(view, e.o.l_2.i());
  }

  @Deprecated
  public static ListeningBookGuessViewBinding bind(@e.b.j0 View view, @e.b.k0 Object component) {
    return ViewDataBinding.bind(component, view, R.layout.item_listening_book_guess_view);
  }
}
