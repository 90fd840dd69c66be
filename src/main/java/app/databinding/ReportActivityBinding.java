/*
 * Concrete data binding for a layout with a RecyclerView and an included title bar. It binds no
 * variables of its own. Its work is to pass invalidation, the lifecycle owner and execution on to
 * the included ItemBaseTitleBarBinding, so that both bindings update together. mDirtyFlags only
 * records whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ItemBaseTitleBarBinding;

import com.lansavex.edu.R;

/**
 * 举报页面
 *
 */
public class ReportActivityBinding extends ActivityVideoReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root in slot 0 contains the include item_base_title_bar, whose binding goes
    // in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"item_base_title_bar"}, new int[]{1},
        new int[]{R.layout.item_base_title_bar});
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView has an ID but no expression, so it is mapped to slot 2.
    sViewsWithIds.put(R.id.report_recycle_view, 2);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final LinearLayout mRootLayout;
  @Nullable
  private final ItemBaseTitleBarBinding mItemBaseTitleBar;

  public ReportActivityBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ReportActivityBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
    mItemBaseTitleBar = (ItemBaseTitleBarBinding) bindings[1];
    // Registers the included binding as a child of this one.
    setContainedBinding(mItemBaseTitleBar);

    mRootLayout = (LinearLayout) bindings[0];
    mRootLayout.setTag(null);
    setRootTag(root);
    // invalidate all
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included title bar also counts as pending for this binding.
    if (mItemBaseTitleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return false;
      }
      default: {
        return false;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    // The included binding is invalidated in the same call, so one rebind refreshes both.
    mItemBaseTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding is given the same owner, so its bindings follow the same lifecycle as
    // this one.
    mItemBaseTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Clears this binding's flag, then runs the included binding's pending work as part of this
    // pass.
    ViewDataBinding.executeBindingsOn(mItemBaseTitleBar);
  }
}
