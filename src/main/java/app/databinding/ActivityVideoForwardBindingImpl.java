/*
 * Data-binding implementation for a layout with seven id-tagged child views and no bound
 * variables. The static table gives each view id a slot in the array that mapBindings fills, and
 * slot 0 holds the root. The private constructor casts those slots and passes them to the
 * superclass constructor. With nothing to observe, the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public class ActivityVideoForwardBindingImpl extends ActivityVideoForwardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Each value is the index where mapBindings stores the view with that id; index 0 is reserved
    // for the root, which the constructor reads as bindings[0].
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.img_forward_blur, 1);
    viewsWithIds.put(R.id.video_forward_view, 2);
    viewsWithIds.put(R.id.share_we_chat, 3);
    viewsWithIds.put(R.id.share_we_chat_friend, 4);
    viewsWithIds.put(R.id.save_album, 5);
    viewsWithIds.put(R.id.report_layout, 6);
    viewsWithIds.put(R.id.cancel_video_forward, 7);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;

  public ActivityVideoForwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the array size: the root at index 0 plus the seven ids mapped to 1 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8
        , includes, viewsWithIds));
  }
  private ActivityVideoForwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable local fields. Each cast must match the view type in the
    // layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[7]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (ImageView) bindings[2]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    // setRootTag stores this binding on the root view so it can be found from that view.
    setRootTag(root);
    // Marks the binding dirty so the first pass runs executeBindings.
    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
    if (dirtyFlags != 0) {
      return true;
    }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit this class uses, so plain assignment is enough.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id and ignores the value; there is no field to store it in.
    return true;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flag is reset, because no view here takes a bound value.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
