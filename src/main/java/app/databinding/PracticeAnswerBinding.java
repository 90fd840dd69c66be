/*
 * Shows one PracticeListBean in a ConstraintLayout card: the object's main image goes to iconImage
 * through setImageCorner, and its object name goes to titleText. setPracticeInfo stores the bean,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings copies and clears the flags under the
 * lock, then writes both views when bit 0x1 or 0x2 is set. mapBindings fills four slots: three
 * from layout tags, and answer_practice_layout by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.lihang.ShadowLayout;

public class PracticeAnswerBinding extends PracticeCourseViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the ShadowLayout passed first to the parent constructor; slots 0 to 2 are the
        // root, the icon and the title.
        sViewsWithIds.put(R.id.answer_practice_layout, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout container;

    /**
     * Starting at -1 marks every bit dirty, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public PracticeAnswerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PracticeAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShadowLayout) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests the first rebind, so the views are written once even if no
        // bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setPracticeInfo((PracticeListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPracticeInfo(@Nullable PracticeListBean PracticeInfo) {
        this.mPracticeInfo = PracticeInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local field id returns false, because no observable field is tracked (the
        // constructor passes a count of 0).
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        PracticeListBean PracticeInfo = mPracticeInfo;
        java.lang.String imgurl = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (PracticeInfo != null) {
                name = PracticeInfo.getObjectName();
                imgurl = PracticeInfo.getObjectMainImgUrl();
            }

            // A null bean leaves name and imgurl null, and both are still written, so the title
            // text is cleared.
            ViewBindingKt.setImageCorner(this.iconImage, imgurl, null);
            TextViewBindingAdapter.setText(this.titleText, name);
        }
    }

}
