package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

/**
 * Binding for view_holder_home_guess, a LinearLayout that holds only the guess RecyclerView.
 */
public final class ViewHolderHomeGuessBinding implements e.j0.c {

  @e.b.j0
  public final RecyclerView guessRecyclerView;

  @e.b.j0
  private final LinearLayout rootView;

  private ViewHolderHomeGuessBinding(@e.b.j0 LinearLayout rootView,
      @e.b.j0 RecyclerView guessRecyclerView) {
    this.rootView = rootView;
    this.guessRecyclerView = guessRecyclerView;
  }

  @Override
  @e.b.j0
  public LinearLayout a() {
    return rootView;
  }

  @e.b.j0
  public static ViewHolderHomeGuessBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.b.j0
  public static ViewHolderHomeGuessBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
    // Inflated detached. It is attached only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_holder_home_guess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.b.j0
  public static ViewHolderHomeGuessBinding bind(@e.b.j0 View rootView) {
    int id;
    missingId: {
      // The id is guess_recycle_view, which differs from the field name. Layout edits must keep
      // this exact id.
      id = R.id.guess_recycle_view;
      RecyclerView guessRecyclerView = rootView.findViewById(id);
      if (guessRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewHolderHomeGuessBinding((LinearLayout) rootView, guessRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
