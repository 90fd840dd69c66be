/*
 * Binds a ConstraintLayout-rooted task item to the five views held by WelfareWorkerBinding, with
 * no variables or expressions. mapBindings fills a six-slot array using VIEW_IDS, and the private
 * constructor casts each slot and hands them on in the superclass's order. A flag word under this
 * object's lock marks pending work. invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings clears it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public class WorkerTaskItemBinding extends WelfareWorkerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // These slot numbers are the indexes read in the private constructor. For example,
        // task_shadow_layout sits in slot 4 and is passed first.
        VIEW_IDS.put(R.id.worker_name, 1);
        VIEW_IDS.put(R.id.worker_tip_icon, 2);
        VIEW_IDS.put(R.id.worker_get_number, 3);
        VIEW_IDS.put(R.id.task_shadow_layout, 4);
        VIEW_IDS.put(R.id.tv_complete, 5);
    }
    // non-zero while bindings are still pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WorkerTaskItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root at index 0 and the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }
    private WorkerTaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is 4, 5, 3, 1, 2 by slot, so the mapping above and this list must
        // change together.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Slot 0 must be a ConstraintLayout, or this cast throws ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The binding is stored on the root view once its own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        // Reports success for any id while keeping no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // With no expressions, the binding pass only resets the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * True until executeBindings sets the flags to 0, checked under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
