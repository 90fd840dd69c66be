/*
 * Adds polyline operations to OverlayDelegate: points, width, a single color or a list of Integer
 * color values, textures, alpha, dotted and geodesic modes, and get or set of the whole
 * PolylineOptions.
 */
package app.map.overlay;

import android.os.RemoteException;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolylineOptions;

import java.util.List;

/**
 * 折线委托接口
 * 
 */
public interface PolylineDelegate extends OverlayDelegate {

	void setGeodesic(boolean geodesic);

	void setColor(int color) throws RemoteException;

	List<LatLng> getPoints() throws RemoteException;

	boolean isGeodesic();

	void setPoints(List<LatLng> points) throws RemoteException;

	void setWidth(float width) throws RemoteException;

	float getWidth() throws RemoteException;

	int getStrokeColor() throws RemoteException;

	boolean isDottedLine();

	void setDottedLine(boolean dottedLine) throws RemoteException;

	void setAlpha(float alpha);

	float getAlpha();

	void setTexture(BitmapDescriptor bitmapdescriptor);

	void setTextureScale(float s0, float s1);

	void setColorValues(List<Integer> colors);

	PolylineOptions getOptions();

	void setCustomTextures(List<BitmapDescriptor> list);

	/**
	 * Exchanges the full PolylineOptions, while the other setters change one property at a time.
	 */
	void setOptions(PolylineOptions options);

	/**
	 * Takes a LatLng and returns a LatLng without declaring RemoteException.
	 */
	LatLng getNearestPoint(LatLng current);

	void setMiterLimit(float f);
}
