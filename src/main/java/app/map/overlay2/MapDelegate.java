/*
 * Central map contract, and the one LayerOverlay hooks receive. It covers camera control and
 * queries for zoom, bearing and angle; conversions between screen pixels, LatLng, GeoPoint and
 * engine points; GL surface callbacks; style, traffic, building, label and indoor switches;
 * listener registration; overlay, marker and layer management; and lifecycle calls such as
 * onPause, onResume and release. Many queries take an int argument, such as getMaxZoomLevel and
 * getCameraAngle, while others, such as getZoomLevel and getCameraBearing, take none, and each
 * implementation must answer both kinds.
 */
package app.map.overlay2;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.location.Location;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.base.ae.gmap.GLMapEngine;
import com.autonavi.base.ae.gmap.GLMapState;
import com.autonavi.base.amap.mapcore.FPoint;

import app.map.api.model.CameraChange;
import app.map.api.model.GeoPoint;
import app.map.overlay.MarkerOptionsDelegate;
import app.map.engine.core.gl.MapRenderer;
import app.map.engine.core.gl.listener.MapListener;
import app.map.engine.core.view.delegate.overlay.MarkerOverlay;
import app.anim.callback.ZoomListener;
import app.map.engine.support.common.listener.GestureListener;
import app.map.engine.support.common.listener.OverlayListener;
import app.map.engine.support.common.render.RenderCallback;
import app.sdk.maps.api.camera.AnimationCallback;
import app.sdk.maps.api.camera.MapController;
import app.sdk.maps.core.util.MarkerOptionsWrapper;
import app.sdk.maps.core.util.OverlayHandle;
import app.sdk.maps.core.util.UiSettingsWrapper;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The parent is written fully qualified because inside this file the simple name MapDelegate
 * refers to this interface itself.
 */
public abstract interface MapDelegate
  extends app.map.api.model.overlay.MapDelegate
{
  /**
   * Hands out the engine's GLMapState directly, as getMapEngine does for GLMapEngine, so callers
   * can reach the engine beneath this interface.
   */
  public abstract GLMapState getMapState();
  
  public abstract void setOverlayListener(OverlayListener paramOverlayListener);
  
  public abstract boolean removeOverlay(String paramString)
    throws RemoteException;
  
  /**
   * One of three ways to supply a style: raw bytes with a flag here, a string with a flag and an
   * int in loadStyle, and a path in setStylePath.
   */
  public abstract void setStyleData(boolean paramBoolean, byte[] paramArrayOfByte);
  
  public abstract CameraPosition getCameraPosition(boolean paramBoolean);
  
  /**
   * Returns the MapUiSettings type, while getUiSettingsWrapper returns the separate
   * UiSettingsWrapper type.
   */
  public abstract MapUiSettings getUiSettings();
  
  public abstract void addOverlay(OverlayBase paramOverlayBase)
    throws RemoteException;
  
  public abstract float getPreciseLevel(int paramInt);
  
  public abstract String resolveText(String paramString);
  
  /**
   * Returns nothing, so the caller allocates the PointF and reads the result from it.
   * screenToGeoPoint, convertLatLngToPoint, convertGeoToPoint, screenToPoint, screenToMapPoint,
   * pixelToGeoPoint, pixelToPoint, getCenterPoint and convertLatLngToMapPoint use the same
   * out-argument pattern, which lets a caller reuse one point object across many calls.
   */
  public abstract void convertScreenPoint(int paramInt1, int paramInt2, PointF paramPointF);
  
  public abstract void refreshMap();
  
  public abstract boolean isEngineCreated(int paramInt);
  
  public abstract void reloadMap();
  
  public abstract void resizeMap(int paramInt1, int paramInt2);
  
  public abstract UiSettingsWrapper getUiSettingsWrapper();
  
  public abstract MapController getMapController()
    throws RemoteException;
  
  public abstract void setTrafficEnabled(boolean paramBoolean);
  
  /**
   * Matches GLSurfaceView.Renderer.onSurfaceCreated with an extra int in front; onSurfaceChanged
   * follows the same pattern, and its last two ints sit where the Renderer passes width and
   * height.
   */
  public abstract void onSurfaceCreated(int paramInt, GL10 paramGL10, EGLConfig paramEGLConfig);
  
  public abstract void setBuildingsEnabled(boolean paramBoolean);
  
  public abstract float getZoomLevel();
  
  public abstract void releaseOverlayHandle(OverlayHandle paramOverlayHandle);
  
  public abstract void screenToGeoPoint(int paramInt1, int paramInt2, GeoPoint paramGeoPoint);
  
  public abstract Point getMapCenterPoint();
  
  /**
   * May throw RemoteException, as getMapController, moveCamera and the one-argument animateCamera
   * may.
   */
  public abstract ProjectionOverlay getProjectionDelegate()
    throws RemoteException;
  
  public abstract float getMaxZoomLevel(int paramInt);
  
  public abstract float getCameraBearing();
  
  public abstract GLMapEngine getMapEngine();
  
  public abstract void onSurfaceChanged(int paramInt1, GL10 paramGL10, int paramInt2, int paramInt3);
  
  public abstract void setMapListener(int paramInt, MapListener paramMapListener);
  
  public abstract void moveCamera(CameraChange paramCameraChange)
    throws RemoteException;
  
  public abstract boolean isRendering();
  
  public abstract void animateCamera(CameraChange paramCameraChange)
    throws RemoteException;
  
  /**
   * Returns void, while onSingleTap and onDoubleTap take the same int and MotionEvent pair and
   * return a boolean.
   */
  public abstract void dispatchTouch(int paramInt, MotionEvent paramMotionEvent);
  
  public abstract void setGestureListener(int paramInt, GestureListener paramGestureListener);
  
  public abstract void setLabelsEnabled(boolean paramBoolean);
  
  public abstract FPoint[] getMapRectPoints();
  
  /**
   * Two overloads, the other dropping the boolean; releaseOverlayHandle accepts the OverlayHandle
   * type both return.
   */
  public abstract OverlayHandle createOverlayHandle(BitmapDescriptor paramBitmapDescriptor, boolean paramBoolean);
  
  public abstract int registerRenderCallback(RenderCallback paramRenderCallback);
  
  public abstract float[] getViewMatrix();
  
  public abstract void loadStyle(String paramString, boolean paramBoolean, int paramInt);
  
  /**
   * Unlike moveCamera and the one-argument animateCamera, this overload with a duration and an
   * AnimationCallback declares no RemoteException, so a caller switching overloads must change its
   * exception handling.
   */
  public abstract void animateCamera(CameraChange paramCameraChange, long paramLong, AnimationCallback paramAnimationCallback);
  
  public abstract OverlayHandle createOverlayHandle(BitmapDescriptor paramBitmapDescriptor);
  
  public abstract MapRenderer getMapRenderer();
  
  public abstract void setZoomListener(ZoomListener paramZoomListener);
  
  public abstract float getMinZoomLevel(int paramInt);
  
  public abstract void setMapMode(int paramInt);
  
  public abstract float getCameraAngle(int paramInt);
  
  public abstract void setGestureEnabled(boolean paramBoolean1, boolean paramBoolean2);
  
  public abstract void setRenderFps(int paramInt);
  
  public abstract float getPixelRatio();
  
  public abstract boolean onSingleTap(int paramInt, MotionEvent paramMotionEvent);
  
  public abstract void setCenterOffset(int paramInt1, int paramInt2);
  
  public abstract void release();
  
  public abstract void convertLatLngToPoint(double paramDouble1, double paramDouble2, IPoint paramIPoint);
  
  public abstract void setZoomLevel(int paramInt, float paramFloat);
  
  public abstract void destroyEngine(int paramInt);
  
  /**
   * Removes by MarkerOverlay object, while removeOverlay and removeLayer take a String;
   * removeMarker and removeOverlay may throw RemoteException.
   */
  public abstract boolean removeMarker(MarkerOverlay paramMarkerOverlay)
    throws RemoteException;
  
  public abstract Context getContext();
  
  public abstract float getMapAngle(int paramInt);
  
  public abstract View getView();
  
  public abstract float getUnitLength(int paramInt);
  
  public abstract void clearOverlays();
  
  public abstract boolean isPaused();
  
  public abstract void convertGeoToPoint(double paramDouble1, double paramDouble2, IPoint paramIPoint);
  
  public abstract int getIndoorInfo(MarkerOptionsDelegate paramMarkerOptionsDelegate, Rect paramRect);
  
  public abstract void screenToPoint(int paramInt1, int paramInt2, IPoint paramIPoint);
  
  public abstract void setMyLocationEnabled(boolean paramBoolean);
  
  public abstract boolean removeLayer(String paramString);
  
  public abstract int getEngineId();
  
  public abstract int getLevel(int paramInt);
  
  public abstract void screenToMapPoint(int paramInt1, int paramInt2, FPoint paramFPoint);
  
  public abstract void refreshEngine(int paramInt);
  
  public abstract boolean hasLayer(String paramString);
  
  public abstract void setMyLocation(Location paramLocation)
    throws RemoteException;
  
  public abstract int getMapWidth();
  
  public abstract void setIndoorEnabled(boolean paramBoolean);
  
  public abstract Rect getBounds();
  
  public abstract void pixelToGeoPoint(int paramInt1, int paramInt2, GeoPoint paramGeoPoint);
  
  public abstract void pixelToPoint(float paramFloat1, float paramFloat2, IPoint paramIPoint);
  
  public abstract void setRenderPaused(boolean paramBoolean);
  
  public abstract void onPause();
  
  public abstract void onResume();
  
  public abstract void setMapStyle(int paramInt);
  
  public abstract boolean onDoubleTap(int paramInt, MotionEvent paramMotionEvent);
  
  public abstract void post(Runnable paramRunnable);
  
  public abstract void resetRenderTime();
  
  public abstract int getMapHeight();
  
  public abstract void getCenterPoint(int paramInt, IPoint paramIPoint);
  
  public abstract int getMapType2();
  
  public abstract void resetCamera();
  
  public abstract void setTouchPoiEnabled(boolean paramBoolean);
  
  public abstract void setEngineVisible(int paramInt, boolean paramBoolean);
  
  public abstract void stopAnimations();
  
  public abstract boolean isEngineReady(int paramInt);
  
  public abstract MarkerOptionsWrapper getMarkerOptionsWrapper(int paramInt);
  
  public abstract void setStylePath(String paramString);
  
  public abstract float getScaleForZoom(float paramFloat)
    throws RemoteException;
  
  /**
   * Builds a LatLngBounds from a center LatLng and three floats, with no checked exception, unlike
   * getScaleForZoom.
   */
  public abstract LatLngBounds getBoundsForZoom(LatLng paramLatLng, float paramFloat1, float paramFloat2, float paramFloat3);
  
  public abstract void convertLatLngToMapPoint(double paramDouble1, double paramDouble2, FPoint paramFPoint);
}
