/*
 * Binds the activity_my_team layout, whose root is a LinearLayout, to typed fields for a head
 * image, an audio RecyclerView, the demi and desc TextViews and the mc button. inflate builds the
 * layout unattached, attaches it only on request, then calls bind. bind resolves each child by id
 * in a fixed order, stopping at the first absent one and throwing a NullPointerException that
 * names it, so a returned binding never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class MyTeamBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView headImage;

  @NonNull
  public final RecyclerView audioList;

  @NonNull
  public final TextView demiText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final Button mcButton;

  @NonNull
  private final LinearLayout rootView;

  private MyTeamBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView headImage,
      @NonNull RecyclerView audioList, @NonNull TextView demiText, @NonNull TextView descText,
      @NonNull Button mcButton) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.audioList = audioList;
    this.demiText = demiText;
    this.descText = descText;
    this.mcButton = mcButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's root rather than the
    // parent, which bind needs; parent still supplies layout params when non-null.
    View root = inflater.inflate(R.layout.activity_my_team, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when more than one view is
      // missing.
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

      id = R.id.tv_demi;
      TextView demiText = rootView.findViewById(id);
      if (demiText == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_mc;
      Button mcButton = rootView.findViewById(id);
      if (mcButton == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the cast needs a LinearLayout root or
      // throws ClassCastException.
      return new MyTeamBinding((LinearLayout) rootView, headImage, audioList, demiText, descText,
          mcButton);
    }
    // id holds the first id whose lookup returned null, for example tv_demi when it is absent even
    // if tv_mc is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
