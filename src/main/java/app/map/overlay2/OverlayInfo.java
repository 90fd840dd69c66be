/*
 * Read and display contract for a drawn overlay: a float anchor, integer anchor and offset values,
 * bounds, icon, size, and the position both as an integer IPoint and as a LatLng. Flags report
 * animating, destroyed, locked, touchable and displayed state; setSize is the only member that may
 * throw RemoteException.
 */
package app.map.overlay2;

import android.graphics.Rect;
import android.os.RemoteException;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.base.amap.mapcore.FPoint;

public abstract interface OverlayInfo
{
  public abstract FPoint getAnchor();
  
  public abstract int getAnchorX();
  
  public abstract int getAnchorY();
  
  public abstract Rect getBounds();
  
  public abstract BitmapDescriptor getIcon();
  
  public abstract int getOffsetX();
  
  public abstract int getOffsetY();
  
  public abstract IPoint getPoint();
  
  public abstract LatLng getLatLng();
  
  public abstract int getHeight();
  
  public abstract int getWidth();
  
  public abstract boolean isAnimating();
  
  public abstract boolean isDestroyed();
  
  public abstract boolean isLocked();
  
  public abstract boolean isTouchable();
  
  public abstract boolean isDisplayed();
  
  public abstract void setSize(int paramInt1, int paramInt2)
    throws RemoteException;
  
  public abstract void setDisplayed(boolean paramBoolean);
}
