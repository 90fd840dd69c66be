/*
 * Implements the data binding for the book filter layout on top of ViewHolderBookFilterBinding. A
 * static table maps six view ids to slots in the array that mapBindings fills, and the private
 * constructor hands those slots to the superclass as typed views. No variables are bound, so
 * executeBindings only clears the dirty flag that invalidateAll sets. hasPendingBindings reports
 * true between those two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lihang.ShadowLayout;

public class FilterLayoutBinding extends ViewHolderBookFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The numbers are indexes into the bindings array. Slot 0 holds the view cast to
        // ConstraintLayout and stored as container, and slots 1 to 6 hold these ids, which is why
        // mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.filter_title, 1);
        sViewsWithIds.put(R.id.filter_hot, 2);
        sViewsWithIds.put(R.id.filter_time, 3);
        sViewsWithIds.put(R.id.filter_layout, 4);
        sViewsWithIds.put(R.id.filter_tip, 5);
        sViewsWithIds.put(R.id.filter_icon, 6);
    }

    private long mDirtyFlags;

    public FilterLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }

    private FilterLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table. Slot 2 (filter_hot) becomes the first TextView argument
        // and slot 6 (filter_icon) the ImageView, so renumbering a put above needs the same change
        // here.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[6], (ShadowLayout) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[1]);
        mDirtyFlags = -1;
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
