/*
 * Plain holder for a popup view, an info view, a mode and a timestamp; each setter and getter
 * touches only its own field.
 */
package app.mapview;

import android.view.View;

public class MapViewConfig {

    public static final int MODE_DEFAULT = 1;
    public static final int MODE_ALTERNATE = 2;
    private View popupView;
    private View infoView;
    /**
     * Defaults to MODE_ALTERNATE (2), not MODE_DEFAULT.
     */
    private int mode = MODE_ALTERNATE;
    private int timestamp;

    public View getPopupView() {
        return popupView;
    }

    public View getInfoView() {
        return infoView;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Stored as an int and widened to long on read, so only int-range values round-trip.
     */
    public long getTimestamp() {
        return timestamp;
    }

    public void setPopupView(View view) {
        this.popupView = view;
    }

    public void setInfoView(View view) {
        this.infoView = view;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

}
