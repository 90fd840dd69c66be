/*
 * Binds the share-detail screen layout to its views and passes changes on to an inherited child
 * binding named pagerAdapter. The constructor has mapBindings fill a 15-slot array from the
 * inflated hierarchy, using sIncludes and sViewsWithIds. It hands slots 2 to 14 to the superclass
 * and keeps slots 0 and 1 as private containers. Pending work is a bit set in mDirtyFlags, guarded
 * by synchronized(this): invalidateAll and title-bar field changes set bits, and executeBindings
 * clears them and runs only the pagerAdapter bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding2.ItemBaseTitleBarBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.TextViewTitle;

public class ActivityShareDetailBinding extends ActivityCardShareDetailBinding {
  /**
   * Describes the one included layout: item_base_title_bar sits inside slot 1 (llContainer) and
   * its binding lands in slot 2.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array that mapBindings fills, covering slots 3 through
   * 14.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 (every bit set), so hasPendingBindings reports true before the first
   * executeBindings; it is only read or written under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout flContainer;

  @NonNull
  private final LinearLayout llContainer;

  static {
    // 15 is the total slot count, indexes 0 to 14, and must match the 15 passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    ActivityShareDetailBinding.sIncludes.setIncludes(1, new String[]{"item_base_title_bar"}, new int[]{2}, new int[]{R.layout.item_base_title_bar});
    sViewsWithIds = new SparseIntArray();
    ActivityShareDetailBinding.sViewsWithIds.put(R.id.place_holder_view, 3);
    ActivityShareDetailBinding.sViewsWithIds.put(R.id.layout_header, 4);
    ActivityShareDetailBinding.sViewsWithIds.put(R.id.detail_user_avatar, 5);
    ActivityShareDetailBinding.sViewsWithIds.put(R.id.detail_user_name, 6);
    ActivityShareDetailBinding.sViewsWithIds.put(R.id.detail_user_phone, 7);
    ActivityShareDetailBinding.sViewsWithIds.put(R.id.detail_user_call, 8);
    ActivityShareDetailBinding.sViewsWithIds.put(R.id.splint_view, 9);
    ActivityShareDetailBinding.sViewsWithIds.put(R.id.detail_user_share_number, 10);
    ActivityShareDetailBinding.sViewsWithIds.put(R.id.share_info_title, 11);
    ActivityShareDetailBinding.sViewsWithIds.put(R.id.share_card_paid, 12);
    ActivityShareDetailBinding.sViewsWithIds.put(R.id.share_card_unpaid, 13);
    ActivityShareDetailBinding.sViewsWithIds.put(R.id.share_card_view_pager, 14);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The child check runs outside the lock, so a clean local state still returns true while
    // pagerAdapter has work pending.
    if (pagerAdapter.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns 0x2 instead of OR-ing it, so a pending 0x1 bit from a title-bar change is
      // replaced.
      mDirtyFlags = 2L;
    }
    pagerAdapter.invalidateAll();
    // The child is invalidated first; requestRebind then schedules an executeBindings pass.
    requestRebind();
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    // Returns true for every id and ignores the value, so callers see any variable as accepted.
    return true;
  }

  @Override
  public void setLifecycleOwner(
      @Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding gives the child the same owner for any lifecycle-aware observation it does.
    pagerAdapter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    // Local field 0 is the only one, matching the count of 1 passed to super; any other id reports
    // no change.
    switch (localFieldId) {
      case 0 : {
        return onChangeTitleBarViewModel((ItemBaseTitleBarBinding) object, fieldId);
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // All bits are cleared before the child runs; no view of this class is written during the
      // pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(pagerAdapter);
  }

  public ActivityShareDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityShareDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the observable local-field count, and the slots are reordered into the superclass
    // parameter order, for example the avatar slot 5 comes first.
    super(bindingComponent, root, 1
        , (ImageView)bindings[5]
        , (ImageView)bindings[8]
        , (TextView)bindings[6]
        , (TextView)bindings[7]
        , (TextView)bindings[10]
        , (ConstraintLayout)bindings[4]
        , (View)bindings[3]
        , (TextView)bindings[12]
        , (TextView)bindings[13]
        , (ViewPager2)bindings[14]
        , (ItemBaseTitleBarBinding) bindings[2]
        , (TextViewTitle)bindings[11]
        , (View)bindings[9]
        );
    this.flContainer = (FrameLayout) bindings[0];
    // Clearing the tag removes the layout marker that mapBindings used to find this view.
    this.flContainer.setTag(null);
    this.llContainer = (LinearLayout) bindings[1];
    this.llContainer.setTag(null);
    // The child is registered before invalidateAll, so the first rebind covers both bindings.
    setContainedBinding(this.pagerAdapter);
    setRootTag(root);
    invalidateAll();
  }
  private boolean onChangeTitleBarViewModel(ItemBaseTitleBarBinding TitleBarViewModel, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 sets bit 0x1 and returns true; any other field id leaves the flags
      // untouched.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
}
