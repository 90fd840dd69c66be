/*
 * A TextView that registers itself with SleepTimer when attached to a window and removes itself on
 * detach, so its registration lasts exactly as long as it is attached.
 */
package com.lansavex.edu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.helper.SleepTimer;

public class CountDownTextView extends TextView {
    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration comes after super, so the view is fully attached when SleepTimer first gets
        // it.
        SleepTimer.addTimeView(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SleepTimer.removeTimeView(this);
    }
}
