/*
 * Data binding for a title bar layout with a back button container and a title text, declaring no
 * variables. The constructor fills three slots through mapBindings and gives all of them, root
 * included, to the superclass. The remaining methods only manage the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public class ToolbarBinding extends BaseVbTitleBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.toolbar_back, 1);
    VIEW_IDS.put(R.id.toolbar_title, 2);
  }

  private long dirtyFlags = -1L;

  public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
  }

  private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root ConstraintLayout, passed up as titleBarRoot, so this class keeps no
    // separate root field.
    super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
    );
    // titleBarRoot is the superclass field set by the call above; its layout tag is cleared after
    // mapping.
    this.titleBarRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every ID without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There is nothing to write to the views, so a pass only clears the flag.
      this.dirtyFlags = 0;
    }
  }
}
