/*
 * View binding for the readlove_dilaog layout, which has a LinearLayout root. inflate inflates the
 * layout unattached and hands the root to bind. bind finds loopJob, tvCancel and tvComplete by id
 * in that order and builds the binding only if all three exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.loopview.LoopView;

public final class ReadLoveDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final LoopView loopJob;

  @androidx.annotation.NonNull
  public final TextView tvCancel;

  @androidx.annotation.NonNull
  public final TextView tvComplete;

  private ReadLoveDialogBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull LoopView loopJob,
      @androidx.annotation.NonNull TextView tvCancel, @androidx.annotation.NonNull TextView tvComplete) {
    this.rootView = rootView;
    this.loopJob = loopJob;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ReadLoveDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ReadLoveDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than parent, so bind receives
    // the dialog's own view. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.readlove_dilaog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ReadLoveDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // id tracks the lookup in progress, so the error after a break names the first missing view.
    int id;
    missingId: {
      id = R.id.loop_job;
      LoopView loopJob = rootView.findViewById(id);
      if (loopJob == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ReadLoveDialogBinding((LinearLayout) rootView, loopJob, tvCancel, tvComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
