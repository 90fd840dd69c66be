/*
 * Adds drawing through a MapRenderer and state checks to the overlay delegate; draw and isDrawn
 * may throw RemoteException, while isDestroyed and isReady declare none.
 */
package app.map.engine.core.view.delegate.overlay;

import android.os.RemoteException;

import app.map.overlay.OverlayDelegate;
import app.map.engine.core.gl.MapRenderer;

public abstract interface DelegateOverlay
  extends OverlayDelegate
{
  public abstract void draw(MapRenderer paramMapRenderer)
    throws RemoteException;
  
  public abstract boolean isDrawn()
    throws RemoteException;
  
  public abstract boolean isDestroyed();
  
  public abstract boolean isReady();
}
