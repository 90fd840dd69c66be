/*
 * Holds typed references to the views of the phone-login layout: a button, the code and phone
 * fields, back and clear icons, a title bar and three text views. Both inflate calls build the
 * layout and pass its root to bind. bind finds each view by id in a fixed order and constructs the
 * binding only when all nine are present, so every public field is non-null after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class LoginByPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvPswLogin;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvUserProtocol;

  private LoginByPhoneBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvPswLogin, @NonNull TextView tvSendCode,
      @NonNull TextView tvUserProtocol) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.rlTitleBar = rlTitleBar;
    this.tvPswLogin = tvPswLogin;
    this.tvSendCode = tvSendCode;
    this.tvUserProtocol = tvUserProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when a parent is given, and the root is added explicitly below. A
    // true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login_by_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginByPhoneBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order and stop at the first null. For example, if both et_code and
    // iv_back are absent, id still holds et_code when the block is left, so only that name is
    // reported.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_psw_login;
      TextView tvPswLogin = rootView.findViewById(id);
      if (tvPswLogin == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      TextView tvUserProtocol = rootView.findViewById(id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the root to be a
      // LinearLayout.
      return new LoginByPhoneBinding((LinearLayout) rootView, btnLogin, etCode, etPhone, ivBack,
          ivClear, rlTitleBar, tvPswLogin, tvSendCode, tvUserProtocol);
    }
    // getResourceName gives the full package:type/entry name for the id, and the failure is raised
    // as a NullPointerException with that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
