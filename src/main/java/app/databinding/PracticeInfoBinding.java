/*
 * Implements PracticeBookItemBinding for a practice item. setPracticeInfo stores a
 * PracticeListBean, marks it dirty and requests a rebind. executeBindings later copies the bean's
 * name, image URL and purport into the item's views. Two dirty bits drive this: 0x1 for the bean
 * and 0x2 for a full invalidation. Both are read and cleared under the object's lock, and a null
 * bean binds every view with null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.request.ViewBindingKt;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.PracticeData.PracticeListBean;

public class PracticeInfoBinding extends PracticeBookItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only answer_practice_layout is found by id, in slot 4 of the five-slot array. Slots 1 to
        // 3 are filled by mapBindings from the views' binding tags, and slot 0 is the root.
        viewsWithIds.put(R.id.answer_practice_layout, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout constraintRoot;
    @NonNull
    private final TextView purportText;

    /**
     * Starts with all bits set, so nothing counts as clean before the constructor's invalidateAll
     * sets it to 2.
     */
    private long mDirtyFlags = -1L;

    public PracticeInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private PracticeInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lihang.ShadowLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]);

        // views
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.purportText = (TextView) bindings[3];
        this.purportText.setTag(null);
        this.image.setTag(null);
        this.text.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean  hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object Obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 1, so the caller knows this binding does not accept
        // that variable.
        boolean variableSet = true;
        // variable id 1 is the practice info
        if (1 == variableId) {
            setPracticeInfo((PracticeListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // practiceInfo
    @Override
    public void setPracticeInfo(@Nullable PracticeListBean practiceInfo) {
        this.mPracticeInfo = practiceInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told of the change before the rebind is scheduled; the views
        // themselves change only in executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and reset in one locked step. A setPracticeInfo arriving during
            // binding sets 0x1 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field practiceInfo
        PracticeListBean practiceInfo = this.mPracticeInfo;

        String objectName = null;
        String objectMainImgUrl = null;
        String objectPurport = null;
        // After invalidateAll the flags are 2, and 2 & 3 = 2. After setPracticeInfo they are 1,
        // and 1 & 3 = 1. Both results are nonzero, so either kind of change reads and binds all
        // three values.
        if ((dirtyFlags & 0x3L) != 0) {


            if (practiceInfo != null) {
                // read objectName
                objectName = practiceInfo.getObjectName();
                // read objectMainImgUrl
                objectMainImgUrl = practiceInfo.getObjectMainImgUrl();
                // read objectPurport
                objectPurport = practiceInfo.getObjectPurport();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.purportText, objectPurport);
            ViewBindingKt.setImageCorner(this.image, objectMainImgUrl, null);
            TextViewBindingAdapter.setText(this.text, objectName);
        }
    }
}
