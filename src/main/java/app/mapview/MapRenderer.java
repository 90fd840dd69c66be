/*
 * Extends the GL renderer contract with one extra hook, onMapReady.
 */
package app.mapview;

import android.opengl.GLSurfaceView;

/**
 * 定义地图绘制的renderer接口, 其为GLSurfaceView.Render的实现<br/>
 * 方法详情说明请参考GLSurfaceView.Render部分说明
 */
public interface MapRenderer extends GLSurfaceView.Renderer {

    void onMapReady();
}
