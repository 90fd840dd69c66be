/*
 * Declares a holder around MarkerOptions: the whole MarkerOptions can be set or read, or single
 * fields such as position, text, anchors, z-index and flags set one at a time.
 */
package app.map.overlay;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

/**
 * 标记点参数设置委托
 *
 */
public interface MarkerOptionsDelegate {
	
	boolean isInfoWindowShown();

	void setSnippet(String snippet);

	void setDraggable(boolean draggable);

	void setOptions(MarkerOptions options);

	void setPosition(LatLng latlng);

	void setTitle(String title);

	MarkerOptions getOptions();

	void setFlat(boolean flat);
	
	boolean isClickable();

	void setZIndex(int zIndex);

	void setClickable(boolean clickable);

	float getAnchorX();

	void setInfoWindowEnabled(boolean infoWindowEnable);

	/**
	 * The z-index is an int here, as in MarkerItemDelegate.
	 */
	int getZIndex();

	void setAnchorY(float anchorY);

	boolean isDraggable();

	void setAnchorX(float anchorX);
}
