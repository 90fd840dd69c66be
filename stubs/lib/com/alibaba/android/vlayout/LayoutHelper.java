// Stand-in for vlayout 1.2 (not served): describes how the items of one sub-adapter are placed; the DelegateAdapter gives each helper its position range.
package com.alibaba.android.vlayout;

public abstract class LayoutHelper {
    private int mRangeStart = -1;
    private int mItemCount = 0;

    public int getItemCount() {
        return mItemCount;
    }

    public void setItemCount(int itemCount) {
        mItemCount = itemCount;
    }

    /** Sets the adapter positions this helper covers, both ends included. */
    public void setRange(int start, int end) {
        mRangeStart = start;
        mItemCount = end - start + 1;
    }

    public boolean isOutOfRange(int position) {
        return mItemCount <= 0 || position < mRangeStart || position >= mRangeStart + mItemCount;
    }

    /** First adapter position of this helper's range. */
    public int getRangeStart() {
        return mRangeStart;
    }
}
