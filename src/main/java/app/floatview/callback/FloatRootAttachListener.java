/*
 * Single-method callback that receives a FloatRootView through onFloatRootAttached.
 */
package app.floatview.callback;

import com.lansavex.libbase.weight.floatview.FloatRootView;

public interface FloatRootAttachListener {
    void onFloatRootAttached(FloatRootView floatRootView);
}
