/*
 * AppCompatTextView that turns on fake bold on its paint when it is created, so all text it draws
 * is thickened synthetically whatever typeface is set.
 */
package com.lansavex.edu.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BoldTextView extends androidx.appcompat.widget.AppCompatTextView {
    public BoldTextView(Context context) {
        this(context,null);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TextPaint pt = getPaint();
        pt.setFakeBoldText(true);
    }
}
