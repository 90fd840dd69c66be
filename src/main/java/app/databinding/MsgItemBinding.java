/*
 * Binds the item_list_msg layout to typed fields: a RelativeLayout root holding an icon, a
 * LinearLayout and four text views. inflate builds the view tree detached, attaches it only on
 * request, and passes the root to bind. bind resolves the six children by id in a fixed order. It
 * either returns a binding holding all of them or throws, naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

/**
 * Each public field is final and set once through bind, so callers can read the views directly
 * without null checks.
 */
public final class MsgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout mRootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final TextView tvLogoText;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private MsgItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout llMsg, @NonNull TextView tvLogoText, @NonNull TextView tvSummary,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.mRootView = rootView;
    this.ivIcon = ivIcon;
    this.llMsg = llMsg;
    this.tvLogoText = tvLogoText;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return mRootView;
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it in the next step when
    // attachToParent is true, and a null parent with true throws there.
    View root = inflater.inflate(R.layout.item_list_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, so with both tv_summary and tv_title absent the exception names
    // tv_summary, the first one reached.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.tv_logo_text;
      TextView tvLogoText = rootView.findViewById(id);
      if (tvLogoText == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = rootView.findViewById(id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException at this point.
      return new MsgItemBinding((RelativeLayout) rootView, ivIcon, llMsg, tvLogoText, tvSummary,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
