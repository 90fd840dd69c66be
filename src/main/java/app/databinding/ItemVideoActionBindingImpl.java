package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

/**
 * Binds one TextView plus the ConstraintLayout root. No variables or expressions exist, so
 * rebinding only clears the dirty flag.
 */
public class ItemVideoActionBindingImpl extends ItemVideoActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the text view takes slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.video_action_text, 1);
    }

    /**
     * -1 marks every bit dirty until invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout rootView;

    public ItemVideoActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the highest slot plus one (1 + 1) and must grow with sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemVideoActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no observable local fields. The cast fails if the view in slot 1 is not a
        // TextView.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootView = (ConstraintLayout) bindings[0];
        // The root's tag is cleared so setRootTag can store this binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first rebind sees a complete object.
        invalidateAll();
    }

    /**
     * Marks all binding expressions as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * @return true if there are dirty changes that have not been executed yet.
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

    /**
     * Clears the dirty flags; this layout has no binding expressions to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This layout declares no variables; every call is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are bound, so a field change never needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
