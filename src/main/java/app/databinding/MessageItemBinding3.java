/*
 * Fills a message row from a MessageBean: the title, the create time and a read-dot visibility
 * flag. setMessage stores the bean, raises dirty bit 0 and requests a rebind; invalidateAll sets
 * bit 1. executeBindings takes and clears the flags under the lock, then reads the bean and writes
 * all three views when either bit is set. The bean field and tvContent come from
 * MessageItemBinding2, which also receives the view found by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.request.ViewBindingKt;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MessageBean;

public class MessageItemBinding3 extends MessageItemBinding2 {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @androidx.annotation.NonNull
    private final ConstraintLayout mRootLayout;
    @androidx.annotation.NonNull
    private final ImageView readDot;
    @androidx.annotation.NonNull
    private final TextView tvTitle;

    static {
        sIncludes = null;
        // Only splint_line_message is placed by id, at index 4; the constructor reads the root and
        // the three written views from indexes 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splint_line_message, 4);
    }

    public MessageItemBinding3(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root and returns an array of 5 slots, one for each index the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MessageItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 becomes tvContent and index 4 the splint_line_message view; the 0 means no
        // observable fields are tracked, which is why onFieldChange can return false.
        super(bindingComponent, root, 0, (TextView) bindings[1], (View) bindings[4]);
        // invalidateAll below overwrites this with 2. That value still falls inside the mask that
        // executeBindings() checks, so the first executeBindings() fills every view.
        this.mDirtyFlags = -1;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The tag is cleared on the root and on each view this class writes; setRootTag then ties
        // this binding to root.
        this.mRootLayout.setTag(null);
        this.readDot = (ImageView) bindings[2];
        this.readDot.setTag(null);
        this.tvTitle = (TextView) bindings[3];
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // invalidateAll has to come after every field is set, because the rebind it requests reads
        // readDot, tvTitle and tvContent.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any
            // setMessage or invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only id 1 is accepted; any other id returns false and leaves the binding unchanged. A
        // value for id 1 that is not a MessageBean throws ClassCastException.
        if (1 != variableId) {
            return false;
        }
        setMessage((MessageBean) variable);
        return true;
    }

    @Override
    public void setMessage(@androidx.annotation.Nullable MessageBean message) {
        // The field is set before bit 0 is raised, so an executeBindings() that sees the bit also
        // reads the new bean.
        this.mMessage = message;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // The same id 1 that setVariable accepts is announced to property listeners before the
        // rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String title = null;
        String createTime = null;
        int isRead = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setMessage that arrives
            // after this point raises a fresh bit and gets another pass, instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MessageBean messageBean = this.mMessage;
        boolean readDotIsVisible = false;
        // bit 0: message changed, bit 1: everything invalidated
        if ((dirtyFlags & 3) != 0) {
            // A null bean leaves title and createTime null and isRead 0, so both texts are set to
            // null and the dot flag ends up true.
            if (messageBean != null) {
                title = messageBean.getTitle();
                isRead = messageBean.isRead();
                createTime = messageBean.getCreateTime();
            }
            // Only isRead equal to 0 passes true: for example, 0 gives true, while 1 or any other
            // value leaves the flag false.
            if (isRead == 0) {
                readDotIsVisible = true;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            ViewBindingKt.setViewIsVisibility(this.readDot, readDotIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            // tvContent receives createTime; no other bean field is written to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, createTime);
        }
    }
}
