// Stand-in for VideoPlayModule (chuangyuan.ycj.videolibrary, ExoPlayer-based; jcenter only, not served): only the members the app calls.
package chuangyuan.ycj.videolibrary.listener;

/**
 * An entry of a video play list.
 */
public interface ItemVideo {
    String getVideoUri();
}
