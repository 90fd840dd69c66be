/*
 * Fills the views of its layout from a ShortVideoInfo object, on top of the view fields declared
 * in OtherVideoHolderBinding. The public constructor has mapBindings collect twenty views into an
 * array, and the private one casts them into the superclass fields and calls invalidateAll. Each
 * change is recorded as a bit in mDirtyFlags: setShortVideoInfo sets 0x1 and invalidateAll sets
 * 0x2. executeBindings clears the flags and, if either bit was set, copies the text, image URL and
 * visibility values from the info object into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.request.ViewBindingKt;

import com.lansavex.edu.R;

public class ShortVideoBinding extends OtherVideoHolderBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the IDs of views that no expression writes to array slots 7 to 19. Slots 0 to 6 hold
    // the root and the six views whose tags the private constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_top_video, 7);
    sViewsWithIds.put(R.id.hot_video_cover, 8);
    sViewsWithIds.put(R.id.iv_video_play_number, 9);
    sViewsWithIds.put(R.id.video_play_time, 10);
    sViewsWithIds.put(R.id.hot_video_more, 11);
    sViewsWithIds.put(R.id.video_no_like_cover_blur, 12);
    sViewsWithIds.put(R.id.image_video_no_like_tip, 13);
    sViewsWithIds.put(R.id.video_no_like_txt, 14);
    sViewsWithIds.put(R.id.video_no_like_content, 15);
    sViewsWithIds.put(R.id.ll_video_back, 16);
    sViewsWithIds.put(R.id.img_video_back_icon, 17);
    sViewsWithIds.put(R.id.img_video_back_txt, 18);
    sViewsWithIds.put(R.id.other_video_guess, 19);
  }
  // views
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, so a
   * fresh binding still has a pass pending.
   */
  private long mDirtyFlags = -1L;


    public ShortVideoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigns instead of OR-ing; bit 0x2 alone still passes the 0x3 test in executeBindings,
        // so every view is rewritten on the next pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the constructor passes 0 local fields, so a change
    // notification never marks anything dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    // ID 1 is the only variable accepted, the same ID setShortVideoInfo notifies with; any other
    // ID is ignored and returns false.
    if (1 == variableId) {
        setShortVideoInfo((com.lansavex.edu.model.data.ShortVideoInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setter that runs after this point sets its bit
    // for the next pass instead of having it wiped.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      com.lansavex.edu.model.data.ShortVideoInfo shortVideoInfo = mShortVideoInfo;

    java.lang.String shortVideoInfoGetNickName = null;
    java.lang.String shortVideoInfoViewFormat = null;
    java.lang.String shortVideoInfoGetTitle = null;
    java.lang.String shortVideoInfoGetProfilePicture = null;
    boolean shortVideoInfoIsShowBack = false;
    boolean notShortVideoInfoIsShowBack = false;

    // The 0x3 mask covers both bits: 0x2 & 0x3 = 2 and 0x1 & 0x3 = 1, so either a new info object
    // or invalidateAll triggers the reads.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null info, every string stays null and isShowBack stays false, so the views get
        // null text and image, and coverLayout receives true.
        if (shortVideoInfo != null) {
          // read shortVideoInfo.nickName
          shortVideoInfoGetNickName = shortVideoInfo.getNickName();
          // read shortVideoInfo.viewFormat()
          shortVideoInfoViewFormat = shortVideoInfo.viewFormat();
          // read shortVideoInfo.title
          shortVideoInfoGetTitle = shortVideoInfo.getTitle();
          // read shortVideoInfo.profilePicture
          shortVideoInfoGetProfilePicture = shortVideoInfo.getProfilePicture();
          // read shortVideoInfo.isShowBack()
          shortVideoInfoIsShowBack = shortVideoInfo.isShowBack();
        }

        // read !shortVideoInfo.isShowBack()
        notShortVideoInfoIsShowBack = !shortVideoInfoIsShowBack;
    }
    // blurCoverLayout receives isShowBack and coverLayout its negation, so exactly one of the two gets
    // true.
    if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingKt.setViewIsInVisibility(this.blurCoverLayout, shortVideoInfoIsShowBack);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, shortVideoInfoGetNickName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFooterB, shortVideoInfoViewFormat);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, shortVideoInfoGetTitle);
            ViewBindingKt.setImageUrl(this.ivAuthor, shortVideoInfoGetProfilePicture);
            ViewBindingKt.setViewIsInVisibility(this.coverLayout, notShortVideoInfoIsShowBack);
    }
  }
    // setters
    @Override
    public void setShortVideoInfo(@androidx.annotation.Nullable com.lansavex.edu.model.data.ShortVideoInfo ShortVideoInfo) {
        this.mShortVideoInfo = ShortVideoInfo;

        // The field is written before the flag, so the pass triggered by requestRebind reads the
        // new object.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
  private ShortVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          ,(com.lihang.ShadowLayout) bindings[7]
        ,(android.widget.TextView) bindings[3]
        ,(android.widget.ImageView) bindings[8]
        ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        ,(android.widget.ImageView) bindings[11]
        ,(com.lansavex.libbase.weight.image.CircleImageView) bindings[4]
        ,(android.widget.TextView) bindings[5]
        ,(android.widget.ImageView) bindings[13]
        ,(android.widget.ImageView) bindings[17]
        ,(android.widget.TextView) bindings[18]
        ,(android.widget.ImageView) bindings[9]
        ,(android.widget.LinearLayout) bindings[16]
        ,(androidx.recyclerview.widget.RecyclerView) bindings[19]
        ,(android.widget.TextView) bindings[15]
        ,(android.widget.ImageView) bindings[12]
        ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        ,(android.widget.TextView) bindings[14]
        ,(android.widget.TextView) bindings[2]
        ,(android.widget.TextView) bindings[10]
        );
        this.tvTitle.setTag(null);
        this.blurCoverLayout.setTag(null);
        this.ivAuthor.setTag(null);
        this.tvDuration.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.coverLayout.setTag(null);
        this.tvFooterB.setTag(null);
    setRootTag(root);
    // Schedules the first pass with bit 0x2, so every view is written once even if no info is ever
    // set.
    invalidateAll();
  }
}
