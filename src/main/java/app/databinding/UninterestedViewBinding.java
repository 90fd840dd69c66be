/*
 * Exposes the title text view of item_video_uninterested_view through a data-binding class with no
 * variables; concrete instances come from the static factories. The overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated ones. Those inflate
 * through ViewDataBinding.inflateInternal, or wrap an existing view with bind, and cast the result
 * to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public abstract class UninterestedViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  public UninterestedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UninterestedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UninterestedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static UninterestedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UninterestedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UninterestedViewBinding>inflateInternal(inflater, R.layout.item_video_uninterested_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static UninterestedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UninterestedViewBinding>inflateInternal(inflater, R.layout.item_video_uninterested_view, null, false, component);
  }

  @Deprecated
  public static UninterestedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_video_uninterested_view, since the layout id decides which
    // binding class is created.
    return (UninterestedViewBinding)bind(component, view, R.layout.item_video_uninterested_view);
  }
}
