package com.lansavex.edu.widget.seekbar;

/**
 * TextSeekBar 拖动监听
 */
public interface SeekBarChangeListener {
    /**
     * @param percent 进度 0~1
     * @param state   拖动状态
     */
    void onStateChanged(float percent, int state);
}
