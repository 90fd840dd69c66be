/*
 * Concrete data binding for a weekly must-read book item that copies five MustReadBook values into
 * three unnamed TextViews, the image view and titleText. setMustReadBook (or setVariable with id
 * 1) sets dirty bit 0, and invalidateAll sets bit 1. executeBindings snapshots and clears the
 * flags under the object's monitor, then applies the values when either bit is set. A null book
 * leaves every value null, so every bound view is cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.model.data.MustReadBook;

public class ReadBookWeekBindingImpl extends ReadBookWeekBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    // views
    @androidx.annotation.NonNull
    private final TextView mboundView3;
    @androidx.annotation.NonNull
    private final TextView mboundView4;
    @androidx.annotation.NonNull
    private final TextView mboundView5;
    // end views
    // dirty flag
    private long mDirtyFlags = -1L;

    @Override
    public void setMustReadBook(@androidx.annotation.Nullable MustReadBook MustReadBook) {
        this.mustReadBook = MustReadBook;
        // The flag is set under the lock because executeBindings() reads and clears the flags under
        // the same monitor.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Property id 1 is the same id setVariable maps to this setter, so observers of that
        // property are told it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public ReadBookWeekBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects six views into an array read by position in the next constructor: 0
        // the root, 1 the image, 2 the title, and 3 to 5 the unnamed text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,6, sIncludes, sViewsWithIds));
    }
    private ReadBookWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindingData) {
        // An observed-field count of 0 matches onFieldChange always returning false: nothing
        // observable drives rebinding, only the setter and invalidateAll.
        super(bindingComponent, root, 0
            , (ImageView) bindingData[1]
            , (TextView) bindingData[2]
            );
        this.rootLayout = (ConstraintLayout) bindingData[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (TextView) bindingData[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindingData[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindingData[5];
        this.mboundView5.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        // Runs only after every view field is assigned, and invalidateAll then marks everything
        // dirty.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs the flags, so a pending bit 0 is dropped. Bit 1
                // alone still passes the 0x3 check in executeBindings().
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false so the caller knows nothing
        // was set, and a non-MustReadBook value throws ClassCastException.
        if (1 == variableId) {
            setMustReadBook((MustReadBook) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a setter that runs during this pass sets a fresh
            // bit after the clear, so its change causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mustReadBookBookName = null;
        java.lang.String mustReadBookUpTimeDesc = null;
        java.lang.String mustReadBookBookPurport = null;
        java.lang.String mustReadBookViewNumFormat = null;
        // Reading the field once means every getter in this pass uses the same book even if the
        // setter replaces it meanwhile.
        com.lansavex.edu.model.data.MustReadBook mustReadBook = this.mustReadBook;
        java.lang.String mustReadBookMainImgUrl = null;

        // 0x3 covers bit 0 (book set) and bit 1 (invalidateAll). After only setMustReadBook the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {


            if (mustReadBook != null) {
                // read mustReadBook.bookName
                mustReadBookBookName = mustReadBook.getBookName();
                // read mustReadBook.upTimeDesc
                mustReadBookUpTimeDesc = mustReadBook.getUpTimeDesc();
                // read mustReadBook.bookPurport
                mustReadBookBookPurport = mustReadBook.getBookPurport();
                // read mustReadBook.viewNumFormat
                mustReadBookViewNumFormat = mustReadBook.getViewNumFormat();
                // read mustReadBook.mainImgUrl
                mustReadBookMainImgUrl = mustReadBook.getMainImgUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mustReadBookBookPurport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mustReadBookViewNumFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mustReadBookUpTimeDesc);
            // The image goes through the app's setImageUrl adapter and receives a null url when
            // the book is null.
            app.request.ViewBindingKt.setImageUrl(this.imageView, mustReadBookMainImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mustReadBookBookName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): mustReadBook
        flag 1 (0x2L): null
    flag mapping end*/
}
