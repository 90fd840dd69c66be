/*
 * Builds camera updates and wraps each in a CameraUpdateWrapper, the form that MapDelegate's
 * camera methods accept. Most factories hand their arguments to CameraUpdateFactoryDelegate.
 * rotateAround, newLatLngBoundsWithSize, newLatLngBoundsPaddings and scrollBy instead fill the
 * public fields of a CameraUpdateBase subclass directly. The factories that take a LatLng, IPoint,
 * CameraPosition or LatLngBounds answer null with a wrapper around a fresh CameraPositionUpdate
 * and set none of its fields, rather than throwing.
 */
package app.mapview;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.autonavi.amap.mapcore.IPoint;

import app.mapcore.CameraUpdateBase;
import app.mapcore.MapPoint;
import app.mapcore.ProjectionUtils;
import app.mapimpl.BoundsUpdate;
import app.mapimpl.CameraPositionUpdate;
import app.mapimpl.CameraUpdateFactoryDelegate;
import app.mapimpl.ScrollUpdate;

/**
 * Holds only static methods, and each call returns a new wrapper, so callers share no update
 * objects.
 */
public final class CameraUpdateFactory {

/**
 * The bearing is reduced with Java's float remainder, which keeps the sign: 450 becomes 90, 720
 * becomes 0 and -30 stays -30, so negative input is not brought into the 0 to 360 range.
 */
public static CameraUpdateWrapper rotateTo(float bearing) {
        return new CameraUpdateWrapper(CameraUpdateFactoryDelegate.changeBearing(bearing % 360));
    }
/**
 * Builds a newCameraPosition-type update that carries only an anchor and a bearing. The bearing is
 * reduced modulo 360 as in rotateTo.
 */
public static CameraUpdateWrapper rotateAround(float bearing, IPoint point) {
        // With a null pivot a placeholder CameraPositionUpdate is returned, and the bearing
        // argument is not stored in it.
        if (point == null) {
            CameraPositionUpdate locationData = new CameraPositionUpdate();
            return new CameraUpdateWrapper(locationData);
        } else {
            // The IPoint's x and y pass through an android Point before they land in the MapPoint
            // anchor.
            Point ipoint = new Point(point.x, point.y);
            CameraUpdateBase cameraUpdate = new CameraPositionUpdate();
            cameraUpdate.type = CameraUpdateBase.Type.newCameraPosition;
            cameraUpdate.anchorPoint = new MapPoint(ipoint.x,
                    ipoint.y);
            cameraUpdate.bearing = bearing % 360;
            return new CameraUpdateWrapper(cameraUpdate);
        }

    }
    public static CameraUpdateWrapper newLatLng(LatLng latLng) {
        if (latLng == null) {
            CameraUpdateBase cameraUpdate = new CameraPositionUpdate();
            return new CameraUpdateWrapper(cameraUpdate);
        } else {
            // latLng's a and b fields go to ProjectionUtils.latLngToPixel with 20 as the third
            // argument. The resulting Point, not the LatLng, is what changeCenter receives.
            Point point = ProjectionUtils.latLngToPixel(latLng.a, latLng.b, 20);
            return new CameraUpdateWrapper(CameraUpdateFactoryDelegate.changeCenter(point));
        }
    }
    public static CameraUpdateWrapper zoomTo(float zoom) {
        return new CameraUpdateWrapper(CameraUpdateFactoryDelegate.zoomTo(zoom));
    }
    public static CameraUpdateWrapper newCameraPosition(
            CameraPosition cameraPosition) {
        // A null position gives the placeholder update; otherwise the whole CameraPosition goes to
        // the delegate.
        if (cameraPosition == null) {
            CameraUpdateBase cameraUpdate = new CameraPositionUpdate();
            return new CameraUpdateWrapper(cameraUpdate);
        } else {
            return new CameraUpdateWrapper(CameraUpdateFactoryDelegate.newCameraPosition(cameraPosition));
        }
    }
    /**
     * Unlike newLatLng, this builds a full CameraPosition rather than a pixel point.
     */
    public static CameraUpdateWrapper changeLatLng(LatLng latLng) {
        if (latLng == null) {
            CameraUpdateBase cameraUpdate = new CameraPositionUpdate();
            return new CameraUpdateWrapper(cameraUpdate);
        } else {
            float nan = Float.NaN;
            // The chain from CameraPosition.a() gets latLng through c and Float.NaN through e, a
            // and d, and b() yields the position that newCameraPosition turns into an update.
            CameraUpdateBase update = CameraUpdateFactoryDelegate.newCameraPosition(CameraPosition.a().c(latLng)
                    .e(nan).a(nan)
                    .d(nan).b());
            return new CameraUpdateWrapper(update);
        }
    }
    /**
     * Hands the bounds and one padding value to the delegate. newLatLngBoundsWithSize also fixes a
     * width and height.
     */
    public static CameraUpdateWrapper newLatLngBoundsPadding(
            LatLngBounds bounds, int padding) {
        if (bounds == null) {
            CameraUpdateBase cameraUpdate = new CameraPositionUpdate();
            return new CameraUpdateWrapper(cameraUpdate);
        } else {
            return new CameraUpdateWrapper(CameraUpdateFactoryDelegate.newLatLngBounds(bounds, padding));
        }
    }

    public static CameraUpdateWrapper newLatLngBoundsWithSize(
            LatLngBounds bounds, int width, int height, int padding) {
        if (bounds == null) {
            CameraUpdateBase cameraUpdate = new CameraPositionUpdate();
            return new CameraUpdateWrapper(cameraUpdate);
        } else {
            CameraUpdateBase cameraUpdate = new BoundsUpdate();
            cameraUpdate.type = CameraUpdateBase.Type.newLatLngBoundsWithSize;
            cameraUpdate.bounds = bounds;
            // The single padding is copied to all four sides; padding 15 gives left, right, top
            // and bottom of 15 each.
            cameraUpdate.paddingLeft = cameraUpdate.paddingRight = cameraUpdate.paddingTop = cameraUpdate.paddingBottom = padding;
            cameraUpdate.width = width;
            cameraUpdate.height = height;
            return new CameraUpdateWrapper(cameraUpdate);
        }
    }

    /**
     * Parameters map to sides by position: (b, 10, 20, 30, 40) gives left 10, right 20, top 30 and
     * bottom 40. No width or height is set here.
     */
    public static CameraUpdateWrapper newLatLngBoundsPaddings(LatLngBounds bounds, int sw,
                                                              int ss, int se, int sn) {
        if (bounds == null) {
            CameraUpdateBase cameraUpdate = new CameraPositionUpdate();
            return new CameraUpdateWrapper(cameraUpdate);
        } else {
            CameraUpdateBase cameraUpdate = new BoundsUpdate();
            cameraUpdate.type = CameraUpdateBase.Type.newLatLngBounds;
            cameraUpdate.bounds = bounds;
            cameraUpdate.paddingLeft = sw;
            cameraUpdate.paddingRight = ss;
            cameraUpdate.paddingTop = se;
            cameraUpdate.paddingBottom = sn;
            return new CameraUpdateWrapper(cameraUpdate);
        }
    }

    /**
     * Position and zoom go to the delegate together, so both change in one update.
     */
    public static CameraUpdateWrapper newLatLngZoom(LatLng latLng, float zoom) {
        if (latLng == null) {
            CameraUpdateBase cameraUpdate = new CameraPositionUpdate();
            return new CameraUpdateWrapper(cameraUpdate);
        } else {
            return new CameraUpdateWrapper(CameraUpdateFactoryDelegate.newLatLngZoom(latLng, zoom));
        }
    }


    /**
     * There is no null branch because both arguments are primitives. The offsets are stored
     * unchanged, sign included.
     */
    public static CameraUpdateWrapper scrollBy(float xPixel, float yPixel) {
        CameraUpdateBase cameraUpdate = new ScrollUpdate();
        cameraUpdate.type = CameraUpdateBase.Type.scrollBy;
        cameraUpdate.scrollX = xPixel;
        cameraUpdate.scrollY = yPixel;
        return new CameraUpdateWrapper(cameraUpdate);
    }


    public static CameraUpdateWrapper zoomIn(float amount) {
        // A null focus goes to zoomAround. zoomToAt does not check its focus, so zoomToAt(a, null)
        // ends up the same as zoomIn(a).
        return new CameraUpdateWrapper(CameraUpdateFactoryDelegate.zoomAround(amount, (Point) null));
    }

    public static CameraUpdateWrapper zoomToAt(float amount, Point focus) {
        return new CameraUpdateWrapper(CameraUpdateFactoryDelegate.zoomAround(amount, focus));
    }

    public static CameraUpdateWrapper zoomOut() {
        // No amount is passed here or in zoomInFixed, so any step size comes from the delegate.
        return new CameraUpdateWrapper(CameraUpdateFactoryDelegate.zoomOut());
    }


    public static CameraUpdateWrapper zoomInFixed() {
        return new CameraUpdateWrapper(CameraUpdateFactoryDelegate.zoomIn());
    }


    public static CameraUpdateWrapper zoomBy(float amount) {
        return new CameraUpdateWrapper(CameraUpdateFactoryDelegate.zoomBy(amount));
    }
}
