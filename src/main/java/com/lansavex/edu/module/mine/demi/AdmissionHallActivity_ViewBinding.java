/*
 * Looks up the three views of AdmissionHallActivity by id, casts each one to its field type and
 * stores it on the activity, then clears those fields again on unbind. The one-argument
 * constructor searches the window's decor view. A second unbind finds target already null and
 * throws IllegalStateException.
 */
package com.lansavex.edu.module.mine.demi;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class AdmissionHallActivity_ViewBinding implements Unbinder {
  private AdmissionHallActivity target;

  @UiThread
  public AdmissionHallActivity_ViewBinding(AdmissionHallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdmissionHallActivity_ViewBinding(AdmissionHallActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or has another type, naming
    // the quoted field in its message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvCurrentNumber = Utils.findRequiredViewAsType(source, R.id.tv_current_number, "field 'mTvCurrentNumber'", TextView.class);
    target.tvTotalStudentUserNum = Utils.findRequiredViewAsType(source, R.id.tv_totalStudentUserNum, "field 'tvTotalStudentUserNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdmissionHallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvCurrentNumber = null;
    target.tvTotalStudentUserNum = null;
  }
}
