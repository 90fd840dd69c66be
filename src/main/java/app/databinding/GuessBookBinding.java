/*
 * Data binding with no variables whose root is cast from slot 0 and whose other two views come
 * from slots 1 and 2 of a three-slot array filled by mapBindings. invalidateAll sets the dirty
 * flag and requests a rebind, and executeBindings clears it. hasPendingBindings reads the flag
 * under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public class GuessBookBinding extends GuessLikeRefreshLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guess_book_layout, 1);
        sViewsWithIds.put(R.id.refresh_guess_img, 2);
    }
    @NonNull
    private final com.lihang.ShadowLayout guessBookLayout;

    public GuessBookBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root plus the two ids registered above. A new id needs a new slot
        // and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GuessBookBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.guessBookLayout = (com.lihang.ShadowLayout) bindings[0];
        // Clears the root tag after mapBindings has used it, then stores this binding as the root
        // tag so the binding can be found from the view later.
        this.guessBookLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
