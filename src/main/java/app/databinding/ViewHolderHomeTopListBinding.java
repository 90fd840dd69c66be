/*
 * Declares the binding for the home-page top-list holder: an icon ImageView, title and subtitle
 * TextViews, a RecyclerView of books, a divider View and one bindable MustReadBook. The setter is
 * left to a subclass, and the getter returns the stored field. Each inflate and bind overload ends
 * in the ViewDataBinding helpers with R.layout.view_holder_home_top_list, using DataBindingUtil's
 * default component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MustReadBook;

public abstract class ViewHolderHomeTopListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView bookList;

  /**
   * Typed as a plain View, so any view class in the layout can fill it.
   */
  @NonNull
  public final View divider;

  @Bindable
  public MustReadBook mMustReadBook;

  public ViewHolderHomeTopListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView topIcon, TextView titleText, TextView subtitleText,
      RecyclerView bookList, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topIcon = topIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bookList = bookList;
    this.divider = divider;
  }

  /**
   * Implemented by a subclass. getMustReadBook only reads the field, so a value reaches it only if
   * the implementation stores it there.
   */
  public abstract void setMustReadBook(@Nullable MustReadBook mustReadBook);

  @Nullable
  public MustReadBook getMustReadBook() {
    return mMustReadBook;
  }

  @NonNull
  public static ViewHolderHomeTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and either way the binding for
    // the layout is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderHomeTopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderHomeTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHolderHomeTopListBinding>inflateInternal(inflater, R.layout.view_holder_home_top_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHolderHomeTopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderHomeTopListBinding>inflateInternal(inflater, R.layout.view_holder_home_top_list, null, false, component);
  }

  public static ViewHolderHomeTopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderHomeTopListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must come from view_holder_home_top_list.
    return (ViewHolderHomeTopListBinding)bind(component, view, R.layout.view_holder_home_top_list);
  }
}
