/*
 * Maps the nine id-bearing views of its layout into the fields of ActivityPracticeBinding and
 * binds no variables. executeBindings writes nothing to the views and only zeroes the dirty flags,
 * so hasPendingBindings reports true from construction until the first binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public class PracticeActivityBinding extends ActivityPracticeBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id has its own slot from 1 to 9 and slot 0 holds the root, which is why mapBindings
        // is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.practice_title, 1);
        sViewsWithIds.put(R.id.img_practice_place, 2);
        sViewsWithIds.put(R.id.rl_title_bar, 3);
        sViewsWithIds.put(R.id.practice_back, 4);
        sViewsWithIds.put(R.id.message_scroll_view, 5);
        sViewsWithIds.put(R.id.message_tip_1, 6);
        sViewsWithIds.put(R.id.message_tip_2, 7);
        sViewsWithIds.put(R.id.ll_practice, 8);
        sViewsWithIds.put(R.id.practice_recycle_view, 9);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public PracticeActivityBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PracticeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ActivityPracticeBinding constructor's parameter order rather than
        // slot order, so slot 2, img_practice_place, comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's binding tag once it has been mapped.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value works here, since the flags are only compared with zero; it
                // keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since super received a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing under the same lock as invalidateAll keeps the two from interleaving;
            // afterwards hasPendingBindings returns false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
