/*
 * Adapts a ConstraintLayout-rooted comment input view to the DialogVideoCommentBinding type. The
 * public constructor maps the tagged views into a four-slot array. The private one casts the input
 * field and two labels into the superclass and keeps the root. With no variables or observed
 * fields, the only state is a dirty flag that invalidateAll raises and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public class CommentInputBinding extends DialogVideoCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    @Nullable
    private static final SparseIntArray sViewsWithIds =  new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.input_comment, 1);
        sViewsWithIds.put(R.id.input_comment_length, 2);
        sViewsWithIds.put(R.id.send_comment, 3);
    }
    
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Nonzero means bindings are pending; it starts at -1 and the constructor's invalidateAll sets
     * it to 1.
     */
    private long mDirtyFlags = -1;

    public CommentInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view ) {
        // The slot count 4 is the root plus the three registered ids.
        this( bindingComponent, view, ViewDataBinding.mapBindings( bindingComponent, view, 4, sIncludes , sViewsWithIds ));
    }

    private CommentInputBinding(DataBindingComponent bindingComponent, View view , Object[] bindings ) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, view, 0
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );
        this.rootLayout =  ( ConstraintLayout ) bindings[0];
        // Clears the tag read during mapping; setRootTag then associates the root view with this
        // binding.
        this.rootLayout.setTag( null );
        setRootTag( view );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized( this ) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id is reported as set without anything being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized( this ) {
            this.mDirtyFlags = 0 ;
        }
    }
 
}
