/*
 * Gives typed access to the seven child views of the item_history_record_read_book layout, whose
 * root is a LinearLayout. inflate builds the view tree and passes it to bind. bind checks the ids
 * one by one in declaration order and either returns a binding holding all of them or throws,
 * naming the first absent id. Callers use getRoot as the item view and read the public fields
 * directly.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class HistoryReadBookItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flRead;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivRead;

  @NonNull
  public final LinearLayout rlReadItem;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvReadSummary;

  @NonNull
  public final TextView tvReadTitle;

  /**
   * Reached only from bind after all seven lookups succeed, so no field is ever null.
   */
  private HistoryReadBookItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flRead,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivRead,
      @NonNull LinearLayout rlReadItem, @NonNull TextView tvPlayCount,
      @NonNull TextView tvReadSummary, @NonNull TextView tvReadTitle) {
    this.rootView = rootView;
    this.flRead = flRead;
    this.ivCheck = ivCheck;
    this.ivRead = ivRead;
    this.rlReadItem = rlReadItem;
    this.tvPlayCount = tvPlayCount;
    this.tvReadSummary = tvReadSummary;
    this.tvReadTitle = tvReadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the root is inflated detached, and its own layout
   * attributes have no parent to take effect in.
   */
  @NonNull
  public static HistoryReadBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryReadBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens in the addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_record_read_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryReadBookItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_read;
      FrameLayout flRead = rootView.findViewById(id);
      if (flRead == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_read;
      AppCompatImageView ivRead = rootView.findViewById(id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.rl_read_item;
      LinearLayout rlReadItem = rootView.findViewById(id);
      if (rlReadItem == null) {
        break missingId;
      }

      id = R.id.tv_play_count;
      TextView tvPlayCount = rootView.findViewById(id);
      if (tvPlayCount == null) {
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

      // The root must be a LinearLayout; otherwise this cast throws after every id lookup has
      // already passed.
      return new HistoryReadBookItemBinding((LinearLayout) rootView, flRead, ivCheck, ivRead,
          rlReadItem, tvPlayCount, tvReadSummary, tvReadTitle);
    }
    // For example, a layout lacking tv_play_count breaks out at that check, so id is
    // R.id.tv_play_count and the exception names it. tv_read_summary and tv_read_title are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
