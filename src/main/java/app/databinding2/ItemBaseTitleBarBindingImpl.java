/*
 * Concrete binding for the title bar layout that finds its views once and then has nothing to
 * rebind. Construction maps the root and the four views with ids into a slot array, hands them to
 * the parent and marks itself dirty. executeBindings only clears that mark, because the layout
 * declares no variables.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.libbase.R;

public class ItemBaseTitleBarBindingImpl extends ItemBaseTitleBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers for the views with ids. Slot 0 is the root, so mapBindings gets 5 slots: the
    // root plus these four.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar_back, 1);
    sViewsWithIds.put(R.id.title_bar_title, 2);
    sViewsWithIds.put(R.id.title_bar_right_img, 3);
    sViewsWithIds.put(R.id.title_bar_right_text, 4);
  }

  /**
   * Nonzero means a rebind is pending; it starts at -1, and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ItemBaseTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemBaseTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
    );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as accepted, although nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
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
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
