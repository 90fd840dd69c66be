package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansavex.edu.R;

/**
 * Views of share_dialog: close, poster and two WeChat share targets. All four ids must exist, or
 * bind throws.
 */
public final class ShareDialogBinding implements e.j0.c {

  @e.b.j0
  public final TextView tvClose;

  @e.b.j0
  public final TextView tvPoster;

  @e.b.j0
  public final TextView tvWeixinCircle;

  @e.b.j0
  public final TextView tvWeixinFriend;

  @e.b.j0
  private final LinearLayout rootView;

  private ShareDialogBinding(@e.b.j0 LinearLayout rootView, @e.b.j0 TextView tvClose,
      @e.b.j0 TextView tvPoster, @e.b.j0 TextView tvWeixinCircle,
      @e.b.j0 TextView tvWeixinFriend) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvPoster = tvPoster;
    this.tvWeixinCircle = tvWeixinCircle;
    this.tvWeixinFriend = tvWeixinFriend;
  }

  @Override
  @e.b.j0
  public LinearLayout a() {
    return rootView;
  }

  @e.b.j0
  public static ShareDialogBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.b.j0
  public static ShareDialogBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
    // Inflated detached. It is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.b.j0
  public static ShareDialogBinding bind(@e.b.j0 View rootView) {
    int id;
    // id is kept up to date before each check, so the exception names the first missing view.
    missingId: {
      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // The field is tvPoster but the id is tv_haibao. Layout edits must keep this id.
      id = R.id.tv_haibao;
      TextView tvPoster = rootView.findViewById(id);
      if (tvPoster == null) {
        break missingId;
      }

      // These ids are spelled tv_wexin_*, unlike the field names. The lookup uses the layout
      // spelling.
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

      // The cast requires a LinearLayout root.
      return new ShareDialogBinding((LinearLayout) rootView, tvClose, tvPoster, tvWeixinCircle,
          tvWeixinFriend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
