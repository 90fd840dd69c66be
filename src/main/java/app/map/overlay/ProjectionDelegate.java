/*
 * Declares conversions between geographic LatLng and screen Point or PointF, plus queries for the
 * visible region, bounds at a given zoom, a tile projection and pixels per meter.
 */
package app.map.overlay;

import android.graphics.Point;
import android.graphics.PointF;
import android.os.RemoteException;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.TileProjection;
import com.amap.api.maps.model.VisibleRegion;

import app.mapview.model.MapProjection;

/**
 * Two forward conversions exist: toScreenPointF keeps float precision in a PointF, and
 * toScreenPoint gives integer Point coordinates. The reverse, fromScreenPoint, accepts only an
 * integer Point.
 */
public interface ProjectionDelegate {

	/**
	 * 屏幕坐标 转 地理坐标
	 * 
	 */
	public LatLng fromScreenPoint(Point point) throws RemoteException;
	
	/**
	 * 地理坐标 转 屏幕坐标
	 * 
	 */
	public PointF toScreenPointF(LatLng point) throws RemoteException;
	
	/**
	 * 地理坐标 转 屏幕像素坐标
	 * 
	 */
	public Point toScreenPoint(LatLng point) throws RemoteException;
	
	/**
	 * 获取视区地理边界
	 */
	VisibleRegion getVisibleRegion() throws RemoteException;
	
	/**
	 * 获取指定位置与缩放级别对应的地理边界
	 */
	LatLngBounds getBoundsForZoom(LatLng latLng, float zoomlevel) throws RemoteException;
	
	/**
	 * 获取指定地理边界的TileProjection
	 */
	TileProjection getTileProjection(LatLngBounds bounds, int width, int height) throws RemoteException;
	
	/**
	 * 获取地图投影对象
	 */
	public MapProjection getProjectionCore();
	
	/**
	 * Takes an int and returns float pixels per meter. Like every method here except
	 * getProjectionCore, it declares RemoteException.
	 */
	float getPixelsPerMeter(int value) throws RemoteException;
}
