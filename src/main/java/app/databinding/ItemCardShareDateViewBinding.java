/*
 * Declares typed references for the item_card_share_date_view layout under the androidx data
 * binding base class. These are day, month and year labels plus three icons. Being abstract, the
 * class is instantiated through ViewDataBinding.inflateInternal or bind, which pick the concrete
 * binding mapped to this layout id and pass the views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public abstract class ItemCardShareDateViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayText;

  @NonNull
  public final ImageView dayIcon;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView yearText;

  /**
   * Takes the component, root and observed-field count for the base class, then the six views in
   * field order.
   */
  public ItemCardShareDateViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dayText, ImageView dayIcon, TextView monthText,
      ImageView shareIcon, ImageView arrowIcon, TextView yearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayText = dayText;
    this.dayIcon = dayIcon;
    this.monthText = monthText;
    this.shareIcon = shareIcon;
    this.arrowIcon = arrowIcon;
    this.yearText = yearText;
  }

  @NonNull
  public static ItemCardShareDateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardShareDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_card_share_date_view, null, false, component);
  }

  @NonNull
  public static ItemCardShareDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardShareDateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the inflation unchanged, with the same layout id
    // as the other overloads.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_card_share_date_view, root, attachToRoot, component);
  }

  public static ItemCardShareDateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardShareDateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a tree inflated from this layout, whose id is passed so the
    // matching binding class is chosen.
    return (ItemCardShareDateViewBinding)ViewDataBinding.bind(component, view, R.layout.item_card_share_date_view);
  }
}
