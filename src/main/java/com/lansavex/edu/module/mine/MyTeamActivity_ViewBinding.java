/*
 * Binds MyTeamActivity's list and two text views to views found by id, and routes clicks on tv_mc
 * to onClickViewed, keeping that view so unbind can detach its listener.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class MyTeamActivity_ViewBinding implements Unbinder {
  private MyTeamActivity target;

  private View mcView;

  @UiThread
  public MyTeamActivity_ViewBinding(MyTeamActivity target) {
    // Looks the views up in the activity's decor view, so the layout must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTeamActivity_ViewBinding(final MyTeamActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_audio, "field 'mRecyclerView'", RecyclerView.class);
    target.tvDemi = Utils.findRequiredViewAsType(source, R.id.tv_demi, "field 'tvDemi'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_mc, "method 'onClickViewed'");
    mcView = view;
    // The debouncing listener drops rapid repeated clicks before forwarding one to onClickViewed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewed(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTeamActivity target = this.target;
    // Unbinding works once; target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.tvDemi = null;
    target.tvDesc = null;

    // The click listener is cleared so the view no longer holds the activity through the captured
    // target.
    mcView.setOnClickListener(null);
    mcView = null;
  }
}
