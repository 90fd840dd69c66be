// Stand-in for SmartRefreshLayout 1.1 (not served): a downward arrow in the paint colour.
package com.scwang.smartrefresh.layout.internal;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

/**
 * Fills one path: a centred shaft a tenth of the width wide, and a triangle tipped at the bottom
 * edge.
 */
public class ArrowDrawable extends PaintDrawable {
    private final Path mPath = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect b = getBounds();
        float w = b.width(), h = b.height();
        if (w <= 0 || h <= 0) {
            return;
        }
        float stroke = Math.max(1f, w / 10f);
        mPath.reset();
        // shaft
        mPath.addRect(b.left + w / 2 - stroke / 2, b.top, b.left + w / 2 + stroke / 2, b.top + h * 0.8f, Path.Direction.CW);
        // head
        mPath.moveTo(b.left + w * 0.15f, b.top + h * 0.5f);
        mPath.lineTo(b.left + w / 2, b.bottom);
        mPath.lineTo(b.left + w * 0.85f, b.top + h * 0.5f);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
