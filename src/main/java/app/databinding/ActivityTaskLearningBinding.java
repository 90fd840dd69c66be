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
public final class ActivityTaskLearningBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout flViewTask;

  @androidx.annotation.NonNull
  public final LottieAnimationView lottieWater;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final Button dgButton;

  @androidx.annotation.NonNull
  public final TextView dgCountText;

  @androidx.annotation.NonNull
  public final BoldTextView taskHardText;

  private ActivityTaskLearningBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull FrameLayout flViewTask,
      @androidx.annotation.NonNull LottieAnimationView lottieWater, @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull Button dgButton,
      @androidx.annotation.NonNull TextView dgCountText, @androidx.annotation.NonNull BoldTextView taskHardText) {
    this.rootView = rootView;
    this.flViewTask = flViewTask;
    this.lottieWater = lottieWater;
    this.recyclerView = recyclerView;
    this.dgButton = dgButton;
    this.dgCountText = dgCountText;
    this.taskHardText = taskHardText;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates, and binds the result to a new instance of
   * {@link ActivityTaskLearningBinding}.
   *
   * @param inflater the LayoutInflater used to inflate the View.
   * @return A new {@link ActivityTaskLearningBinding} instance.
   */
  @androidx.annotation.NonNull
  public static ActivityTaskLearningBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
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
  @androidx.annotation.NonNull
  public static ActivityTaskLearningBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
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
  @androidx.annotation.NonNull
  public static ActivityTaskLearningBinding bind(@androidx.annotation.NonNull View rootView) {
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
