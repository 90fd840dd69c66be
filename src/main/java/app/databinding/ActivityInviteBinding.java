/*
 * Binds the activity_invite layout: inflate parses it, and bind finds the head image, the
 * RecyclerView and the invite-count text by id. bind returns an immutable holder rooted at the
 * LinearLayout, or throws naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

public final class ActivityInviteBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatImageView headImage;

  @androidx.annotation.NonNull
  public final RecyclerView audioList;

  @androidx.annotation.NonNull
  public final TextView inviteNumText;

  private ActivityInviteBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull AppCompatImageView headImage, @androidx.annotation.NonNull RecyclerView audioList,
      @androidx.annotation.NonNull TextView inviteNumText) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.audioList = audioList;
    this.inviteNumText = inviteNumText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityInviteBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only provides layout params, and the inflated view
    // itself reaches bind; attaching, when requested, is a separate addView that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityInviteBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first null. The id variable keeps the failing id for
    // the resource name used in the exception message.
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
