/*
 * Binds the apply_success layout, a LinearLayout root holding a button and a text view, to typed
 * fields. inflate builds the tree and calls bind. bind returns a binding only if both children are
 * found, and otherwise throws naming the missing ID.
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

public final class ApplySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final TextView tvId;

  private ApplySuccessBinding(@NonNull LinearLayout root, @NonNull Button btnGo, @NonNull TextView tvId) {
    this.root = root;
    this.btnGo = btnGo;
    this.tvId = tvId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a true attachToParent is honoured by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.apply_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplySuccessBinding bind(@NonNull View rootView) {
    int id;
    // btn_go is checked before tv_id. If both are absent, only btn_go is reported.
    missingId: {
      id = R.id.btn_go;
      Button btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      return new ApplySuccessBinding((LinearLayout) rootView, btnGo, tvId);
    }
    // Turns the ID that failed into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
