/*
 * Binds the item_task_record_view layout, whose root must be a LinearLayout, to seven typed
 * fields: a ShadowLayout, a plain View, four TextViews and an ImageView. inflate creates the view
 * tree and hands it to bind, which checks the ids in declaration order and stops at the first one
 * absent, throwing with its resource name. The fields are final and set once in the private
 * constructor, so every instance comes from bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansavex.edu.R;
import com.lihang.ShadowLayout;

public final class ItemTaskRecordBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final ShadowLayout cardNo;

  @androidx.annotation.NonNull
  public final View lineView;

  @androidx.annotation.NonNull
  public final TextView taskGetNumber;

  @androidx.annotation.NonNull
  public final TextView taskNo;

  @androidx.annotation.NonNull
  public final TextView taskRecordName;

  @androidx.annotation.NonNull
  public final TextView taskTime;

  @androidx.annotation.NonNull
  public final ImageView workerTipIcon;

  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  private ItemTaskRecordBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ShadowLayout cardNo,
      @androidx.annotation.NonNull View lineView, @androidx.annotation.NonNull TextView taskGetNumber, @androidx.annotation.NonNull TextView taskNo,
      @androidx.annotation.NonNull TextView taskRecordName, @androidx.annotation.NonNull TextView taskTime,
      @androidx.annotation.NonNull ImageView workerTipIcon) {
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
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout cast in bind, the same view the inflater produced.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemTaskRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false; passing true here would instead fail at
    // parent.addView.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemTaskRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent only supplies LayoutParams
    // for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_task_record_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemTaskRecordBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each lookup writes id first, so when a break leaves this block id names the view that was
    // missing; the ids after it are never checked.
    missingId: {
      id = R.id.card_no;
      ShadowLayout cardNo = rootView.findViewById(id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.line_view;
      // lineView is typed as a plain View, so any view class under line_view satisfies this
      // lookup.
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

      // The root is cast only after all seven lookups succeed, so a root of another type surfaces
      // as ClassCastException here rather than as a missing-id error.
      return new ItemTaskRecordBinding((LinearLayout) rootView, cardNo, lineView, taskGetNumber,
          taskNo, taskRecordName, taskTime, workerTipIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message comes from getResourceName; for example, a missing task_time gives a message
    // ending in id/task_time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
