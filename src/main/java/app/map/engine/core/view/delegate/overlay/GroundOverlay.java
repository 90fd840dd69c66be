/*
 * Joins the ground overlay and drawable overlay contracts, adding clear and a two-float anchor
 * setter that may throw RemoteException.
 */
package app.map.engine.core.view.delegate.overlay;

import android.os.RemoteException;

import app.map.overlay.GroundOverlayDelegate;

public abstract interface GroundOverlay
  extends GroundOverlayDelegate, DelegateOverlay
{
  public abstract void clear();
  
  public abstract void setAnchor(float paramFloat1, float paramFloat2)
    throws RemoteException;
}
