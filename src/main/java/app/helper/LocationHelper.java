/*
 * Supplies a location in two ways. startLocation reads JVM system properties, falls back field by
 * field to a fresh LocationData's defaults, and reports synchronously on the caller's thread.
 * saveLocation and getLocation keep one location in the same preferences file that SettingsStore
 * uses. Coordinates are stored as strings and parsed back, and the saved city serves as the marker
 * of whether anything was saved.
 */
package app.helper;

import com.blankj.utilcode.util.SPUtils;
import com.lansavex.edu.model.data.LocationData;

/**
 * 定位：
 * startLocation 取当前位置。这里的"定位设备"是系统属性 location.longitude / location.latitude / location.city，
 * 没有设置时用 LocationData 的默认位置；
 * saveLocation 把位置存到 SharedPreferences，getLocation 读出来（没有存过时为默认位置）。
 */
public class LocationHelper {

    private static final String SP_NAME = "lansavex_config";
    private static final String KEY_LONGITUDE = "location_longitude";
    private static final String KEY_LATITUDE = "location_latitude";
    private static final String KEY_CITY = "location_city";

    /**
     * 一次定位的结果
     */
    public static class Location {
        /**
         * This is an immutable value, and a different type from the LocationData that getLocation
         * returns.
         */
        private final double longitude;
        private final double latitude;
        private final String city;

        public Location(double longitude, double latitude, String city) {
            this.longitude = longitude;
            this.latitude = latitude;
            this.city = city;
        }

        public double getLongitude() {
            return longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public String getCity() {
            return city;
        }
    }

    /**
     * 定位完成的回调
     */
    public interface OnLocationListener {
        void onLocation(Location location);
    }

    private LocationHelper() {
    }

    /**
     * 定位一次，结果直接回调
     */
    public static void startLocation(OnLocationListener listener) {
        LocationData defaults = new LocationData();
        // Each coordinate falls back on its own, so a valid longitude with a malformed latitude
        // mixes a property value with a default.
        double longitude = readDouble("location.longitude", defaults.longitude);
        double latitude = readDouble("location.latitude", defaults.latitude);
        // Unlike the coordinates, a city property set to blank text is used as it is.
        String city = System.getProperty("location.city", defaults.city);
        // The listener runs before this method returns.
        listener.onLocation(new Location(longitude, latitude, city));
    }

    private static double readDouble(String property, double defaultValue) {
        String value = System.getProperty(property);
        if (value == null || value.trim().isEmpty()) {
            return defaultValue;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * 保存位置，之后 getLocation 返回它
     */
    public static void saveLocation(double longitude, double latitude, String city) {
        SPUtils sp = SPUtils.getInstance(SP_NAME);
        // Doubles are saved through String.valueOf, so they round-trip exactly through
        // Double.parseDouble.
        sp.put(KEY_LONGITUDE, String.valueOf(longitude));
        sp.put(KEY_LATITUDE, String.valueOf(latitude));
        sp.put(KEY_CITY, city);
    }

    /**
     * 保存过的位置；没有保存过时为 LocationData 的默认位置
     */
    public static LocationData getLocation() {
        SPUtils sp = SPUtils.getInstance(SP_NAME);
        LocationData location = new LocationData();
        String city = sp.getString(KEY_CITY, null);
        // A missing city key is taken to mean nothing was saved, whatever the coordinate keys
        // hold.
        if (city == null) {
            return location;
        }
        try {
            // SPUtils.getString returns "" for a missing key. That makes parsing fail, so a
            // missing or malformed coordinate discards the whole saved location for the defaults.
            return new LocationData(city, Double.parseDouble(sp.getString(KEY_LONGITUDE)),
                    Double.parseDouble(sp.getString(KEY_LATITUDE)));
        } catch (NumberFormatException e) {
            return location;
        }
    }
}
