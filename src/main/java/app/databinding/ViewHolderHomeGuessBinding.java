/*
 * Binds the view_holder_home_guess layout, a LinearLayout root holding one RecyclerView found by
 * the id guess_recycle_view. inflate creates the tree and passes it to bind, which throws with the
 * id's resource name if the list is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

public final class ViewHolderHomeGuessBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final RecyclerView guessRecyclerView;

  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  private ViewHolderHomeGuessBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RecyclerView guessRecyclerView) {
    this.rootView = rootView;
    this.guessRecyclerView = guessRecyclerView;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViewHolderHomeGuessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Returns the root unattached, with no parent to build its LayoutParams from.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewHolderHomeGuessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_home_guess, parent, false);
    // parent must be non-null when attachToParent is true; the inflater uses it only to build
    // LayoutParams.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewHolderHomeGuessBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.guess_recycle_view;
      RecyclerView guessRecyclerView = rootView.findViewById(id);
      if (guessRecyclerView == null) {
        break missingId;
      }

      // The root is cast only after the list is found, so a root of another type throws
      // ClassCastException here.
      return new ViewHolderHomeGuessBinding((LinearLayout) rootView, guessRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
