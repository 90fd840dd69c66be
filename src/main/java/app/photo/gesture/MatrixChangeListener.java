/*
 * Single-method callback that receives a RectF through onMatrixChanged.
 */
package app.photo.gesture;

import android.graphics.RectF;

public interface MatrixChangeListener {

    void onMatrixChanged(RectF rect);
}
