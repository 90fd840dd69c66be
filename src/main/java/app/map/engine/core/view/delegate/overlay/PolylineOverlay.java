/*
 * Adds a LatLng containment test, dashing, texture indexes and clear to the polyline and drawable
 * overlay contracts.
 */
package app.map.engine.core.view.delegate.overlay;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;

import java.util.List;

import app.map.overlay.PolylineDelegate;

public abstract interface PolylineOverlay
  extends PolylineDelegate, DelegateOverlay
{
  public abstract boolean contains(LatLng paramLatLng);
  
  @Override
  public abstract void setCustomTextures(List<BitmapDescriptor> paramList);
  
  public abstract void setDashed(boolean paramBoolean);
  
  public abstract void setTextureIndexes(List<Integer> paramList);
  
  public abstract void clear();
}
