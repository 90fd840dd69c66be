/*
 * Declares handling for OverlayOptions objects: one is set as the target, others are added or
 * removed as listeners, and dispatchEvent takes an OverlayOptions with its OverlayListener.
 */
package app.map.overlay;

import app.mapview.model.overlay.OverlayOptions;

public interface StyleDelegate {
	
	public void dispatchEvent(OverlayOptions mapOverlayManager, OverlayOptions.OverlayListener clickHandler);
	
	public void setTarget(OverlayOptions mapOverlayManager);
	
	public void setEnabled(boolean enabled);
	
	public void reset();
	
	public void setOffset(float left, float top);
	
	public void setMode(int mode);
	
	public void addListener(OverlayOptions overlayOptions);
	
	public void removeListener(OverlayOptions overlayOptions);
}
