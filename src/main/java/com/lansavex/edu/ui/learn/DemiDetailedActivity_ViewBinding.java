/*
 * Fills DemiDetailedActivity's two view fields by id from a root view and clears them again in
 * unbind.
 */
package com.lansavex.edu.ui.learn;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.google.android.material.tabs.TabLayout;

public class DemiDetailedActivity_ViewBinding implements Unbinder {
  private DemiDetailedActivity target;

  @UiThread
  public DemiDetailedActivity_ViewBinding(DemiDetailedActivity target) {
    // Searches from the window's decor view, so ids are found anywhere in the activity's view
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemiDetailedActivity_ViewBinding(DemiDetailedActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in the message.
    target.demiViewPager = Utils.findRequiredViewAsType(source, R.id.demi_detail_view_pager, "field 'demiViewPager'", ViewPager2.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemiDetailedActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.demiViewPager = null;
    target.tabLayout = null;
  }
}
