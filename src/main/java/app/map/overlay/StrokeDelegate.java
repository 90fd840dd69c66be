/*
 * Adds stroke width and stroke color accessors to OverlayDelegate, and all four declare
 * RemoteException.
 */
package app.map.overlay;

import android.os.RemoteException;

/**
 * 描边覆盖物委托接口
 */
public interface StrokeDelegate extends OverlayDelegate{

	float getStrokeWidth() throws RemoteException;

	void setStrokeColor(int strokeColor) throws RemoteException;

	int getStrokeColor() throws RemoteException;

	void setStrokeWidth(float strokeWidth) throws RemoteException;

}
