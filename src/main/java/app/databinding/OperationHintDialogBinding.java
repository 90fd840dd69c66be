/*
 * Binds a dialog layout whose NestedScrollView root contains a dismiss button, a RecyclerView of
 * tips and a text view. Inflation builds the tree detached and defers to bind. bind resolves the
 * three children in order and stops with a NullPointerException naming the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

public final class OperationHintDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final NestedScrollView root;

  @androidx.annotation.NonNull
  public final Button btnDismiss;

  @androidx.annotation.NonNull
  public final RecyclerView tipsRecycleView;

  @androidx.annotation.NonNull
  public final TextView tvTips;

  /**
   * Constructed only by bind, so every field holds a view that was found.
   */
  private OperationHintDialogBinding(@androidx.annotation.NonNull NestedScrollView root, @androidx.annotation.NonNull Button btnDismiss,
      @androidx.annotation.NonNull RecyclerView tipsRecycleView, @androidx.annotation.NonNull TextView tvTips) {
    this.root = root;
    this.btnDismiss = btnDismiss;
    this.tipsRecycleView = tipsRecycleView;
    this.tvTips = tvTips;
  }

  @Override
  @androidx.annotation.NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static OperationHintDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static OperationHintDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching happens below, and attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_operation_hint_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static OperationHintDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Assigning id before each findViewById lets the shared throw after the block report the right
    // view; if the button is found but tips_recycle_view is not, the message names
    // tips_recycle_view and tv_tips is never searched.
    missingId: {
      id = R.id.btn_dismiss;
      Button btnDismiss = rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.tips_recycle_view;
      RecyclerView tipsRecycleView = rootView.findViewById(id);
      if (tipsRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new OperationHintDialogBinding((NestedScrollView) rootView, btnDismiss, tipsRecycleView,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
