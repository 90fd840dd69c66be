/*
 * Contract for a location source: activate supplies the listener that receives Location objects,
 * and deactivate pairs with it.
 */
package app.mapview;

import android.location.Location;

public interface LocationSource {

    interface OnLocationChangedListener {

        void onLocationChanged(Location location);

    }

    void activate(OnLocationChangedListener onLocationChangedListener);

    void deactivate();

}
