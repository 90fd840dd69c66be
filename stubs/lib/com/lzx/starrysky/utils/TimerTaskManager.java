// Stand-in for StarrySky 2.x (JitPack only, not served): only the members the app calls.
package com.lzx.starrysky.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the progress task on the main thread every second between startToUpdateProgress() and
 * stopToUpdateProgress().
 */
public class TimerTaskManager {
    private static final long PROGRESS_UPDATE_INITIAL_INTERVAL = 100;
    private static final long PROGRESS_UPDATE_INTERNAL = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable updateProgressTask;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (updateProgressTask != null) {
                updateProgressTask.run();
            }
            handler.postDelayed(this, PROGRESS_UPDATE_INTERNAL);
        }
    };

    public void setUpdateProgressTask(Runnable task) {
        updateProgressTask = task;
    }

    public void startToUpdateProgress() {
        stopToUpdateProgress();
        running = true;
        handler.postDelayed(tick, PROGRESS_UPDATE_INITIAL_INTERVAL);
    }

    public void stopToUpdateProgress() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void removeUpdateProgressTask() {
        stopToUpdateProgress();
        updateProgressTask = null;
    }
}
