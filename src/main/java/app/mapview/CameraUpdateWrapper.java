/*
 * Carries one CameraUpdateBase from CameraUpdateFactory to MapDelegate; the field is public and
 * can be replaced.
 */
package app.mapview;

import app.mapcore.CameraUpdateBase;

public final class CameraUpdateWrapper {
    public CameraUpdateBase update;

    public CameraUpdateWrapper(CameraUpdateBase update) {
        this.update = update;
    }

    public final CameraUpdateBase getUpdate() {
        return update;
    }
}
