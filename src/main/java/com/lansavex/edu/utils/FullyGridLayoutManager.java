/*
 * Grid layout manager that sizes the RecyclerView in onMeasure from measured item sizes rather
 * than the available space, so a grid can wrap its content. For each adapter position, onMeasure
 * calls measureItem. measureItem measures a child view into the shared childSize array and then
 * recycles the view. onMeasure then adds one row (vertical) or one column (horizontal) per span
 * group, and takes the other dimension once. A dimension whose spec mode is EXACTLY keeps the
 * parent's size instead.
 */
package com.lansavex.edu.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// GridLayoutManager 测量全部条目以便包裹内容
public class FullyGridLayoutManager extends GridLayoutManager {
    /**
     * Scratch buffer of {width, height} including margins, reused for every measurement; a
     * measurement that writes nothing leaves the previous values here for onMeasure to use.
     */
    private int[] childSize = new int[2];
    public final RecyclerView.State state = new RecyclerView.State();

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * 测量第一个条目的尺寸（含外边距），结果写入 pair
     */
    private void measureItem(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] pair) {
        // Nothing is written when position is not below getItemCount() or when measuring throws. In
        // both cases pair keeps its old values.
        if (position < getItemCount()) {
            try {
                View view = recycler.getViewForPosition(0);
                if (view != null) {
                    final RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                    // The layout manager's padding is taken from the parent spec before the
                    // child's own layout width or height decides the child spec.
                    int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                            getPaddingLeft() + getPaddingRight(), p.width);
                    int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                            getPaddingTop() + getPaddingBottom(), p.height);
                    view.measure(childWidthSpec, childHeightSpec);
                    // Margins are included so that the summed rows or columns also count the space
                    // around each item.
                    pair[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                    pair[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                    // Giving the view back to the recycler lets the real layout pass reuse it
                    // instead of creating another.
                    recycler.recycleView(view);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onMeasure(
            RecyclerView.Recycler recycler,
            RecyclerView.State state,
            int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);

        int width = 0;
        int height = 0;
        int count = getItemCount();
        int span = getSpanCount();
        // Only the first item of each span group adds to the scrolling dimension, so groups become
        // rows: with span 3 and 7 items, i = 0, 3 and 6 add, giving three rows of childSize height
        // in a vertical grid.
        for (int i = 0; i < count; i++) {
            measureItem(recycler, i, View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED), childSize);

            if (getOrientation() == RecyclerView.HORIZONTAL) {
                if (i % span == 0) {
                    width = width + childSize[0];
                }
                // In a horizontal grid, columns add up widths while the height is taken only in
                // the first pass; the vertical branch below mirrors this with the axes swapped.
                if (i == 0) {
                    height = childSize[1];
                }
            } else {
                if (i % span == 0) {
                    height = height + childSize[1];
                }
                if (i == 0) {
                    width = childSize[0];
                }
            }
        }
        // An EXACTLY spec overrides the computed size; AT_MOST and UNSPECIFIED both keep the
        // computed sum as it is.
        width = widthMode != View.MeasureSpec.EXACTLY ? width : widthSize;
        height = heightMode != View.MeasureSpec.EXACTLY ? height : heightSize;

        // The superclass measurement is not run, so these values are the final measured size of
        // the RecyclerView.
        setMeasuredDimension(width, height);
    }
}
