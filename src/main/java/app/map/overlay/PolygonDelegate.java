/*
 * Adds polygon operations to OverlayDelegate: an outline as a LatLng list, holes as a Hole list,
 * stroke and fill styling, and a point-inside test. Every method declares RemoteException.
 */
package app.map.overlay;

import android.os.RemoteException;

import com.amap.api.maps.model.LatLng;

import java.util.List;

import app.mapview.model.Hole;

/**
 * 多边形委托接口，定义了多边形相关的所有操作
 * 
 */
public interface PolygonDelegate extends OverlayDelegate {

	List<LatLng> getPoints() throws RemoteException;

	void setPoints(List<LatLng> points) throws RemoteException;

	boolean containsPoint(LatLng latlng) throws RemoteException;

	void setStrokeColor(int stroke) throws RemoteException;

	float getStrokeWidth() throws RemoteException;

	int getStrokeColor() throws RemoteException;

	void setStrokeWidth(float stroke) throws RemoteException;

	void setFillColor(int fillColor) throws RemoteException;

	int getFillColor() throws RemoteException;

	/**
	 * No hole count method sits beside this, unlike CircleDelegate, so the size comes from the
	 * list getHoles returns.
	 */
	void setHoles(List<Hole> hole) throws RemoteException;

	List<Hole> getHoles() throws RemoteException;
}
