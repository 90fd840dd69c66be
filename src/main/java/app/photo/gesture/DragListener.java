package app.photo.gesture;

/**
 * Same signature as ScaleDragListener.onDrag, taking only the two deltas.
 */
public interface DragListener {
	/**Rrovide the drag dx dy
	 */

    void onDrag(float dx, float dy);
}
