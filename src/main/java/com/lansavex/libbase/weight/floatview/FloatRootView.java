/*
 * A FrameLayout the user drags within the screen bounds, which glides back to the left edge when
 * released. onTouchEvent drives everything: ACTION_DOWN records start positions, refreshes bounds,
 * cancels a running animation and calls the move listener. ACTION_MOVE clamps the finger offset
 * through dragTo. ACTION_UP starts PositionAnimator toward x = 0 and reports a click if the finger
 * stayed within the touch slop.
 */
package com.lansavex.libbase.weight.floatview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import app.floatview.callback.FloatRootAttachListener;
import app.floatview.callback.FloatRootDetachListener;
import com.app.base.widget.floatview.util.ScreenUtils;

public class FloatRootView extends FrameLayout {

    public static final int MARGIN_DP = 16;
    public static final int MIN_TOP_DP = 100;
    /**
     * Cancelled on every ACTION_DOWN so an animation still in progress does not fight the drag.
     */
    public PositionAnimator positionAnimator;

    /**
     * maxX is the largest left-edge x (screen width minus view width); maxY is the full screen
     * height.
     */
    private int maxX;
    private int maxY;

    private Context context;
    /**
     * View position at ACTION_DOWN; dragTo adds the raw finger offset to it.
     */
    private float viewStartX;
    private float viewStartY;

    private float touchDownRawX;
    private float touchDownRawY;

    /**
     * down/current raw coordinates are used only by isClickGesture.
     */
    private float currentX;
    private float currentY;
    private float downX;
    private float downY;
    private FloatRootAttachListener clickListener;
    private FloatRootDetachListener moveListener;

    public FloatRootView(Context context) {
        this(context, null);
    }

    public FloatRootView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatRootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void recordTouchDown(MotionEvent event) {
        viewStartX = getX();
        viewStartY = getY();
        touchDownRawX = event.getRawX();
        touchDownRawY = event.getRawY();
    }

    private void notifyMoveListener() {
        if (this.moveListener != null) {
            this.moveListener.onFloatRootDetached(this);
        }
    }

    /**
     * Scales by densityDpi / 160 and adds 0.5 to round: 100 dp at 480 dpi gives 300.5, truncated
     * to 300 px.
     */
    private int dpToPx(float value) {
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        return (int) (value * (densityDpi / 160.0f) + .5f);
    }

    private void init() {
        positionAnimator = new PositionAnimator();
        setClickable(true);
        updateBounds();
    }

    /**
     * Both axes must have moved no more than the touch slop between ACTION_DOWN and the last
     * ACTION_MOVE.
     */
    private boolean isClickGesture() {
        int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        return (Math.abs(downX - currentX) <= touchSlop && Math.abs(downY - currentY) <= touchSlop);
    }

    /**
     * Relative move, used by the animator's per-step deltas.
     */
    private void moveBy(float moveByX, float moveByY) {
        float newX = getX() + moveByX;
        float newY = getY() + moveByY;
        setX(newX);
        setY(newY);
    }

    // Follows the finger while keeping the view inside the screen bounds
    private void dragTo(MotionEvent event) {
        // Example: view at x = 50, finger down at raw 200 and now at 260 gives 110, then clamped
        // into [0, maxX].
        final float xCandidate = viewStartX + event.getRawX() - touchDownRawX;
        final float boundMinX = 0;
        final float boundMaxX = maxX;
        float newX;
        if (xCandidate <= boundMinX) {
            newX = boundMinX;
        } else {
            newX = xCandidate;
        }
        if (newX > boundMaxX) {
            newX = boundMaxX;
        }

        final float yCandidate = viewStartY + event.getRawY() - touchDownRawY;
        // the top limit is in pixels, the bottom margin in dp
        final float boundMinY = MIN_TOP_DP;
        // Example: screen 1920, view height 150 at 480 dpi gives 1920 - 150 - 300 = 1470. Because
        // the upper clamp runs last, it wins whenever this bound falls below the top bound.
        final float boundMaxY = maxY - getHeight() - dpToPx(MIN_TOP_DP);
        float newY;
        if (yCandidate <= boundMinY) {
            newY = boundMinY;
        } else {
            newY = yCandidate;
        }
        if (newY > boundMaxY) {
            newY = boundMaxY;
        }

        setX(newX);
        setY(newY);
    }

    public void notifyClick() {
        if (this.clickListener != null) {
            this.clickListener.onFloatRootAttached(this);
        }
    }


    /**
     * Compares the left edge with half of maxX, not half of the screen width.
     */
    public boolean isOnLeftHalf() {
        int leftX = maxX / 2;
        float currentX = getX();
        return currentX < leftX;
    }


    /**
     * Always targets x = 0 and keeps the current y.
     */
    public void snapToEdge() {
        positionAnimator.start(0, getY());
    }

    public void updateBounds() {
        // When init runs before layout, getWidth() is 0, so maxX equals the screen width until
        // ACTION_DOWN refreshes it.
        maxX = ScreenUtils.getScreenWidth(getContext()) - getWidth();
        maxY = ScreenUtils.getScreenHeight(getContext());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event == null) {
            return false;
        }
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                recordTouchDown(event);
                // Refreshed here because the view's width is only known after layout.
                updateBounds();
                PositionAnimator.cancelAnimation(positionAnimator);
                notifyMoveListener();
                downX = event.getRawX();
                downY = event.getRawY();
                // current equals down, so a tap with no ACTION_MOVE still counts as a click.
                currentX = downX;
                currentY = downY;
                break;
            case MotionEvent.ACTION_MOVE:
                currentX = event.getRawX();
                currentY = event.getRawY();
                dragTo(event);
                break;
            case MotionEvent.ACTION_UP:
                // The snap runs on every release, taps included.
                snapToEdge();
                if (isClickGesture()) {
                    notifyClick();
                }
                break;
        }
        // Always false here; a subclass that needs MOVE and UP after DOWN must return true, as
        // FloatView does.
        return false;
    }

    public void setFloatClickListener(FloatRootAttachListener listener) {
        this.clickListener = listener;
    }

    public void setFloatMoveListener(FloatRootDetachListener listener) {
        this.moveListener = listener;
    }

    // Moves the view step by step towards the target position over 400 ms
    public class PositionAnimator implements Runnable {

        /**
         * Bound to the main looper so run() changes the view position on the UI thread.
         */
        private Handler handler;

        private float targetX;
        private float targetY;

        private long startTime;

        public PositionAnimator() {
            this.handler = new Handler(Looper.getMainLooper());
        }

        public static void cancelAnimation(PositionAnimator positionAnimator) {
            positionAnimator.stop();
        }

        private void stop() {
            this.handler.removeCallbacks(this);
        }

        /**
         * Records the target and start time and posts the first step.
         */
        public void start(float targetX, float targetY) {
            this.targetX = targetX;
            this.targetY = targetY;
            this.startTime = System.currentTimeMillis();
            this.handler.post(this);
        }

        @Override
        public void run() {
            // Stops stepping once the view is no longer attached to a parent.
            if (getRootView() == null || getRootView().getParent() == null) {
                return;
            }
            long now = System.currentTimeMillis();
            float normalizedTime = (float) (now - startTime) / 400;
            float progress = Math.min(1, normalizedTime);
            // Each step covers the fraction progress of the remaining distance. Example: x = 200
            // toward 0, 100 ms in, progress 0.25 moves by -50 to 150. At 400 ms progress is 1 and
            // the view lands exactly on the target.
            float deltaX = progress * (targetX - getX());
            float deltaY = progress * (targetY - getY());
            moveViewBy(FloatRootView.this, deltaX, deltaY);

            if (progress < 1) {
                // Reposts with no delay until progress reaches 1.
                this.handler.post(this);
            }
        }
    }


    /**
     * Static entry point the inner animator uses to reach the private moveBy.
     */
    public static void moveViewBy(FloatRootView rootView, float byX, float byY) {
        rootView.moveBy(byX, byY);
    }


}
