package app.map.overlay;

import android.os.RemoteException;

/**
 * UI组件设置管理代理接口
 * 
 * 该接口定义了地图内各种UI按钮（如指南针、控制按钮、Logo等）的显示控制
 * 以及整体地图控件的交互行为设定。
 * 
 */
public interface UiSettingsDelegate {

    /**
     * 是否显示放大缩小按钮
     */
    void setZoomControlsEnabled(boolean enableZoomControls) throws RemoteException;

    /**
     * 重置所有UI参数为默认值
     */
    void resetDefaults();

    /**
     * 设置地图控制项的显示区域偏移率
     */
    void setControlMarginRate(int pixelMargin, float ratio) throws RemoteException;

    /**
     * 设置指南针的默认展示状态
     */
    void setCompassEnabled(boolean enableCompass) throws RemoteException;

    /**
     * 设置所有地图手势操作是否可用
     */
    void setAllGesturesEnabled(boolean enableAllGestures) throws RemoteException;

    /**
     * 设置指南针展示位置
     */
    void setCompassPosition(int mark) throws RemoteException;

    /**
     * 设置Logo位置模式
     */
    void setLogoPositionMode(int mode) throws RemoteException;

    /**
     * 设置Logo位置
     */
    void setLogoPosition(int position) throws RemoteException;

    /**
     * 设置定位按钮是否可显示
     */
    void setMyLocationButtonEnabled(boolean enableMyLocationButton) throws RemoteException;

    /**
     * 设置定位图层
     */
    void setMyLocationEnabled(boolean enableMyLocationButton);

    /**
     * 设置地图手势旋转操作是否可用
     */
    void setRotateGesturesEnabled(boolean enableRotateGestures) throws RemoteException;

    /**
     * 设置地图标尺默认展示状态
     */
    void setScaleControlsEnabled(boolean enableScaleControls) throws RemoteException;

    /**
     * 设置地图手势移动操作是否可用
     */
    void setScrollGesturesEnabled(boolean enableScrollGestures) throws RemoteException;
    
    /**
     * 设置室内切换控件是否可用
     */
    void setIndoorSwitchEnabled(boolean indoorSwitchEnable) throws RemoteException;
    

    /**
     * 设置室内切换控件位置
     */
    void setIndoorSwitchPosition(int position) throws RemoteException;


    /**
     * 设置Logo是否显示
     */
    void setLogoEnabled(boolean enabled) throws RemoteException;

    /**
     * 设置地图手势倾斜操作是否可用
     */
    void setTiltGesturesEnabled(boolean enableTiltGestures) throws RemoteException;

    /**
     * 设置地图手势缩放操作是否可用
     */
    void setZoomGesturesEnabled(boolean enableZoomGestures) throws RemoteException;


    /**
     * 设置交通图层可见性
     */
    void setTrafficEnabled(boolean enabled) throws RemoteException;

    /**
     * 获取指南针是否显示
     */
    public boolean isCompassEnabled() throws RemoteException;
    

    /**
     * 获取所有手势是否启用
     */
    public boolean isAllGesturesEnabled() throws RemoteException;
    
    /**
     * 获取倾斜手势是否启用
     */
    public boolean isTiltGesturesEnabled() throws RemoteException;
    
    /**
     * 获取定位按钮是否显示
     */
    public boolean isMyLocationButtonEnabled() throws RemoteException;

    /**
     * 获取控制项的显示区域偏移率
     */
    public float getControlMarginRate(int pixelMargin) throws RemoteException;

    /**
     * 获取指南针显示位置
     */
    public int getCompassPosition() throws RemoteException;

    /**
     * 获取Logo位置
     */
    public int getLogoPosition() throws RemoteException;

    /**
     * 获取定位图层是否启用
     */
    public boolean isMyLocationEnabled();

    /**
     * 获取室内切换控件是否可用
     */
    public boolean isIndoorSwitchEnabled() throws RemoteException;

    /**
     * 获取Logo是否显示
     */
    public boolean isLogoEnabled() throws RemoteException;

    /**
     * 获取旋转手势是否启用
     */
    public boolean isRotateGesturesEnabled() throws RemoteException;

    /**
     * 获取标尺是否显示
     */
    public boolean isScaleControlsEnabled() throws RemoteException;

    /**
     * 获取移动手势是否启用
     */
    public boolean isScrollGesturesEnabled() throws RemoteException;

    /**
     * 获取放大缩小按钮是否显示
     */
    public boolean isZoomControlsEnabled() throws RemoteException;

    /**
     * 获取缩放手势是否启用
     */
    public boolean isZoomGesturesEnabled() throws RemoteException;
    
}
