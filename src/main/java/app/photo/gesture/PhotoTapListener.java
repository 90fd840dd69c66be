/*
 * Single-method callback receiving an ImageView and the x and y of a tap.
 */
package app.photo.gesture;

import android.widget.ImageView;

public interface PhotoTapListener {

    void onPhotoTap(ImageView view, float x, float y);
}
