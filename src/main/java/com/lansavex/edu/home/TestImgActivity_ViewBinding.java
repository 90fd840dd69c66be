/*
 * Binds TestImgActivity's two CommonIndicator fields for ButterKnife by required, typed lookup
 * under the source view, and clears them again in unbind.
 */
package com.lansavex.edu.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.CommonIndicator;

public class TestImgActivity_ViewBinding implements Unbinder {
    public TestImgActivity target;

    @UiThread
    public TestImgActivity_ViewBinding(TestImgActivity target) {
        // Uses the window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TestImgActivity_ViewBinding(TestImgActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not a CommonIndicator.
        target.commonIndicator = Utils.findRequiredViewAsType(source, R.id.common_indicator, "field 'commonIndicator'", CommonIndicator.class);
        target.commonIndicatorBlack = Utils.findRequiredViewAsType(source, R.id.common_indicator_black, "field 'commonIndicatorBlack'", CommonIndicator.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TestImgActivity target = this.target;
        // unbind may run only once; a second call finds target null and throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.commonIndicator = null;
        target.commonIndicatorBlack = null;
    }
}
