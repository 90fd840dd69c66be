/*
 * Concrete binding extending PopupHomeMenuItemBinding. It locates the root LinearLayout, an icon
 * and a name view in one pass and tracks pending rebinds with a single dirty flag. The public
 * constructor maps the view tree into a three-slot array, and the private one passes slots 1 and 2
 * to the superclass and keeps slot 0. No variables or fields are observed, so executeBindings only
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public class TitleMenuBinding extends PopupHomeMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes2 = null;
    /**
     * Maps view IDs to slots in the bindings array: title_menu_icon to 1 and title_menu_name to 2;
     * slot 0 is read as the root layout.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds2;
    static {
        viewsWithIds2 = new SparseIntArray();
        viewsWithIds2.put(R.id.title_menu_icon, 1);
        viewsWithIds2.put(R.id.title_menu_name, 2);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout2;

    public TitleMenuBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size, one slot for the root plus one for each mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes2, viewsWithIds2));
    }
    private TitleMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout carried before setRootTag tags root with this binding.
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags2 = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags2 = 0;
        }
    }
    /**
     * Dirty flag guarded by this object's lock; it is 1 after invalidateAll and 0 after
     * executeBindings.
     */
    private  long mDirtyFlags2 = -1L;
}
