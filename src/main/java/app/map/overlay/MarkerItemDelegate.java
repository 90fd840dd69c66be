/*
 * Declares marker content operations, standing alone rather than extending OverlayItemDelegate and
 * declaring no RemoteException: text, LatLng or IPoint position, rotation, elevation, tag, z-index
 * and visibility.
 */
package app.map.overlay;

import com.amap.api.maps.model.LatLng;
import com.autonavi.amap.mapcore.IPoint;

import app.mapview.model.overlay.OverlayOptions;

/**
 * 点标记内容的委托接口，定义了标记点所有的操作
 * 
 */
public interface MarkerItemDelegate {

	boolean isInfoWindowEnabled();

	void setTitle(String title);

	float getRotation();
	
	String getSnippet();

	void setElevation(float elevation);

	void setOverlayOptions(OverlayOptions overlayOptions);

	void setRotation(float rotation);

	void setTag(Object object);

	/**
	 * Takes an int here, whereas OverlayItemDelegate.setZIndex takes a float.
	 */
	void setZIndex(int zIndex);

	void showInfoWindow();

	Object getTag();

	void setPosition(LatLng position);

	void setSnippet(String snippet);

	void setPoint(IPoint point);

	String getId();

	String getTitle();

	LatLng getPosition();

	boolean isVisible();

	void setVisible(boolean visible);

	boolean remove();

	void destroy();

}
