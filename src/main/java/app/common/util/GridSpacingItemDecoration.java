/*
 * Sets item offsets for a grid RecyclerView so that the gaps between columns and rows come out
 * even, with or without spacing along the outer edges.
 */
package app.common.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
  private int spanCount;
  private int spacing;
  private boolean includeEdge;

  public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
    this.spanCount = spanCount;
    this.spacing = spacing;
    this.includeEdge = includeEdge;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                             RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);// item position
    // The column is position modulo spanCount, which matches the layout only when every item takes
    // exactly one span.
    int column = position % spanCount;// item column

    if (includeEdge) {
      // Integer math, e.g. spanCount 3 and spacing 30 give left/right of 30/10, 20/20 and 10/30,
      // so each gap between columns adds up to 30.
      outRect.left = spacing - column * spacing / spanCount;
      outRect.right = (column + 1) * spacing / spanCount;

      if (position < spanCount) {// top edge
        outRect.top = spacing;
      }
      outRect.bottom = spacing;// item bottom
    } else {
      outRect.left = column * spacing / spanCount;
      outRect.right = spacing - (column + 1) * spacing / spanCount;
      // Without edges, the first row gets no top offset and each later row gets one gap above it.
      if (position >= spanCount) {
        outRect.top = spacing;// item top
      }
    }
  }
}
