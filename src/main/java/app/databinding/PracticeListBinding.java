/*
 * Binds the activity_practice_list layout, a LinearLayout root with one required RecyclerView,
 * using plain view binding. inflate inflates detached, optionally adds the result to parent, and
 * then calls bind. bind finds the RecyclerView or throws with its resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

public final class PracticeListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  private PracticeListBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PracticeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PracticeListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_practice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PracticeListBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup can fail, so the error path always reports recy_view.
      id = R.id.recy_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new PracticeListBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
