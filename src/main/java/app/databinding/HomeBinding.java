/*
 * Concrete data-binding class for the home layout, which has six ID'd views and declares no
 * variables. Its constructor maps the view tree, passes the views to the parent class and marks
 * the binding dirty. executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lansavex.edu.R;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;

public class HomeBinding extends HomeReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // Each ID gets a fixed index in the bindings array. Index 0 is the root, so mapBindings is
        // asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_search_layout, 1);
        sViewsWithIds.put(R.id.iv_home_message, 2);
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.iv_home_add, 4);
        sViewsWithIds.put(R.id.home_tab, 5);
        sViewsWithIds.put(R.id.hot_view_pager, 6);
    }
    // views
    @NonNull
    private final LinearLayout mRoot;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's view parameters come in a different order than the indices. For example,
        // bindings[5] (home_tab) is the first view passed, as a TabLayout, and bindings[1]
        // (main_search_layout) is the last, as a ConstraintLayout. Changing the map above
        // therefore requires changing these indices too.
        super(bindingComponent, root, 0
                , (TabLayout) bindings[5]
                , (ViewPager2) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (ShadowLayout) bindings[3]
                , (ConstraintLayout) bindings[1]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 after its all-ones initializer has run, so hasPendingBindings
        // stays true until executeBindings zeroes it.
        invalidateAll();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any ID without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
