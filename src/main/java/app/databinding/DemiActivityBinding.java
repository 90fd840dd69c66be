/*
 * Binds the demi_activity layout. inflate produces the view tree and bind finds the submit button
 * and the text views tv_de and tv_li by id, then builds the binding around the LinearLayout root.
 * If any of the three is absent, bind throws NullPointerException naming it rather than returning
 * a partial binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class DemiActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView tvDe;

  @NonNull
  public final TextView tvLi;

  private DemiActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView tvDe, @NonNull TextView tvLi) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tvDe = tvDe;
    this.tvLi = tvLi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the next step attaches, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.demi_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemiActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // findViewById casts to the declared type, so a non-Button view with this id fails with
      // ClassCastException instead of the missing-view message.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tv_de;
      TextView tvDe = rootView.findViewById(id);
      if (tvDe == null) {
        break missingId;
      }

      id = R.id.tv_li;
      TextView tvLi = rootView.findViewById(id);
      if (tvLi == null) {
        break missingId;
      }

      // The root cast requires the view given to bind to be a LinearLayout.
      return new DemiActivityBinding((LinearLayout) rootView, btnSubmit, tvDe, tvLi);
    }
    // Reached only through a break; id holds the first id whose lookup failed, for example tv_li
    // when the button and tv_de were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
