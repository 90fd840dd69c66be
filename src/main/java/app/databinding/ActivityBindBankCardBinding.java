/*
 * Gives typed access to the child views of the activity_bind_bank_card layout so callers do not
 * look each one up by ID. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds all eight required children and stores them in a new instance, or throws naming
 * the first ID it cannot find. The root must be a LinearLayout. Every field is final and set once
 * by the private constructor, so a binding always refers to the tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class ActivityBindBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editBankAddress;

  @NonNull
  public final EditText editBankCard;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvBankKind;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Private, so bind is the only way to build an instance, and it passes only non-null views.
   */
  private ActivityBindBankCardBinding(@NonNull LinearLayout root, @NonNull Button btnSubmit,
      @NonNull EditText editBankAddress, @NonNull EditText editBankCard, @NonNull EditText editName,
      @NonNull EditText etCode, @NonNull TextView tvBankKind, @NonNull TextView tvPhone,
      @NonNull TextView tvSendCode) {
    this.root = root;
    this.btnSubmit = btnSubmit;
    this.editBankAddress = editBankAddress;
    this.editBankCard = editBankCard;
    this.editName = editName;
    this.etCode = etCode;
    this.tvBankKind = tvBankKind;
    this.tvPhone = tvPhone;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the view without parent-derived layout params and leaves
    // it unattached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout root and not the
    // parent; attaching is then done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_bind_bank_card, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankCardBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break the error can name exactly the view
    // that was absent.
    int id;
    // The labeled block lets each failed lookup jump straight to the single throw below; success
    // returns from inside the block.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_bank_address;
      EditText editBankAddress = rootView.findViewById(id);
      if (editBankAddress == null) {
        break missingId;
      }

      id = R.id.edit_bank_card;
      EditText editBankCard = rootView.findViewById(id);
      if (editBankCard == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_bank_kind;
      TextView tvBankKind = rootView.findViewById(id);
      if (tvBankKind == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityBindBankCardBinding((LinearLayout) rootView, btnSubmit, editBankAddress,
          editBankCard, editName, etCode, tvBankKind, tvPhone, tvSendCode);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, if
    // edit_name is absent, id equals R.id.edit_name and the message ends in "id/edit_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
