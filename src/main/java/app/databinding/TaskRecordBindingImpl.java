/*
 * Concrete binding for a LinearLayout-rooted screen that includes an item_base_title_bar layout.
 * Static tables tell mapBindings to put the root in slot 0, the included title bar's binding in
 * slot 1 and five id-tagged views in slots 2 to 6. The private constructor passes these to
 * TaskRecordBinding and registers taskHeader as a child binding. Invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to taskHeader, and a change reported from it
 * sets a dirty bit here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ItemBaseTitleBarBinding;

import com.lansavex.edu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TaskRecordBindingImpl extends TaskRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes =  new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside view 0, the root, and its binding lands in slot 1, inflated from
        // R.layout.item_base_title_bar.
        sIncludes.setIncludes(0, new String[]{"item_base_title_bar"}, new int[]{1}, new int[]{R.layout.item_base_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.task_record_refresh, 2);
        sViewsWithIds.put(R.id.task_record_get_number, 3);
        sViewsWithIds.put(R.id.filter_gift_card, 4);
        sViewsWithIds.put(R.id.filter_task_record, 5);
        sViewsWithIds.put(R.id.task_record_recycle_view, 6);
    }
    
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 0x2 is set by invalidateAll and bit 0x1 by a title-bar change; the initial -1 is
     * replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public TaskRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view ) {
        this( bindingComponent, view, ViewDataBinding.mapBindings( bindingComponent, view, 7, sIncludes , sViewsWithIds ));
    }

    private TaskRecordBindingImpl(DataBindingComponent bindingComponent, View view , Object[] bindings ) {
        // Local field count 1 reserves field 0 for the included title bar, which onFieldChange
        // handles in case 0.
        super(bindingComponent, view, 1
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[2]
            , (ItemBaseTitleBarBinding) bindings[1]
        );
        this.rootLayout =  ( LinearLayout ) bindings[0];
        this.rootLayout.setTag( null );
        // Must precede invalidateAll, which calls taskHeader.invalidateAll and so needs it set up
        // as a child binding.
        setContainedBinding( taskHeader );
        setRootTag( view );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        taskHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized( this ) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, so this can return true while
        // mDirtyFlags is 0.
        if (taskHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner so both observe one lifecycle.
        taskHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((ItemBaseTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(ItemBaseTitleBarBinding TitleBar, int fieldId) {
        // Only fieldId 0 marks this binding dirty; other ids return false. For example, after
        // invalidateAll the flags are 2, and a title-bar change with fieldId 0 ORs in 1 to give 3.
        // executeBindings then resets them to 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized( this ) {
            this.mDirtyFlags = 0 ;
        }
        // Runs after the flags are cleared so the included title bar executes its own pending
        // bindings in the same pass.
        executeBindingsOn(taskHeader);
    }
 
}
