/*
 * Holds typed references to the views of the course_audio_fragment layout, so callers can reach
 * its twenty-one named child views without their own lookups. A binding comes from inflate, which
 * inflates that layout and passes the new view to bind, or from bind directly on a view already
 * inflated from it. bind looks up every id in a fixed order. It either builds the binding through
 * the private constructor or throws, naming the first id it could not find, so a returned binding
 * never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;

public final class CourseAudioBinding implements ViewBinding {
  /**
   * The layout root is kept private and handed out through getRoot. bind casts the view it is
   * given to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBegin;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final FrameLayout frmCover;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RecyclerView imgRec;

  @NonNull
  public final ImageView imgZan;

  @NonNull
  public final ImageView last15;

  @NonNull
  public final ImageView lastSong;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final QMUILinearLayout linZan;

  @NonNull
  public final ImageView next15;

  @NonNull
  public final ImageView nextSong;

  @NonNull
  public final ProgressBar progressWait;

  @NonNull
  public final SeekBar readSettingSbBrightness;

  @NonNull
  public final RelativeLayout relTip;

  @NonNull
  public final TextView tvFeeDesc;

  @NonNull
  public final TextView tvStartCount;

  @NonNull
  public final TextView tvSumTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZanCount;

  /**
   * Private, so bind is the only way in. bind calls it only after each lookup has returned a
   * non-null view, which is what makes the NonNull marks on the public fields hold.
   */
  private CourseAudioBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBegin,
      @NonNull Button btnGo, @NonNull FrameLayout frmCover, @NonNull ImageView imgCover,
      @NonNull RecyclerView imgRec, @NonNull ImageView imgZan, @NonNull ImageView last15,
      @NonNull ImageView lastSong, @NonNull LinearLayout linTime, @NonNull QMUILinearLayout linZan,
      @NonNull ImageView next15, @NonNull ImageView nextSong, @NonNull ProgressBar progressWait,
      @NonNull SeekBar readSettingSbBrightness, @NonNull RelativeLayout relTip,
      @NonNull TextView tvFeeDesc, @NonNull TextView tvStartCount, @NonNull TextView tvSumTime,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvZanCount) {
    this.rootView = rootView;
    this.btnBegin = btnBegin;
    this.btnGo = btnGo;
    this.frmCover = frmCover;
    this.imgCover = imgCover;
    this.imgRec = imgRec;
    this.imgZan = imgZan;
    this.last15 = last15;
    this.lastSong = lastSong;
    this.linTime = linTime;
    this.linZan = linZan;
    this.next15 = next15;
    this.nextSong = nextSong;
    this.progressWait = progressWait;
    this.readSettingSbBrightness = readSettingSbBrightness;
    this.relTip = relTip;
    this.tvFeeDesc = tvFeeDesc;
    this.tvStartCount = tvStartCount;
    this.tvSumTime = tvSumTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZanCount = tvZanCount;
  }

  /**
   * Satisfies ViewBinding by returning the root that bind received, typed as LinearLayout rather
   * than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's own layout attributes get no container to apply to,
   * and the view stays detached until the caller adds it.
   */
  @NonNull
  public static CourseAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only to build
    // the root's layout params. The returned view is therefore the layout root itself rather than
    // the parent, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.course_audio_fragment, parent, false);
    // When attachToParent is true, parent must be non-null because it receives the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated from this layout. A missing id throws NullPointerException first; a
   * root that is not a LinearLayout throws ClassCastException once all ids are found.
   */
  @NonNull
  public static CourseAudioBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Breaking out of this block is the only way to reach the throw below, because a complete run
    // returns from inside it.
    missingId: {
      id = R.id.btn_begin;
      ImageView btnBegin = rootView.findViewById(id);
      if (btnBegin == null) {
        break missingId;
      }

      id = R.id.btn_go;
      Button btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        // Example: if btn_begin resolves but btn_go does not, id still holds R.id.btn_go at this
        // break, so the message names btn_go and no later id is looked up.
        break missingId;
      }

      id = R.id.frm_cover;
      FrameLayout frmCover = rootView.findViewById(id);
      if (frmCover == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_rec;
      RecyclerView imgRec = rootView.findViewById(id);
      if (imgRec == null) {
        break missingId;
      }

      id = R.id.img_zan;
      ImageView imgZan = rootView.findViewById(id);
      if (imgZan == null) {
        break missingId;
      }

      id = R.id.last15;
      ImageView last15 = rootView.findViewById(id);
      if (last15 == null) {
        break missingId;
      }

      id = R.id.last_song;
      ImageView lastSong = rootView.findViewById(id);
      if (lastSong == null) {
        break missingId;
      }

      id = R.id.lin_time;
      LinearLayout linTime = rootView.findViewById(id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.lin_zan;
      QMUILinearLayout linZan = rootView.findViewById(id);
      if (linZan == null) {
        break missingId;
      }

      id = R.id.next15;
      ImageView next15 = rootView.findViewById(id);
      if (next15 == null) {
        break missingId;
      }

      id = R.id.next_song;
      ImageView nextSong = rootView.findViewById(id);
      if (nextSong == null) {
        break missingId;
      }

      id = R.id.progress_wait;
      ProgressBar progressWait = rootView.findViewById(id);
      if (progressWait == null) {
        break missingId;
      }

      id = R.id.read_setting_sb_brightness;
      SeekBar readSettingSbBrightness = rootView.findViewById(id);
      if (readSettingSbBrightness == null) {
        break missingId;
      }

      id = R.id.rel_tip;
      RelativeLayout relTip = rootView.findViewById(id);
      if (relTip == null) {
        break missingId;
      }

      id = R.id.tv_fee_desc;
      TextView tvFeeDesc = rootView.findViewById(id);
      if (tvFeeDesc == null) {
        break missingId;
      }

      id = R.id.tv_start_count;
      TextView tvStartCount = rootView.findViewById(id);
      if (tvStartCount == null) {
        break missingId;
      }

      id = R.id.tv_sum_time;
      TextView tvSumTime = rootView.findViewById(id);
      if (tvSumTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zan_count;
      TextView tvZanCount = rootView.findViewById(id);
      if (tvZanCount == null) {
        break missingId;
      }

      // Casting the root here means a root of another type fails only after all twenty-one lookups
      // have succeeded.
      return new CourseAudioBinding((LinearLayout) rootView, btnBegin, btnGo, frmCover, imgCover,
          imgRec, imgZan, last15, lastSong, linTime, linZan, next15, nextSong, progressWait,
          readSettingSbBrightness, relTip, tvFeeDesc, tvStartCount, tvSumTime, tvTime, tvTitle,
          tvZanCount);
    }
    // Reached only through a break, so id is the lookup that returned null; getResourceName turns
    // it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
