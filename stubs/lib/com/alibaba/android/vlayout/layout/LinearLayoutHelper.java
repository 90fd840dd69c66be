// Stand-in for vlayout 1.2 (not served): items one per row, full width.
package com.alibaba.android.vlayout.layout;

public class LinearLayoutHelper extends BaseLayoutHelper {
    public LinearLayoutHelper() {
    }
}
