// Stand-in for PhotoView 2.x (not served): tap on the photo, with the tap point as fractions of the image size.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
