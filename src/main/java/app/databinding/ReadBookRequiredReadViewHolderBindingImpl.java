/*
 * Concrete binding for a layout whose root is a NestedScrollableHost wrapping a RecyclerView. It
 * maps both views through mapBindings and hands the RecyclerView to its base class. It watches no
 * observable fields, so executeBindings only clears the dirty flag. Shared state is dirtyFlags,
 * read and written under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.lansavex.edu.module.read.home.NestedScrollableHost;

public class ReadBookRequiredReadViewHolderBindingImpl extends ReadBookRequiredReadViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Registers the RecyclerView's ID at slot 1 so mapBindings places it there, leaving slot 0
        // for the root.
        sViewsWithIds.put(R.id.required_book_recycle, 1);
    }
    @NonNull
    private final NestedScrollableHost host;

    // Non-zero while a rebind is pending.
    private long dirtyFlags = -1L;

    public ReadBookRequiredReadViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 sizes the array for slot 0, the root, and slot 1, the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReadBookRequiredReadViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        // Slot 0 is the root, kept here as the host. The RecyclerView from slot 1 went to the base
        // class.
        this.host = (com.lansavex.edu.module.read.home.NestedScrollableHost) bindings[0];
        // Clears the host's plain tag before setRootTag records this binding on the root.
        this.host.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag bit this binding uses, replacing the initial -1. requestRebind
            // then schedules executeBindings, which resets the flag to zero.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
