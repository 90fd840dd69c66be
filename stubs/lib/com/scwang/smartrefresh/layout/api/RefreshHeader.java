// Stand-in for SmartRefreshLayout 1.1 (not served): marker for header views.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
