/*
 * Single-method callback receiving a View and the x and y of a tap.
 */
package app.photo.gesture;

import android.view.View;

public interface ViewTapListener {

    void onViewTap(View view, float x, float y);
}
