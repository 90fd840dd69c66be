/*
 * Adds circle operations to OverlayDelegate: center, radius, stroke, fill, holes, dash style and a
 * point-containment test. Nearly every method declares RemoteException, so callers must catch it;
 * setStrokeDashStyle and getHoleCount do not.
 */
package app.map.overlay;

import android.os.RemoteException;

import com.amap.api.maps.model.LatLng;

import java.util.List;

import app.mapview.model.Hole;

/**
 * 圆形委托接口，定义了圆形所有的操作
 * 
 */
public interface CircleDelegate extends OverlayDelegate {

	float getStrokeWidth() throws RemoteException;

	int getStrokeColor() throws RemoteException;

	double getRadius() throws RemoteException;

	void setStrokeColor(int stroke) throws RemoteException;

	void setStrokeWidth(float stroke) throws RemoteException;

	LatLng getCenter() throws RemoteException;

	List<Hole> getHoles() throws RemoteException;

	int getFillColor() throws RemoteException;

	void setFillColor(int fillColor) throws RemoteException;

	void setCenter(LatLng center) throws RemoteException;

	boolean containsPoint(LatLng latlng) throws RemoteException;

	void setRadius(double radius) throws RemoteException;

	void setHoles(List<Hole> hole) throws RemoteException;

	void setStrokeDashStyle(int strokeDash);

	/**
	 * Declared without RemoteException, so the hole count can be read without the try block that
	 * getHoles needs.
	 */
	int getHoleCount();

}
