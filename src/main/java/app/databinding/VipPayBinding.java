/*
 * Concrete data binding for a dialog layout with no binding expressions. All 14 child views are
 * mapped by ID into slots and passed to DialogBuyBookBinding. The root ConstraintLayout is kept in
 * slot 0. Because nothing is bound, invalidateAll and executeBindings only set and clear the
 * pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lihang.ShadowLayout;

/**
 * 支付相关的Dialog
 *
 */
public class VipPayBinding extends DialogBuyBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // IDs fill slots 1 to 14 of the 15-slot array; slot 0 is left for the root.
    sViewsWithIds.put(R.id.pay_content_layout, 1);
    sViewsWithIds.put(R.id.buy_price, 2);
    sViewsWithIds.put(R.id.vip_price_tip, 3);
    sViewsWithIds.put(R.id.ll_pay_content, 4);
    sViewsWithIds.put(R.id.ali_pay_check, 5);
    sViewsWithIds.put(R.id.we_chat_pay_check, 6);
    sViewsWithIds.put(R.id.start_vip_pay, 7);
    sViewsWithIds.put(R.id.buy_tip, 8);
    sViewsWithIds.put(R.id.pay_success_layout, 9);
    sViewsWithIds.put(R.id.buy_success_img, 10);
    sViewsWithIds.put(R.id.pay_fail_layout, 11);
    sViewsWithIds.put(R.id.buy_fail_img, 12);
    sViewsWithIds.put(R.id.buy_fail_tip, 13);
    sViewsWithIds.put(R.id.close_dialog_img, 14);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mRootLayout;

  public VipPayBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private VipPayBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {

    // The arguments follow the parent's parameter order, not the slot order. The first argument is
    // slot 5 (ali_pay_check), the second slot 12 (buy_fail_img) and the seventh slot 14
    // (close_dialog_img).
    super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[12],
        (TextView) bindings[13], (TextView) bindings[2], (ImageView) bindings[10],
        (ImageView) bindings[8], (ImageView) bindings[14], (LinearLayout) bindings[4],
        (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[11],
        (ConstraintLayout) bindings[9], (ShadowLayout) bindings[7], (TextView) bindings[3],
        (ImageView) bindings[6]);

    // The root comes from slot 0; its tag is cleared because it was needed only for mapping.
    mRootLayout = (ConstraintLayout) bindings[0];
    mRootLayout.setTag(null);
    setRootTag(root);
    // invalidate all
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // A nonzero flag means invalidateAll has run since the last pass.
      if (mDirtyFlags != 0) {
        return true;
      }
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
      // Any nonzero value would do here; no single bit has a meaning of its own, because nothing
      // is bound.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // There are no expressions to run, so a pass only clears the flag, and after it
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
