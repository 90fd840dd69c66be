/*
 * Declares an info window that holds InfoWindowItem entries, added one at a time or replaced as a
 * list, with a lookup from an IPoint to an item.
 */
package app.map.overlay;

import android.os.RemoteException;

import com.autonavi.amap.mapcore.IPoint;

import app.mapview.model.InfoWindowItem;

import java.util.List;

/**
 * 信息窗口委托接口
 * 
 */
public interface InfoWindowDelegate{
	
	void setVisible(boolean visible);
	
	void addOverlayItem(InfoWindowItem overlayItem);
	
	void setOverlayItems(List<InfoWindowItem> overlayItem);
	
	void setAnchor(float anchorU, float anchorV);
	
	
	/**
	 * The only method in this interface that declares RemoteException.
	 */
	String getId() throws RemoteException;
	
	InfoWindowItem findItemAt(IPoint iPoint);
	
	void setAutoShow(boolean show);
	
	void setClickable(boolean clickable);
}
