/*
 * Puts a flat map API in front of a MapCoreDelegate: nearly every method passes its arguments to
 * one core call and returns the core's result. Most calls sit inside a catch of Throwable that
 * prints the stack trace and then returns a fixed fallback, so callers cannot tell a failure from
 * that value. Methods without this wrapper let exceptions reach the caller. The class's own state
 * is the location source last set and two objects fetched lazily from the core and cached. Camera
 * changes arrive as CameraUpdateWrapper values built by CameraUpdateFactory.
 */
package app.mapview;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.ArcOptions;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.NavigateArrowOptions;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TextOptions;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.particle.ParticleOverlayOptions;
import com.autonavi.amap.mapcore.IPoint;

import app.mapcore.delegate.MapCoreDelegate;
import app.mapview.model.Arc;
import app.mapview.model.BuildingInfo;
import app.mapview.model.Circle;
import app.mapview.model.CircleClickHandler;
import app.mapview.model.CircleOverlay;
import app.mapview.model.CircleOverlayOptions;
import app.mapview.model.CustomOverlay;
import app.mapview.model.CustomOverlayOptions;
import app.mapview.model.GroundOverlay;
import app.mapview.LocationSource;
import app.mapview.model.MapTexture;
import app.mapview.model.MapViewState;
import app.mapview.model.Marker;
import app.mapview.model.MarkerItem;
import app.mapview.model.MarkerOverlay;
import app.mapview.model.MarkerOverlayOptions;
import app.mapview.model.NavigateArrow;
import app.mapview.model.OverlayItem;
import app.mapview.model.Polygon;
import app.mapview.model.Polyline;
import app.mapview.model.RemovableOverlay;
import app.mapview.model.Text;
import app.mapview.model.TileLayer;
import app.mapview.model.TileLayerOptions;
import app.mapview.model.TileOverlay;
import app.mapview.model.particle.ParticleOverlay;

import java.util.ArrayList;
import java.util.List;

public final class MapDelegate {

    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NIGHT = 3;
    public static final int MAP_TYPE_NAVI = 4;
    public static final int MAP_TYPE_BUS = 5;

    public static final int LOCATION_TYPE_SHOW = 1;
    public static final int LOCATION_TYPE_LOCATE = 2;
    public static final int LOCATION_TYPE_FOLLOW = 3;

    public static final int NO_CHANGE = -1;
    public static final int DEFAULT_VALUE = 0;
    public static final String LANGUAGE_CHINESE = "zh_cn";
    public static final String LANGUAGE_ENGLISH = "en";
    public static final int PROJECTION_MODE_NORMAL = 1;


    /**
     * Set once in the constructor, so each MapDelegate stays bound to the core it was created
     * with.
     */
    private final MapCoreDelegate core;
    /**
     * Kept so that getLocationSource can answer without asking the core.
     */
    private LocationSource locationSource;
    /**
     * Filled on the first successful getCameraPosition call and reused afterwards.
     */
    private MapUiSettings uiSettings;
    /**
     * Filled on the first successful getProjection call and reused afterwards.
     */
    private MapProjection projectionListener;

    public MapDelegate(MapCoreDelegate core) {
        this.core = core;
    }


    public final void setCustomStylePath(String customStylePath) {
    }


    /**
     * The language string goes to core.setCustomStyleFile. Failures are printed and not rethrown.
     */
    public final void setMapLanguage(String language) {
        try {
            core.setCustomStyleFile(language);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setMapStyleId(String styleId) {
    }


    public final void setLocationSource(LocationSource locationSource) {
        try {
            // The field is assigned before the core call, so getLocationSource returns the new
            // source even if core.setOnCameraChangeListener throws.
            this.locationSource = locationSource;
            core.setOnCameraChangeListener(locationSource);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final LocationSource getLocationSource() {
        return locationSource;
    }


    /**
     * Duration and callback reach the core unchanged. An exception here is printed, not rethrown,
     * and this method does not call the callback itself.
     */
    public final void animateCamera(CameraUpdateWrapper update, long duration, CancelableCallback callback) {
        try {
            core.animateCamera(update, duration, callback);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void moveCamera(CameraUpdateWrapper update, CancelableCallback callback) {
        try {
            // The update and callback go to core.captureScreenshot. moveCameraUpdate and
            // setCameraUpdate use core.applyCameraUpdate instead.
            core.captureScreenshot(update, callback);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * There is no try block, so exceptions from setViewportRect reach the caller. The six values
     * pass through in their given order.
     */
    public final void setMapPadding(int left, int top, int right, int bottom, int offsetX, long duration) {
        core.setViewportRect(left, top, right, bottom, offsetX, duration);
    }


    public final Pair<Float, LatLng> calculateZoomLevel(int diff, int altitude, int max, int min,
                                                        LatLng start, LatLng end) {
        // Uncaught. The core's pair comes back as is, with the Float first and the LatLng second,
        // as the return type declares.
        return core.computeZoomAndCenter(diff, altitude, max, min, start, end);
    }

    public final void setMinZoomLevel(float minZoom) {
        core.setMinZoomLevel(minZoom);
    }


    /**
     * Returns core.getMapType(). A failure yields 0, which looks the same as a real 0.
     */
    public final int getZoom() {
        try {
            return core.getMapType();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * On failure this returns 1, not 0 as in getZoom.
     */
    public final int getCurrentMode() {
        try {
            return core.getCurrentMode();
        } catch (Throwable e) {
            e.printStackTrace();
            return 1;
        }
    }


    /**
     * Neither this method nor getScaleZoom catches exceptions; each returns one core float as is.
     */
    public final float getScalePerPixel() {
        return core.getMinZoomLevel();
    }


    public final float getScaleZoom() {
        return core.getRotation();
    }


    /**
     * The flag goes to core.setIndoorEnabled. isMyLocationEnabled reports core.isMapLoaded() and
     * does not read this flag back.
     */
    public final void setMyLocationEnabled(boolean enabled) {
        try {
            core.setIndoorEnabled(enabled);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Uncaught. The result is whatever core.calculateDistance computes for the two points.
     */
    public final float calculateLineDistance(LatLng start, LatLng end) {
        return core.calculateDistance(start, end);
    }


    /**
     * Calls core.activateLocation. Failures are printed, so callers see nothing.
     */
    public final void resetRenderTime() {
        try {
            core.activateLocation();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns false when the core call throws.
     */
    public final boolean isMyLocationEnabled() {
        try {
            return core.isMapLoaded();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * The flag goes to core.setZoomGesturesEnabled.
     */
    public final void setTouchPoiEnabled(boolean enabled) {
        try {
            core.setZoomGesturesEnabled(enabled);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads core.isZoomEnabled(). This is the only boolean getter here whose failure fallback is
     * true.
     */
    public final boolean isTouchPoiEnabled() {
        try {
            return core.isZoomEnabled();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return true;
    }


    /**
     * Callers get null both when the core has no location and when the call fails.
     */
    public final Location getMyLocation() {
        try {
            return core.getMyLocation();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * The flag goes to core.setLoggingEnabled.
     */
    public final void setScreenLocked(boolean locked) {
        try {
            core.setLoggingEnabled(locked);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Uncaught and not cached: each call asks the core again, unlike getCameraPosition and
     * getProjection.
     */
    public final MapLocationManager getUiSettings() {
        return this.core.getLocationManager();
    }


    /**
     * Reports core.isInited(), or false on failure.
     */
    public final boolean isIndoorEnabled() {
        try {
            return this.core.isInited();
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Like every add method below, this returns the new object, or null if the core throws, so
     * callers must null-check the result.
     */
    public final Marker addMarker(MarkerOptions options) {
        try {
            return core.addMarker(options);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Failure gives null, not an empty list.
     */
    public final List<Marker> getMarkers() {
        try {
            return this.core.getMarkers();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }


    public final Polygon addPolygon(PolygonOptions options) {
        try {
            return core.addPolygon(options);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }


    public final Text addText(TextOptions options) {
        try {
            return core.addText(options);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Returns core.getMapTexture(), or null on failure.
     */
    public final MapTexture getMapTextureView() {
        try {
            return core.getMapTexture();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Applies the wrapper through core.applyCameraUpdate; setCameraUpdate makes the same call.
     */
    public final void moveCameraUpdate(CameraUpdateWrapper update) {
        try {
            core.applyCameraUpdate(update);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setMyLocationStyle(MyLocationStyle myLocationStyle) {
        try {
            core.setMyLocationStyle(myLocationStyle);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final MyLocationStyle getMyLocationStyle() {
        try {
            return core.getMyLocationStyle();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }


    public final void onResume() {
        // Calls core.pauseRendering() without a catch, so exceptions reach the caller.
        this.core.pauseRendering();
    }


    public final void onDestroy() {
        try {
            // Calls core.resetMapState(). An exception is printed and the method still returns
            // normally.
            this.core.resetMapState();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setPointToCenter(int x, int y) {
        try {
            // x and y go to core.setMapViewMode in that order.
            core.setMapViewMode(x, y);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setLatLngBounds(LatLngBounds latLngBounds) {
        try {
            // limit the map to the bounds, then move the camera onto them
            core.setBoundsLimit(latLngBounds);
            // Zero padding is used. A null latLngBounds reaches setBoundsLimit as null and then
            // yields the placeholder update. If setBoundsLimit throws, the camera move is skipped
            // because both steps share one try block.
            CameraUpdateWrapper update = CameraUpdateFactory.newLatLngBoundsPadding(latLngBounds, 0);
            this.moveCameraUpdate(update);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setCompassEnabled(boolean enabled) {
        try {
            core.setCompassEnabled(enabled);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }


    public final Arc addArc(ArcOptions options) {
        try {
            return core.addArc(options);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }


    public final Polyline addPolyline(PolylineOptions options) {
        try {
            return core.addPolyline(options);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }


    public final Circle addCircle(CircleOptions options) {
        try {
            return core.addCircle(options);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }


    public final GroundOverlay addGroundOverlay(GroundOverlayOptions groundOverlayOptions) {
        try {
            return core.addGroundOverlay(groundOverlayOptions);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * The list and the moveToCenter flag go through as given. A failure returns null for the whole
     * batch.
     */
    public final ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> markerOptionsList,
                                              boolean moveToCenter) {
        try {
            return core.addMarkers(markerOptionsList, moveToCenter);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }


    public final CustomOverlay addOverlay(CustomOverlayOptions overlayOptions) {
        try {
            // Returns the core.addTileProvider result as a CustomOverlay.
            return core.addTileProvider(overlayOptions);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }


    public final TileLayer addTileLayer(TileLayerOptions tileOverlayOptions) {
        try {
            // Returns the core.addIndoorLayer result as a TileLayer.
            return core.addIndoorLayer(tileOverlayOptions);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }


    public final TileOverlay addTileOverlay(TileOverlayOptions options) {
        try {
            return core.addTileOverlay(options);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }


    public final NavigateArrow addNavigateArrow(NavigateArrowOptions arrowOptions) {
        try {
            return core.addNavigateArrow(arrowOptions);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }


    public final ParticleOverlay addParticleOverlay(ParticleOverlayOptions options) {
        try {
            return core.addParticleOverlay(options);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }


    public final void clear() {
        try {
            // Failures are printed, and the method returns normally either way.
            core.clear();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void removeGroundOverlay(RemovableOverlay overlay) {
        // Uncaught. The overlay is passed to the core as is.
        core.removeGroundOverlay(overlay);
    }


    public final void disableTraffic() {
        // Always passes false. This class has no method that passes true to setAutoRefreshEnabled.
        core.setAutoRefreshEnabled(false);
    }


    public final void setRenderMode(int renderMode) {
        // Uncaught. renderMode goes to the core unchanged.
        core.setRenderMode(renderMode);
    }


    public final void setCustomStyleData(String styleData) {
    }


    public final MarkerOverlay addMarkerOverlay(MarkerOverlayOptions overlay) {
        try {
            // Options go to core.addOverlayGroup, and the result is returned, or null on failure.
            return core.addOverlayGroup(overlay);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }


    public final CircleOverlay addCircleOverlay(CircleOverlayOptions overlay) {
        try {
            // The CircleOverlay comes from core.getProjection called with the options, or null on
            // failure.
            return core.getProjection(overlay);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }


    public final void setOnMarkerInfoListener(MarkerInfoListener markerInfoListener) {
        try {
            core.setOnMarkerInfoListener(markerInfoListener);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setOnMarkerClickListener(MarkerClickListener markerClickListener) {
        try {
            // Registered through core.setOnIndoorStateListener.
            this.core.setOnIndoorStateListener(markerClickListener);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setOnMarkerDragListener(MarkerDragListener markerDragListener) {
        try {
            core.setOnMarkerDragListener(markerDragListener);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setOnPolylineClickListener(PolylineListener polylineListener) {
        try {
            core.setOnPolylineClickListener(polylineListener);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setMapType(int mapType) {
        try {
            // mapType goes to the core unchanged. Failures are printed, not rethrown.
            core.setMapType(mapType);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setMapTraffic(boolean enabled) {
        try {
            core.setTrafficEnabled(enabled);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setOnMapClickListener(VoidListener voidListener) {
        try {
            // The VoidListener is registered with core.setOnMarkerClickListener.
            this.core.setOnMarkerClickListener(voidListener);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setOnMapLoadedListener(BooleanListener booleanListener) {
        try {
            // Registered through core.setOnMapLoadedCallback.
            this.core.setOnMapLoadedCallback(booleanListener);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setOnMapLongClickListener(LatLngTapListener listener) {
        try {
            // Registered through core.setOnMapLongClickListener.
            core.setOnMapLongClickListener(listener);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setOnMapTouchListener(LatLngListener listener) {
        try {
            // The LatLngListener is registered with core.setOnIndoorBuildingListener.
            core.setOnIndoorBuildingListener(listener);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setOnMotionListener(MotionListener motionListener) {
        try {
            // The MotionListener is registered with core.setOnGeoLocationListener.
            core.setOnGeoLocationListener(motionListener);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Uncaught, unlike most listener setters here. The listener goes to core.setOnMapTouch.
     */
    public final void setDrawableListener(DrawableListener drawableListener) {
        core.setOnMapTouch(drawableListener);
    }

    /**
     * Same core call and error handling as moveCameraUpdate.
     */
    public final void setCameraUpdate(CameraUpdateWrapper update) {
        try {
            core.applyCameraUpdate(update);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final float[] getViewMatrix() {
        // Uncaught. The core's float array is returned without a copy being made here.
        return core.getMatrixValues();
    }

    public final void setTrafficEnabled(boolean enabled) {
        try {
            core.setTrafficEnabled(enabled);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setOnInfoWindowAdapter(ContentProvider infoWindowAdapter) {
        try {
            // The ContentProvider is registered with core.setOnInfoWindowAdapter.
            core.setOnInfoWindowAdapter(infoWindowAdapter);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final float getMaxZoomLevel() {
        try {
            // Reads core.getScalePerPixel(), or 0.0F on failure. The setter below writes
            // core.setScaleFactor and does not catch.
            return core.getScalePerPixel();
        } catch (Throwable e) {
            e.printStackTrace();
            return 0.0F;
        }
    }


    public final void setMaxZoomLevel(float maxZoom) {
        core.setScaleFactor(maxZoom);
    }


    public final void setOnCameraChangeListenerAdvanced(CameraChangeListener listener) {
        try {
            // The CameraChangeListener is registered with core.setOnTouchListener.
            this.core.setOnTouchListener(listener);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setOnCameraChangeListener(ObjectListener changeListener) {
        try {
            // The ObjectListener is registered with core.setLocationSourceCallback.
            core.setLocationSourceCallback(changeListener);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setOnCircleClickListener(CircleClickHandler handler) {
        // Uncaught. The handler goes to core.setOnCircleClickListenerDirect.
        this.core.setOnCircleClickListenerDirect(handler);
    }


    public final void setMarkerFilter(MarkerFilter markerFilter) {
        try {
            // The filter goes to the core, which holds whatever MarkerFilter was set last.
            this.core.setMarkerFilter(markerFilter);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void clearCache() {
        // Calls core.recycleResources() without a catch.
        core.recycleResources();
    }


    public final void setInfoWindowBase(InfoWindowBase infoWindowBase) {
        try {
            core.setInfoWindowBase(infoWindowBase);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void getMapScreenShot(SnapshotListener listener) {
       // Only registers the listener with core.setOnMapTapListener and captures nothing itself;
       // any bitmap arrives through SnapshotListener's methods.
       core.setOnMapTapListener(listener);
    }


    public final void setOnInfoWindowClickListener(MapRenderer renderer) {
        try {
            // The MapRenderer is registered with core.setOnMapDrawListener.
            this.core.setOnMapDrawListener(renderer);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setOnPoiClickListener(PoiListener listener) {
        try {
            this.core.setOnPoiClickListener(listener);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final float[] getMatrixValues() {
        // Uncaught. Returns core.getProjectionMatrix(), while getViewMatrix returns
        // core.getMatrixValues().
        return core.getProjectionMatrix();
    }


    public final void setLocationType(int locationType) {
        try {
            // locationType goes to core.setMapLanguageMode.
            this.core.setMapLanguageMode(locationType);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setMapLevel(int level) {
        try {
            // level goes to core.setMapLevel unchanged.
            core.setMapLevel(level);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * setMapTraffic, setTrafficEnabled and this method all make the same core.setTrafficEnabled
     * call with the same error handling.
     */
    public final void setMapRenderTrafficEnabled(boolean enabled) {
        try {
            core.setTrafficEnabled(enabled);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setMapZoomMode(int mode) {
        // Uncaught. mode goes to core.setLogoPosition.
        core.setLogoPosition(mode);
    }


    public final String getMapLanguage() {
        try {
            // Returns core.getMapVersion(), or null on failure.
            return core.getMapVersion();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }


    public final void setTrafficEnabledHint(boolean enabled) {
    }


    public final MapUiSettings getCameraPosition() {
        try {
            // A null result from core.getProjectionHelper() is not cached, so the core is asked
            // again on the next call. There is no locking, so two threads calling at first use may
            // each fetch one.
            if (uiSettings == null) {
                uiSettings = this.core.getProjectionHelper();
            }
            return uiSettings;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }


    public final String getRenderInfo() {
        try {
            // Returns core.getMapId(), or null on failure.
            return core.getMapId();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }


    public final CameraPosition getCameraPositionOf() {
        try {
            // The current CameraPosition from the core, or null on failure.
            return core.getCameraPosition();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }


    public final long getCurrentTime() {
        try {
            // Returns 0L on failure, which looks the same as a real zero.
            return core.getLastRenderTime();
        } catch (Throwable e) {
            e.printStackTrace();
            return 0L;
        }
    }


    public final void setTilt(float tilt) {
        try {
            // tilt goes to the core unchanged. Failures are printed.
            core.setTilt(tilt);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setBuildingInfo(BuildingInfo buildingInfo) {
        try {
            core.setBuildingInfo(buildingInfo);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setMapEventHandler(MapEventHandler handler) {
        try {
            core.setMapEventHandler(handler);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final MapViewState getMapViewState() {
        // Uncaught. Returns the core's MapViewState directly.
        return core.getMapViewState();
    }


    public final void setBuildingsVisible(boolean visible) {
        try {
            core.setBuildingsVisible(visible);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setMapTextVisible(boolean visible) {
        try {
            core.setMapTextVisible(visible);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns a fixed string held in this class; the core is not asked.
     */
    @Deprecated
    public static String getVersion() {
        return "7.2.1";
    }


    public final void getScreenPosition(IPoint iPoint) {
        try {
            if (iPoint == null) {
                iPoint = new IPoint();
            }
            // Results go only into the IPoint object: x from getCurrentZoomStep and y from
            // getViewWidth. Nothing is returned.
            iPoint.x = this.core.getCurrentZoomStep();
            iPoint.y = this.core.getViewWidth();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final void setProjectionListener(LocationListener listener) {
        try {
            // Registered through core.setProjectionListener.
            this.core.setProjectionListener(listener);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public final MapProjection getProjection() {
        try {
            // Same lazy, non-null-only caching as getCameraPosition, fed by core.getRenderer().
            if (this.projectionListener == null) {
                projectionListener = this.core.getRenderer();
            }
            return projectionListener;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * InfoWindowAdapter and CameraUpdateCallback both extend this, so either can be passed to
     * setInfoWindowBase.
     */
    public interface InfoWindowBase {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }
    /**
     * Adds three more per-marker View getters to the two it inherits.
     */
    public interface InfoWindowAdapter extends InfoWindowBase {
        View getPrimaryView(Marker marker);
        View getSecondaryView(Marker marker);
        View getExtraView(Marker marker);
    }

    /**
     * Accepted by setProjectionListener.
     */
    public interface LocationListener {
        void onLocationChanged(Location location);
    }


    /**
     * Accepted by setOnMapLoadedListener.
     */
    public interface BooleanListener {
        void onResult(boolean result);
    }


    /**
     * Accepted by setOnMapClickListener; onEvent takes no arguments.
     */
    public interface VoidListener {
        void onEvent();
    }

    /**
     * Accepted by setOnCameraChangeListener, and receives a BuildingInfo.
     */
    public interface ObjectListener {
        void onChanged(BuildingInfo info);
    }

    /**
     * Taken by animateCamera and moveCamera and passed on to the core.
     */
    public interface CancelableCallback {
        void onFinish();
        void onCancel();
    }

    /**
     * Extends InfoWindowBase with a long interval getter.
     */
    public interface CameraUpdateCallback extends InfoWindowBase {
        long getInterval();
    }

    /**
     * Accepted by setOnCameraChangeListenerAdvanced.
     */
    public interface CameraChangeListener {
        void onCameraChange(CameraPosition position);
        void onCameraChangeFinish(CameraPosition position);
    }


    /**
     * Accepted by setOnPolylineClickListener.
     */
    public interface PolylineListener {
        void onPolylineClick(Polyline polyline);
    }

    /**
     * Accepted by setOnMarkerDragListener; its three methods each take the Marker concerned.
     */
    public interface MarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    /**
     * Accepted by setOnMotionListener.
     */
    public interface MotionListener {
        void onTouch(MotionEvent event);
    }

    /**
     * Accepted by setMarkerFilter; returns one boolean per MarkerItem.
     */
    public interface MarkerFilter {
        boolean filter(MarkerItem item);
    }

    /**
     * Accepted by setOnMarkerClickListener; its handler returns a boolean.
     */
    public interface MarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }


    /**
     * Accepted by setOnMapLongClickListener.
     */
    public interface LatLngTapListener {
        void onLatLngTap(LatLng latLng);
    }

    /**
     * Accepted by setOnMapTouchListener.
     */
    public interface LatLngListener {
        void onLatLng(LatLng latLng);
    }

    /**
     * Accepted by setOnMarkerInfoListener.
     */
    public interface MarkerInfoListener {
        void onMarkerInfo(Marker marker);
    }

    /**
     * Accepted by setOnPoiClickListener.
     */
    public interface PoiListener {
        void onPoiClick(Poi poi);
    }


    /**
     * Accepted by setDrawableListener.
     */
    public interface DrawableListener {
        void onDrawableReady(Drawable drawable);
    }

    /**
     * Accepted by setOnInfoWindowAdapter; maps an OverlayItem to its OverlayContent.
     */
    public interface ContentProvider {
        OverlayContent getContent(OverlayItem item);
    }

    /**
     * Accepted by getMapScreenShot; onSnapshotWithStatus passes an int along with the bitmap.
     */
    public interface SnapshotListener {
        void onSnapshotWithStatus(Bitmap screenshot, int value);

        void onSnapshot(Bitmap screenshot);
    }
}
