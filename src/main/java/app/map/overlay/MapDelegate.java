/*
 * Declares the central map contract that MapFragmentDelegate.getMapDelegate hands out: lifecycle
 * and resource release, GL surface and draw hooks, camera moves, projection, overlay creation,
 * listener registration, UI toggles and user location. Most overlay creators take an options
 * object from com.amap.api.maps.model and return an app.mapview.model type. Many methods declare
 * RemoteException that callers must catch, but the GL surface, draw and queue methods do not.
 */
package app.map.overlay;

import android.location.Location;
import android.os.Handler;
import android.os.RemoteException;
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
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TextOptions;
import com.amap.api.maps.model.TileOverlayOptions;
import com.amap.api.maps.model.particle.ParticleOverlayOptions;

import app.map.Overlay;
import app.map.callback.InfoWindowListener;
import app.mapview.CameraUpdateWrapper;
import app.mapview.InfoWindowBase;
import app.mapview.LocationSource;
import app.mapview.MapDelegateProxy;
import app.mapview.ProjectionHelper;
import app.mapview.ProjectionWrapper;
import app.mapview.BooleanListener;
import app.mapview.CameraChangeListener;
import app.mapview.listener.CameraIdleListener;
import app.mapview.CancelableCallback;
import app.mapview.ContentProvider;
import app.mapview.DrawableListener;
import app.mapview.LatLngListener;
import app.mapview.LatLngTapListener;
import app.mapview.LocationListener;
import app.mapview.listener.MapStateListener;
import app.mapview.MarkerClickListener;
import app.mapview.MarkerDragListener;
import app.mapview.MarkerFilter;
import app.mapview.MarkerInfoListener;
import app.mapview.MotionListener;
import app.mapview.ObjectListener;
import app.mapview.PoiListener;
import app.mapview.PolylineListener;
import app.mapview.SnapshotListener;
import app.mapview.model.Arc;
import app.mapview.model.Circle;
import app.mapview.model.GroundOverlay;
import app.mapview.model.IndoorLayer;
import app.mapview.model.MapConfig;
import app.mapview.model.MapProjection;
import app.mapview.model.MapRuntimeState;
import app.mapview.model.MapTouchListener;
import app.mapview.model.Marker;
import app.mapview.model.NavigateArrow;
import app.mapview.model.OnCameraChangeListener;
import app.mapview.model.OverlayGroup;
import app.mapview.model.OverlayItem;
import app.mapview.model.OverlayItemOptions;
import app.mapview.model.Polygon;
import app.mapview.model.Polyline;
import app.mapview.model.Projection;
import app.mapview.model.ProjectionListener;
import app.mapview.model.RenderListener;
import app.mapview.model.TextOverlay;
import app.mapview.model.TileLayer;
import app.mapview.model.TileOverlay;
import app.mapview.model.TileProvider;
import app.mapview.model.TileProviderOverlay;
import app.mapview.model.particle.ParticleOverlay;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * 地图核心委托接口 - 统筹地图的所有公共功能
 */
public interface MapDelegate {

    /**
     * 销毁资源
     */
    public void destroy();

    /**
     * 释放地图资源
     */
    public void releaseResources();

    /**
     * 回收相关资源
     */
    public void recycleResources();

    /**
     * 获取当前渲染的矩阵
     */
    public float[] getMatrixValues();

    /**
     * 获取投影矩阵
     */
    public float[] getProjectionMatrix();

    public long getLastRenderTime();

    public long getRenderFrameCount();

    /**
     * The int index selects one of several native handles, and each handle comes back as a long.
     */
    public long getNativeHandle(int index);

    /**
     * 设置地图在屏幕上的显示区域（视口矩形）
     */
    public void setViewportRect(int left, int top, int right, int bottom, int renderStage, long viewportFlags);

    /**
     * 计算两个地理坐标点之间的距离
     */
    public float calculateDistance(LatLng point1, LatLng point2);

    /**
     * Declares no RemoteException, unlike most UI toggles here such as setCompassEnabled and
     * setLogoEnabled.
     */
    public void setScaleControlsEnabled(boolean enabled);

    public ProjectionWrapper getRenderer() throws RemoteException;

    /**
     * This is one of several style entry points. It takes a single String, setCustomStyleData
     * takes raw bytes with an int type tag, and setCustomStyleFile takes a file path.
     */
    public void setMapStyleKey(String jsonConfig);

    /**
     * 设置自定义地图样式数据
     */
    public void setCustomStyleData(int dataType, byte[] byteData);

    public void setCustomStyleFile(String filePath);

    /**
     * Both this and setCustomStyleRootDir take a plain String path.
     */
    public void setCustomStoragePath(String storagePath);

    public void setCustomStyleRootDir(String styleRootPath);

    public String getMapVersion();

    public String getMapId();

    /**
     * Zoom bounds are floats, so fractional levels can be expressed, while getCurrentZoomStep
     * reports an int.
     */
    public float getMaxZoomLevel();

    public float getMinZoomLevel();

    /**
     * The screen rectangle comes in left, right, top, bottom order, which differs from
     * setViewportRect's left, top, right, bottom. The result is a Pair whose first is a Float and
     * whose second is a LatLng.
     */
    public Pair<Float, LatLng> computeZoomAndCenter(int left, int right, int top, int bottom, LatLng point1, LatLng point2);

    /**
     * The setter declares RemoteException but isTrafficEnabled does not, so reading the flag needs
     * no try block.
     */
    public void setTrafficEnabled(boolean trafficEnabled) throws RemoteException;

    public boolean isTrafficEnabled();

    /**
     * Pairs with setRenderMode, and both use an int code.
     */
    public int getRenderMode();

    public void setZoomGesturesEnabled(boolean enabled) throws RemoteException;

    public float getScalePerPixel() throws RemoteException;

    public CameraPosition getCameraPosition() throws RemoteException;

    public void setOnGeoLocationListener(MotionListener geoListener) throws RemoteException;

    public int getMapType();

    /**
     * The parameters (GL10, EGLConfig) match a GL surface-created callback. The GL objects are
     * valid only on the thread where their context is current.
     */
    public void initGlSurface(GL10 gl, EGLConfig config);

    /**
     * Takes an int and declares nothing, while the matching getFrameRateValue declares
     * RemoteException.
     */
    public void setFrameRate(int frameRate);

    public MapDelegateProxy getLocationManager();

    public void setMapLanguageMode(int mode);

    /**
     * Padding is one x and one y int, so opposite sides cannot be given different values through
     * this call.
     */
    public void setMapPadding(int x, int y) throws RemoteException;

    public void setOnMapTouch(DrawableListener listener);

    public void setScaleFactor(float scaleFactor);

    public float getScaleFactor();

    /**
     * Needs a RenderListener, unlike getProjectionHelper, which takes no argument and declares
     * RemoteException.
     */
    public Projection getProjection(RenderListener listener);

    public boolean isAnimating();

    public int getFrameRateValue() throws RemoteException;

    /**
     * A Runnable posted to the returned Handler runs on that Handler's Looper thread, which is
     * separate from the Runnable entry point queueEvent.
     */
    public Handler getMainHandler();

    /**
     * moveCamera and the three animateCamera variants all take a CameraUpdateWrapper. The variants
     * differ only in whether a CancelableCallback and a long duration are passed.
     */
    public void animateCameraWithCallback(CameraUpdateWrapper update, CancelableCallback callback) throws RemoteException;

    public void animateCameraWithDuration(CameraUpdateWrapper update, long duration, CancelableCallback callback) throws RemoteException;

    /**
     * isInited and isMapLoaded are separate readiness checks, and both declare RemoteException.
     */
    public boolean isInited() throws RemoteException;

    /**
     * This and drawMapFrame take the GL10 of the frame being drawn, so they must run where that
     * context is current.
     */
    public void drawOverlays(GL10 gl);

    public MapProjection getLocationRenderer();

    public void drawMapFrame(GL10 gl);

    public void setMapType(int type) throws RemoteException;

    public void setIndoorEnabled(boolean enabled);

    public ProjectionHelper getProjectionHelper() throws RemoteException;

    public void setProjectionListener(ProjectionListener listener);

    public void setLocationSourceCallback(ObjectListener listener);

    public void setLocationListener(LocationListener listener);

    /**
     * Pairs with startRendering. isRendering returns a boolean, and none of the three declares
     * RemoteException.
     */
    public void pauseRendering();

    public void moveCamera(CameraUpdateWrapper update) throws RemoteException;

    public void animateCamera(CameraUpdateWrapper update) throws RemoteException;

    public void startRendering();

    /**
     * Only this start call declares RemoteException, while deactivateLocation does not.
     */
    public void activateLocation() throws RemoteException;

    public void deactivateLocation();

    public void setMyLocationStyle(MyLocationStyle myLocationStyle) throws RemoteException;

    public MyLocationStyle getMyLocationStyle() throws RemoteException;

    public boolean isMyLocationEnabled() throws RemoteException;

    public void setOnIndoorBuildingListener(LatLngListener listener) throws RemoteException;

    public void setOnPoiClickListener(PoiListener listener) throws RemoteException;

    public Location getMyLocation() throws RemoteException;

    public void refreshMap();

    public int getCurrentZoomStep();

    public boolean isMapLoaded() throws RemoteException;

    public void setOnCameraChangeListener(OnCameraChangeListener listener) throws RemoteException;

    public void setOnCameraIdleListener(CameraIdleListener listener) throws RemoteException;

    public void setOnCameraMoveListener(PolylineListener listener) throws RemoteException;

    public void setOnMapTapListener(SnapshotListener listener) throws RemoteException;

    public void setLocationSource(LocationSource locationSource) throws RemoteException;

    public void setOnTouchListener(CameraChangeListener onTouchListener) throws RemoteException;

    public void setOnMapTouchListener(MapTouchListener listener) throws RemoteException;

    public void setInfoWindow(InfoWindowBase infoWindow) throws RemoteException;

    public void clear() throws RemoteException;

    public void setAllGesturesEnabled(boolean enabled) throws RemoteException;

    public void setBoundsLimit(LatLngBounds latLngBounds);

    public void setAutoRefreshEnabled(boolean autoRefreshEnabled);

    public void setOnMapReadyListener(MarkerInfoListener listener) throws RemoteException;

    /**
     * addMarker returns one Marker. addMarkers takes an ArrayList of MarkerOptions plus a
     * moveToCenter flag and returns an ArrayList of Marker.
     */
    public Marker addMarker(MarkerOptions markerOptions) throws RemoteException;

    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> optionsList, boolean moveToCenter) throws RemoteException;

    public List<Marker> getMarkers() throws RemoteException;

    public Polyline addPolyline(PolylineOptions polylineOptions) throws RemoteException;

    /**
     * addIndoorLayer and addParticleOverlay declare no RemoteException, unlike the other add
     * methods that return an overlay. addIndoorLayer takes a TileLayer rather than an options
     * object.
     */
    public IndoorLayer addIndoorLayer(TileLayer tileLayer);

    public ParticleOverlay addParticleOverlay(ParticleOverlayOptions particleOverlayOptions);

    public Circle addCircle(CircleOptions circleOptions) throws RemoteException;

    public Polygon addPolygon(PolygonOptions polygonOptions) throws RemoteException;

    public GroundOverlay addGroundOverlay(GroundOverlayOptions groundOverlayOptions) throws RemoteException;

    public TextOverlay addText(TextOptions textOptions) throws RemoteException;

    public TileOverlay addTileOverlay(TileOverlayOptions tileOverlayOptions) throws RemoteException;

    /**
     * Takes a TileProvider directly, whereas addTileOverlay takes TileOverlayOptions.
     */
    public TileProviderOverlay addTileProvider(TileProvider tileProvider) throws RemoteException;

    public Arc addArc(ArcOptions arcOptions) throws RemoteException;

    public NavigateArrow addNavigateArrow(NavigateArrowOptions navigateArrowOptions) throws RemoteException;

    public void setOnInfoWindowListener(InfoWindowListener listener);

    public void setMapViewMode(int paramInt) throws RemoteException;

    public OverlayItem addOverlayItem(OverlayItemOptions overlayItemOptions) throws RemoteException;

    /**
     * Tilt declares RemoteException, whereas setRotation takes a float and declares none.
     */
    public void setTilt(float tilt) throws RemoteException;

    public void setLogoPositionMode(int paramInt);

    public void setCompassEnabled(boolean paramBoolean) throws RemoteException;

    public void setOnMapLoadedCallback(MarkerFilter paramCallback) throws RemoteException;

    public View getView() throws RemoteException;

    /**
     * Returns nothing. The matching removeOverlays takes an Overlay array, so several overlays go
     * out in one call.
     */
    public void addOverlayGroup(OverlayGroup overlayGroup);

    public void removeOverlays(Overlay[] overlays);

    public MapRuntimeState getMapRuntimeState();

    public MapConfig getMapConfig();

    public void setInfoWindowScale(float value);

    public void flushPendingTasks();

    public void setOnMarkerDrag(MarkerDragListener paramOnMarkerDragListener) throws RemoteException;

    public void setOnIndoorStateListener(MarkerClickListener listener) throws RemoteException;

    public void setOnInfoWindowAdapter(LatLngTapListener listener) throws RemoteException;

    public void setOnInfoWindowDragListener(BooleanListener paramOnInfoWindowDragListener) throws RemoteException;

    public void setOnMapStateListener(MapStateListener listener) throws RemoteException;

    public void setIndoorSwitchEnabled(boolean paramBoolean) throws RemoteException;

    public void setOnMapClick(ContentProvider paramOnMapTouchListener) throws RemoteException;

    public void resetMapState() throws RemoteException;

    public boolean isRendering();

    /**
     * Takes GL10 with the new width and height as ints, which is the shape of a surface-changed
     * callback.
     */
    public void resizeSurface(GL10 gl, int width, int height);

    public void setMyLocationButtonEnabled(boolean enabled) throws RemoteException;

    public int getViewWidth();

    public int getViewHeight();

    public void setRotation(float rotation);

    public float getRotation();

    /**
     * The logo position is an int. setLogoPositionMode sets a separate int mode and declares no
     * exception.
     */
    public int getLogoPosition() throws RemoteException;

    public void setLogoPosition(int position) throws RemoteException;

    public void setLogoEnabled(boolean enabled) throws RemoteException;

    /**
     * The location button has its own setter, setMyLocationButtonEnabled, and both declare
     * RemoteException.
     */
    public void setMyLocationEnabled(boolean enabled) throws RemoteException;

    /**
     * Takes a MotionEvent and returns a boolean, the same shape as View.onTouchEvent, so a View
     * can forward events here and return the result.
     */
    public boolean onTouchEvent(MotionEvent event);

    /**
     * Takes a Runnable and declares no exception, the same shape as GLSurfaceView.queueEvent.
     */
    public void queueEvent(Runnable runnable);

    /**
     * Declares no exception. setRenderMode below takes the int code that getRenderMode returns.
     */
    public void requestRender();

    public void setRenderMode(int renderMode);

    /**
     * Declares RemoteException, unlike the GL and render-mode methods around it.
     */
    public void setZOrderOnTop(boolean onTop) throws RemoteException;

}
