/*
 * Declares the base contract for single positioned items, which MarkerDelegate and TextDelegate
 * extend: LatLng position, anchor, rotation, alpha, elevation, z-index, tag, visibility and
 * clickability.
 */
package app.map.overlay;

import android.os.RemoteException;

import com.amap.api.maps.model.LatLng;

/**
 * Overlay 中子类的委托接口，定义了子类的相关基础操作
 * 
 */
public interface OverlayItemDelegate {
	float getAlpha();

	/**
	 * setTag and getTag carry any Object, and neither declares an exception.
	 */
	void setTag(Object object);

	void setAnchor(float anchorU, float anchorV) throws RemoteException;

	Object getTag();

	float getRotation();

	boolean equalsItem(OverlayItemDelegate item) throws RemoteException;

	void setRotation(float rotation) throws RemoteException;

	void setPosition(LatLng position) throws RemoteException;

	void setZIndex(float zindex);

	float getElevation();

	String getId() throws RemoteException;

	float getZIndex();

	/**
	 * Returns a boolean and may throw RemoteException, whereas OverlayDelegate.remove returns
	 * void.
	 */
	boolean remove() throws RemoteException;

	boolean isVisible() throws RemoteException;

	int getIndex();

	LatLng getPosition() throws RemoteException;

	void setVisible(boolean visible) throws RemoteException;

	void setClickable(boolean clickable);
}
