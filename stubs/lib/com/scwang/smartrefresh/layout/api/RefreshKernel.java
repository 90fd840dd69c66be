// Stand-in for SmartRefreshLayout 1.1 (not served): the handle a header/footer gets on initialisation.
package com.scwang.smartrefresh.layout.api;

import androidx.annotation.NonNull;

public interface RefreshKernel {
    @NonNull
    RefreshLayout getRefreshLayout();
}
