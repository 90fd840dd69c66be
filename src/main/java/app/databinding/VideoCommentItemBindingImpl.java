/*
 * Connects the video-comment item's ConstraintLayout root and eleven id-tagged child views to the
 * VideoCommentItemBinding base fields, and binds no variables. mapBindings fills a 12-slot array
 * from the view tree, and the private constructor casts each slot into the base constructor. A
 * one-bit dirty flag, guarded by the instance lock, links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.lansavex.edu.R;

public class VideoCommentItemBindingImpl extends VideoCommentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.comment_user_avatar, 1);
        sViewsWithIds.put(R.id.comment_user_name, 2);
        sViewsWithIds.put(R.id.comment_content, 3);
        sViewsWithIds.put(R.id.ll_reply, 4);
        sViewsWithIds.put(R.id.comment_reply_recycle, 5);
        sViewsWithIds.put(R.id.view_comment_more, 6);
        sViewsWithIds.put(R.id.comment_time, 7);
        sViewsWithIds.put(R.id.ll_comment_reply, 8);
        sViewsWithIds.put(R.id.ll_comment_like, 9);
        sViewsWithIds.put(R.id.comment_like_icon, 10);
        sViewsWithIds.put(R.id.comment_like_number, 11);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VideoCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VideoCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. comment_content from slot 3 comes first,
        // the like icon and count from slots 10 and 11 come next, and the avatar from slot 1 is
        // cast to CircleImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.lansavex.libbase.weight.image.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as the constructor's last step, after
        // every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id as set and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag without touching any view, which ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
