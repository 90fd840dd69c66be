/*
 * Binds a BookPlayInfo to the title and duration text views of the book-play item layout. Setters
 * and invalidateAll record pending work as bits in dirtyFlags under a lock and then request a
 * rebind. executeBindings later takes and clears those bits, and if bit 0 or 1 is set it copies
 * the book name and play-times text into the views. The view slots come from mapBindings over the
 * root, with book_play_state placed in slot 3.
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

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.BookPlayInfo;

public class BookPlayInfoBinding extends ItemBookPlayBinding {

    @NonNull
    private final ConstraintLayout rootConstraint;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Puts the book_play_state view into slot 3 of the bindings array, which the constructor
     * passes on as the ImageView.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.book_play_state, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass.
     */
    private long dirtyFlags = -1;
    public BookPlayInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 and 2 are the two text views, and 3 is the
        // image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 1 is the book play info
        if (1 == variableId) {
            // The cast throws ClassCastException if variable id 1 is given anything other than a
            // BookPlayInfo or null.
            setBookPlayInfo((BookPlayInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind. For example, dirtyFlags becomes 2, and 2 & 0x3 = 2, so
            // the next executeBindings resets both texts.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setBookPlayInfo(@Nullable BookPlayInfo bookPlayInfo) {
        this.bookPlayInfo = bookPlayInfo;
        synchronized (this) {
            dirtyFlags |= 1l;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means bits set by a setter during the view
            // updates below stay for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String bookPlayInfoPlayTimesDesc = null;
        com.lansavex.edu.model.data.BookPlayInfo bookPlayInfo = this.bookPlayInfo;
        java.lang.String bookPlayInfoBookName = null;

        if ((dirtyFlags & 0x3) != 0) {



                // A null bookPlayInfo leaves both strings null, so both text views are given null
                // text.
                if (bookPlayInfo != null) {
                    // read bookPlayInfo.playTimesDesc
                    bookPlayInfoPlayTimesDesc = bookPlayInfo.getPlayTimesDesc();

                    // read bookPlayInfo.bookName
                    bookPlayInfoBookName = bookPlayInfo.getBookName();
                }
        }
        if ((dirtyFlags & 0x3) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, bookPlayInfoPlayTimesDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, bookPlayInfoBookName);
        }
    }

    private BookPlayInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes duration and slot 1 becomes title, which matches the setTag calls and the
        // setText targets below.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.duration.setTag(null);
        this.title.setTag(null);
        this.rootConstraint = (ConstraintLayout) bindings[0];
        this.rootConstraint.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the views are filled once even before
        // setBookPlayInfo is called.
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): bookPlayInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
