/*
 * View-binding holder for a movie scene item: a LinearLayout root with five TextViews. inflate
 * passes the root to bind. bind fetches each TextView by id in a fixed order and either builds the
 * holder or throws a NullPointerException naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class MovieSceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConsumePer;

  @NonNull
  public final TextView tvLocationArea;

  @NonNull
  public final TextView tvPresentMode;

  @NonNull
  public final TextView tvSceneEndTime;

  @NonNull
  public final TextView tvSceneStartTime;

  private MovieSceneBinding(@NonNull LinearLayout rootView, @NonNull TextView tvConsumePer,
      @NonNull TextView tvLocationArea, @NonNull TextView tvPresentMode, @NonNull TextView tvSceneEndTime,
      @NonNull TextView tvSceneStartTime) {
    this.rootView = rootView;
    this.tvConsumePer = tvConsumePer;
    this.tvLocationArea = tvLocationArea;
    this.tvPresentMode = tvPresentMode;
    this.tvSceneEndTime = tvSceneEndTime;
    this.tvSceneStartTime = tvSceneStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Attaching happens separately
    // with addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_movie_scene_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieSceneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. If tv_present_mode and
      // tv_scene_end_time are both missing, the exception names tv_present_mode.
      id = R.id.tv_consume_per;
      TextView tvConsumePer = rootView.findViewById(id);
      if (tvConsumePer == null) {
        break missingId;
      }

      id = R.id.tv_location_area;
      TextView tvLocationArea = rootView.findViewById(id);
      if (tvLocationArea == null) {
        break missingId;
      }

      id = R.id.tv_present_mode;
      TextView tvPresentMode = rootView.findViewById(id);
      if (tvPresentMode == null) {
        break missingId;
      }

      id = R.id.tv_scene_end_time;
      TextView tvSceneEndTime = rootView.findViewById(id);
      if (tvSceneEndTime == null) {
        break missingId;
      }

      id = R.id.tv_scene_start_time;
      TextView tvSceneStartTime = rootView.findViewById(id);
      if (tvSceneStartTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order: consume, location, mode, end time, start
      // time, which puts the end time before the start time.
      return new MovieSceneBinding((LinearLayout) rootView, tvConsumePer, tvLocationArea,
          tvPresentMode, tvSceneEndTime, tvSceneStartTime);
    }
    // This is reached only through a break, so id names the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
