/*
 * Binds DemiDetailedActivity's pager and tab strip from its layout and clears them again in
 * unbind. The one-argument constructor searches the window's decor view. A missing or wrongly
 * typed view makes findRequiredViewAsType throw, naming the field.
 */
package com.lansavex.edu.learn;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.google.android.material.tabs.TabLayout;

public class DemiDetailedActivity_ViewBinding implements Unbinder {
    public DemiDetailedActivity target;

    @UiThread
    public DemiDetailedActivity_ViewBinding(DemiDetailedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DemiDetailedActivity_ViewBinding(DemiDetailedActivity target, View source) {
        this.target = target;

        target.demiViewPager = Utils.findRequiredViewAsType(source, R.id.demi_detail_view_pager, "field 'demiViewPager'", ViewPager2.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DemiDetailedActivity target = this.target;
        // unbind may run only once: the second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.demiViewPager = null;
        target.tabLayout = null;
    }
}
