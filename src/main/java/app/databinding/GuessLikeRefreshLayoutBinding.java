/*
 * Abstract data-binding type for a refresh layout holding a LinearLayout and an ImageView. Its
 * static factories all route to ViewDataBinding. inflate goes through inflateInternal with the
 * layout resource, while bind casts the result of ViewDataBinding.bind for an existing view. The
 * overloads without a component argument fill in DataBindingUtil's default component, which may be
 * null when none was set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public abstract class GuessLikeRefreshLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView refreshIcon;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its per-binding tracking of
   * observed fields from it.
   */
  public GuessLikeRefreshLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, ImageView refreshIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.refreshIcon = refreshIcon;
  }

  @NonNull
  public static GuessLikeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuessLikeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, passing the component through unchanged.
    return ViewDataBinding.<GuessLikeRefreshLayoutBinding>inflateInternal(inflater, R.layout.view_holder_guess_like_refresh_layout, null, false, component);
  }

  @NonNull
  public static GuessLikeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuessLikeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the view is added to root during inflation;
    // a null root leaves it detached whatever the flag says.
    return ViewDataBinding.<GuessLikeRefreshLayoutBinding>inflateInternal(inflater, R.layout.view_holder_guess_like_refresh_layout, root, attachToRoot, component);
  }

  public static GuessLikeRefreshLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuessLikeRefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast relies on this layout id mapping to a binding of this type, and the view
    // must have been inflated from that layout.
    return (GuessLikeRefreshLayoutBinding)ViewDataBinding.bind(component, view, R.layout.view_holder_guess_like_refresh_layout);
  }
}
