/*
 * Single-method callback that receives a FloatRootView through onFloatRootDetached.
 */
package app.floatview.callback;

import com.lansavex.libbase.weight.floatview.FloatRootView;

public interface FloatRootDetachListener {
    void onFloatRootDetached(FloatRootView floatRootView);
}
