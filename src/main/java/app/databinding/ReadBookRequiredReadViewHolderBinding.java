/*
 * Holds the single RecyclerView of the required-reading holder layout. Instances come from static
 * factories that pass this layout's id to ViewDataBinding.inflateInternal to inflate, or to
 * ViewDataBinding.bind to wrap an existing view. Overloads without a component supply
 * DataBindingUtil's default one. Since the class is abstract, the returned object is a concrete
 * subclass cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

public abstract class ReadBookRequiredReadViewHolderBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  /**
   * Forwards the component, root and observed field count to ViewDataBinding and keeps the
   * RecyclerView it is given; no lookup is done here.
   */
  public ReadBookRequiredReadViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @androidx.annotation.NonNull
  public static ReadBookRequiredReadViewHolderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The overloads without a component use androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent, when present, supplies layout params; attaching happens only when attachToRoot is
   * true. The default component is used.
   */
  @androidx.annotation.NonNull
  public static ReadBookRequiredReadViewHolderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ReadBookRequiredReadViewHolderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates by this layout id and returns its binding, which is why the cast
    // succeeds.
    return (ReadBookRequiredReadViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.read_book_required_read_view_holder, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ReadBookRequiredReadViewHolderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return (ReadBookRequiredReadViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.read_book_required_read_view_holder, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ReadBookRequiredReadViewHolderBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReadBookRequiredReadViewHolderBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id selects the binding built for the view; the result is narrowed to this type.
    return (ReadBookRequiredReadViewHolderBinding)bind(component, view, R.layout.read_book_required_read_view_holder);
  }
}
