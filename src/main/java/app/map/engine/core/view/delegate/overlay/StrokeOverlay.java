/*
 * Adds start, passed and end point setters, each taking a LatLng, to the stroke and drawable
 * overlay contracts.
 */
package app.map.engine.core.view.delegate.overlay;

import com.amap.api.maps.model.LatLng;

import app.map.overlay.StrokeDelegate;

public abstract interface StrokeOverlay
  extends StrokeDelegate, DelegateOverlay
{
  public abstract void setStartPoint(LatLng paramLatLng);
  
  public abstract void setPassedPoint(LatLng paramLatLng);
  
  public abstract void setEndPoint(LatLng paramLatLng);
}
