package app.photo.gesture;

/**
 * Arguments follow the order of ScaleDragListener.onScale: factor first, then focus.
 */
public interface ScaleChangeListener {
	/**Rrovide the current scale factor ,focus x ,y
	 */

    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
