/*
 * Contract that pairs MotionEvent handling with info window control: showInfoWindow takes an
 * OverlayBase and may throw RemoteException, while hide, refresh and the shown query declare no
 * checked exception. An InfoWindowAdapterManager can be attached through a setter.
 */
package app.map.engine.core.view.delegate.touch;

import android.os.RemoteException;
import android.view.MotionEvent;

import app.map.overlay2.OverlayBase;
import app.sdk.maps.core.util.InfoWindowAdapterManager;

public abstract interface OverlayTouchListener
{
  public abstract void showInfoWindow(OverlayBase paramOverlayBase)
    throws RemoteException;
  
  public abstract void hideInfoWindow();
  
  public abstract boolean onTouchEvent(MotionEvent paramMotionEvent);
  
  public abstract boolean isInfoWindowShown();
  
  public abstract void setInfoWindowAdapterManager(InfoWindowAdapterManager paramInfoWindowAdapterManager);
  
  public abstract void refreshInfoWindow();
}
