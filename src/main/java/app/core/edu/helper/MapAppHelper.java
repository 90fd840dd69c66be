/*
 * Builds a driving-route URI in the scheme of one of three map apps and fires it as a VIEW intent
 * aimed at that app's package. Each open method adds the start only when its coordinates are not
 * both zero, always adds the destination, and percent-encodes the names, turning null into an
 * empty name. The install checks let a caller offer only apps that are present, because open does
 * no check of its own.
 */
package app.core.edu.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.AppUtils;

/**
 * 打开手机上的地图 App 导航到目的地（腾讯 / 百度 / 高德）
 * 起点坐标为 0 时不传起点，由地图 App 用当前位置
 */
public class MapAppHelper {

    private static final String TENCENT_PACKAGE = "com.tencent.map";
    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    private static final String GAODE_PACKAGE = "com.autonavi.minimap";

    private MapAppHelper() {
    }

    public static boolean isTencentInstalled() {
        return AppUtils.isAppInstalled(TENCENT_PACKAGE);
    }

    public static boolean isBaiduInstalled() {
        return AppUtils.isAppInstalled(BAIDU_PACKAGE);
    }

    public static boolean isGaodeInstalled() {
        return AppUtils.isAppInstalled(GAODE_PACKAGE);
    }

    /**
     * A start counts as absent only when both are exactly 0; e.g. (0, 121.5) still counts as a
     * start.
     */
    private static boolean hasStart(double startLat, double startLon) {
        return startLat != 0 || startLon != 0;
    }

    /**
     * Keeps Uri.encode from receiving null.
     */
    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    public static void openTencentMap(Context context, double startLat, double startLon, String startName,
                                      double destLat, double destLon, String destName) {
        StringBuilder uri = new StringBuilder("qqmap://map/routeplan?type=drive");
        if (hasStart(startLat, startLon)) {
            // Tencent takes the start as a name plus "lat,lon"; e.g. 31.2 and 121.5 give
            // fromcoord=31.2,121.5.
            uri.append("&from=").append(Uri.encode(nonNull(startName)))
                    .append("&fromcoord=").append(startLat).append(',').append(startLon);
        }
        uri.append("&to=").append(Uri.encode(nonNull(destName)))
                .append("&tocoord=").append(destLat).append(',').append(destLon);
        open(context, uri.toString(), TENCENT_PACKAGE);
    }

    public static void openBaiduMap(Context context, double startLat, double startLon, String startName,
                                    double destLat, double destLon, String destName) {
        // The URI declares the coordinates as gcj02, so callers pass values in that system.
        StringBuilder uri = new StringBuilder("baidumap://map/direction?mode=driving&coord_type=gcj02");
        if (hasStart(startLat, startLon)) {
            // Baidu packs position and name into one value, separated by |.
            uri.append("&origin=latlng:").append(startLat).append(',').append(startLon)
                    .append("|name:").append(Uri.encode(nonNull(startName)));
        }
        uri.append("&destination=latlng:").append(destLat).append(',').append(destLon)
                .append("|name:").append(Uri.encode(nonNull(destName)));
        open(context, uri.toString(), BAIDU_PACKAGE);
    }

    public static void openGaodeMap(Context context, double startLat, double startLon, String startName,
                                    double destLat, double destLon, String destName) {
        // Gaode takes latitude and longitude as separate parameters.
        StringBuilder uri = new StringBuilder("amapuri://route/plan/?dev=0&t=0");
        if (hasStart(startLat, startLon)) {
            uri.append("&slat=").append(startLat).append("&slon=").append(startLon)
                    .append("&sname=").append(Uri.encode(nonNull(startName)));
        }
        uri.append("&dlat=").append(destLat).append("&dlon=").append(destLon)
                .append("&dname=").append(Uri.encode(nonNull(destName)));
        open(context, uri.toString(), GAODE_PACKAGE);
    }

    private static void open(Context context, String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        // Needed when context is not an Activity, e.g. an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
