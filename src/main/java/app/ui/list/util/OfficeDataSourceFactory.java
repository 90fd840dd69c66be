/*
 * Supplies the video player library with an ExoPlayer HTTP data source factory built from the
 * app's context.
 */
package app.ui.list.util;

import android.content.Context;

import chuangyuan.ycj.videolibrary.listener.DataSourceListener;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

public class OfficeDataSourceFactory implements DataSourceListener {
    public static final String DATA_SOURCE_TAG = "OfficeDataSource";
    private final Context context;

    public OfficeDataSourceFactory(Context context) {
        this.context = context;
    }

    @Override
    public DataSource.Factory getDataSourceFactory() {
        // Uses the package name as the user agent and passes no transfer listener. Connect and
        // read timeouts are 8000 ms each, and cross-protocol redirects are allowed.
        return new DefaultHttpDataSourceFactory(context.getPackageName(), null, 8000, 8000, true);
    }
}
