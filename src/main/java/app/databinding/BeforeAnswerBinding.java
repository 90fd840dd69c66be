/*
 * Binds the views of the before_answer_activity layout, whose root is a LinearLayout, to typed
 * fields: a review button, two RecyclerViews and an empty-state layout. Both inflate overloads end
 * in bind, which looks up each child by id once and fails fast if any is absent. Callers then use
 * the public fields instead of their own findViewById calls, and getRoot returns the inflated root
 * to show or attach.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class BeforeAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button reviewButton;

  @NonNull
  public final RecyclerView haveAnswerList;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView selectList;

  private BeforeAnswerBinding(@NonNull LinearLayout rootView, @NonNull Button reviewButton,
      @NonNull RecyclerView haveAnswerList, @NonNull LinearLayout emptyLayout,
      @NonNull RecyclerView selectList) {
    this.rootView = rootView;
    this.reviewButton = reviewButton;
    this.haveAnswerList = haveAnswerList;
    this.emptyLayout = emptyLayout;
    this.selectList = selectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeforeAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeforeAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the layout's own root rather than the parent,
    // and parent is still used to build the root's layout params; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.before_answer_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeforeAnswerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.btn_review;
      Button reviewButton = rootView.findViewById(id);
      if (reviewButton == null) {
        break missingId;
      }

      id = R.id.have_answer_recycleview;
      RecyclerView haveAnswerList = rootView.findViewById(id);
      if (haveAnswerList == null) {
        break missingId;
      }

      id = R.id.no_id_view;
      LinearLayout emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.select_recycleview;
      RecyclerView selectList = rootView.findViewById(id);
      if (selectList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new BeforeAnswerBinding((LinearLayout) rootView, reviewButton, haveAnswerList,
          emptyLayout, selectList);
    }
    // Lookups stop at the first null, so id holds the first missing view's id. For example, if
    // both RecyclerViews were absent, only have_answer_recycleview is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
