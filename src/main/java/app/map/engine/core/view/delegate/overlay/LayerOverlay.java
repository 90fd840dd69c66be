/*
 * Extends the overlay item delegate with hooks that tie an item to a MapDelegate: onAdded and
 * onRemoved receive it, and draw receives it again with a float array, an int and a float. The
 * other members report screen presence and bounds, a layer index, selection, fixed, empty and
 * update flags, marker options and the RenderState the caller draws with, and none declares a
 * checked exception.
 */
package app.map.engine.core.view.delegate.overlay;

import android.graphics.Rect;

import app.map.overlay.MarkerOptionsDelegate;
import app.map.overlay.OverlayItemDelegate;
import app.map.engine.core.gl.state.RenderState;
import app.map.overlay2.MapDelegate;

public abstract interface LayerOverlay
  extends OverlayItemDelegate
{
  public abstract boolean isInScreen();
  
  public abstract void onAdded(MapDelegate paramMapDelegate);
  
  public abstract void setSelected(boolean paramBoolean);
  
  public abstract void draw(MapDelegate paramMapDelegate, float[] paramArrayOfFloat, int paramInt, float paramFloat);
  
  public abstract RenderState getRenderState();
  
  public abstract void clear();
  
  public abstract void onRemoved(MapDelegate paramMapDelegate);
  
  public abstract boolean isDestroyed();
  
  public abstract boolean isEmpty();
  
  public abstract Rect getBounds();
  
  public abstract int getLayerIndex();
  
  public abstract boolean needsUpdate();
  
  public abstract MarkerOptionsDelegate getMarkerOptions();
  
  public abstract boolean isSelected();
  
  public abstract boolean isFixed();
}
