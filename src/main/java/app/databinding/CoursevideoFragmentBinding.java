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

/**
 * View-binding holder for coursevideo_fragment: a JzvdStd player, a RecyclerView and the no-video
 * and tip layouts. All six child views are required.
 */
public final class CoursevideoFragmentBinding implements e.j0.c {
  @e.b.j0
  private final LinearLayout rootView;

  @e.b.j0
  public final Button goButton;

  @e.b.j0
  public final RecyclerView imgRecycler;

  @e.b.j0
  public final LinearLayout noVideoLayout;

  @e.b.j0
  public final JzvdStd playerView;

  @e.b.j0
  public final RelativeLayout tipLayout;

  @e.b.j0
  public final TextView freeDescText;

  /**
   * The parameter order must match the order of the assignments below. noVideoLayout has the same
   * type as the root, so a swap would not be caught.
   */
  private CoursevideoFragmentBinding(@e.b.j0 LinearLayout rootView,
      @e.b.j0 Button goButton, @e.b.j0 RecyclerView imgRecycler,
      @e.b.j0 LinearLayout noVideoLayout, @e.b.j0 JzvdStd playerView,
      @e.b.j0 RelativeLayout tipLayout, @e.b.j0 TextView freeDescText) {
    this.rootView = rootView;
    this.goButton = goButton;
    this.imgRecycler = imgRecycler;
    this.noVideoLayout = noVideoLayout;
    this.playerView = playerView;
    this.tipLayout = tipLayout;
    this.freeDescText = freeDescText;
  }

  @Override
  @e.b.j0
  public LinearLayout a() {
    return rootView;
  }

  @e.b.j0
  public static CoursevideoFragmentBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.b.j0
  public static CoursevideoFragmentBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.coursevideo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.b.j0
  public static CoursevideoFragmentBinding bind(@e.b.j0 View rootView) {
    int id;
    // The views are looked up in constructor order, and the first one missing ends the block with
    // id set to its resource id.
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
      // If the view under player_view is not a JzvdStd, the assignment throws ClassCastException.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CoursevideoFragmentBinding((LinearLayout) rootView, goButton, imgRecycler,
          noVideoLayout, playerView, tipLayout, freeDescText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
