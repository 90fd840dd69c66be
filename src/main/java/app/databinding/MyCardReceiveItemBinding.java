/*
 * Maps the fix_mycard_receive_item layout, whose root is a CardView, onto an ImageView, a
 * LinearLayout and five TextViews held in public final fields. inflate creates the view tree and
 * delegates to bind. bind looks up each id in turn and stops at the first absent one, turning its
 * id into a resource name for the exception. Only a fully resolved tree yields a binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class MyCardReceiveItemBinding implements ViewBinding {
  /**
   * The layout root. Unlike CourseItemBinding, no public field repeats it, so getRoot is the only
   * way to reach it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final LinearLayout llValidTimeOfGift;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvEffectiveTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvReceivePhone;

  private MyCardReceiveItemBinding(@NonNull CardView rootView, @NonNull ImageView ivCard,
      @NonNull LinearLayout llValidTimeOfGift, @NonNull TextView tvCardName,
      @NonNull TextView tvCardNum, @NonNull TextView tvEffectiveTime, @NonNull TextView tvEndTime,
      @NonNull TextView tvReceivePhone) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.llValidTimeOfGift = llValidTimeOfGift;
    this.tvCardName = tvCardName;
    this.tvCardNum = tvCardNum;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvEndTime = tvEndTime;
    this.tvReceivePhone = tvReceivePhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is not attached and receives no parent-based layout
   * params.
   */
  @NonNull
  public static MyCardReceiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCardReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. The parent, if given, only supplies layout params, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fix_mycard_receive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCardReceiveItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_card;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.ll_valid_time_of_gift;
      LinearLayout llValidTimeOfGift = rootView.findViewById(id);
      if (llValidTimeOfGift == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = rootView.findViewById(id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_effective_time;
      TextView tvEffectiveTime = rootView.findViewById(id);
      if (tvEffectiveTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      // Last lookup. If it fails, id holds R.id.tv_receive_phone and the exception names it, even
      // though the six views before it were found.
      id = R.id.tv_receive_phone;
      TextView tvReceivePhone = rootView.findViewById(id);
      if (tvReceivePhone == null) {
        break missingId;
      }

      // The cast to CardView is checked only here, after all seven ids have been found.
      return new MyCardReceiveItemBinding((CardView) rootView, ivCard, llValidTimeOfGift,
          tvCardName, tvCardNum, tvEffectiveTime, tvEndTime, tvReceivePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
