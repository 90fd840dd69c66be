package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

/**
 * View-binding holder for activity_invite, a LinearLayout root with a head image, a RecyclerView
 * and an invite count text.
 */
public final class ActivityInviteBinding implements e.j0.c {
  @e.b.j0
  private final LinearLayout rootView;

  @e.b.j0
  public final AppCompatImageView headImage;

  @e.b.j0
  public final RecyclerView audioList;

  @e.b.j0
  public final TextView inviteNumText;

  private ActivityInviteBinding(@e.b.j0 LinearLayout rootView,
      @e.b.j0 AppCompatImageView headImage, @e.b.j0 RecyclerView audioList,
      @e.b.j0 TextView inviteNumText) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.audioList = audioList;
    this.inviteNumText = inviteNumText;
  }

  @Override
  @e.b.j0
  public LinearLayout a() {
    return rootView;
  }

  @e.b.j0
  public static ActivityInviteBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.b.j0
  public static ActivityInviteBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.b.j0
  public static ActivityInviteBinding bind(@e.b.j0 View rootView) {
    int id;
    // Each lookup is checked in turn, and only the first missing view is reported because id still
    // holds its resource id.
    missingId: {
      id = R.id.iv_head;
      AppCompatImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.recycle_audio;
      RecyclerView audioList = rootView.findViewById(id);
      if (audioList == null) {
        break missingId;
      }

      id = R.id.tv_invite_num;
      TextView inviteNumText = rootView.findViewById(id);
      if (inviteNumText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityInviteBinding((LinearLayout) rootView, headImage, audioList,
          inviteNumText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
