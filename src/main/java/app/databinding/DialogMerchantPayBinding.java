/*
 * Holds typed references to the views of the merchant payment dialog layout. The holder is built
 * either by inflating the layout or by binding a view that is already inflated. Both inflate
 * overloads inflate without attaching, add the root to the parent only when asked, and then pass
 * the root to bind. bind looks up each child by id in a fixed order and fills the immutable
 * fields. A view that cannot be found stops construction with a NullPointerException that names
 * its resource.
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

public final class DialogMerchantPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogNextPay;

  @NonNull
  public final EditText etInputPassword;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPayNumber;

  private DialogMerchantPayBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogNextPay,
      @NonNull EditText etInputPassword, @NonNull ImageView ivCloseDialog,
      @NonNull LinearLayout linearLayout4, @NonNull TextView tvForgetPassword,
      @NonNull TextView tvMerchantName, @NonNull TextView tvPayNumber) {
    this.rootView = rootView;
    this.dialogNextPay = dialogNextPay;
    this.etInputPassword = etInputPassword;
    this.ivCloseDialog = ivCloseDialog;
    this.linearLayout4 = linearLayout4;
    this.tvForgetPassword = tvForgetPassword;
    this.tvMerchantName = tvMerchantName;
    this.tvPayNumber = tvPayNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMerchantPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMerchantPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attachToParent is true, so the
    // parent only supplies layout parameters and the add happens below. A true flag therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_merchant_pay_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMerchantPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the reported id is the
      // earliest one in the sequence. For example, dialog_next_pay is reported before
      // et_input_password.
      id = R.id.dialog_next_pay;
      TextView dialogNextPay = rootView.findViewById(id);
      if (dialogNextPay == null) {
        break missingId;
      }

      id = R.id.et_input_password;
      EditText etInputPassword = rootView.findViewById(id);
      if (etInputPassword == null) {
        break missingId;
      }

      id = R.id.iv_close_dialog;
      ImageView ivCloseDialog = rootView.findViewById(id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      // linearLayout4 is not looked up by id: it is the root view cast to LinearLayout, so it and
      // rootView are the same object.
      LinearLayout linearLayout4 = (LinearLayout) rootView;

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = rootView.findViewById(id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_pay_number;
      TextView tvPayNumber = rootView.findViewById(id);
      if (tvPayNumber == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout raises
      // ClassCastException instead of the missing-view error.
      return new DialogMerchantPayBinding((LinearLayout) rootView, dialogNextPay, etInputPassword,
          ivCloseDialog, linearLayout4, tvForgetPassword, tvMerchantName, tvPayNumber);
    }
    // id still holds the id of the lookup that failed, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
