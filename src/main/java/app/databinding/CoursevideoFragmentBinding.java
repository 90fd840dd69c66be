/*
 * Binds the coursevideo_fragment layout, which holds a JzvdStd video player next to an image
 * RecyclerView, a no-video LinearLayout, a tip RelativeLayout, a go button and a free-description
 * text. inflate parses the layout and passes its root to bind. bind looks up all six views by id
 * and returns a holder of final references, or throws naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.lansavex.edu.R;

public final class CoursevideoFragmentBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final Button goButton;

  @androidx.annotation.NonNull
  public final RecyclerView imgRecycler;

  @androidx.annotation.NonNull
  public final LinearLayout noVideoLayout;

  @androidx.annotation.NonNull
  public final JzvdStd playerView;

  @androidx.annotation.NonNull
  public final RelativeLayout tipLayout;

  @androidx.annotation.NonNull
  public final TextView freeDescText;

  private CoursevideoFragmentBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull Button goButton, @androidx.annotation.NonNull RecyclerView imgRecycler,
      @androidx.annotation.NonNull LinearLayout noVideoLayout, @androidx.annotation.NonNull JzvdStd playerView,
      @androidx.annotation.NonNull RelativeLayout tipLayout, @androidx.annotation.NonNull TextView freeDescText) {
    this.rootView = rootView;
    this.goButton = goButton;
    this.imgRecycler = imgRecycler;
    this.noVideoLayout = noVideoLayout;
    this.playerView = playerView;
    this.tipLayout = tipLayout;
    this.freeDescText = freeDescText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CoursevideoFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CoursevideoFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the fragment layout is only measured against the parent's params;
    // it is added to the parent only by the explicit addView below.
    View root = inflater.inflate(R.layout.coursevideo_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CoursevideoFragmentBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // A break on the first missing view leaves id pointing at that view's id, which is then
    // reported by resource name after the block.
    missingId: {
      id = R.id.btn_go;
      Button goButton = rootView.findViewById(id);
      if (goButton == null) {
        break missingId;
      }

      id = R.id.img_rec;
      RecyclerView imgRecycler = rootView.findViewById(id);
      if (imgRecycler == null) {
        break missingId;
      }

      id = R.id.lin_no_video;
      LinearLayout noVideoLayout = rootView.findViewById(id);
      if (noVideoLayout == null) {
        break missingId;
      }

      id = R.id.player_view;
      // findViewById is generic, so this assignment casts to JzvdStd; a view with this id but of
      // another class throws ClassCastException.
      JzvdStd playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rel_tip;
      RelativeLayout tipLayout = rootView.findViewById(id);
      if (tipLayout == null) {
        break missingId;
      }

      id = R.id.tv_free_desc;
      TextView freeDescText = rootView.findViewById(id);
      if (freeDescText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CoursevideoFragmentBinding((LinearLayout) rootView, goButton, imgRecycler,
          noVideoLayout, playerView, tipLayout, freeDescText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
