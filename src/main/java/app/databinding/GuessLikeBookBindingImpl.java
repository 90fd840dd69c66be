/*
 * Fills a book item's cover image, title and view-count text from a MustReadBook using dirty
 * flags. setMustReadBook and invalidateAll only record changed bits and request a rebind;
 * executeBindings later takes and clears the bits under the lock and copies the book's values into
 * the views. Both bits lead to the same full refresh, so the three views are always updated
 * together, and a null book writes null into all three.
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

import com.lansavex.edu.model.data.MustReadBook;

public class GuessLikeBookBindingImpl extends GuessLikeBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final TextView tvViewNum;
    private long mDirtyFlags;

    public GuessLikeBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into a four-slot array read by index below: 0 is
        // the root container, 1 the cover image, 2 the title, 3 the view-count text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GuessLikeBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.ivCover.setTag(null);
        this.tvTitle.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.tvViewNum = (android.widget.TextView) bindings[3];
        this.tvViewNum.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 set above with bit 0x2 and requests the first rebind, so
        // the views are filled once even if no book is ever set.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false without touching state, and a
        // value of another type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setMustReadBook((MustReadBook) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMustReadBook(@Nullable MustReadBook MustReadBook) {
        this.mMustReadBook = MustReadBook;
        synchronized(this) {
            // Bit 0x1 marks the book as changed; OR-ing keeps a pending 0x2 from invalidateAll,
            // giving 3, and either value matches the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock means a setter running meanwhile sets
        // fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansavex.edu.model.data.MustReadBook mustReadBook = this.mMustReadBook;
        java.lang.String viewNumFormat = null;
        java.lang.String mainImgUrl = null;
        java.lang.String bookName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (mustReadBook != null) {
                    // read mustReadBook.bookName
                    bookName = mustReadBook.getBookName();
                    // read mustReadBook.mainImgUrl
                    mainImgUrl = mustReadBook.getMainImgUrl();
                    // read mustReadBook.viewNumFormat
                    viewNumFormat = mustReadBook.getViewNumFormat();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                ViewBindingKt.setImageUrl(this.ivCover, mainImgUrl);
                TextViewBindingAdapter.setText(this.tvTitle, bookName);
                TextViewBindingAdapter.setText(this.tvViewNum, viewNumFormat);
        }
    }
}
