/*
 * Adds point list access, a closed flag and visibility to the polygon and drawable overlay
 * contracts; only setPoints may throw RemoteException.
 */
package app.map.engine.core.view.delegate.overlay;

import android.os.RemoteException;

import com.amap.api.maps.model.LatLng;

import java.util.List;

import app.map.overlay.PolygonDelegate;

public abstract interface PolygonOverlay
  extends PolygonDelegate, DelegateOverlay
{
  public abstract List<LatLng> getPoints();
  
  public abstract void setPoints(List<LatLng> paramList)
    throws RemoteException;
  
  public abstract boolean isClosed();
  
  public abstract void setVisible(boolean paramBoolean);
}
