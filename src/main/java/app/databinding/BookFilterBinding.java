/*
 * Binds the views of a layout as a data binding with no layout variables or expressions. The
 * public constructor asks mapBindings to fill a 16-slot array, with slot 0 holding the root frame
 * and slots 1 to 15 holding the ids registered in the static table, then passes the cast slots to
 * the parent binding. A single dirty-flag word tracks pending work: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public class BookFilterBinding extends PopupWindowFilterBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers given here are the array indexes that mapBindings fills. The root takes 0,
        // so ids start at 1 and the array size passed below is 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 1);
        sViewsWithIds.put(R.id.filter_root, 2);
        sViewsWithIds.put(R.id.filter_title, 3);
        sViewsWithIds.put(R.id.filter_hot, 4);
        sViewsWithIds.put(R.id.filter_time, 5);
        sViewsWithIds.put(R.id.filter_layout, 6);
        sViewsWithIds.put(R.id.filter_icon, 7);
        sViewsWithIds.put(R.id.book_category, 8);
        sViewsWithIds.put(R.id.book_category_recycle_view, 9);
        sViewsWithIds.put(R.id.other_filter_once, 10);
        sViewsWithIds.put(R.id.other_filter_recycle_view, 11);
        sViewsWithIds.put(R.id.clear_book_filter, 12);
        sViewsWithIds.put(R.id.start_book_filter, 13);
        sViewsWithIds.put(R.id.count_loading_view, 14);
        sViewsWithIds.put(R.id.view_book_count, 15);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public BookFilterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BookFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 1
        // (bg_view) comes first and slot 8 (book_category) second. The leading 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.lansavex.libbase.base.QMUILoadingView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, then setRootTag records this binding
        // on the root view. invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);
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
            // With no variables, clearing the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
