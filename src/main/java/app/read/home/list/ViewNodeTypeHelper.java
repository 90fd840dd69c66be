/*
 * Gives each view type a small positive id the first time it is seen and returns the same id after
 * that; decode reverses the mapping through a second table.
 */
package app.read.home.list;

import android.util.SparseIntArray;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Maps view types to compact encoded ids (starting at 1) and back.
 */
public final class ViewNodeTypeHelper {
    public static final ViewNodeTypeHelper INSTANCE;
    private static final SparseIntArray VIEW_TYPE_MAPPING;
    private static final SparseIntArray VIEW_TYPE_UN_MAPPING;
    private static final AtomicInteger ENCODED_VIEW_TYPE;

    public final int encode(int viewType) {
        int encode = VIEW_TYPE_MAPPING.get(viewType);
        // SparseIntArray.get returns 0 for a missing key, which is why ids start at 1: a value
        // that is not positive means the type is not mapped yet. For example, the first two new
        // types get 1 and 2.
        if (encode <= 0) {
            encode = ENCODED_VIEW_TYPE.getAndIncrement();
            VIEW_TYPE_MAPPING.put(viewType, encode);
            VIEW_TYPE_UN_MAPPING.put(encode, viewType);
        }
        return encode;
    }

    public final int decode(int encodedViewType) {
        // An id that was never handed out decodes to 0.
        return VIEW_TYPE_UN_MAPPING.get(encodedViewType);
    }

    private ViewNodeTypeHelper() {
    }

    static {
        INSTANCE = new ViewNodeTypeHelper();
        VIEW_TYPE_MAPPING = new SparseIntArray(30);
        VIEW_TYPE_UN_MAPPING = new SparseIntArray(30);
        ENCODED_VIEW_TYPE = new AtomicInteger(1);
    }
}
