/*
 * Abstract base for overlays that adds identity, position, title, snippet, attached data,
 * visibility and z-index to the OverlayInfo geometry contract. Only isClickable and isDraggable
 * have bodies, and both return false, so a subclass becomes clickable or draggable only by
 * overriding them.
 */
package app.map.overlay2;

import com.amap.api.maps.model.LatLng;
import com.autonavi.amap.mapcore.IPoint;

import app.mapview.model.overlay.OverlayOptions;

public abstract class OverlayBase implements OverlayInfo
{
  public abstract void destroy();
  
  public abstract LatLng getPosition();
  
  public abstract String getTitle();
  
  public boolean isClickable()
  {
    return false;
  }
  
  public boolean isDraggable()
  {
    return false;
  }
  
  public abstract boolean isVisible();
  
  /**
   * Returns a boolean, while destroy returns void, so the two can't be swapped without changing
   * callers.
   */
  public abstract boolean remove();
  
  public abstract void setAnchorPoint(IPoint paramIPoint);
  
  public abstract void setData(Object paramObject);
  
  /**
   * Takes OverlayOptions, while getIcon, inherited from OverlayInfo, returns a BitmapDescriptor.
   */
  public abstract void setIcon(OverlayOptions paramOverlayOptions);
  
  public abstract void setPosition(LatLng paramLatLng);
  
  public abstract void setSnippet(String paramString);
  
  public abstract void setTitleText(String paramString);
  
  public abstract void setVisible(boolean paramBoolean);
  
  public abstract void setZIndex(float paramFloat);
  
  public abstract float getZIndex();
  
  public abstract String getSnippet();
  
  public abstract Object getData();
  
  public abstract String getObjectId();
}
