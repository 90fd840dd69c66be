/*
 * Wraps a ProjectionDelegate and forwards each coordinate query: LatLng to and from screen points,
 * bounds, visible region and scale. Any Throwable is printed instead of thrown. Failures surface
 * as null, or 0.0f from getScaleForZoom, so callers must be ready for those values. A null
 * delegate gives the same results, since the NullPointerException is caught too.
 */
package app.mapview;

import android.graphics.Point;
import android.graphics.PointF;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.TileProjection;
import com.amap.api.maps.model.VisibleRegion;

import app.map.overlay.ProjectionDelegate;
import app.mapview.model.MapProjection;

public class ProjectionWrapper {

    private final ProjectionDelegate delegate;

    public ProjectionWrapper(ProjectionDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Passes the bounds and both ints through unchanged.
     */
    public TileProjection getTileProjection(LatLngBounds latLngBounds, int i, int i2) {
        try {
            return delegate.getTileProjection(latLngBounds, i, i2);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public LatLng fromScreenLocation(Point point) {
        try {
            return delegate.fromScreenPoint(point);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public MapProjection getProjection() {
        try {
            return delegate.getProjectionCore();
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    /**
     * The float is forwarded as is to getBoundsForZoom around the given point.
     */
    public LatLngBounds getBoundsAround(LatLng latLng, float f) {
        try {
            return delegate.getBoundsForZoom(latLng, f);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public VisibleRegion getVisibleRegion() {
        try {
            return delegate.getVisibleRegion();
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    /**
     * Makes the same delegate call as toScreenPoint; both use the float conversion.
     */
    @Deprecated
    public PointF toScreenPointLegacy(LatLng latLng) {
        try {
            return delegate.toScreenPointF(latLng);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public PointF toScreenPoint(LatLng latLng) {
        try {
            return delegate.toScreenPointF(latLng);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the delegate's getPixelsPerMeter for the given int; 0.0f is also what a failed call
     * returns.
     */
    public float getScaleForZoom(int i) {
        try {
            return delegate.getPixelsPerMeter(i);
        } catch (Throwable th) {
            th.printStackTrace();
            return 0.0f;
        }
    }

    /**
     * Integer-pixel counterpart of toScreenPoint, using the delegate's toScreenPoint.
     */
    public Point toPixelPoint(LatLng latLng) {
        try {
            return delegate.toScreenPoint(latLng);
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

}
