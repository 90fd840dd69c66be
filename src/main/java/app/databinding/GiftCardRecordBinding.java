/*
 * View-binding holder for the gift card record item layout, a LinearLayout root with thirteen
 * required child views. inflate creates item_gift_card_record_view detached, optionally adds it to
 * the parent, and passes it to bind. bind looks up the children in a fixed order and stops at the
 * first one that is missing by throwing a NullPointerException with that id's resource name. Only
 * a fully resolved set of views reaches the private constructor, so every public field is non-null
 * for the life of the holder.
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
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lihang.ShadowLayout;

public final class GiftCardRecordBinding implements ViewBinding {
  /**
   * Typed as ShadowLayout, so the view with id card_no must be that class; a different class would
   * fail the cast inside bind.
   */
  @NonNull
  public final ShadowLayout cardNo;

  @NonNull
  public final TextView cardTaskNo;

  @NonNull
  public final TextView getDemiNumber;

  @NonNull
  public final TextView giftCardState;

  /**
   * Typed as plain View, so any view class under line_view satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  /**
   * The field name differs from its id: bind fills it from ll_share_card.
   */
  @NonNull
  public final LinearLayout shareCardLayout;

  /**
   * Although its name reads like a value, this is a LinearLayout container looked up from
   * receive_time, not a TextView.
   */
  @NonNull
  public final LinearLayout receiveTime;

  @NonNull
  public final TextView receiverCardAmount;

  @NonNull
  public final ImageView recordCardCover;

  /**
   * Another LinearLayout container, looked up from record_card_get_demi; its text sibling is
   * getDemiNumber.
   */
  @NonNull
  public final LinearLayout recordCardGetDemi;

  @NonNull
  public final TextView recordCardName;

  @NonNull
  public final TextView recordCardNumber;

  @NonNull
  public final TextView recordDate;

  @NonNull
  private final LinearLayout rootView;

  /**
   * The arguments arrive by position from bind, and eight of them are TextViews; swapping two
   * same-typed parameters would still compile but would put views into the wrong fields.
   */
  private GiftCardRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout cardNo, @NonNull TextView cardTaskNo, @NonNull TextView getDemiNumber,
      @NonNull TextView giftCardState, @NonNull View lineView,
      @NonNull LinearLayout shareCardLayout, @NonNull LinearLayout receiveTime,
      @NonNull TextView receiverCardAmount, @NonNull ImageView recordCardCover,
      @NonNull LinearLayout recordCardGetDemi, @NonNull TextView recordCardName,
      @NonNull TextView recordCardNumber, @NonNull TextView recordDate) {
    this.rootView = rootView;
    this.cardNo = cardNo;
    this.cardTaskNo = cardTaskNo;
    this.getDemiNumber = getDemiNumber;
    this.giftCardState = giftCardState;
    this.lineView = lineView;
    this.shareCardLayout = shareCardLayout;
    this.receiveTime = receiveTime;
    this.receiverCardAmount = receiverCardAmount;
    this.recordCardCover = recordCardCover;
    this.recordCardGetDemi = recordCardGetDemi;
    this.recordCardName = recordCardName;
    this.recordCardNumber = recordCardNumber;
    this.recordDate = recordDate;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the returned view is the item root
    // itself, the view bind expects.
    View root = inflater.inflate(R.layout.item_gift_card_record_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardRecordBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the first view that could
    // not be found.
    int id;
    // Every failed lookup breaks out of this block to the one shared error path.
    missingId: {
      id = R.id.card_no;
      ShadowLayout cardNo = rootView.findViewById(R.id.card_no);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.card_task_no;
      TextView cardTaskNo = rootView.findViewById(R.id.card_task_no);
      if (cardTaskNo == null) {
        break missingId;
      }

      id = R.id.get_demi_number;
      TextView getDemiNumber = rootView.findViewById(R.id.get_demi_number);
      if (getDemiNumber == null) {
        break missingId;
      }

      id = R.id.gift_card_state;
      TextView giftCardState = rootView.findViewById(R.id.gift_card_state);
      if (giftCardState == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(R.id.line_view);
      if (lineView == null) {
        break missingId;
      }

      // The local variable takes the field's name while the lookup uses ll_share_card.
      id = R.id.ll_share_card;
      LinearLayout shareCardLayout = rootView.findViewById(R.id.ll_share_card);
      if (shareCardLayout == null) {
        break missingId;
      }

      id = R.id.receive_time;
      LinearLayout receiveTime = rootView.findViewById(R.id.receive_time);
      if (receiveTime == null) {
        break missingId;
      }

      id = R.id.receiver_card_amount;
      TextView receiverCardAmount = rootView.findViewById(R.id.receiver_card_amount);
      if (receiverCardAmount == null) {
        break missingId;
      }

      id = R.id.record_card_cover;
      ImageView recordCardCover = rootView.findViewById(R.id.record_card_cover);
      if (recordCardCover == null) {
        break missingId;
      }

      id = R.id.record_card_get_demi;
      LinearLayout recordCardGetDemi = rootView.findViewById(R.id.record_card_get_demi);
      if (recordCardGetDemi == null) {
        break missingId;
      }

      id = R.id.record_card_name;
      TextView recordCardName = rootView.findViewById(R.id.record_card_name);
      if (recordCardName == null) {
        break missingId;
      }

      id = R.id.record_card_number;
      TextView recordCardNumber = rootView.findViewById(R.id.record_card_number);
      if (recordCardNumber == null) {
        break missingId;
      }

      id = R.id.record_date;
      TextView recordDate = rootView.findViewById(R.id.record_date);
      if (recordDate == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new GiftCardRecordBinding((LinearLayout) rootView, cardNo, cardTaskNo, getDemiNumber,
          giftCardState, lineView, shareCardLayout, receiveTime, receiverCardAmount,
          recordCardCover, recordCardGetDemi, recordCardName, recordCardNumber, recordDate);
    }
    // For example, if record_date is the only missing view, the first twelve lookups succeed, id
    // equals R.id.record_date, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
