// Stand-in for VideoPlayModule (chuangyuan.ycj.videolibrary, ExoPlayer-based; jcenter only, not served): only the members the app calls.
package chuangyuan.ycj.videolibrary.listener;

import android.widget.ImageView;

/**
 * Asked to fill the cover image of the player view.
 */
public interface OnCoverMapImageListener {
    void onCoverMap(ImageView imageView);
}
