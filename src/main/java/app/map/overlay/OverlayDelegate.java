/*
 * Declares the base contract that the circle, polygon, polyline, line, stroke, ground and layer
 * overlay interfaces extend: identity, comparison, z-order, visibility, removal and destruction.
 */
package app.map.overlay;

import android.os.RemoteException;

public interface OverlayDelegate {

	String getId() throws RemoteException;

	boolean equalsOverlay(OverlayDelegate overlay) throws RemoteException;

	int getOverlayIndex() throws RemoteException;

	void setVisible(boolean visible) throws RemoteException;

	float getZIndex() throws RemoteException;

	void setClickable(boolean clickable);

	void setZIndex(float zIndex) throws RemoteException;

	void remove() throws RemoteException;

	boolean isVisible() throws RemoteException;

	/**
	 * Like setClickable, destroy and isDestroyed declare no RemoteException.
	 */
	void destroy();

	boolean isDestroyed();

}
