/*
 * Binds a MustReadBook to a LinearLayout item with an image and two TextViews. A caller supplies
 * the book through setMustReadBook, or through setVariable with id 1. That stores the book, sets
 * dirty bit 0x1, fires a property change and requests a rebind. executeBindings snapshots and
 * clears the flags under the instance lock, reads the image URL, name and formatted view count
 * from the book, and pushes them into the views. The constructor takes the four views from
 * mapBindings and calls invalidateAll, so the first pass writes all three views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.model.data.MustReadBook;

public class MustReadBookItemBindingImpl extends HomeBookItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // 0x1L: mustReadBook changed, 0x2L: rebind everything
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView coverImage;
    @NonNull
    private final TextView bookNameView;
    @NonNull
    private final TextView viewNumView;

    public MustReadBookItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array; the constructor below reads slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MustReadBookItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.bookNameView = (TextView) bindings[2];
        this.bookNameView.setTag(null);
        this.viewNumView = (TextView) bindings[3];
        this.viewNumView.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2, so the first executeBindings writes the views even before a book
        // is set, passing null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 mask in executeBindings, so invalidating forces a full
            // write without any book change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the one notifyPropertyChanged uses for mustReadBook, and any other id returns
        // false. A value that is not a MustReadBook throws ClassCastException.
        if (1 == variableId) {
            setMustReadBook((MustReadBook) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMustReadBook(@Nullable MustReadBook MustReadBook) {
        this.mustReadBook = MustReadBook;
        synchronized(this) {
            // The bit is OR'd in, so it adds to a pending 0x2 rather than replacing it. For
            // example, 0x2 becomes 0x3, which still produces one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it at once, so several sets
        // before the next frame collapse into one pass.
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a set arriving during the rest of this pass
            // leaves a fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mustReadBookViewNumFormat = null;
        java.lang.String mustReadBookBookName = null;
        java.lang.String mustReadBookMainImgUrl = null;
        MustReadBook mustReadBook = this.mustReadBook;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null book leaves all three locals null, and the adapters below are then called
                // with null values rather than skipped.
                if (mustReadBook != null) {
                    // read mustReadBook.viewNumFormat
                    mustReadBookViewNumFormat = mustReadBook.getViewNumFormat();
                    // read mustReadBook.bookName
                    mustReadBookBookName = mustReadBook.getBookName();
                    // read mustReadBook.mainImgUrl
                    mustReadBookMainImgUrl = mustReadBook.getMainImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both blocks share the 0x3 mask, so either dirty bit updates all three views
            // together.
            app.util.BindingAdapters.loadImage(this.coverImage, mustReadBookMainImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookNameView, mustReadBookBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewNumView, mustReadBookViewNumFormat);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }
}
