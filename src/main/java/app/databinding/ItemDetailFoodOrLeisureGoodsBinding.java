/*
 * Wraps a card layout that exposes no child views, so the binding holds only its CardView root.
 * Both inflate overloads end in bind, which checks for null and casts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ItemDetailFoodOrLeisureGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemDetailFoodOrLeisureGoodsBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailFoodOrLeisureGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailFoodOrLeisureGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, and with attachToParent
    // true a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_detail_food_or_leisure_goods_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailFoodOrLeisureGoodsBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only failure reported by message. A root that
    // is not a CardView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDetailFoodOrLeisureGoodsBinding((CardView) rootView);
  }
}
