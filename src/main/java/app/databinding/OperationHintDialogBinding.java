package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

/**
 * Binding for the operation hint dialog layout, whose root is a NestedScrollView. Every public
 * field is non-null once bind returns.
 */
public final class OperationHintDialogBinding implements e.j0.c {
  @e.b.j0
  private final NestedScrollView root;

  @e.b.j0
  public final Button btnDismiss;

  @e.b.j0
  public final RecyclerView tipsRecycleView;

  @e.b.j0
  public final TextView tvTips;

  private OperationHintDialogBinding(@e.b.j0 NestedScrollView root, @e.b.j0 Button btnDismiss,
      @e.b.j0 RecyclerView tipsRecycleView, @e.b.j0 TextView tvTips) {
    this.root = root;
    this.btnDismiss = btnDismiss;
    this.tipsRecycleView = tipsRecycleView;
    this.tvTips = tvTips;
  }

  @Override
  @e.b.j0
  public NestedScrollView a() {
    return root;
  }

  @e.b.j0
  public static OperationHintDialogBinding inflate(@e.b.j0 LayoutInflater inflater) {
    // Equivalent to passing no parent and false for attachToParent.
    return inflate(inflater, null, false);
  }

  @e.b.j0
  public static OperationHintDialogBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still gives the root the parent's layout params, and attachment
    // happens only below. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_operation_hint_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.b.j0
  public static OperationHintDialogBinding bind(@e.b.j0 View rootView) {
    int id;
    // Reassigning id before each lookup lets the throw below report which view was absent.
    // Reordering the lookups changes which ID is reported when several are missing.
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

      // Throws ClassCastException if the layout root is not a NestedScrollView.
      return new OperationHintDialogBinding((NestedScrollView) rootView, btnDismiss, tipsRecycleView,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
