/*
 * Adds marker operations to OverlayItemDelegate: title and snippet text, one icon or a list of
 * icons with frame animation, info window display, dragging, flat drawing and rotation.
 */
package app.map.overlay;

import android.os.RemoteException;

import com.amap.api.maps.model.BitmapDescriptor;
import com.autonavi.amap.mapcore.IPoint;

import java.util.ArrayList;

import app.mapview.model.overlay.OverlayOptions;

/**
 * 点标记委托接口，定义了标记点所有的操作
 * 
 */
public interface MarkerDelegate extends OverlayItemDelegate {

	void showInfoWindow() throws RemoteException;

	int getAnimationDuration() throws RemoteException;

	/**
	 * setPoint and getPoint work in IPoint, beside the LatLng position inherited from
	 * OverlayItemDelegate, and neither declares RemoteException.
	 */
	void setPoint(IPoint point);

	void setDraggable(boolean draggable);

	boolean isInfoWindowShown() throws RemoteException;

	void setAnimationCallback(OverlayOptions.OverlayListener animationCallback);

	boolean isDraggable();

	String getSnippet() throws RemoteException;

	IPoint getPoint();

	/**
	 * Takes an int angle, while the inherited setRotation takes a float.
	 */
	void setRotationAngle(int angle) throws RemoteException;

	boolean isClickable();

	boolean isFlat();

	boolean isInfoWindowEnabled();

	void setIcon(BitmapDescriptor icon) throws RemoteException;

	String getTitle() throws RemoteException;

	void hideInfoWindow() throws RemoteException;

	void startAnimation() throws RemoteException;

	ArrayList<BitmapDescriptor> getIcons() throws RemoteException;
	
	boolean isAnimating();

	void setInfoWindowEnabled(boolean infoWindowEnable) throws RemoteException;

	void setTitle(String title) throws RemoteException;

	void setFlat(boolean flat) throws RemoteException;

	void setSnippet(String snippet) throws RemoteException;

	/**
	 * Returns a MarkerOptionsDelegate rather than a MarkerOptions; that delegate's own getOptions
	 * yields the MarkerOptions.
	 */
	MarkerOptionsDelegate getOptions();

	/**
	 * Declares RemoteException, whereas the inherited setClickable does not.
	 */
	void setMarkerClickable(boolean clickable) throws RemoteException;
	
	/**
	 * Takes an ArrayList, and getIcons returns one, in contrast to setIcon, which takes a single
	 * BitmapDescriptor.
	 */
	void setIcons(ArrayList<BitmapDescriptor> icons) throws RemoteException;

	void setOverlayOptions(OverlayOptions overlayOptions);

	void setAnimationFrames(int frames, int duration);

}
