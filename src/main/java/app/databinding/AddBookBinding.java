/*
 * Binds the add-book screen's views for data binding. A static table gives nine view ids slots 1
 * to 9, the public constructor has ViewDataBinding.mapBindings fill a ten-slot array from the
 * root, and the private constructor passes those slots, cast to their widget types, to
 * AddBookBindingBase. The layout declares no variables, so the dirty-flag methods only record
 * whether a rebind is pending, and executeBindings just clears that flag.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddBookBinding extends AddBookBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are indexes into the array mapBindings returns, and slot 0 holds the root,
        // so ids start at 1. For example, add_book_back goes to slot 2, which the private
        // constructor casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_book_title_bar, 1);
        sViewsWithIds.put(R.id.add_book_back, 2);
        sViewsWithIds.put(R.id.add_book_cancel, 3);
        sViewsWithIds.put(R.id.book_all_check, 4);
        sViewsWithIds.put(R.id.select_book_check, 5);
        sViewsWithIds.put(R.id.select_book_check_tip, 6);
        sViewsWithIds.put(R.id.add_book_refresh_layout, 7);
        sViewsWithIds.put(R.id.add_book_recycle_view, 8);
        sViewsWithIds.put(R.id.add_booK_result, 9);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings. After that, invalidateAll sets only bit 0x1 and executeBindings resets the
     * value to 0.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mRootView;

    public AddBookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root in slot 0 plus the nine mapped ids in slots 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AddBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. A view of
        // another class at a mapped id fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (ShadowLayout) bindings[9]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[8]
                , (SmartRefreshLayout) bindings[7]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
        );
        this.mRootView = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done; setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.mRootView.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
