/*
 * View binding for the item_detail_food_or_leisure_head_view layout, whose root must be a
 * CardView. inflate inflates the layout and passes the root to bind. bind looks up ten child views
 * by id in a fixed order and builds the binding only when every one is found. After that the views
 * are public final fields and the root comes from getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.lansavex.edu.R;

public final class ItemDetailFoodHeadBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final androidx.cardview.widget.CardView rootView;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivCall;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivStore;

  @androidx.annotation.NonNull
  public final LinearLayout llStar;

  @androidx.annotation.NonNull
  public final TextView tvBusinessTime;

  @androidx.annotation.NonNull
  public final TextView tvCommentNumber;

  @androidx.annotation.NonNull
  public final TextView tvConsumePer;

  @androidx.annotation.NonNull
  public final TextView tvConsumePerTips;

  @androidx.annotation.NonNull
  public final TextView tvStoreName;

  @androidx.annotation.NonNull
  public final TextView tvSubTitle;

  @androidx.annotation.NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked that each view argument
   * is non-null.
   */
  private ItemDetailFoodHeadBinding(@androidx.annotation.NonNull CardView rootView, @androidx.annotation.NonNull AppCompatImageView ivCall,
      @androidx.annotation.NonNull AppCompatImageView ivStore, @androidx.annotation.NonNull LinearLayout llStar,
      @androidx.annotation.NonNull TextView tvBusinessTime, @androidx.annotation.NonNull TextView tvCommentNumber,
      @androidx.annotation.NonNull TextView tvConsumePer, @androidx.annotation.NonNull TextView tvConsumePerTips,
      @androidx.annotation.NonNull TextView tvStoreName, @androidx.annotation.NonNull TextView tvSubTitle, @androidx.annotation.NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCall = ivCall;
    this.ivStore = ivStore;
    this.llStar = llStar;
    this.tvBusinessTime = tvBusinessTime;
    this.tvCommentNumber = tvCommentNumber;
    this.tvConsumePer = tvConsumePer;
    this.tvConsumePerTips = tvConsumePerTips;
    this.tvStoreName = tvStoreName;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
  }

  @Override
  @androidx.annotation.NonNull
  public CardView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemDetailFoodHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemDetailFoodHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself rather than parent, and
    // bind needs that root. parent still supplies layout params, and the view is attached
    // separately below. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_detail_food_or_leisure_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemDetailFoodHeadBinding bind(@androidx.annotation.NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and control breaks out of the labelled
    // block, id still holds the first missing view's id for the error message.
    int id;
    missingId: {
      id = R.id.iv_call;
      AppCompatImageView ivCall = rootView.findViewById(id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_store;
      AppCompatImageView ivStore = rootView.findViewById(id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.ll_star;
      LinearLayout llStar = rootView.findViewById(id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.tv_business_time;
      TextView tvBusinessTime = rootView.findViewById(id);
      if (tvBusinessTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_number;
      TextView tvCommentNumber = rootView.findViewById(id);
      if (tvCommentNumber == null) {
        break missingId;
      }

      id = R.id.tv_consume_per;
      TextView tvConsumePer = rootView.findViewById(id);
      if (tvConsumePer == null) {
        break missingId;
      }

      id = R.id.tv_consume_per_tips;
      TextView tvConsumePerTips = rootView.findViewById(id);
      if (tvConsumePerTips == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a CardView.
      return new ItemDetailFoodHeadBinding((CardView) rootView, ivCall, ivStore, llStar,
          tvBusinessTime, tvCommentNumber, tvConsumePer, tvConsumePerTips, tvStoreName, tvSubTitle,
          tvTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name. For example, if only tv_time is absent, the message ends with a name of the form
    // package:id/tv_time, and it is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
