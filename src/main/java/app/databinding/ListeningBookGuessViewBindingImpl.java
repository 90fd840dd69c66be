/*
 * Concrete binding that shows one MustReadBook as a cover image and a book name. The constructor
 * takes the root and two children from the mapped array, passes the cover image to the superclass
 * and calls invalidateAll so the first pass binds everything. setMustReadBook, or setVariable with
 * id 1, stores the book, sets bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags under the lock, reads the name and image URL once, and writes them into the views.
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

public class ListeningBookGuessViewBindingImpl extends ListeningBookGuessViewBinding {
    
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * There is no id table, so mapBindings fills all three slots without id lookups.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    
    /**
     * Bit 0x1 means the book changed and 0x2 means invalidated. The initial -1 is replaced with
     * 0x2 by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;
    
    @NonNull
    private final ConstraintLayout constraintLayout;
    
    @NonNull
    private final TextView bookNameView;
    public ListeningBookGuessViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the cover image at 1 and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
        , includes, viewsWithIds));
    }
    private ListeningBookGuessViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,0
            , (ImageView) bindings[1]
            );
        // coverImage is the superclass field just filled from bindings[1].
        this.coverImage.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.bookNameView = (TextView) bindings[2];
        this.bookNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 mask in
                // executeBindings, so everything is rebound.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void setMustReadBook(@Nullable MustReadBook MustReadBook) {
        this.mustReadBook = MustReadBook;
        synchronized(this) {
            // ORed so a pending invalidate bit 0x2 is kept.
            dirtyFlags |= 0x1L;
        }
        // Notifies with 1, the same number setVariable maps to this book.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 1 is handled; any other id returns false and leaves state untouched.
            if (1 == variableId) {
                setMustReadBook((MustReadBook) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear under the lock, so a change made during binding sets a fresh bit and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String mustReadBookBookName = null;
        MustReadBook mustReadBook = this.mustReadBook;
        java.lang.String mustReadBookMainImgUrl = null;

        // 0x3 covers both bits. For example, flags 0x1 after setMustReadBook give 0x1 & 0x3 = 1,
        // so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null book leaves both strings null, and those nulls are passed to the views.
                if (mustReadBook != null) {
                    // read mustReadBook.bookName
                    mustReadBookBookName = mustReadBook.getBookName();
                    // read mustReadBook.mainImgUrl
                    mustReadBookMainImgUrl = mustReadBook.getMainImgUrl();
                }
        }
        // Same mask as above, so the views are written exactly when the values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingKt.setImageUrl(this.coverImage, mustReadBookMainImgUrl);
            TextViewBindingAdapter.setText(this.bookNameView, mustReadBookBookName);
        }
    }
}
