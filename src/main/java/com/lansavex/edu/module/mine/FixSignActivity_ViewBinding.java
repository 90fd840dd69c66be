/*
 * Fills FixSignActivity's three view fields by id when constructed and nulls them in unbind. A
 * second unbind throws IllegalStateException because the first one cleared the activity reference.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class FixSignActivity_ViewBinding implements Unbinder {
  private FixSignActivity activity;

  @UiThread
  public FixSignActivity_ViewBinding(FixSignActivity activity) {
    // Searches the whole decor view of the activity's window.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public FixSignActivity_ViewBinding(FixSignActivity activity, View source) {
    this.activity = activity;

    // After unbind this field is null; FixSignActivity's prompt callback checks for that before
    // writing the tips text.
    activity.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    activity.mTvCurrentNumber = Utils.findRequiredViewAsType(source, R.id.tv_current_number, "field 'mTvCurrentNumber'", TextView.class);
    activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recy_sign_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FixSignActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling this first turns any repeated unbind into the exception above.
    this.activity = null;

    activity.mTvTips = null;
    activity.mTvCurrentNumber = null;
    activity.mRecyclerView = null;
  }
}
