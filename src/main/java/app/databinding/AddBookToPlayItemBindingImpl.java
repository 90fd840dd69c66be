/*
 * Binds one MustReadBook to a list row. setMustReadBook stores the book, marks it dirty and asks
 * for a rebind, and executeBindings later copies four of its strings into three text views and one
 * image loader. mDirtyFlags holds the pending work and is read and written only while synchronized
 * on this. Bit 1 means a new book and bit 2 means a full invalidate, and the mask 3 lets either
 * bit trigger the update. The constructor maps the inflated views into slots and calls
 * invalidateAll, so the row is bound once even before any book is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.request.ViewBindingKt;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MustReadBook;

public class AddBookToPlayItemBindingImpl extends AddBookToPlayItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the two views that have IDs but no binding expression are listed here, at slots 5 and 6
    // of the 7-slot array that mapBindings fills. Slots 0 to 4 hold the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_book_title, 5);
    sViewsWithIds.put(R.id.add_book_item_check, 6);
  }

  private long mDirtyFlags = -1L;

  public AddBookToPlayItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AddBookToPlayItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go to the parent in its parameter order: 4 title, 2 author, 1 cover, 6 check, 3 price,
    // 5 add-book title and 0 the root container.
    super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[2],
        (ImageView) bindings[1], (ImageView) bindings[6], (TextView) bindings[3],
        (TextView) bindings[5], (FrameLayout) bindings[0]);
    // The bound views carried tags only so that mapBindings could place them in their slots, so
    // the tags are cleared once the views are mapped.
    titleText.setTag(null);
    authorText.setTag(null);
    coverImage.setTag(null);
    priceText.setTag(null);
    container.setTag(null);
    setRootTag(root);
    // invalidate all
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero bit, whether from a new book or from invalidateAll, means executeBindings
      // still has work to do.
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
    // Variable id 1 is the only one this layout accepts. Any other id leaves the binding unchanged
    // and returns false, so the caller can tell the value was ignored.
    if (1 == variableId) {
      setMustReadBook((MustReadBook) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMustReadBook(@Nullable MustReadBook MustReadBook) {
    this.mustReadBook = MustReadBook;
    synchronized (this) {
      // OR keeps a pending invalidate bit. Flags of 2 become 3, and both bits are cleared together
      // in executeBindings.
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 2 outright and drops any other bits. Because 2 & 3 is nonzero, the next
      // executeBindings still refreshes all four views.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared under the same lock. A setMustReadBook that runs during
      // this pass sets a fresh bit and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mustReadBookBookPurport = null;
    java.lang.String mustReadBookViewNumFormat = null;
    java.lang.String mustReadBookMainImgUrl = null;
    MustReadBook mustReadBook = this.mustReadBook;
    java.lang.String mustReadBookPushTime = null;

    if ((dirtyFlags & 3) != 0) {


      // With a null book all four locals stay null, so the texts and the image URL are all set to
      // null.
      if (mustReadBook != null) {
        // read mustReadBook.bookPurport
        mustReadBookBookPurport = mustReadBook.getBookPurport();
        // read mustReadBook.viewNumFormat
        mustReadBookViewNumFormat = mustReadBook.getViewNumFormat();
        // read mustReadBook.mainImgUrl
        mustReadBookMainImgUrl = mustReadBook.getMainImgUrl();
        // read mustReadBook.pushTime
        mustReadBookPushTime = mustReadBook.getPushTime();
      }
    }
    if ((dirtyFlags & 3) != 0) {

      // titleText shows viewNumFormat, authorText shows bookPurport and priceText shows pushTime.
      TextViewBindingAdapter.setText(this.titleText, mustReadBookViewNumFormat);
      TextViewBindingAdapter.setText(this.authorText, mustReadBookBookPurport);
      ViewBindingKt.setImageUrl(this.coverImage, mustReadBookMainImgUrl);
      TextViewBindingAdapter.setText(this.priceText, mustReadBookPushTime);
    }
  }
}
