/*
 * Thin wrapper over StarrySky's TimerTaskManager: set a task, then start, stop or remove it.
 */
package app.player.core.timer;

import com.lzx.starrysky.utils.TimerTaskManager;

/**
 * 播放进度定时器，start 后每秒在主线程执行一次任务
 */
public class ProgressTimer {
    private final TimerTaskManager timer = new TimerTaskManager();

    public void setTask(Runnable task) {
        timer.setUpdateProgressTask(task);
    }

    public void start() {
        timer.startToUpdateProgress();
    }

    public void stop() {
        timer.stopToUpdateProgress();
    }

    /**
     * 停止并移除任务
     */
    public void cancel() {
        timer.removeUpdateProgressTask();
    }

    /**
     * Only removes the task, exactly like cancel().
     */
    public void release() {
        cancel();
    }
}
