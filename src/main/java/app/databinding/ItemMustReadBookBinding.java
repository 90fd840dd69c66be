/*
 * Binds a MustReadBook to five views: the inherited cover and title, plus three text views held
 * here. setMustReadBook and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock. It then reads the book's name,
 * view-count text, read situation, purport and main image URL and writes them into the views.
 * Because viewsWithIds is null, all six views are located by mapBindings from the layout's binding
 * tags rather than by id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.model.data.MustReadBook;

import app.request.ViewBindingKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemMustReadBookBinding extends ItemHomeTopSubBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvPurport;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvViewNum;
    @androidx.annotation.NonNull
    private final android.widget.TextView tvReadSituation;

    public ItemMustReadBookBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: root at 0, cover at 1, title at 2, then tvPurport, tvViewNum and
        // tvReadSituation at 3 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private ItemMustReadBookBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each located view has its tag cleared once it is cast. setRootTag then links the root
        // view to this binding.
        this.rootLayout.setTag(null);
        this.tvPurport = (android.widget.TextView) bindings[3];
        this.tvPurport.setTag(null);
        this.tvViewNum = (android.widget.TextView) bindings[4];
        this.tvViewNum.setTag(null);
        this.tvReadSituation = (android.widget.TextView) bindings[5];
        this.tvReadSituation.setTag(null);
        this.cover.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * -1 leaves every bit set, so the first executeBindings pass treats the book as changed.
     */
    private long dirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L marks a full rebind. executeBindings tests the mask 0x3L, so this bit alone
            // refreshes all five views, even with no book set.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {        boolean variableSet = true;
        // Only variable id 1 is handled. A value that is not a MustReadBook makes the cast throw
        // ClassCastException, and any other id returns false so the caller knows the value was
        // ignored.
        if (1 == variableId) {
            setMustReadBook((MustReadBook) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMustReadBook(@androidx.annotation.Nullable MustReadBook MustReadBook) {
        // The field is written before the bit is set, so the rebind requested below reads the new
        // book.
        this.mustReadBook = MustReadBook;
        synchronized(this) {
            // OR keeps a pending full-rebind bit from invalidateAll: 0x2 | 0x1 gives 0x3, and that
            // still results in a single binding pass.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers with property id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and then zeroed under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        MustReadBook mustReadBook = this.mustReadBook;
        String mustReadBookBookPurport = null;
        String mustReadBookViewNumFormat = null;
        String mustReadBookReadSituation = null;
        String mustReadBookMainImgUrl = null;
        String mustReadBookBookName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null book every local stays null. Those nulls are still passed to
            // TextViewBindingAdapter.setText and setImageUrl below.
            if (mustReadBook != null) {
                mustReadBookBookName = mustReadBook.getBookName();
                mustReadBookViewNumFormat = mustReadBook.getViewNumFormat();
                mustReadBookReadSituation = mustReadBook.getReadSituation();
                mustReadBookBookPurport = mustReadBook.getBookPurport();
                mustReadBookMainImgUrl = mustReadBook.getMainImgUrl();
            }
        }

        // Same mask as above. After setMustReadBook the flags are 0x1, and 0x1 & 0x3 = 1, so all
        // five views are rewritten together, not only the changed ones.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvPurport, mustReadBookBookPurport);
            TextViewBindingAdapter.setText(this.tvViewNum, mustReadBookViewNumFormat);
            TextViewBindingAdapter.setText(this.tvReadSituation, mustReadBookReadSituation);
            ViewBindingKt.setImageUrl(this.cover, mustReadBookMainImgUrl);
            TextViewBindingAdapter.setText(this.title, mustReadBookBookName);
        }
    }
}
