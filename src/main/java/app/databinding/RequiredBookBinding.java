/*
 * Binds no variables. It locates eleven mapped views under a ConstraintLayout root and tracks
 * whether a rebind is pending. The public constructor has mapBindings fill a twelve-slot array
 * using sViewsWithIds. The private constructor hands slots 1 to 11 to RequiredReadBookBinding,
 * keeps slot 0 as the root and marks everything dirty. Each method that touches dirtyFlags holds
 * the object's lock while doing so.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public class RequiredBookBinding extends RequiredReadBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the mapBindings array, e.g. book_scroll_view to slot 5; slot 0
        // is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_required_read_book, 1);
        sViewsWithIds.put(R.id.required_book_tool_bar, 2);
        sViewsWithIds.put(R.id.required_book_back, 3);
        sViewsWithIds.put(R.id.required_book_refresh_layout, 4);
        sViewsWithIds.put(R.id.book_scroll_view, 5);
        sViewsWithIds.put(R.id.new_book_first, 6);
        sViewsWithIds.put(R.id.week_book_cover, 7);
        sViewsWithIds.put(R.id.required_book_title, 8);
        sViewsWithIds.put(R.id.required_book_view_number, 9);
        sViewsWithIds.put(R.id.required_book_desc, 10);
        sViewsWithIds.put(R.id.required_book_recycle, 11);
    }
    /**
     * Starts with every bit set. The invalidateAll call in the constructor then leaves only bit 0.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RequiredBookBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root plus the eleven ids above. A new mapped view needs both a new entry
        // and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RequiredBookBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in by position, in the order the superclass constructor takes them, not in slot
        // order. Slot 5, cast to NestedScrollView, comes first, and slot 1, an ImageView, comes
        // second. Swapping two arguments of the same type would still compile but mix up the
        // views.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and does not store the value.
        return true;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * True while any dirty bit is set. executeBindings() clears them all, and invalidateAll() sets
     * bit 0 again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (0 is passed to super), so every call returns false
        // without handling a change.
        return false;
    }
}
