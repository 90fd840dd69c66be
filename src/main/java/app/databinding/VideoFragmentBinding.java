/*
 * Binds the video_fragment layout to typed fields under a LinearLayout root: a button, a list, a
 * LinearLayout, a video player view and a RelativeLayout. inflate works detached, attaches on
 * request and calls bind. bind resolves the five children by id in order and returns a binding
 * only when all are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.lansavex.edu.R;

/**
 * Every instance holds non-null references to all five children, since bind is the only caller of
 * the private constructor.
 */
public final class VideoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout mRootView;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final RecyclerView imgRec;

  @NonNull
  public final LinearLayout linNoVideo;

  @NonNull
  public final VideoPlayerView playerView;

  @NonNull
  public final RelativeLayout relTip;

  private VideoFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnGo,
      @NonNull RecyclerView imgRec, @NonNull LinearLayout linNoVideo,
      @NonNull VideoPlayerView playerView, @NonNull RelativeLayout relTip) {
    this.mRootView = rootView;
    this.btnGo = btnGo;
    this.imgRec = imgRec;
    this.linNoVideo = linNoVideo;
    this.playerView = playerView;
    this.relTip = relTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return mRootView;
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent and false builds layout params from that parent without adding the
    // view, so the root's sizes hold once it is attached.
    View root = inflater.inflate(R.layout.video_fragment, parent, false);
    // True with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For a layout lacking player_view, the first three lookups succeed, id is left at
    // player_view, and the exception message names that resource.
    missingId: {
      id = R.id.btn_go;
      Button btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.img_rec;
      RecyclerView imgRec = rootView.findViewById(id);
      if (imgRec == null) {
        break missingId;
      }

      id = R.id.lin_no_video;
      LinearLayout linNoVideo = rootView.findViewById(id);
      if (linNoVideo == null) {
        break missingId;
      }

      id = R.id.player_view;
      VideoPlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rel_tip;
      RelativeLayout relTip = rootView.findViewById(id);
      if (relTip == null) {
        break missingId;
      }

      return new VideoFragmentBinding((LinearLayout) rootView, btnGo, imgRec, linNoVideo,
          playerView, relTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
