/*
 * Wraps an item layout rooted in a LinearLayout with four LinearLayout rows, four text views and a
 * BoldTextView. inflate builds the tree and passes it to bind, which looks up ten child views by
 * id in a fixed order. The first missing one stops binding with a NullPointerException carrying
 * its resource name. The root itself is also exposed as llRoot, so llRoot and getRoot return the
 * same object.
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
import com.lansavex.edu.widget.BoldTextView;

public final class ItemStudyGrowingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDemi;

  @NonNull
  public final LinearLayout llDg;

  @NonNull
  public final LinearLayout llDz;

  /**
   * Same object as rootView; bind sets it from the root directly rather than by a lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llViewTask;

  @NonNull
  public final TextView tvDemiCount;

  @NonNull
  public final TextView tvDgCount;

  @NonNull
  public final BoldTextView tvDzCount;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvStudyGrowingDate;

  @NonNull
  public final TextView tvStudyGrowingTitle;

  private ItemStudyGrowingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDemi,
      @NonNull LinearLayout llDg, @NonNull LinearLayout llDz, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llViewTask, @NonNull TextView tvDemiCount, @NonNull TextView tvDgCount,
      @NonNull BoldTextView tvDzCount, @NonNull TextView tvIndex,
      @NonNull TextView tvStudyGrowingDate, @NonNull TextView tvStudyGrowingTitle) {
    this.rootView = rootView;
    this.llDemi = llDemi;
    this.llDg = llDg;
    this.llDz = llDz;
    this.llRoot = llRoot;
    this.llViewTask = llViewTask;
    this.tvDemiCount = tvDemiCount;
    this.tvDgCount = tvDgCount;
    this.tvDzCount = tvDzCount;
    this.tvIndex = tvIndex;
    this.tvStudyGrowingDate = tvStudyGrowingDate;
    this.tvStudyGrowingTitle = tvStudyGrowingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudyGrowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyGrowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so a parent, if given, only supplies layout parameters.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_study_growing_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyGrowingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, leaving its id in `id`.
    int id;
    missingId: {
      id = R.id.ll_demi;
      LinearLayout llDemi = rootView.findViewById(id);
      if (llDemi == null) {
        break missingId;
      }

      id = R.id.ll_dg;
      LinearLayout llDg = rootView.findViewById(id);
      if (llDg == null) {
        break missingId;
      }

      id = R.id.ll_dz;
      LinearLayout llDz = rootView.findViewById(id);
      if (llDz == null) {
        break missingId;
      }

      // There is no lookup here: the root is taken directly, so id still holds ll_dz from the
      // previous step. A root that is not a LinearLayout throws ClassCastException at this line.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_view_task;
      LinearLayout llViewTask = rootView.findViewById(id);
      if (llViewTask == null) {
        break missingId;
      }

      id = R.id.tv_demi_count;
      TextView tvDemiCount = rootView.findViewById(id);
      if (tvDemiCount == null) {
        break missingId;
      }

      id = R.id.tv_dg_count;
      TextView tvDgCount = rootView.findViewById(id);
      if (tvDgCount == null) {
        break missingId;
      }

      id = R.id.tv_dz_count;
      // The result is cast to BoldTextView. A view with this id of another type fails with
      // ClassCastException instead of the missing-view error.
      BoldTextView tvDzCount = rootView.findViewById(id);
      if (tvDzCount == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_study_growing_date;
      TextView tvStudyGrowingDate = rootView.findViewById(id);
      if (tvStudyGrowingDate == null) {
        break missingId;
      }

      id = R.id.tv_study_growing_title;
      TextView tvStudyGrowingTitle = rootView.findViewById(id);
      if (tvStudyGrowingTitle == null) {
        break missingId;
      }

      return new ItemStudyGrowingBinding((LinearLayout) rootView, llDemi, llDg, llDz, llRoot,
          llViewTask, tvDemiCount, tvDgCount, tvDzCount, tvIndex, tvStudyGrowingDate,
          tvStudyGrowingTitle);
    }
    // For example, if tv_index is absent, id still holds R.id.tv_index and the message ends with
    // "id/tv_index" after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
