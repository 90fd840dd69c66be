package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lansavex.edu.R;
import com.lansavex.edu.widget.BoldTextView;

/**
 * A view binding class for the layout {@code R.layout.activity_task_learning}.
 */
public final class ActivityTaskLearningBinding implements e.j0.c {
  @e.b.j0
  private final RelativeLayout rootView;

  @e.b.j0
  public final FrameLayout flViewTask;

  @e.b.j0
  public final LottieAnimationView lottieWater;

  @e.b.j0
  public final RecyclerView recyclerView;

  @e.b.j0
  public final Button dgButton;

  @e.b.j0
  public final TextView dgCountText;

  @e.b.j0
  public final BoldTextView taskHardText;

  private ActivityTaskLearningBinding(@e.b.j0 RelativeLayout rootView, @e.b.j0 FrameLayout flViewTask,
      @e.b.j0 LottieAnimationView lottieWater, @e.b.j0 RecyclerView recyclerView, @e.b.j0 Button dgButton,
      @e.b.j0 TextView dgCountText, @e.b.j0 BoldTextView taskHardText) {
    this.rootView = rootView;
    this.flViewTask = flViewTask;
    this.lottieWater = lottieWater;
    this.recyclerView = recyclerView;
    this.dgButton = dgButton;
    this.dgCountText = dgCountText;
    this.taskHardText = taskHardText;
  }

  @Override
  @e.b.j0
  public RelativeLayout a() {
    return rootView;
  }

  /**
   * Inflates, and binds the result to a new instance of
   * {@link ActivityTaskLearningBinding}.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @return A new {@link ActivityTaskLearningBinding} instance.
   */
  @e.b.j0
  public static ActivityTaskLearningBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, and binds the result to a new instance of
   * {@link ActivityTaskLearningBinding}.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @param parent the ViewGroup, if any, that the View will be attached to
   * after inflation.
   * @param attachToParent Determines if the View should be attached to the
   * `parent`.
   * @return A new {@link ActivityTaskLearningBinding} instance.
   */
  @e.b.j0
  public static ActivityTaskLearningBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, so the root's layout params come from
    // parent while inflate still returns the layout's own root. Attaching here would make inflate
    // return parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_task_learning, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The one-argument inflate always passes false, so a null parent is fine
    // there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the result to a new instance of
   * {@link ActivityTaskLearningBinding}.
   *
   * @param rootView The root view of the inflated layout.
   * @return A new {@link ActivityTaskLearningBinding} instance.
   */
  @e.b.j0
  public static ActivityTaskLearningBinding bind(@e.b.j0 View rootView) {
    int id;
    // Each id is stored before its lookup. The first null result breaks out with id naming exactly
    // that view, and later views are not searched.
    missingId: {
      id = R.id.fl_view_task;
      FrameLayout flViewTask = rootView.findViewById(id);
      if (flViewTask == null) {
        break missingId;
      }

      id = R.id.lottie_water;
      LottieAnimationView lottieWater = rootView.findViewById(id);
      if (lottieWater == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_dg;
      // tv_dg must be a Button in this layout. The assignment casts the found view and throws
      // ClassCastException for any other type.
      Button dgButton = rootView.findViewById(id);
      if (dgButton == null) {
        break missingId;
      }

      id = R.id.tv_get_dg_count;
      TextView dgCountText = rootView.findViewById(id);
      if (dgCountText == null) {
        break missingId;
      }

      id = R.id.tv_task_hard;
      BoldTextView taskHardText = rootView.findViewById(id);
      if (taskHardText == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout. Any other root type throws ClassCastException
      // here, even after every child lookup has succeeded.
      return new ActivityTaskLearningBinding((RelativeLayout) rootView, flViewTask, lottieWater,
          recyclerView, dgButton, dgCountText, taskHardText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, in the form package:id/rv, so the missing view
    // can be found without decoding the int id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
