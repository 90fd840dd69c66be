// Stand-in for vlayout 1.2 (not served): items in a grid of spanCount columns with horizontal and vertical gaps.
package com.alibaba.android.vlayout.layout;

public class GridLayoutHelper extends BaseLayoutHelper {
    private int mSpanCount;
    private int mHGap;
    private int mVGap;

    public GridLayoutHelper(int spanCount) {
        mSpanCount = Math.max(1, spanCount);
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    public void setHGap(int hGap) {
        mHGap = Math.max(0, hGap);
    }

    public void setVGap(int vGap) {
        mVGap = Math.max(0, vGap);
    }

    public int getHGap() {
        return mHGap;
    }

    public int getVGap() {
        return mVGap;
    }
}
