/*
 * A concrete data binding for a layout with four IDed child views and no variables or observable
 * fields. The public constructor calls mapBindings once to gather the root and the four views into
 * a five-slot array, then passes the views to the ItemBookSpeedViewBinding constructor.
 * mDirtyFlags records whether a rebind is pending: invalidateAll sets it and schedules a rebind,
 * and executeBindings clears it without writing to any view. Every access to mDirtyFlags is
 * guarded by this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public class SpeedItemBinding extends ItemBookSpeedViewBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 holds the root, so these four
     * use slots 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.speed_line_top, 1);
        sViewsWithIds.put(R.id.speed_content, 2);
        sViewsWithIds.put(R.id.speed_check, 3);
        sViewsWithIds.put(R.id.speed_line_bottom, 4);
    }
    @NonNull
    private final LinearLayout root;

    public SpeedItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 covers the root in slot 0 plus the four IDed views in slots 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SpeedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count, which matches onFieldChange having no cases.
        // The casts take slots 3, 2, 4 and 1 and assume those views have these types.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[1]
        );
        this.root = (LinearLayout) bindings[0];
        // Clears the root's existing tag. setRootTag then attaches this binding to the root, so
        // looking up a binding from the view returns this instance.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with a single pending bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there are no cases, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done; with no variables or expressions, no view
            // is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
