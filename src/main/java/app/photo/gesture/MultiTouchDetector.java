/*
 * Turns raw MotionEvents into drag, fling and pinch-scale callbacks on one ScaleDragListener.
 * onTouchEvent passes each event first to a ScaleGestureDetector, whose onScale forwards the
 * factor and focus point. It then passes the event to processTouchEvent, which follows a single
 * active pointer to produce drag deltas and, on ACTION_UP, a possible fling. Drag handling is not
 * suppressed during a pinch, so a two-finger gesture can produce both onScale and onDrag. A
 * VelocityTracker exists from ACTION_DOWN until ACTION_UP or ACTION_CANCEL.
 */
package app.photo.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class MultiTouchDetector {

    /**
     * Marks "no active pointer". Real MotionEvent pointer ids are never negative, so -1 cannot
     * collide with one.
     */
    private static final int INVALID_POINTER_ID = -1;
    private final ScaleGestureDetector scaleDetector;
    private final float touchSlop;
    private final float minimumFlingVelocity;
    private int activePointerId = INVALID_POINTER_ID;
    /**
     * Index of the active pointer within the current event, recomputed at the end of every
     * processTouchEvent. It becomes -1 when findPointerIndex cannot find the id.
     */
    private int activePointerIndex = 0;
    private VelocityTracker velocityTracker;
    private boolean isDragging;
    private ScaleDragListener listener;
    /**
     * Drag deltas are measured from this point. It moves only while dragging, so small moves
     * before the slop is crossed add up from the down position.
     */
    private float lastX, lastY;

    public MultiTouchDetector(final Context context, final ScaleDragListener listener) {
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        // Both thresholds come scaled to the device density: the fling minimum in pixels per
        // second and the slop in pixels.
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;
        ScaleGestureDetector.OnScaleGestureListener scaleDetectorListener = new ScaleGestureDetector.OnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                final float scaleFactor = detector.getScaleFactor();
                float adjustedFactor = scaleFactor;
                // Returning false makes ScaleGestureDetector keep accumulating from the last
                // handled event, so a bad factor is skipped instead of resetting the gesture.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
                    return false;
                // Negative factors are not forwarded but are still reported as handled. Valid
                // factors reach the listener unchanged.
                if (scaleFactor >= 0) {
                    MultiTouchDetector.this.listener.onScale(adjustedFactor, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Returning true lets the detector continue the gesture and deliver onScale calls;
                // returning false would end it here.
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        };

        scaleDetector = new ScaleGestureDetector(context, scaleDetectorListener);
    }

    /**
     * If activePointerIndex is -1 or out of range for this event, getX(int) throws, and the first
     * pointer's x is used instead.
     */
    private float getActiveX(MotionEvent ev) {
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    private float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    private boolean processTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        // ACTION_MASK strips the pointer-index bits, so ACTION_POINTER_UP matches whichever finger
        // lifts.
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(ev);
                }

                // Only one pointer exists on ACTION_DOWN, so getActiveX resolves to that pointer,
                // either directly or through its fallback.
                lastX = getActiveX(ev);
                lastY = getActiveY(ev);
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                final float x = getActiveX(ev);
                final float y = getActiveY(ev);
                final float dx = x - lastX, dy = y - lastY;

                // Example with a touch slop of 8 px: three 3 px moves right give dx = 3, 6 and 9.
                // Dragging starts on the third move, and onDrag(9, 0) reports the whole distance.
                if (!isDragging) {                 // Use Pythagoras to see if drag length is larger than
                    isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;       // touch slop
                }

                // Once dragging, each move reports only the step since the last reported point.
                // Moves before dragging starts are not fed to the velocity tracker.
                if (isDragging) {
                    listener.onDrag(dx, dy);
                    lastX = x;
                    lastY = y;

                    if (null != velocityTracker) {
                        velocityTracker.addMovement(ev);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                activePointerId = INVALID_POINTER_ID;
                if (isDragging) {
                    if (null != velocityTracker) {
                        lastX = getActiveX(ev);
                        lastY = getActiveY(ev);

                        // 执行惯性
                        // Compute velocity within the last 1000ms
                        velocityTracker.addMovement(ev);
                        // 1000 gives velocities in pixels per second.
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();

                        // If the velocity is greater than minVelocity, perform a fling
                        if ((Math.max(Math.abs(vX), Math.abs(vY)) >= minimumFlingVelocity)) {
                            // The velocities are negated before they are passed on. For example,
                            // vX = -1200 and vY = 300 with a fling minimum of 50 give
                            // onFling(lastX, lastY, 1200, -300).
                            listener.onFling(lastX, lastY, -vX, -vY);
                        }
                    }
                }

                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    // The tracker is recycled on both ACTION_UP and ACTION_CANCEL, and the next
                    // ACTION_DOWN obtains a fresh one. isDragging keeps its value until that next
                    // ACTION_DOWN.
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                activePointerId = INVALID_POINTER_ID;
                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                final int pointerIndex = PointerUtil.getPointerIndex(ev.getAction());
                final int pointerId = ev.getPointerId(pointerIndex);
                // Only the active pointer's lift needs handling; lifting any other finger leaves
                // tracking unchanged.
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = ev.getPointerId(newPointerIndex);
                    lastX = ev
                            .getX(newPointerIndex);
                    lastY = ev
                            .getY(newPointerIndex);
                }
                break;
        }

        // Runs after every event so the index follows pointer reordering. After ACTION_UP or
        // ACTION_CANCEL the id is invalid, so pointer id 0 is looked up instead.
        activePointerIndex = ev.findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId
                : 0);
        return true;
    }

    public boolean isDragging() {
        return isDragging;
    }

    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    /**
     * The scale detector sees each event before the drag logic. Both paths always run, and the
     * event is reported as consumed.
     */
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            scaleDetector.onTouchEvent(ev);
            return processTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from either stage is swallowed and the event still
            // counts as consumed. State changed earlier in the same call is kept.
            return true;
        }
    }
}
