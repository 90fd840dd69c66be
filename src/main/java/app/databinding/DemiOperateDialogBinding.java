/*
 * Gives typed access to the eight child views of the dialog_demi_operate layout: two
 * TextInputEditText fields, an AppCompatImageView and five TextViews under a LinearLayout root.
 * inflate only creates the tree and delegates to bind, which resolves each child by id in a fixed
 * order and passes all of them to the private constructor. Every field is final and non-null once
 * construction succeeds, so the object holds view references and no other state.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DemiOperateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editDemi;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final AppCompatImageView ivPassword;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDemi;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  private DemiOperateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editDemi, @NonNull TextInputEditText editPassword,
      @NonNull AppCompatImageView ivPassword, @NonNull TextView tvAll, @NonNull TextView tvCancel,
      @NonNull TextView tvDemi, @NonNull TextView tvSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editDemi = editDemi;
    this.editPassword = editPassword;
    this.ivPassword = ivPassword;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvDemi = tvDemi;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemiOperateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemiOperateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, not the parent, which bind
    // requires. Attaching happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_demi_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemiOperateDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      // Lookups run in this order, so the first missing view decides the message: with
      // edit_password and tv_sure both absent, the exception names edit_password.
      id = R.id.edit_demi;
      TextInputEditText editDemi = (TextInputEditText) rootView.findViewById(id);
      if (editDemi == null) {
        break missingId;
      }

      id = R.id.edit_password;
      TextInputEditText editPassword = (TextInputEditText) rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.iv_password;
      AppCompatImageView ivPassword = (AppCompatImageView) rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_demi;
      TextView tvDemi = (TextView) rootView.findViewById(id);
      if (tvDemi == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded. Casting the root throws ClassCastException unless the
      // layout's top element is a LinearLayout.
      return new DemiOperateDialogBinding((LinearLayout) rootView, editDemi, editPassword,
          ivPassword, tvAll, tvCancel, tvDemi, tvSure, tvTitle);
    }
    // id still holds the lookup that broke out of the block, turned into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
