package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansavex.edu.R;
import com.lihang.ShadowLayout;

/**
 * Holds the views of item_task_record_view. bind requires all seven child ids to exist, or it
 * throws.
 */
public final class ItemTaskRecordBinding implements e.j0.c {

  @e.b.j0
  public final ShadowLayout cardNo;

  @e.b.j0
  public final View lineView;

  @e.b.j0
  public final TextView taskGetNumber;

  @e.b.j0
  public final TextView taskNo;

  @e.b.j0
  public final TextView taskRecordName;

  @e.b.j0
  public final TextView taskTime;

  @e.b.j0
  public final ImageView workerTipIcon;

  @e.b.j0
  private final LinearLayout rootView;

  private ItemTaskRecordBinding(@e.b.j0 LinearLayout rootView, @e.b.j0 ShadowLayout cardNo,
      @e.b.j0 View lineView, @e.b.j0 TextView taskGetNumber, @e.b.j0 TextView taskNo,
      @e.b.j0 TextView taskRecordName, @e.b.j0 TextView taskTime,
      @e.b.j0 ImageView workerTipIcon) {
    this.rootView = rootView;
    this.cardNo = cardNo;
    this.lineView = lineView;
    this.taskGetNumber = taskGetNumber;
    this.taskNo = taskNo;
    this.taskRecordName = taskRecordName;
    this.taskTime = taskTime;
    this.workerTipIcon = workerTipIcon;
  }

  @Override
  @e.b.j0
  public LinearLayout a() {
    return rootView;
  }

  @e.b.j0
  public static ItemTaskRecordBinding inflate(@e.b.j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.b.j0
  public static ItemTaskRecordBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind sees the view first. It is added to the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.b.j0
  public static ItemTaskRecordBinding bind(@e.b.j0 View rootView) {
    int id;
    // id is assigned before each null check, so after a break it names the first missing view.
    missingId: {
      id = R.id.card_no;
      ShadowLayout cardNo = rootView.findViewById(id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.line_view;
      // lineView is typed as a plain View, so any view class under line_view is accepted.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.task_get_number;
      TextView taskGetNumber = rootView.findViewById(id);
      if (taskGetNumber == null) {
        break missingId;
      }

      id = R.id.task_no;
      TextView taskNo = rootView.findViewById(id);
      if (taskNo == null) {
        break missingId;
      }

      id = R.id.task_record_name;
      TextView taskRecordName = rootView.findViewById(id);
      if (taskRecordName == null) {
        break missingId;
      }

      id = R.id.task_time;
      TextView taskTime = rootView.findViewById(id);
      if (taskTime == null) {
        break missingId;
      }

      id = R.id.worker_tip_icon;
      ImageView workerTipIcon = rootView.findViewById(id);
      if (workerTipIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemTaskRecordBinding((LinearLayout) rootView, cardNo, lineView, taskGetNumber,
          taskNo, taskRecordName, taskTime, workerTipIcon);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
