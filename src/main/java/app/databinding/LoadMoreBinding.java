/*
 * Concrete data-binding class for a load-more footer whose FrameLayout root holds separate
 * loading, failed, complete and end views, along with their progress bar and texts. It binds no
 * variables. mapBindings collects the nine views into a ten-slot array and passes them to the
 * superclass. After that, the class only tracks a dirty flag, and no method here switches between
 * the states.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

/**
 * An implementation of LayoutLoadMoreBinding.
 */
public class LoadMoreBinding extends LayoutLoadMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the array slot for that id. The constructor reads the slots out of order,
        // so slot and parameter position differ: slot 6, the complete view, is the first argument.
        sViewsWithIds.put(R.id.load_more_loading_view, 1);
        sViewsWithIds.put(R.id.loading_progress, 2);
        sViewsWithIds.put(R.id.loading_text, 3);
        sViewsWithIds.put(R.id.load_more_load_fail_view, 4);
        sViewsWithIds.put(R.id.tv_prompt, 5);
        sViewsWithIds.put(R.id.load_more_load_complete_view, 6);
        sViewsWithIds.put(R.id.load_more_load_end_view, 7);
        sViewsWithIds.put(R.id.tv_load_end_text, 8);
        sViewsWithIds.put(R.id.load_more_load_end_view_fix, 9);
    }

    @NonNull
    private final FrameLayout root;

    private long dirtyFlags;

    public LoadMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: index 0 for the root and 1 to 9 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LoadMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is the complete, end, fixed end and fail frames, then the loading row,
        // progress bar, loading text, end text and prompt text.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[9]
                , (FrameLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (ProgressBar) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
        );
        this.dirtyFlags = -1L;
        // bindings[0] is the root FrameLayout, the same view the superclass receives as root.
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty, so hasPendingBindings is true until executeBindings clears
        // it.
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
            // Clearing the flag is all this does; no view is updated.
            dirtyFlags = 0x0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
