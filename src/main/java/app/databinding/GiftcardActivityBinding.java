/*
 * Binds the giftcard_activity layout, a LinearLayout root, to nine typed children: an edit text,
 * three image views, a QMUILinearLayout and four text views. inflate builds the tree and passes it
 * to bind. bind looks up each child in field order and builds a binding only if every lookup
 * succeeds. Otherwise it throws NullPointerException naming the first missing ID. All fields are
 * final, so a binding stays tied to the tree it was created from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;

public final class GiftcardActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText editJiyu;

  @NonNull
  public final ImageView imgDecrase;

  @NonNull
  public final ImageView ivCard;

  /**
   * The view with ID layout_shadow must be a QMUILinearLayout or a subclass of it, since
   * findViewById's result is assigned to that type.
   */
  @NonNull
  public final QMUILinearLayout layoutShadow;

  /**
   * Typed as ImageView despite its name, so tv_add must be an image view in the layout.
   */
  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSumNo;

  /**
   * Private, so every instance comes from bind with all ten views present.
   */
  private GiftcardActivityBinding(@NonNull LinearLayout root, @NonNull EditText editJiyu,
      @NonNull ImageView imgDecrase, @NonNull ImageView ivCard,
      @NonNull QMUILinearLayout layoutShadow, @NonNull ImageView tvAdd, @NonNull TextView tvCardName,
      @NonNull TextView tvCardNum, @NonNull TextView tvSend, @NonNull TextView tvSumNo) {
    this.root = root;
    this.editJiyu = editJiyu;
    this.imgDecrase = imgDecrase;
    this.ivCard = ivCard;
    this.layoutShadow = layoutShadow;
    this.tvAdd = tvAdd;
    this.tvCardName = tvCardName;
    this.tvCardNum = tvCardNum;
    this.tvSend = tvSend;
    this.tvSumNo = tvSumNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GiftcardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached; the caller places getRoot() itself,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftcardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the layout root is returned; addView below handles
    // attachToParent when it is true.
    View root = inflater.inflate(R.layout.giftcard_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftcardActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block makes any missing view skip the remaining lookups and go straight to the
    // throw, with id naming that view.
    missingId: {
      id = R.id.edit_jiyu;
      EditText editJiyu = rootView.findViewById(id);
      if (editJiyu == null) {
        break missingId;
      }

      id = R.id.img_decrase;
      ImageView imgDecrase = rootView.findViewById(id);
      if (imgDecrase == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.layout_shadow;
      QMUILinearLayout layoutShadow = rootView.findViewById(id);
      // A wrong-typed view under layout_shadow fails as a ClassCastException, not through this
      // null check.
      if (layoutShadow == null) {
        break missingId;
      }

      id = R.id.tv_add;
      ImageView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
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

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_sum_no;
      TextView tvSumNo = rootView.findViewById(id);
      if (tvSumNo == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null views. The root cast requires a
      // LinearLayout.
      return new GiftcardActivityBinding((LinearLayout) rootView, editJiyu, imgDecrase, ivCard,
          layoutShadow, tvAdd, tvCardName, tvCardNum, tvSend, tvSumNo);
    }
    // For example, a missing tv_send leaves id at R.id.tv_send, so the message ends in
    // "id/tv_send".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
