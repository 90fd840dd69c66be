/*
 * Marker contract that merges the marker delegate with LayerOverlay, so a marker also goes through
 * the layer add, draw and remove hooks. It repeats the geometry getters found in OverlayInfo, such
 * as anchor, offsets, size, point and icon, plus locked, touchable, animating and displayed flags.
 * In this file only setSize declares RemoteException.
 */
package app.map.engine.core.view.delegate.overlay;

import android.os.RemoteException;

import com.amap.api.maps.model.BitmapDescriptor;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.base.amap.mapcore.FPoint;

import app.map.overlay.MarkerDelegate;

public abstract interface MarkerOverlay
  extends MarkerDelegate, LayerOverlay
{
  /**
   * Gives the anchor as a float screen point, while getPoint returns an integer IPoint.
   */
  public abstract FPoint getScreenAnchor();
  
  public abstract void setDisplayed(boolean paramBoolean);
  
  public abstract void setSize(int paramInt1, int paramInt2)
    throws RemoteException;
  
  public abstract boolean isAnimating();
  
  public abstract IPoint getPoint();
  
  public abstract BitmapDescriptor getIcon();
  
  public abstract int getAnchorX();
  
  public abstract int getAnchorY();
  
  public abstract int getOffsetX();
  
  public abstract int getOffsetY();
  
  public abstract int getHeight();
  
  public abstract int getWidth();
  
  public abstract boolean isLocked();
  
  public abstract boolean isTouchable();
  
  public abstract boolean isDisplayed();
}
