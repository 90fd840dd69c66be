/*
 * View-binding holder for the list footer layout. Its LinearLayout root has no child views bound
 * by id, so the holder keeps only the root. inflate creates item_list_footer detached, adds it to
 * the parent if asked, and wraps it through bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ItemListFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemListFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_footer, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFooterBinding bind(@NonNull View rootView) {
    // A null root is rejected at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Needs the root to be a LinearLayout; any other type throws ClassCastException.
    return new ItemListFooterBinding((LinearLayout) rootView);
  }
}
