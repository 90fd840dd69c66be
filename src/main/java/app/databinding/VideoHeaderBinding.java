/*
 * Data binding for a header with a title tip text and a number text under a ConstraintLayout root,
 * declaring no variables. Views are mapped once into three slots: the two texts go to the
 * superclass and the root is kept here. The flag methods only record whether the initial pass has
 * run.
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

public class VideoHeaderBinding extends VideoUpNumberTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.header_video_title_tip, 1);
    VIEW_IDS.put(R.id.header_video_number, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public VideoHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
  }

  private VideoHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The texts are passed in reverse slot order. Slot 2, header_video_number, comes first and
    // slot 1, header_video_title_tip, second, so the superclass's first view parameter receives
    // the number text.
    super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a pass, so hasPendingBindings stays true until
    // executeBindings runs.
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
    boolean variableSet = true;
    // Any variable ID is accepted as set.
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // A pass has no views to update and only resets the flag.
      this.dirtyFlags = 0;
    }
  }
}
