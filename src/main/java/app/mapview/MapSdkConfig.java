/*
 * Holds process-wide map settings in static fields: setters write them and getters read them back.
 * A few setters also push values into ApiKeyManager, CustomStyleState, RenderConfig and the static
 * context on MapFragmentDelegateImpl. No instance is needed, and every caller shares the same
 * values.
 */
package app.mapview;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import app.mapcore.ApiKeyManager;
import app.mapcore.CustomStyleState;
import app.mapcore.MapFragmentDelegateImpl;
import app.mapcore.RenderConfig;

public final class MapSdkConfig {

    public static final int MODE_BASIC = 1;

    public static final int MODE_FULL = 2;

    public static String customTag = "";

    private static boolean indoorEnabled = false;

    private static boolean offlineMode = false;

    private static boolean compatibilityMode = false;

    private static boolean debugEnabled = true;

    private static boolean enabled = true;

    private static boolean nightMode = false;

    /**
     * Starts at MODE_BASIC; setRenderMode keeps RenderConfig in step with it.
     */
    private static int renderMode = MODE_BASIC;

    private static MapEventListener callback;

    private static boolean overlayEnabled = true;

    public static MapEventListener getCallback() {
        return callback;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static int getRenderMode() {
        return renderMode;
    }

    public static boolean isNightMode() {
        return nightMode;
    }

    public static boolean isCompatibilityMode() {
        return compatibilityMode;
    }

    public static boolean isOverlayEnabled() {
        return overlayEnabled;
    }

    /**
     * Null, empty or whitespace-only keys are ignored. The key is passed along with whatever
     * context MapFragmentDelegateImpl holds at that moment, so calling setApplicationContext first
     * supplies that context.
     */
    public static void setApiKey(String key) {
        if (key != null && key.trim().length() > 0) {
            ApiKeyManager.setApiKey(MapFragmentDelegateImpl.context, key);
        }
    }

    public static void setApplicationContext(Context context) throws RemoteException {
        if (context != null) {
            // Keeps the application context, not the one given; a null argument leaves the
            // previous value.
            MapFragmentDelegateImpl.context = context.getApplicationContext();
        }
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static boolean isOfflineMode() {
        return offlineMode;
    }

    public static void setOfflineMode(boolean enabled) {
        offlineMode = enabled;
    }

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void setCallback(MapEventListener callback) {
        MapSdkConfig.callback = callback;
    }

    public static void setCustomStyleData(String param) {
        // TextUtils.isEmpty treats null and "" alike, giving status -1 and empty data. A string of
        // spaces counts as non-empty, so "  " sets status 1 and stores the spaces.
        if (TextUtils.isEmpty(param)) {
            CustomStyleState.status = -1;
            CustomStyleState.data = "";
        } else {
            CustomStyleState.status = 1;
            CustomStyleState.data = param;
        }
    }

    public static void setEnabled(boolean enabled) {
        MapSdkConfig.enabled = enabled;
    }

    /**
     * Only 2 (MODE_FULL) turns full mode on: setRenderMode(2) passes true, while 1, 3 or any other
     * value passes false but is still stored.
     */
    public static void setRenderMode(int mode) {
        renderMode = mode;
        RenderConfig.getInstance().setFullMode(renderMode == 2);
    }

    public static void ignoreLegacy(int value) {

    }

    public static void setNightMode(boolean enabled) {
        nightMode = enabled;
    }

    public static void setCompatibilityMode(boolean enabled) {
        compatibilityMode = enabled;
    }

    public static void setOverlayEnabled(boolean enabled) {
        overlayEnabled = enabled;
    }

    public static String getVersion() {
        return "7.2.1";
    }

}
