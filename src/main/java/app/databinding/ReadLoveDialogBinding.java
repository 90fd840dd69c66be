package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.loopview.LoopView;

/**
 * View binding for readlove_dilaog. The root must be a LinearLayout holding loop_job, tv_cancel
 * and tv_complete.
 */
public final class ReadLoveDialogBinding implements e.j0.c {
  @e.b.j0
  private final LinearLayout rootView;

  @e.b.j0
  public final LoopView loopJob;

  @e.b.j0
  public final TextView tvCancel;

  @e.b.j0
  public final TextView tvComplete;

  private ReadLoveDialogBinding(@e.b.j0 LinearLayout rootView, @e.b.j0 LoopView loopJob,
      @e.b.j0 TextView tvCancel, @e.b.j0 TextView tvComplete) {
    this.rootView = rootView;
    this.loopJob = loopJob;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
  }

  @Override
  @e.b.j0
  public LinearLayout a() {
    return rootView;
  }

  @e.b.j0
  public static ReadLoveDialogBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.b.j0
  public static ReadLoveDialogBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added by hand, so bind always sees the dialog's own
    // root. If attachToParent is true and parent is null, this throws NullPointerException.
    View root = inflater.inflate(R.layout.readlove_dilaog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.b.j0
  public static ReadLoveDialogBinding bind(@e.b.j0 View rootView) {
    int id;
    // Lookups stop at the first null, leaving id on that view for the message below.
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ReadLoveDialogBinding((LinearLayout) rootView, loopJob, tvCancel, tvComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
