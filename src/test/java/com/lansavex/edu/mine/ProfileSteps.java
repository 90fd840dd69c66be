package com.lansavex.edu.mine;

import static com.lansavex.edu.demi.Steps.*;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.lansavex.edu.AppDriver;
import com.lansavex.edu.module.mine.EditPersonInfoActivity;

/** Steps of the profile, address, real-name and withdrawal-account tests (with demi.Steps). */
final class ProfileSteps {
    /** Logs the seeded user (or phone) in, starts the app and opens the profile from Mine's avatar. */
    static EditPersonInfoActivity profile(String phone) throws Exception {
        return open(mine(phone), "iv_head", EditPersonInfoActivity.class);
    }

    /** Drags the wheel with this id (on the screen or its picker) far up: the last item comes to the centre. */
    static void swipeToLast(View root, String wheelId) {
        View wheel = root.findViewById(AppDriver.id(wheelId));
        long t = SystemClock.uptimeMillis();
        float y = 300;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, y - 3000, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 50, y - 3000, 0));
        AppDriver.idle(100);
    }

    /** The screen the finished one returns to, with the result handed back. */
    static <T> T backTo(android.app.Activity finished, Class<T> expected) {
        AppDriver.idleUntil(finished::isFinishing);
        return expected.cast(AppDriver.back(finished));
    }

    private ProfileSteps() {
    }
}
