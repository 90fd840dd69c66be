/*
 * Connects the message screen's ConstraintLayout root and eleven id-tagged child views to the
 * MessageActivityBinding base fields, and binds no variables. The public constructor maps the
 * inflated tree into an array, and the private one casts each slot into the base constructor. A
 * dirty flag then drives rebinding: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lansavex.edu.R;

public class MessageActivityBindingImpl extends MessageActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.message_bg, 1);
        sViewsWithIds.put(R.id.rl_title_bar, 2);
        sViewsWithIds.put(R.id.message_back, 3);
        sViewsWithIds.put(R.id.message_scroll_view, 4);
        sViewsWithIds.put(R.id.message_tip_1, 5);
        sViewsWithIds.put(R.id.message_tip_2, 6);
        sViewsWithIds.put(R.id.tab_message, 7);
        sViewsWithIds.put(R.id.tab_notice, 8);
        sViewsWithIds.put(R.id.message_all_read, 9);
        sViewsWithIds.put(R.id.message_refresh_layout, 10);
        sViewsWithIds.put(R.id.message_recycle_view, 11);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MessageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // R.id.message_all_read sits at slot 9 and goes first as a TextView, and R.id.message_back
        // at slot 3 goes second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lansavex.edu.widget.TextViewTitle) bindings[7]
            , (com.lansavex.edu.widget.TextViewTitle) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks everything dirty and replaces the all-ones start value set by
                // the field initializer.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that runs. No view is updated, and hasPendingBindings
            // reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
