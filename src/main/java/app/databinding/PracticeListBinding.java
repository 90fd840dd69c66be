package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

/**
 * View binding for activity_practice_list, with a single required RecyclerView.
 */
public final class PracticeListBinding implements e.j0.c {
  @e.b.j0
  private final LinearLayout rootView;

  @e.b.j0
  public final RecyclerView recyclerView;

  private PracticeListBinding(@e.b.j0 LinearLayout rootView, @e.b.j0 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @e.b.j0
  public LinearLayout a() {
    return rootView;
  }

  @e.b.j0
  public static PracticeListBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.b.j0
  public static PracticeListBinding inflate(@e.b.j0 LayoutInflater inflater, @e.b.k0 ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so bind sees the layout root even when a parent is given. attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_practice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.b.j0
  public static PracticeListBinding bind(@e.b.j0 View rootView) {
    int id;
    missingId: {
      id = R.id.recy_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, not the missing-view
      // exception.
      return new PracticeListBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
