/*
 * Forwards each overlay and traffic call unchanged to the StyleDelegate given at construction, and
 * adds no state or checks of its own. A null delegate makes every call throw NullPointerException.
 */
package app.mapview;

import app.map.overlay.StyleDelegate;
import app.mapview.model.overlay.OverlayOptions;

public class MapDelegateProxy {

    /**
     * Public and reassignable; each call reads it afresh, so replacing it redirects later calls.
     */
    public StyleDelegate delegate = null;

    public MapDelegateProxy(StyleDelegate mapDelegate) {
        this.delegate = mapDelegate;
    }

    public void add(OverlayOptions overlayOptions, OverlayOptions.OverlayListener listener) {
        delegate.dispatchEvent(overlayOptions, listener);
    }

    public void remove(OverlayOptions overlayOptions) {
        delegate.addListener(overlayOptions);
    }

    public void setTrafficMode(int style) {
        delegate.setMode(style);
    }

    public void setTrafficEnabled(boolean enabled) {
        delegate.setEnabled(enabled);
    }

    public void setTrafficOffset(float offsetX, float offsetY) {
        delegate.setOffset(offsetX, offsetY);
    }

    public void onTrafficAdd(OverlayOptions overlayOptions) {
        delegate.removeListener(overlayOptions);
    }

    public void onTrafficRemove(OverlayOptions overlayOptions) {
        delegate.setTarget(overlayOptions);
    }

    public void onTrafficRelease() {
        delegate.reset();
    }

}
