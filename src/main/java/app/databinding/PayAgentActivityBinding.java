/*
 * Binds the pay_daili_activity layout to typed fields under a LinearLayout root: a submit button,
 * two checkboxes with their images and surrounding rows, and a fee text view. inflate works
 * detached, adds the root to the parent only when asked, and passes it to bind. bind finds the
 * eight children by id in declaration order. Either all eight are found and a binding is returned,
 * or a NullPointerException names the first id that was not.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

/**
 * A pure lookup holder: it sets no text, checked state or listener, leaving all of that to the
 * code using these fields.
 */
public final class PayAgentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout mRootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkboxAlipay;

  @NonNull
  public final CheckBox checkboxWxpay;

  @NonNull
  public final ImageView imgAli;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final RelativeLayout relAlipay;

  @NonNull
  public final RelativeLayout relWxpay;

  @NonNull
  public final TextView tvSumFee;

  private PayAgentActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull CheckBox checkboxAlipay, @NonNull CheckBox checkboxWxpay, @NonNull ImageView imgAli,
      @NonNull ImageView imgWx, @NonNull RelativeLayout relAlipay,
      @NonNull RelativeLayout relWxpay, @NonNull TextView tvSumFee) {
    this.mRootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkboxAlipay = checkboxAlipay;
    this.checkboxWxpay = checkboxWxpay;
    this.imgAli = imgAli;
    this.imgWx = imgWx;
    this.relAlipay = relAlipay;
    this.relWxpay = relWxpay;
    this.tvSumFee = tvSumFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return mRootView;
  }

  @NonNull
  public static PayAgentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayAgentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params even though attachment is deferred to the check
    // below.
    View root = inflater.inflate(R.layout.pay_daili_activity, parent, false);
    // Passing true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayAgentActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before searching, so after a break the code below knows which lookup
    // failed. For example, a layout without img_wx stops there after the button, both checkboxes
    // and img_ali have been matched.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkbox_alipay;
      CheckBox checkboxAlipay = rootView.findViewById(id);
      if (checkboxAlipay == null) {
        break missingId;
      }

      id = R.id.checkbox_wxpay;
      CheckBox checkboxWxpay = rootView.findViewById(id);
      if (checkboxWxpay == null) {
        break missingId;
      }

      id = R.id.img_ali;
      ImageView imgAli = rootView.findViewById(id);
      if (imgAli == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = rootView.findViewById(id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.rel_alipay;
      RelativeLayout relAlipay = rootView.findViewById(id);
      if (relAlipay == null) {
        break missingId;
      }

      id = R.id.rel_wxpay;
      RelativeLayout relWxpay = rootView.findViewById(id);
      if (relWxpay == null) {
        break missingId;
      }

      id = R.id.tv_sum_fee;
      TextView tvSumFee = rootView.findViewById(id);
      if (tvSumFee == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new PayAgentActivityBinding((LinearLayout) rootView, btnSubmit, checkboxAlipay,
          checkboxWxpay, imgAli, imgWx, relAlipay, relWxpay, tvSumFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
