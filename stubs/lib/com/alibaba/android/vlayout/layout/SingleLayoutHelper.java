// Stand-in for vlayout 1.2 (not served): a block meant for a single full-width item.
package com.alibaba.android.vlayout.layout;

public class SingleLayoutHelper extends BaseLayoutHelper {
    public SingleLayoutHelper() {
    }
}
