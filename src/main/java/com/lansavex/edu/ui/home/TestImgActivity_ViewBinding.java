/*
 * Looks up the two tab indicators of the test image screen by id and assigns them to the
 * activity's fields; unbind clears both and throws if the bindings were already cleared.
 */
package com.lansavex.edu.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.CommonIndicator;

public class TestImgActivity_ViewBinding implements Unbinder {
    private TestImgActivity target;

    @UiThread
    public TestImgActivity_ViewBinding(TestImgActivity target) {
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target first makes any repeat call hit the guard above.
        this.target = null;

        target.commonIndicator = null;
        target.commonIndicatorBlack = null;
    }
}
