/*
 * Builds a cover-image URL for a video by appending an OSS snapshot processing parameter.
 */
package app.shared.main.helper;

/**
 * 视频封面：取 OSS 上视频第 5 秒的截图
 */
public class VideoUtils {

    private VideoUtils() {
    }

    public static String getVideoCover(String videoUrl) {
        if (videoUrl == null || videoUrl.isEmpty()) {
            // A null or empty URL is returned as it is.
            return videoUrl;
        }
        // Uses "&" when the URL already has a query, so "v.mp4?a=1" gains "&x-oss-process=...".
        return videoUrl + (videoUrl.contains("?") ? "&" : "?") + "x-oss-process=video/snapshot,t_5000,f_jpg,ar_auto,m_fast";
    }
}
