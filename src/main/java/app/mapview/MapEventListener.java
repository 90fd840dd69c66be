/*
 * Callback stored by MapSdkConfig.setCallback, reporting viewport changes and errors.
 */
package app.mapview;

public interface MapEventListener {

    void onViewportChanged(int renderMode, int value);

    void onError(Throwable throwable);

}
