/*
 * Non-instantiable helper for multi-touch MotionEvent actions.
 */
package app.photo.gesture;

import android.view.MotionEvent;

/**
 * 触摸事件的手指下标
 */
public class PointerUtil {

    private PointerUtil() {
    }

    /**
     * ACTION_POINTER_DOWN / UP 事件中抬起或按下的手指下标
     */
    public static int getPointerIndex(int action) {
        // For action 0x0105 (ACTION_POINTER_DOWN with index bits 0x0100), masking with 0xff00 and
        // shifting right by 8 gives 1.
        return (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    }
}
