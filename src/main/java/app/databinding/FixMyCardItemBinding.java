/*
 * View binding for the fix_mycard_item layout, whose root is a CardView holding nine required
 * child views. Both inflate overloads inflate without attaching and then call bind. bind looks up
 * each child by id in a fixed order and builds the binding only when all nine are found. Otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class FixMyCardItemBinding implements ViewBinding {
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
  public final TextView tvSendMill;

  @NonNull
  public final TextView tvSendTime;

  @NonNull
  public final Button tvShare;

  private FixMyCardItemBinding(@NonNull CardView rootView, @NonNull ImageView ivCard,
      @NonNull LinearLayout llValidTimeOfGift, @NonNull TextView tvCardName,
      @NonNull TextView tvCardNum, @NonNull TextView tvEffectiveTime, @NonNull TextView tvEndTime,
      @NonNull TextView tvSendMill, @NonNull TextView tvSendTime, @NonNull Button tvShare) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.llValidTimeOfGift = llValidTimeOfGift;
    this.tvCardName = tvCardName;
    this.tvCardNum = tvCardNum;
    this.tvEffectiveTime = tvEffectiveTime;
    this.tvEndTime = tvEndTime;
    this.tvSendMill = tvSendMill;
    this.tvSendTime = tvSendTime;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FixMyCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixMyCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself rather than the parent; the layout
    // params still come from parent when it is non-null.
    View root = inflater.inflate(R.layout.fix_mycard_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixMyCardItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each found view falls through to the next lookup, and the return at the end is the only
    // normal exit. After a break, id still holds the id that failed. For example, if tv_card_num
    // is absent, the first three views resolve, id equals R.id.tv_card_num, and the message ends
    // with its resource name, such as pkg:id/tv_card_num.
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

      id = R.id.tv_send_mill;
      TextView tvSendMill = rootView.findViewById(id);
      if (tvSendMill == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      TextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_share;
      Button tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout root is not a CardView.
      return new FixMyCardItemBinding((CardView) rootView, ivCard, llValidTimeOfGift, tvCardName,
          tvCardNum, tvEffectiveTime, tvEndTime, tvSendMill, tvSendTime, tvShare);
    }
    // getResourceName turns the failing int id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
