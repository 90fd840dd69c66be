/*
 * Draws solid-colour dividers between RecyclerView items. getItemOffsets reserves dividerSize
 * pixels after each qualifying item, below it in a vertical list and to its right otherwise.
 * onDrawOver then paints the ColorDrawable into that same gap, on top of the children. Both
 * methods use the same rules: header and footer views of a BaseQuickAdapter are skipped unless
 * setDrawHeaderFooter(true), the last item is governed by setDrawLastItem, and setHorizontal
 * forces the horizontal case.
 */
package app.support;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.annotation.ColorInt;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * description：分隔线
 */

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Both flags feed the position checks in getItemOffsets and onDrawOver. By default the last
     * item gets a divider and headers and footers do not.
     */
    private boolean drawLastItem = true;
    private boolean drawHeaderFooter = false;

    private ColorDrawable divider;
    private int dividerSize;
    /**
     * These shorten the line along its length: in a vertical list they inset it from the left and
     * right, in a horizontal one from the top and bottom.
     */
    private int startOffset;
    private int endOffset;

    /**
     * @param color       颜色
     * @param dividerSize 宽度 单位为 px
     */
    public DividerItemDecoration(@ColorInt int color, int dividerSize) {
        divider = new ColorDrawable(color);
        this.dividerSize = dividerSize;
    }

    /**
     * @param color       颜色
     * @param dividerSize 宽度 单位为 px
     * @param startOffset 开始偏移
     * @param endOffset   结束偏移
     */
    public DividerItemDecoration(@ColorInt int color, int dividerSize, int startOffset, int endOffset) {
        divider = new ColorDrawable(color);
        this.dividerSize = dividerSize;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }


    /**
     * 是否绘制片头片尾的 HeaderView FooterView ,默认false
     */
    public void setDrawHeaderFooter(boolean drawHeaderFooter) {
        this.drawHeaderFooter = drawHeaderFooter;
    }

    /**
     * 是否绘制最后一条的分割线
     */
    public void setDrawLastItem(boolean drawLastItem) {
        this.drawLastItem = drawLastItem;
    }

    // 强制按横向列表留白（不看 LayoutManager 的方向）
    private boolean horizontal;

    public void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int dividerSize = this.dividerSize;
        int offsetHeaderCount = 0;
        int offsetFooterCount = 0;
        // Header and footer counts are known only for BaseQuickAdapter. For any other adapter both
        // stay 0, so every position counts as content.
        if (parent.getAdapter() instanceof BaseQuickAdapter) {
            BaseQuickAdapter quickAdapter = (BaseQuickAdapter) parent.getAdapter();
            offsetHeaderCount = quickAdapter.getHeaderLayoutCount();
            offsetFooterCount = quickAdapter.getFooterLayoutCount();
        }
        // With drawLastItem off, the tail position reserves no space. Example: getItemCount() of
        // 10 and 1 header give a threshold of 10, so positions from 10 up get no offset.
        if (position >= parent.getAdapter().getItemCount() + offsetHeaderCount - 1)
            if (!drawLastItem) {
                return;
            }

        // 0 equals OrientationHelper.HORIZONTAL, so a layout manager of any other type is treated
        // as horizontal.
        int orientation = 0;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof StaggeredGridLayoutManager) {
            orientation = ((StaggeredGridLayoutManager) manager).getOrientation();
        } else if (manager instanceof GridLayoutManager) {
            orientation = ((GridLayoutManager) manager).getOrientation();
        } else if (manager instanceof LinearLayoutManager) {
            orientation = ((LinearLayoutManager) manager).getOrientation();
        }
        if (horizontal) {
            orientation = OrientationHelper.HORIZONTAL;
        }

        // Only positions after the headers and before the footers get space, unless
        // drawHeaderFooter is on; then every item gets the gap. The gap goes under the item in a
        // vertical list and to its right otherwise, the same edge onDrawOver paints.
        if ((position >= offsetHeaderCount && position < parent.getAdapter().getItemCount() - offsetFooterCount) || drawHeaderFooter) {
            if (orientation == OrientationHelper.VERTICAL) {
                outRect.bottom = dividerSize;
            } else {
                outRect.right = dividerSize;
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getAdapter() == null)
            return;
        int offsetHeaderCount = 0;
        int offsetFooterCount = 0;
        int itemCount = 0;
        if (parent.getAdapter() instanceof BaseQuickAdapter) {
            BaseQuickAdapter quickAdapter = (BaseQuickAdapter) parent.getAdapter();
            offsetHeaderCount = quickAdapter.getHeaderLayoutCount();
            offsetFooterCount = quickAdapter.getFooterLayoutCount();
            // The header count is added to the adapter count here, the same sum that
            // getItemOffsets uses as its last-item threshold.
            itemCount = parent.getAdapter().getItemCount() + offsetHeaderCount;
        } else {
            itemCount = parent.getAdapter().getItemCount();
        }

        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int orientation = 0;
        if (manager instanceof StaggeredGridLayoutManager) {
            orientation = ((StaggeredGridLayoutManager) manager).getOrientation();
        } else if (manager instanceof GridLayoutManager) {
            orientation = ((GridLayoutManager) manager).getOrientation();
        } else if (manager instanceof LinearLayoutManager) {
            orientation = ((LinearLayoutManager) manager).getOrientation();
        }
        if (horizontal) {
            orientation = OrientationHelper.HORIZONTAL;
        }

        // start and end bound the line across the list: the padding plus the offsets. Example: in
        // a vertical list of width 1080, with no padding and offsets 32 and 16, the line runs from
        // x=32 to x=1064.
        int start, end;
        if (orientation == OrientationHelper.VERTICAL) {
            start = parent.getPaddingLeft() + startOffset;
            end = parent.getWidth() - parent.getPaddingRight() - endOffset;
        } else {
            start = parent.getPaddingTop() + startOffset;
            end = parent.getHeight() - parent.getPaddingBottom() - endOffset;
        }

        int childCount = parent.getChildCount();
        // Only the children attached right now are visited, so each draw pass paints dividers for
        // on-screen items alone.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int childAdapterPosition = parent.getChildAdapterPosition(child);
            // A child qualifies if it is content before the last slot, if it is the last slot with
            // drawLastItem on, or if it lies outside the content range with drawHeaderFooter on.
            // Example: with itemCount 10 and 1 header, positions 1 to 8 are always drawn, 9 only
            // with drawLastItem, and 0 only with drawHeaderFooter. A position of -1 counts as
            // outside the range.
            if ((childAdapterPosition >= offsetHeaderCount && childAdapterPosition < itemCount - 1)
                    || (childAdapterPosition == itemCount - 1 && drawLastItem)
                    || ((childAdapterPosition < offsetHeaderCount || childAdapterPosition >= itemCount) && drawHeaderFooter)) {
                if (orientation == OrientationHelper.VERTICAL) {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    // The strip starts just past the child's bottom margin, inside the gap
                    // getItemOffsets reserved, and is dividerSize tall; the horizontal branch
                    // mirrors this on the x axis.
                    int top = child.getBottom() + params.bottomMargin;
                    int bottom = top + dividerSize;
                    divider.setBounds(start, top, end, bottom);
                    divider.draw(c);
                } else {
                    RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    int left = child.getRight() + params.rightMargin;
                    int right = left + dividerSize;
                    divider.setBounds(left, start, right, end);
                    divider.draw(c);
                }
            }
        }
    }
}
