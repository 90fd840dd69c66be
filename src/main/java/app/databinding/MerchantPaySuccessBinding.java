/*
 * Binds the merchant payment success screen, a LinearLayout root with a logo, five star images, a
 * title bar and five text views. inflate builds activity_merchant_pay_success detached, adds it to
 * the parent only on request, and passes the root to bind. bind resolves the twelve children in a
 * fixed order, and either returns one object holding them all or throws a NullPointerException
 * naming the first id it could not find. Every view field is final and set once in the private
 * constructor, so a binding always refers to the views of the tree it was bound from.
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

public final class MerchantPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMerchantLogoSuccess;

  /**
   * Each of the five star images is its own field and its own required lookup; none is optional,
   * so a layout with fewer stars fails in bind.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final TextView tvCommentTip;

  @NonNull
  public final TextView tvMerchantNameSuccess;

  @NonNull
  public final TextView tvPayBack;

  @NonNull
  public final TextView tvPayNumberSuccess;

  @NonNull
  public final TextView tvSubmitMerchantComment;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private MerchantPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMerchantLogoSuccess, @NonNull ImageView ivStar1,
      @NonNull ImageView ivStar2, @NonNull ImageView ivStar3, @NonNull ImageView ivStar4,
      @NonNull ImageView ivStar5, @NonNull LinearLayout llTitleBar, @NonNull TextView tvCommentTip,
      @NonNull TextView tvMerchantNameSuccess, @NonNull TextView tvPayBack,
      @NonNull TextView tvPayNumberSuccess, @NonNull TextView tvSubmitMerchantComment) {
    this.rootView = rootView;
    this.ivMerchantLogoSuccess = ivMerchantLogoSuccess;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
    this.llTitleBar = llTitleBar;
    this.tvCommentTip = tvCommentTip;
    this.tvMerchantNameSuccess = tvMerchantNameSuccess;
    this.tvPayBack = tvPayBack;
    this.tvPayNumberSuccess = tvPayNumberSuccess;
    this.tvSubmitMerchantComment = tvSubmitMerchantComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the explicit addView below attaches instead, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_merchant_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantPaySuccessBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.iv_merchant_logo_success;
      ImageView ivMerchantLogoSuccess = rootView.findViewById(id);
      if (ivMerchantLogoSuccess == null) {
        break missingId;
      }

      // Checks run in declaration order, so the earliest missing id is reported: if iv_star3 and
      // tv_pay_back are both absent, id still holds R.id.iv_star3 when the block is left.
      id = R.id.iv_star1;
      ImageView ivStar1 = rootView.findViewById(id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = R.id.iv_star2;
      ImageView ivStar2 = rootView.findViewById(id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = R.id.iv_star3;
      ImageView ivStar3 = rootView.findViewById(id);
      if (ivStar3 == null) {
        break missingId;
      }

      id = R.id.iv_star4;
      ImageView ivStar4 = rootView.findViewById(id);
      if (ivStar4 == null) {
        break missingId;
      }

      id = R.id.iv_star5;
      ImageView ivStar5 = rootView.findViewById(id);
      if (ivStar5 == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = rootView.findViewById(id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_comment_tip;
      TextView tvCommentTip = rootView.findViewById(id);
      if (tvCommentTip == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name_success;
      TextView tvMerchantNameSuccess = rootView.findViewById(id);
      if (tvMerchantNameSuccess == null) {
        break missingId;
      }

      id = R.id.tv_pay_back;
      TextView tvPayBack = rootView.findViewById(id);
      if (tvPayBack == null) {
        break missingId;
      }

      id = R.id.tv_pay_number_success;
      TextView tvPayNumberSuccess = rootView.findViewById(id);
      if (tvPayNumberSuccess == null) {
        break missingId;
      }

      id = R.id.tv_submit_merchant_comment;
      TextView tvSubmitMerchantComment = rootView.findViewById(id);
      if (tvSubmitMerchantComment == null) {
        break missingId;
      }

      // A root of any other type than LinearLayout throws ClassCastException here instead of the
      // NullPointerException below.
      return new MerchantPaySuccessBinding((LinearLayout) rootView, ivMerchantLogoSuccess, ivStar1,
          ivStar2, ivStar3, ivStar4, ivStar5, llTitleBar, tvCommentTip, tvMerchantNameSuccess,
          tvPayBack, tvPayNumberSuccess, tvSubmitMerchantComment);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
