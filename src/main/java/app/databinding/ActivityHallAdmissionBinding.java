/*
 * View-binding holder for the hall admission layout, whose LinearLayout root contains a
 * RecyclerView and three TextViews. inflate builds the view tree detached, adds it to the parent
 * if asked, and then hands it to bind. bind looks up each required child by id and builds the
 * immutable holder. If any child is absent, bind throws a NullPointerException that names the
 * missing resource, so no half-filled binding is ever returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ActivityHallAdmissionBinding implements ViewBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCurrentNumber;

  @NonNull
  public final TextView tvCurrentNumberText;

  @NonNull
  public final TextView tvTotalStudentUserNum;

  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private ActivityHallAdmissionBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull TextView tvCurrentNumber, @NonNull TextView tvCurrentNumberText,
      @NonNull TextView tvTotalStudentUserNum) {
    this.rootView = rootView;
    this.recyclerView = rv;
    this.tvCurrentNumber = tvCurrentNumber;
    this.tvCurrentNumberText = tvCurrentNumberText;
    this.tvTotalStudentUserNum = tvTotalStudentUserNum;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHallAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHallAdmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind always gets the view it expects.
    View root = inflater.inflate(R.layout.activity_hall_admission, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHallAdmissionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // The labelled block lets each failed lookup jump to the single error path below.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_current_number;
      TextView tvCurrentNumber = rootView.findViewById(R.id.tv_current_number);
      if (tvCurrentNumber == null) {
        break missingId;
      }

      id = R.id.tv_current_number_text;
      TextView tvCurrentNumberText = rootView.findViewById(R.id.tv_current_number_text);
      if (tvCurrentNumberText == null) {
        break missingId;
      }

      id = R.id.tv_totalStudentUserNum;
      TextView tvTotalStudentUserNum = rootView.findViewById(R.id.tv_totalStudentUserNum);
      if (tvTotalStudentUserNum == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; a root of another type throws ClassCastException here.
      return new ActivityHallAdmissionBinding((LinearLayout) rootView, rv, tvCurrentNumber,
          tvCurrentNumberText, tvTotalStudentUserNum);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
