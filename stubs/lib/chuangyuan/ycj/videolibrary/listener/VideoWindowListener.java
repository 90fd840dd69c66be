// Stand-in for VideoPlayModule (chuangyuan.ycj.videolibrary, ExoPlayer-based; jcenter only, not served): only the members the app calls.
package chuangyuan.ycj.videolibrary.listener;

public interface VideoWindowListener {
    void onCurrentIndex(int currentIndex, int windowCount);
}
