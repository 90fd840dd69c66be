/*
 * Adds a tile-backed layer to OverlayDelegate: a TileProvider goes in through setTileProvider,
 * getIndoorState returns a TileProvider, and a LatLng lookup returns an IndoorBuilding.
 */
package app.map.overlay;

import com.amap.api.maps.model.LatLng;

import app.mapview.model.IndoorBuilding;
import app.mapview.model.TileProvider;

/**
 * 地图图层覆盖物委托接口
 */
public interface MapLayerDelegate extends OverlayDelegate {

    /**
     * 设置图层样本适配器
     */
    public void setTileProvider(TileProvider tileProvider);
    
    /**
     * 获取图层样本适配器
     */
    public TileProvider getIndoorState();

    public IndoorBuilding getIndoorBuildingAt(LatLng latlng);
}
