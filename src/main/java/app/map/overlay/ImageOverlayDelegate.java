/*
 * Declares a standalone image overlay fed raw bytes, an Attribute and a
 * Projection.CrossImageListener; no method declares RemoteException.
 */
package app.map.overlay;

import app.mapstyle.Attribute;
import app.mapview.model.Projection;

public interface ImageOverlayDelegate {
	public int setData(byte[] data);
	
	public void setImageMode(boolean enabled);
	
	public void setVisible(boolean visible);
	
	public void setAttribute(Attribute attribute);
	
	public void setGenerateCrossImageListener(Projection.CrossImageListener crossImageListener);
	
	public void remove();
}
