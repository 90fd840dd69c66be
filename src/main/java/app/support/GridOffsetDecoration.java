/*
 * Gives single-span cells of a GridLayoutManager fixed dp spacing: 11dp on top, 16dp on the outer
 * side and 6dp on the inner side, switching sides by even or odd span index. Wider cells fall back
 * to the default empty offsets, and with other layout managers the rect is left untouched.
 */
package app.support;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

import androidx.annotation.NonNull;

/**
 * description:GridLayoutManager 类型的布局 只占一格的item设置为自定义间距
 */
public class GridOffsetDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            if (lp.getSpanSize() == 1) {
                outRect.top = SizeUtils.dp2px(11.0f);
                // With two columns this gives 16dp at both screen edges and 12dp (6+6) between the
                // cells.
                if (lp.getSpanIndex() % 2 == 0) {//左侧
                    outRect.left = SizeUtils.dp2px(16.0f);
                    outRect.right = SizeUtils.dp2px(6.0f);
                } else {
                    outRect.left = SizeUtils.dp2px(6.0f);
                    outRect.right = SizeUtils.dp2px(16.0f);
                }
            } else {
                super.getItemOffsets(outRect, view, parent, state);
            }
        }
    }
}
