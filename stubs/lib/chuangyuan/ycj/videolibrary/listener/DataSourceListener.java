// Stand-in for VideoPlayModule (chuangyuan.ycj.videolibrary, ExoPlayer-based; jcenter only, not served): only the members the app calls.
package chuangyuan.ycj.videolibrary.listener;

import com.google.android.exoplayer2.upstream.DataSource;

public interface DataSourceListener {
    DataSource.Factory getDataSourceFactory();
}
