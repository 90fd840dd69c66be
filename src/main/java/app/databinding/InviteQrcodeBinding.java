/*
 * View binding for a LinearLayout-rooted layout with a share button, an image view, a
 * CircleImageView and two text views. inflate creates the layout unattached, optionally adds it to
 * the parent, and hands it to bind. bind looks up the five children by ID in field order; the
 * first missing one stops the lookups and leads to a NullPointerException naming its resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lansavex.libbase.weight.image.CircleImageView;

public final class InviteQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvUserId;

  private InviteQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnShare, @NonNull ImageView ivCode, @NonNull CircleImageView ivHead,
      @NonNull TextView tvNick, @NonNull TextView tvUserId) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivCode = ivCode;
    this.ivHead = ivHead;
    this.tvNick = tvNick;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, and that root is what bind casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.activity_invite_qrcode, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteQrcodeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and ends in the exception below.
    int id;
    missingId: {
      // Each step sets id before calling findViewById, so the exception below can name the exact
      // child that was not found.
      id = R.id.btn_share;
      AppCompatButton btnShare = (AppCompatButton) rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = (ImageView) rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = (CircleImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = (TextView) rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      // The ID name tv_userId is mixed case, unlike the other IDs here; the resource must keep
      // that exact name.
      id = R.id.tv_userId;
      TextView tvUserId = (TextView) rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      // Every child was found at this point; a root that is not a LinearLayout fails the cast.
      return new InviteQrcodeBinding((LinearLayout) rootView, btnShare, ivCode, ivHead, tvNick,
          tvUserId);
    }
    // The missing ID is turned into its full resource name so that the error shows a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
