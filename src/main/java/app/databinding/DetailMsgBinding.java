/*
 * Wraps a layout rooted in a LinearLayout that holds title, date and content text views. inflate
 * creates the view tree and hands it to bind, which looks up each view by id and builds the
 * binding only when all three are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class DetailMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMsgDetailContent;

  @NonNull
  public final TextView tvMsgDetailDate;

  @NonNull
  public final TextView tvMsgDetailTitle;

  private DetailMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsgDetailContent,
      @NonNull TextView tvMsgDetailDate, @NonNull TextView tvMsgDetailTitle) {
    this.rootView = rootView;
    this.tvMsgDetailContent = tvMsgDetailContent;
    this.tvMsgDetailDate = tvMsgDetailDate;
    this.tvMsgDetailTitle = tvMsgDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching disabled so the parent only supplies layout parameters. Adding
    // happens below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detail_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailMsgBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, leaving its id in `id`.
    int id;
    missingId: {
      id = R.id.tv_msg_detail_content;
      TextView tvMsgDetailContent = rootView.findViewById(id);
      if (tvMsgDetailContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_detail_date;
      TextView tvMsgDetailDate = rootView.findViewById(id);
      if (tvMsgDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_msg_detail_title;
      TextView tvMsgDetailTitle = rootView.findViewById(id);
      if (tvMsgDetailTitle == null) {
        break missingId;
      }

      return new DetailMsgBinding((LinearLayout) rootView, tvMsgDetailContent, tvMsgDetailDate,
          tvMsgDetailTitle);
    }
    // getResourceName turns the id left by the failed lookup into a package:type/name string. For
    // example, a missing date view gives "Missing required view with ID:
    // <package>:id/tv_msg_detail_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
