// Stand-in for SmartRefreshLayout 1.1 (not served): footer views, which also show "no more data".
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** @return true when the footer shows the no-more-data look itself */
    boolean setNoMoreData(boolean noMoreData);
}
