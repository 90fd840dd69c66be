/*
 * View binding for the item_history_record_mall_view layout, rooted at a LinearLayout holding an
 * image, a rating row and six text views. bind looks up seven child ids in a fixed order and uses
 * the root itself as llContainer. The first missing child ends the lookup with a
 * NullPointerException that names it. The inflate overloads inflate without attaching, optionally
 * add the root to the parent, and then bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.BoldTextView;

public final class ItemHistoryRecordMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMallView;

  /**
   * Refers to the same object as rootView; it is not looked up by id.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final TextView tvConsumePer;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMallDescAndType;

  /**
   * Declared as a BoldTextView, so the view under tv_sales_volume must be of that type or a
   * subclass.
   */
  @NonNull
  public final BoldTextView tvSalesVolume;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemHistoryRecordMallBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMallView, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llRating, @NonNull TextView tvConsumePer, @NonNull TextView tvDistance,
      @NonNull TextView tvMallDescAndType, @NonNull BoldTextView tvSalesVolume,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMallView = ivMallView;
    this.llContainer = llContainer;
    this.llRating = llRating;
    this.tvConsumePer = tvConsumePer;
    this.tvDistance = tvDistance;
    this.tvMallDescAndType = tvMallDescAndType;
    this.tvSalesVolume = tvSalesVolume;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryRecordMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryRecordMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root itself comes back; the parent, when non-null, still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.item_history_record_mall_view, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryRecordMallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id keeps the last id tried. For example, if ll_rating is absent, the image resolves, the
    // root cast succeeds, and the message names ll_rating.
    missingId: {
      id = R.id.iv_mall_view;
      AppCompatImageView ivMallView = rootView.findViewById(id);
      if (ivMallView == null) {
        break missingId;
      }

      // A cast instead of a lookup, so a root that is not a LinearLayout throws ClassCastException
      // here rather than a missing-id error.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.ll_rating;
      LinearLayout llRating = rootView.findViewById(id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.tv_consume_per;
      TextView tvConsumePer = rootView.findViewById(id);
      if (tvConsumePer == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_mall_desc_and_type;
      TextView tvMallDescAndType = rootView.findViewById(id);
      if (tvMallDescAndType == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      // findViewById is generic, so the type is checked at this assignment: a plain TextView under
      // this id throws ClassCastException.
      BoldTextView tvSalesVolume = rootView.findViewById(id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHistoryRecordMallBinding((LinearLayout) rootView, ivMallView, llContainer,
          llRating, tvConsumePer, tvDistance, tvMallDescAndType, tvSalesVolume, tvSubTitle,
          tvTitle);
    }
    // getResourceName gives the readable package:type/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
