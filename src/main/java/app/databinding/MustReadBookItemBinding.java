/*
 * Shows a MustReadBook in a book item. setMustReadBook stores the book, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later puts the book name in tvBookName and passes the main
 * image URL to setImageCorner for the badge image. The flags are read and zeroed under the
 * instance lock, so a change made while binding stays marked for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.request.ViewBindingKt;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MustReadBook;

public class MustReadBookItemBinding extends ItemRequiredReadBookSubViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only book_bg_layout is found by id, into slot 3; slot 0 is the root, and slots 1 and 2 are
    // filled by mapBindings from the views' binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.book_bg_layout, 3);
  }
  // views
  @NonNull
  private final com.lihang.ShadowLayout mRootLayout;
  @NonNull
  private final android.widget.TextView tvBookName;

  public MustReadBookItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MustReadBookItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the binding tags now that the views are mapped.
    this.badge.setTag(null);
    this.mRootLayout = (com.lihang.ShadowLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.tvBookName = (android.widget.TextView) bindings[2];
    this.tvBookName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh, apart from the book bit 0x1; either bit passes the 0x3
        // test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the variable id of the book
    if (1 == variableId) {
      setMustReadBook((MustReadBook) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMustReadBook(@Nullable MustReadBook MustReadBook) {
    this.mustReadBook = MustReadBook;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MustReadBook mustReadBook = this.mustReadBook;
    String bookName = null;
    String mainImgUrl = null;

    // Right after construction the flags are 0x2 and no book is set, so this branch is skipped and
    // the next one binds null text and a null URL.
    if ((dirtyFlags & 0x3L) != 0 && mustReadBook != null) {
      bookName = mustReadBook.getBookName();
      mainImgUrl = mustReadBook.getMainImgUrl();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingKt.setImageCorner(this.badge, mainImgUrl, null);
      TextViewBindingAdapter.setText(this.tvBookName, bookName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
