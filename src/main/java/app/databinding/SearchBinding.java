/*
 * Data-binding implementation for a search screen with one included title-bar layout and eleven
 * id-tagged views. The static tables make mapBindings put the root at index 0, the included
 * binding at 1 and the other views at 2 to 12. The constructor casts these into the superclass
 * fields and registers pagerAdapter as a contained binding. Invalidation, pending checks, the
 * lifecycle owner and executeBindings are all passed on to pagerAdapter. No variables are bound,
 * so the dirty flag only records invalidation and changes reported on local field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding2.ItemBaseTitleBarBinding;
import com.lansavex.edu.R;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;

public class SearchBinding extends ActivityHomeSearchBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // The include sits inside the root (index 0), and its item_base_title_bar binding is placed in
    // slot 1.
    includes.setIncludes(0, new String[] {"item_base_title_bar"}, new int[] {1}, new int[] {R.layout.item_base_title_bar});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.search_layout, 2);
    viewsWithIds.put(R.id.search_edit_input, 3);
    viewsWithIds.put(R.id.start_search, 4);
    viewsWithIds.put(R.id.search_content_layout, 5);
    viewsWithIds.put(R.id.ll_history_search_title, 6);
    viewsWithIds.put(R.id.delete_history_search, 7);
    viewsWithIds.put(R.id.history_recycle_view, 8);
    viewsWithIds.put(R.id.hot_search_recycle_view, 9);
    viewsWithIds.put(R.id.search_result_layout, 10);
    viewsWithIds.put(R.id.search_result_tab, 11);
    viewsWithIds.put(R.id.search_result_view_pager, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
  }
  private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable local fields; the only one, index 0, is handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (TextView) bindings[7]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[9]
        , (LinearLayout) bindings[6]
        , (NestedScrollView) bindings[5]
        , (EditText) bindings[3]
        , (ShadowLayout) bindings[2]
        , (LinearLayout) bindings[10]
        , (TabLayout) bindings[11]
        , (ViewPager2) bindings[12]
        , (TextView) bindings[4]
        , (ItemBaseTitleBarBinding) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers pagerAdapter as a child of this binding.
    setContainedBinding(pagerAdapter);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
    if (dirtyFlags != 0) {
      return true;
    }
    }
    // Pending work in the child also counts, even when this binding's own flags are clear.
    if (pagerAdapter.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks invalidation; onChangeViewModel sets the other bit, 0x1.
        dirtyFlags = 0x2L;
    }
    // Invalidates the child too, so one rebind refreshes both.
    pagerAdapter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and stores nothing.
    return true;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is handled; any other id returns false, and no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ItemBaseTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ItemBaseTitleBarBinding ViewModel, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true, which lets the framework request a rebind;
    // other field ids are ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the child uses the same lifecycle owner as this binding.
    pagerAdapter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Nothing of its own is bound; this only runs the child's pending bindings.
    ViewDataBinding.executeBindingsOn(pagerAdapter);
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
