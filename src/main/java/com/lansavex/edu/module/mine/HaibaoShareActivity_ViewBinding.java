/*
 * Looks up the iv_share ImageView in the decor view, or in the given source, and stores it in the
 * activity's ivShare field. unbind clears that field and the stored target, and throws if called a
 * second time.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class HaibaoShareActivity_ViewBinding implements Unbinder {

  private HaibaoShareActivity target;

  @UiThread
  public HaibaoShareActivity_ViewBinding(HaibaoShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HaibaoShareActivity_ViewBinding(HaibaoShareActivity target, View source) {
    this.target = target;

    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target goes to a local before the field is nulled, so its ivShare can still be cleared.
    HaibaoShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShare = null;
  }
}
