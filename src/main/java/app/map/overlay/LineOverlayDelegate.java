/*
 * Adds line operations to OverlayDelegate: an ordered LatLng point list, width, fill and stroke
 * colors, geodesic mode, dotted state and cap type.
 */
package app.map.overlay;

import android.os.RemoteException;

import com.amap.api.maps.model.LatLng;

import java.util.List;

/**
 * 线委托接口，定义了线相关的所有操作
 * 
 */
public interface LineOverlayDelegate extends OverlayDelegate{

	List<LatLng> getPoints() throws RemoteException;

	void setPoints(List<LatLng> latlngs) throws RemoteException;

	float getWidth() throws RemoteException;

	int getColor() throws RemoteException;
	
	void setWidth(float width) throws RemoteException;

	void setColor(int color) throws RemoteException;

	/**
	 * Unlike the point and style setters, setGeodesic declares no RemoteException.
	 */
	void setGeodesic(boolean geodesic);

	int getStrokeColor() throws RemoteException;

	boolean isDottedLine();

	void setCapType(int type) throws RemoteException;
}
