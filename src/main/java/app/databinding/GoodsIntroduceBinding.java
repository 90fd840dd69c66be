/*
 * View-binding holder for a goods or leisure introduction item whose root is a CardView; it
 * exposes only that root. bind only checks for null and casts.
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

public final class GoodsIntroduceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private GoodsIntroduceBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true the root is added to the parent afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_detail_goods_or_leisure_introduce_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsIntroduceBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, a null view is checked at runtime and reported as a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CardView.
    return new GoodsIntroduceBinding((CardView) rootView);
  }
}
