/*
 * Fills a card with one MustReadBook: the cover URL goes to an image view, and the name and
 * purport text go to two TextViews. Setting the book records a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and pushes the book's
 * values to the views. The constructor finds the views once through mapBindings, which fills seven
 * slots from layout tags and the ids in sViewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.request.ViewBindingKt;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MustReadBook;
import com.lihang.ShadowLayout;

public class MustReadBookBinding extends ViewHolderHomeTopListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 hold the views found by id, and slots 0 to 3 come from layout tags, which
        // gives the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.top_one_bg, 4);
        sViewsWithIds.put(R.id.top_split_line, 5);
        sViewsWithIds.put(R.id.top_recycle_view, 6);
    }

    // views
    @NonNull
    private final ShadowLayout cardLayout;
    @NonNull
    private final ImageView coverImage;

    /**
     * Bit 0x1 marks a new book and bit 0x2 a full invalidation; starting at -1 sets every bit, so
     * a binding is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public MustReadBookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MustReadBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[6]
                , (View) bindings[5]
        );
        this.cardLayout = (ShadowLayout) bindings[0];
        this.cardLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings still
            // runs its block because it tests both bits.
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
        // Only variable id 1 is handled; any other id returns false, telling the caller the value
        // was not applied.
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
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        java.lang.String bookDesc = null;
        java.lang.String bookName = null;
        MustReadBook MustReadBook = mMustReadBook;
        java.lang.String imgUrl = null;
        // Example: after invalidateAll the flags are 0x2, and a later setMustReadBook makes them
        // 0x3; both give a non-zero result with mask 0x3, while 0 skips the view updates.
        if ((dirtyFlags & 0x3L) != 0) {
            if (MustReadBook != null) {
                bookName = MustReadBook.getBookName();
                bookDesc = MustReadBook.getBookPurport();
                imgUrl = MustReadBook.getMainImgUrl();
            }

            // With a null book these setters still run, with null values, so the card does not
            // keep the previous book's text.
            ViewBindingKt.setImageUrl(this.coverImage, imgUrl);
            TextViewBindingAdapter.setText(this.subtitleText, bookDesc);
            TextViewBindingAdapter.setText(this.titleText, bookName);
        }
    }

}
