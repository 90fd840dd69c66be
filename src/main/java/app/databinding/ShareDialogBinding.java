/*
 * Gives typed access to the four TextViews of the share_dialog layout, whose root must be a
 * LinearLayout. inflate builds the tree and passes it to bind, which resolves each id in turn and
 * throws on the first one absent; the private constructor only runs once all four are found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansavex.edu.R;

public final class ShareDialogBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final TextView tvClose;

  @androidx.annotation.NonNull
  public final TextView tvPoster;

  @androidx.annotation.NonNull
  public final TextView tvWeixinCircle;

  @androidx.annotation.NonNull
  public final TextView tvWeixinFriend;

  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  private ShareDialogBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView tvClose,
      @androidx.annotation.NonNull TextView tvPoster, @androidx.annotation.NonNull TextView tvWeixinCircle,
      @androidx.annotation.NonNull TextView tvWeixinFriend) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvPoster = tvPoster;
    this.tvWeixinCircle = tvWeixinCircle;
    this.tvWeixinFriend = tvWeixinFriend;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ShareDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The root is returned without a parent, for the caller to attach wherever it needs.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ShareDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; attaching is done by the addView
    // below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ShareDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // Field and id names differ here: tvPoster is found by tv_haibao, and the two tvWeixin
      // fields by ids spelled tv_wexin_circle and tv_wexin_friend, so a search by field name will
      // not find the layout ids.
      id = R.id.tv_haibao;
      TextView tvPoster = rootView.findViewById(id);
      if (tvPoster == null) {
        break missingId;
      }

      id = R.id.tv_wexin_circle;
      TextView tvWeixinCircle = rootView.findViewById(id);
      if (tvWeixinCircle == null) {
        break missingId;
      }

      id = R.id.tv_wexin_friend;
      TextView tvWeixinFriend = rootView.findViewById(id);
      if (tvWeixinFriend == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root of another type throws
      // ClassCastException.
      return new ShareDialogBinding((LinearLayout) rootView, tvClose, tvPoster, tvWeixinCircle,
          tvWeixinFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tv_close produces a message ending in id/tv_close.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
