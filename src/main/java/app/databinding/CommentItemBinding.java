/*
 * Connects one comment row's layout to a binding object that binds no variables. mapBindings walks
 * the inflated tree once and fills a nine-slot array: slot 0 is the root, and slots 1 to 8 are the
 * views listed in sViewsWithIds. The private constructor hands those slots to the parent class. A
 * single dirty bit, guarded by the object's own lock, links invalidateAll, executeBindings and
 * hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public class CommentItemBinding extends CommentBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each value is the array slot that mapBindings fills for that id; e.g. comment_like_number
    // lands in slot 8, which the constructor passes as the third view argument.
    sViewsWithIds.put(R.id.comment_user_avatar, 1);
    sViewsWithIds.put(R.id.comment_user_name, 2);
    sViewsWithIds.put(R.id.comment_content, 3);
    sViewsWithIds.put(R.id.comment_time, 4);
    sViewsWithIds.put(R.id.ll_comment_reply, 5);
    sViewsWithIds.put(R.id.ll_comment_like, 6);
    sViewsWithIds.put(R.id.comment_like_icon, 7);
    sViewsWithIds.put(R.id.comment_like_number, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public CommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: eight mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (com.lansavex.libbase.weight.image.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag comes before setRootTag(root) records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The mDirtyFlags initializer runs as soon as super(...) returns, so this call replaces its
    // all-ones start value with 1 and requests a rebind.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int localFieldId, @Nullable Object variable) {
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;


  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole rebind, so hasPendingBindings reports false until the
        // next invalidateAll.
        mDirtyFlags = 0;
    }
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
          mDirtyFlags = 0x1L;
      }
      requestRebind();
  }
}
