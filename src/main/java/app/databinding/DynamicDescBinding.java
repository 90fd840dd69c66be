/*
 * Concrete data-binding class for a layout whose LinearLayout root holds a content TextView and a
 * time TextView. It declares no variables or observed fields, so binding only tracks whether a
 * rebind is pending. The public constructor maps the view tree into an array, passes the two text
 * views to the superclass and marks everything dirty. executeBindings then only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

/**
 * An implementation of ItemBannerWelfareCenterBinding.
 */
public class DynamicDescBinding extends ItemBannerWelfareCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the array that mapBindings fills. Slot 0 is the root, 1 is the
        // content view and 2 is the time view, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.dynamic_desc_content, 1);
        sViewsWithIds.put(R.id.dynamic_time, 2);
    }

    @NonNull
    private final LinearLayout root;

    private long dirtyFlags;

    public DynamicDescBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DynamicDescBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // -1 sets every bit, and invalidateAll below immediately narrows it to 1, which still
        // counts as pending.
        this.dirtyFlags = -1L;
        this.root = (LinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the root, so
        // the binding can later be found from the view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views; clearing the flags is the whole effect, and
            // afterwards hasPendingBindings returns false.
            dirtyFlags = 0x0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no field id is expected and
        // every call reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
