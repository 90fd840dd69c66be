/*
 * Binds the item_fix_read_child_common_item layout, a LinearLayout root, to ten typed children: a
 * FrameLayout, two AppCompatImageViews, a nested LinearLayout and six text views. inflate builds
 * the tree and calls bind, which looks each child up by ID in field order. bind returns a binding
 * only when all ten are found; otherwise it throws NullPointerException naming the first one
 * missing. The three-argument inflate lets a parent supply layout params without adding the view,
 * for cases where the caller adds the item to its container later.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ItemFixReadChildCommonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout flRead;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCheck;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRead;

  /**
   * Typed as LinearLayout despite the rl prefix, so the view with ID rl_read_item must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rlReadItem;

  @NonNull
  public final TextView tvAlreadyStudy;

  @NonNull
  public final TextView tvPen;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvReadRecord;

  @NonNull
  public final TextView tvReadSummary;

  @NonNull
  public final TextView tvReadTitle;

  /**
   * Constructor arguments follow field declaration order, and bind passes them in that same order.
   */
  private ItemFixReadChildCommonItemBinding(@NonNull LinearLayout root, @NonNull FrameLayout flRead,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivCheck,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivRead, @NonNull LinearLayout rlReadItem,
      @NonNull TextView tvAlreadyStudy, @NonNull TextView tvPen, @NonNull TextView tvPlayCount,
      @NonNull TextView tvReadRecord, @NonNull TextView tvReadSummary, @NonNull TextView tvReadTitle) {
    this.root = root;
    this.flRead = flRead;
    this.ivCheck = ivCheck;
    this.ivRead = ivRead;
    this.rlReadItem = rlReadItem;
    this.tvAlreadyStudy = tvAlreadyStudy;
    this.tvPen = tvPen;
    this.tvPlayCount = tvPlayCount;
    this.tvReadRecord = tvReadRecord;
    this.tvReadSummary = tvReadSummary;
    this.tvReadTitle = tvReadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFixReadChildCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFixReadChildCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root parent-specific layout params even when attachToParent is
    // false. The view is added to the parent only by the addView below.
    View root = inflater.inflate(R.layout.item_fix_read_child_common_item, parent, false);
    // A true attachToParent with a null parent fails at addView, so attach callers must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFixReadChildCommonItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, if iv_read is absent, fl_read and iv_check are
    // found, id becomes R.id.iv_read, and the seven IDs after it are never checked.
    missingId: {
      id = R.id.fl_read;
      FrameLayout flRead = rootView.findViewById(id);
      if (flRead == null) {
        break missingId;
      }

      id = R.id.iv_check;
      androidx.appcompat.widget.AppCompatImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_read;
      androidx.appcompat.widget.AppCompatImageView ivRead = rootView.findViewById(id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.rl_read_item;
      LinearLayout rlReadItem = rootView.findViewById(id);
      if (rlReadItem == null) {
        break missingId;
      }

      id = R.id.tv_already_study;
      TextView tvAlreadyStudy = rootView.findViewById(id);
      if (tvAlreadyStudy == null) {
        break missingId;
      }

      id = R.id.tv_pen;
      TextView tvPen = rootView.findViewById(id);
      if (tvPen == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView tvPlayCount = rootView.findViewById(id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tv_read_record;
      TextView tvReadRecord = rootView.findViewById(id);
      if (tvReadRecord == null) {
        break missingId;
      }

      id = R.id.tv_read_summary;
      TextView tvReadSummary = rootView.findViewById(id);
      if (tvReadSummary == null) {
        break missingId;
      }

      id = R.id.tv_read_title;
      TextView tvReadTitle = rootView.findViewById(id);
      if (tvReadTitle == null) {
        break missingId;
      }

      // Built only after all ten lookups succeed. The root cast needs the item layout's top view
      // to be a LinearLayout.
      return new ItemFixReadChildCommonItemBinding((LinearLayout) rootView, flRead, ivCheck, ivRead,
          rlReadItem, tvAlreadyStudy, tvPen, tvPlayCount, tvReadRecord, tvReadSummary, tvReadTitle);
    }
    // Converts the failed ID into its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
