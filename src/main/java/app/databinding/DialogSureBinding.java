/*
 * Binds the dialog_sure layout, a LinearLayout root holding three text views, to typed fields.
 * inflate builds the tree and calls bind. bind looks up tv_cancel, tv_demi_count and tv_sure in
 * that order and returns a binding only when all three exist. Otherwise it throws
 * NullPointerException naming the first one missing.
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

public final class DialogSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDemiCount;

  @NonNull
  public final TextView tvSure;

  private DialogSureBinding(@NonNull LinearLayout root, @NonNull TextView tvCancel,
      @NonNull TextView tvDemiCount, @NonNull TextView tvSure) {
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvDemiCount = tvDemiCount;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; a true attachToParent is handled
    // by addView.
    View root = inflater.inflate(R.layout.dialog_sure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSureBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tv_demi_count is missing, tv_cancel is found, id becomes R.id.tv_demi_count,
    // the block breaks, and tv_sure is never looked up.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_demi_count;
      TextView tvDemiCount = rootView.findViewById(id);
      if (tvDemiCount == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the dialog layout's root is not a LinearLayout.
      return new DialogSureBinding((LinearLayout) rootView, tvCancel, tvDemiCount, tvSure);
    }
    // getResourceName resolves the failed ID to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
