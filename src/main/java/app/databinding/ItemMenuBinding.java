package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

/**
 * Binds an image and a name inside a LinearLayout root. No variables or expressions exist, so
 * rebinding only clears the dirty flag.
 */
public class ItemMenuBinding extends ViewHolderHomeMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; menu_img takes slot 1 and menu_name slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.menu_img, 1);
        sViewsWithIds.put(R.id.menu_name, 2);
    }

    /**
     * -1 marks every bit dirty until invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout rootView;

    public ItemMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the highest slot plus one (2 + 1) and must track sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor: the image from slot 1, then the
        // name from slot 2. A type mismatch fails the cast.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootView = (LinearLayout) bindings[0];
        // The root's tag is cleared so setRootTag can store this binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the first rebind sees a complete object.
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
