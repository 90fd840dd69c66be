/*
 * Looks up the edit field, title and delete icon of an EditNickMailJobActivity by resource id and
 * clears them on unbind. Nothing here attaches click handling, so btnClick and the delete icon's
 * listener are wired elsewhere.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class EditNickMailJobActivity_ViewBinding implements Unbinder {
  private EditNickMailJobActivity target;

  @UiThread
  public EditNickMailJobActivity_ViewBinding(EditNickMailJobActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditNickMailJobActivity_ViewBinding(EditNickMailJobActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing under source or the view is not the
    // expected type, naming the field in the message.
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEtContent'", EditText.class);
    target.tvEditTitle = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'tvEditTitle'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNickMailJobActivity target = this.target;
    // Guards against a second unbind, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these are nulled, code in the activity that uses these views would fail with a
    // NullPointerException.
    target.mEtContent = null;
    target.tvEditTitle = null;
    target.ivDelete = null;
  }
}
