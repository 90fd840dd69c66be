// Stand-in for vlayout 1.2 (not served): built on androidx GridLayoutManager; grid helpers get their column share of an LCM span count, other helpers full rows; margins, paddings and gaps become item offsets, and a helper's background view is drawn behind its block.
package com.alibaba.android.vlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.layout.BaseLayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.MarginLayoutHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike vlayout, whose VirtualLayoutManager lays out each helper's views itself on a linear base,
 * this class leaves placement to GridLayoutManager and only adjusts span sizes and offsets. The
 * bound layout view is never added to the RecyclerView. Only its background drawable is painted on
 * the canvas, so clicks, children or a width set on that view have no effect here, while vlayout
 * attaches it as a real child view.
 */
public class VirtualLayoutManager extends GridLayoutManager {
    private final List<LayoutHelper> mHelpers = new ArrayList<>();
    private final Map<BaseLayoutHelper, View> mLayoutViews = new HashMap<>();
    private final HelperDecoration mDecoration = new HelperDecoration();

    public VirtualLayoutManager(@NonNull Context context) {
        this(context, RecyclerView.VERTICAL, false);
    }

    public VirtualLayoutManager(@NonNull Context context, int orientation, boolean reverseLayout) {
        super(context, 1, orientation, reverseLayout);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                LayoutHelper helper = findHelper(position);
                if (helper instanceof GridLayoutHelper) {
                    return getSpanCount() / ((GridLayoutHelper) helper).getSpanCount();
                }
                return getSpanCount();
            }
        });
    }

    public void setLayoutHelpers(List<LayoutHelper> helpers) {
        mHelpers.clear();
        if (helpers != null) {
            mHelpers.addAll(helpers);
        }
        int spans = 1;
        for (LayoutHelper helper : mHelpers) {
            if (helper instanceof GridLayoutHelper) {
                spans = lcm(spans, ((GridLayoutHelper) helper).getSpanCount());
            }
        }
        if (spans != getSpanCount()) {
            setSpanCount(spans);
        }
        getSpanSizeLookup().invalidateSpanIndexCache();
        requestLayout();
    }

    public List<LayoutHelper> getLayoutHelpers() {
        return mHelpers;
    }

    private static int lcm(int a, int b) {
        int x = a, y = b;
        while (y != 0) {
            int t = x % y;
            x = y;
            y = t;
        }
        return a / x * b;
    }

    LayoutHelper findHelper(int position) {
        for (LayoutHelper helper : mHelpers) {
            if (!helper.isOutOfRange(position)) {
                return helper;
            }
        }
        return null;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        view.removeItemDecoration(mDecoration);
        view.addItemDecoration(mDecoration);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeItemDecoration(mDecoration);
    }

    private class HelperDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            LayoutHelper helper = position == RecyclerView.NO_POSITION ? null : findHelper(position);
            // Margins and padding are returned as item offsets, so they count inside each item's
            // decorated bounds; vlayout instead applies them while its helpers place the views.
            if (!(helper instanceof MarginLayoutHelper)) {
                return;
            }
            MarginLayoutHelper margins = (MarginLayoutHelper) helper;
            int index = position - helper.getRangeStart();
            int columns = 1, hGap = 0, vGap = 0;
            if (helper instanceof GridLayoutHelper) {
                GridLayoutHelper grid = (GridLayoutHelper) helper;
                columns = grid.getSpanCount();
                hGap = grid.getHGap();
                vGap = grid.getVGap();
            }
            int startSide = margins.getMarginLeft() + margins.getPaddingLeft();
            int endSide = margins.getMarginRight() + margins.getPaddingRight();
            // every column gives up the same width, so the items stay equally wide
            int column = index % columns;
            int extraPerItem = (startSide + endSide + (columns - 1) * hGap) / columns;
            outRect.left = startSide + column * (hGap - extraPerItem);
            outRect.right = extraPerItem - outRect.left;
            int row = index / columns;
            int lastRow = (helper.getItemCount() - 1) / columns;
            outRect.top = row == 0 ? margins.getMarginTop() + margins.getPaddingTop() : vGap;
            outRect.bottom = row == lastRow ? margins.getMarginBottom() + margins.getPaddingBottom() : 0;
        }

        @Override
        public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            for (LayoutHelper helper : mHelpers) {
                if (!(helper instanceof BaseLayoutHelper) || ((BaseLayoutHelper) helper).getLayoutViewBindListener() == null) {
                    continue;
                }
                BaseLayoutHelper base = (BaseLayoutHelper) helper;
                int top = Integer.MAX_VALUE, bottom = Integer.MIN_VALUE;
                boolean firstShown = false, lastShown = false;
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View child = parent.getChildAt(i);
                    int position = parent.getChildAdapterPosition(child);
                    if (position == RecyclerView.NO_POSITION || helper.isOutOfRange(position)) {
                        continue;
                    }
                    top = Math.min(top, getDecoratedTop(child));
                    bottom = Math.max(bottom, getDecoratedBottom(child));
                    firstShown |= position == helper.getRangeStart();
                    lastShown |= position == helper.getRangeStart() + helper.getItemCount() - 1;
                }
                if (top > bottom) {
                    continue;
                }
                View layoutView = mLayoutViews.get(base);
                if (layoutView == null) {
                    layoutView = new View(parent.getContext());
                    base.getLayoutViewBindListener().onBind(layoutView, base);
                    mLayoutViews.put(base, layoutView);
                }
                Drawable background = layoutView.getBackground();
                if (background == null) {
                    continue;
                }
                int left = parent.getPaddingLeft() + base.getMarginLeft();
                int right = parent.getWidth() - parent.getPaddingRight() - base.getMarginRight();
                background.setBounds(left, firstShown ? top + base.getMarginTop() : top,
                        right, lastShown ? bottom - base.getMarginBottom() : bottom);
                background.draw(c);
            }
        }
    }
}
