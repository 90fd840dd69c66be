/*
 * Receives MultiTouchDetector's drag deltas, fling start and negated velocity, and scale factors.
 */
package app.photo.gesture;

public interface ScaleDragListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    //基于focusx,y的缩放
    void onScale(float scaleFactor, float focusX, float focusY);
}
