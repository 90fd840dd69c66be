/*
 * Draws a view into a new ARGB_8888 bitmap at its current size, laying it out first if it has no
 * size yet.
 */
package com.lansavex.edu.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * View 转 Bitmap
 */
public class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * 按 view 当前大小绘制；还没有布局（宽高为 0）时按内容大小测量并布局
     */
    public static Bitmap viewToBitmap(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // Math.max keeps createBitmap from throwing when the view measures to zero; such a view
        // yields a 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
