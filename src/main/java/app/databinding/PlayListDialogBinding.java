/*
 * Data binding for a play-list dialog layout, extending DialogBookPlayListViewBinding. A static
 * table gives each child id a slot. The public constructor has mapBindings fill a slot array from
 * the view tree, and the private constructor passes slots 1 to 8 to the superclass and keeps slot
 * 0 as the root. No variables or observed fields are bound, so executeBindings only clears the
 * dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.libbase.base.QMUILoadingView;

import com.lansavex.edu.R;

public class PlayListDialogBinding extends DialogBookPlayListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps each child view id to its index in the array that mapBindings returns. Index 0 is left
     * for the root, which is why the values run from 1 to 8.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    /**
     * Nonzero means a rebind is pending. After construction it is read and written only inside
     * synchronized (this) blocks.
     */
    private long dirtyFlags;

    @NonNull
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dialog_play_size, 1);
        sparseIntArray.put(R.id.cancel_play_list_dialog, 2);
        sparseIntArray.put(R.id.add_book_to_play_list, 3);
        sparseIntArray.put(R.id.fl_click_delete, 4);
        sparseIntArray.put(R.id.delete_action, 5);
        sparseIntArray.put(R.id.complete_action, 6);
        sparseIntArray.put(R.id.book_list_recycle_view, 7);
        sparseIntArray.put(R.id.loading_view, 8);
    }

    public PlayListDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The slot count of 9 is the root in slot 0 plus the eight ids in viewsWithIds. Adding a
        // ninth id to the table needs this raised to 10 and a matching cast in the private
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so running the bindings only marks this binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports whatever invalidateAll left unclear, so this is true from construction until
            // the first executeBindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag before requestRebind, so hasPendingBindings reports true until
            // executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    private PlayListDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are matched to superclass parameters by index, not in ascending order: slot 3
        // (add_book_to_play_list) is passed first and slot 1 (dialog_play_size) sixth. Each cast
        // must match the type of the view that carries that id.
        super(bindingComponent, view, 0, (TextView) bindings[3], (RecyclerView) bindings[7], (TextView) bindings[2], (TextView) bindings[6], (ImageView) bindings[5], (TextView) bindings[1], (FrameLayout) bindings[4], (QMUILoadingView) bindings[8]);
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        // Clears the root's tag after mapBindings has read it; setRootTag then records this
        // binding on the root view.
        linearLayout.setTag(null);
        setRootTag(view);
        // Ends construction with the flag set to 1 and a rebind requested.
        invalidateAll();
    }
}
