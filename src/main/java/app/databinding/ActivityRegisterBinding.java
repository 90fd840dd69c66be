/*
 * Binds the activity_register layout for a phone sign-up form. inflate parses the layout and
 * passes its root to bind. bind resolves seven required views: the register button, four EditTexts
 * for code, phone, password and confirmation, and two TextViews. It returns a holder of final
 * references, or throws on the first missing one. getRoot exposes the top LinearLayout for
 * setContentView or a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansavex.edu.R;

public final class ActivityRegisterBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final Button registerButton;

  @androidx.annotation.NonNull
  public final EditText codeInput;

  @androidx.annotation.NonNull
  public final EditText phoneInput;

  @androidx.annotation.NonNull
  public final EditText passwordInput;

  @androidx.annotation.NonNull
  public final EditText passwordConfirmInput;

  @androidx.annotation.NonNull
  public final TextView protocolText;

  @androidx.annotation.NonNull
  public final TextView sendCodeText;

  private ActivityRegisterBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull Button registerButton, @androidx.annotation.NonNull EditText codeInput, @androidx.annotation.NonNull EditText phoneInput,
      @androidx.annotation.NonNull EditText passwordInput, @androidx.annotation.NonNull EditText passwordConfirmInput,
      @androidx.annotation.NonNull TextView protocolText, @androidx.annotation.NonNull TextView sendCodeText) {
    this.rootView = rootView;
    this.registerButton = registerButton;
    this.codeInput = codeInput;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.passwordConfirmInput = passwordConfirmInput;
    this.protocolText = protocolText;
    this.sendCodeText = sendCodeText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityRegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityRegisterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the root is never attached during inflation,
    // so bind always receives the inflated layout root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityRegisterBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Checks run in the listed order, so if several views are absent the message names only the
    // first. For example, with both btn_register and et_code missing, the message names
    // btn_register.
    missingId: {
      id = R.id.btn_register;
      Button registerButton = rootView.findViewById(id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText codeInput = rootView.findViewById(id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.et_psw;
      EditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.et_psw_sure;
      EditText passwordConfirmInput = rootView.findViewById(id);
      if (passwordConfirmInput == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView protocolText = rootView.findViewById(id);
      if (protocolText == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView sendCodeText = rootView.findViewById(id);
      if (sendCodeText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout with another root type fails here with
      // ClassCastException.
      return new ActivityRegisterBinding((LinearLayout) rootView, registerButton, codeInput,
          phoneInput, passwordInput, passwordConfirmInput, protocolText, sendCodeText);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
