/*
 * Concrete data binding for a layout whose root LinearLayout includes item_base_title_bar and
 * holds three texts: message_title, message_time and message_content. mapBindings fills five
 * slots, and the constructor hands them to the superclass, links the title bar and invalidates
 * everything. The dirty flags then track title bar changes until executeBindings clears them and
 * runs the title bar's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ItemBaseTitleBarBinding;
import com.lansavex.edu.R;

public class MessageItemBinding
        extends MessageDetailBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(5);
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root containing the include, slot 1 is the title bar binding, and slots 2
        // to 4 are the three texts, which gives the array size of 5.
        sIncludes.setIncludes(0, new String[]{"item_base_title_bar"},
                new int[]{1}, new int[]{R.layout.item_base_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_title, 2);
        sViewsWithIds.put(R.id.message_time, 3);
        sViewsWithIds.put(R.id.message_content, 4);
    }

    // bit 0: title bar changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    public MessageItemBinding(
            @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private MessageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[]
                                       bindings) {
        // The superclass arguments are positional: slot 2 is passed before slot 1, and slots 3 and
        // 4 follow. The order must match the superclass constructor, not slot order.
        super(bindingComponent, root, 1, (TextView) bindings[2],
                (ItemBaseTitleBarBinding) bindings[1], (TextView) bindings[3], (TextView)
                        bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first rebind, so the initial state is applied
        // without any action by the caller.
        invalidateAll();
    }

    private boolean onChangeTitleBarViewModel(
            ItemBaseTitleBarBinding TitleBarViewModel, int
            fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so its views are rebound in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBarViewModel(
                        (ItemBaseTitleBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now, after this binding's own flags have been
        // cleared.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
