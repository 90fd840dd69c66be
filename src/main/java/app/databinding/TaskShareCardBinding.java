/*
 * Data binding for a share card that shows an image, a name, a remaining-count text and an amount
 * text taken from one TaskRecordData variable. The constructor maps nine view slots, hands the
 * superclass six views and keeps the root and two text views itself. setTaskRecord, directly or
 * through setVariable, marks the record dirty and requests a rebind. executeBindings then copies
 * the record's four values into the views, reading and clearing the dirty flags under the object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.TaskRecordData;
import app.request.ViewBindingKt;

public class TaskShareCardBinding extends GiftCardItemBinding3 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // These four views have plain IDs and take slots 5 to 8. Slots 1 to 4 are the tagged views
    // that receive data, and slot 0 is the root.
    VIEW_IDS.put(R.id.surplus_card_layout, 5);
    VIEW_IDS.put(R.id.splint_line_card, 6);
    VIEW_IDS.put(R.id.share_card_effective_time, 7);
    VIEW_IDS.put(R.id.img_share_card_get, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout cardLayout;
  @NonNull
  private final TextView surplusCardNumView;
  @NonNull
  private final TextView welfareRedAmountView;

  // Bit 0x1 marks taskRecord as changed, bit 0x2 requests a full rebind.
  private long dirtyFlags = -1L;

  public TaskShareCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS));
  }

  private TaskShareCardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Superclass arguments run in slot order 1, 2, 8, 7, 6, 5, so the image in slot 8 and the time
    // text in slot 7 come before the divider and the layout.
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
    );
    // Tags on the data-receiving views are cleared once mapBindings has located them.
    this.avatarImage.setTag(null);
    this.nameText.setTag(null);
    this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.cardLayout.setTag(null);
    this.surplusCardNumView = (android.widget.TextView) bindings[3];
    this.surplusCardNumView.setTag(null);
    this.welfareRedAmountView = (android.widget.TextView) bindings[4];
    this.welfareRedAmountView.setTag(null);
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
      // Setting only 0x2 still passes the 0x3 test in executeBindings, so the first pass writes
      // all four views even if no record was ever set.
      dirtyFlags = 0x2L;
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
    // Variable ID 1 is the record, and any other ID returns false. A value of the wrong type
    // throws ClassCastException on the cast.
    if (1 == variableId) {
      setTaskRecord((TaskRecordData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTaskRecord(@Nullable TaskRecordData TaskRecord) {
    this.taskRecord = TaskRecord;
    synchronized (this) {
      // OR-ing keeps a pending 0x2 full rebind if one is already set.
      dirtyFlags |= 0x1L;
    }
    // Notifies listeners of property ID 1 before scheduling the rebind.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the field under the lock means a change made during this pass sets fresh
    // bits and triggers another pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    TaskRecordData taskRecord = this.taskRecord;
    String cardName1 = null;
    java.lang.String cardImgUrlTaskRecordCardImgUrl = null;
    java.lang.String surplusCardNumView1 = null;
    java.lang.String welfareRedAmountViewTaskRecordWelfareRedAmount = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null record leaves all four locals null, so the image call receives null and the three
      // texts are set from null.
      if (taskRecord != null) {
        // read taskRecord.surplusCardNum
        surplusCardNumView1 = taskRecord.getSurplusCardNum();
        // read taskRecord.cardName
        cardName1 = taskRecord.getCardName();
        // read taskRecord.welfareRedAmount
        welfareRedAmountViewTaskRecordWelfareRedAmount = taskRecord.getWelfareRedAmount();
        // read taskRecord.cardImgUrl
        cardImgUrlTaskRecordCardImgUrl = taskRecord.getCardImgUrl();
      }
    }
    // For example, after setTaskRecord with nothing else pending, the flags are 0x1, and 0x1 & 0x3
    // is 1, so all four views are rewritten from the record.
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingKt.setImageCorner(this.avatarImage, cardImgUrlTaskRecordCardImgUrl, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, cardName1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surplusCardNumView, surplusCardNumView1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welfareRedAmountView, welfareRedAmountViewTaskRecordWelfareRedAmount);
    }
  }
}
