package app.map.overlay;

import android.os.RemoteException;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/**
 * 地面覆盖物委托接口
 * 
 * 该接口定义了地图上地面覆盖物（如GroundOverlay）的核心功能，
 * 包括尺寸、位置、透明度以及地理边界的操作。
 */
public interface GroundOverlayDelegate extends OverlayDelegate {
    
    /**
     * 设置覆盖物的图像来源
     */
    public void setImage(BitmapDescriptor image) throws RemoteException;
    
    /**
     * 设置覆盖物的宽和高
     */
    public void setDimensions(float width, float height) throws RemoteException;

    /**
     * 设置覆盖物的地理位置
     */
    public void setPosition(LatLng position) throws RemoteException;

    /**
     * 获取覆盖物的地理位置
     */
    public LatLng getPosition() throws RemoteException;

    /**
     * 设置覆盖物宽度
     */
    public void setWidth(float width) throws RemoteException;

    /**
     * 获取覆盖物宽度
     */
    public float getWidth() throws RemoteException;

    /**
     * 获取覆盖物高度
     */
    public float getHeight() throws RemoteException;

    /**
     * 设置覆盖物的地理边界
     */
    public void setBounds(LatLngBounds bounds) throws RemoteException;

    /**
     * 获取覆盖物的地理边界
     */
    public LatLngBounds getBounds() throws RemoteException;

    /**
     * 获取覆盖物的当前透明值
     */
    public float getTransparency() throws RemoteException;

    /**
     * 设置覆盖物的透明程度
     */
    public void setTransparency(float transparency) throws RemoteException;

    /**
     * 设置覆盖物的方向值
     */
    public void setBearing(float bearing) throws RemoteException;

    /**
     * 获取覆盖物的方向值
     */
    public float getBearing() throws RemoteException;
}
