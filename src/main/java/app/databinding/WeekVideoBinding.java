/*
 * Data binding for a week video item that shows one ShortVideoInfo. setVideoInfo stores the value
 * and marks it dirty, and executeBindings later writes its duration, nickname, view-and-time text
 * and profile picture into four views. mapBindings fills nine slots: the root at 0, four tagged
 * bound views at 1 to 4 and the IDs in sViewsWithIds at 5 to 8. mDirtyFlags, guarded by this
 * instance's monitor, links the two halves: bit 0x1 means the variable changed and bit 0x2 means a
 * full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.request.ViewBindingKt;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ShortVideoInfo;
import com.lansavex.libbase.weight.image.CircleImageView;

public class WeekVideoBinding extends HomeWeekItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.week_cover, 5);
        sViewsWithIds.put(R.id.week_video_title, 6);
        sViewsWithIds.put(R.id.iv_week_video_play_number, 7);
        sViewsWithIds.put(R.id.video_other_action, 8);
    }

    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * tvDuration and tvNickName are held here rather than in the superclass, and the constructor
     * fills them from slots 1 and 4.
     */
    @NonNull
    private final TextView tvDuration;
    @NonNull
    private final TextView tvNickName;

    private long mDirtyFlags = -1L;

    public WeekVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private WeekVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass arguments come from slots 7, 2, 8, 5, 6 and 3. Slots 1 and 4 stay in this
        // class.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (TextView) bindings[2], (ImageView) bindings[8], (ImageView) bindings[5], (TextView) bindings[6], (CircleImageView) bindings[3]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.tvDuration = (TextView) bindings[1];
        this.tvDuration.setTag(null);
        this.tvNickName = (TextView) bindings[4];
        this.tvNickName.setTag(null);
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Sets bit 0x2 (flag 1), which executeBindings treats like a videoInfo change, so
            // every view is rewritten.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ID 1 is the one setVideoInfo announces through notifyPropertyChanged. A value
        // of another type fails the cast with ClassCastException, and any other ID returns false.
        if (1 == variableId) {
            setVideoInfo((ShortVideoInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideoInfo(@Nullable ShortVideoInfo videoInfo) {
        // Stored outside the lock; only the flag update is synchronized.
        this.videoInfo = videoInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a setVideoInfo that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoInfoNickNameGetNickName = null;
        java.lang.String videoInfoProfilePictureGetProfilePicture = null;
        java.lang.String videoInfoVideoTimeFormat = null;
        java.lang.String videoInfoViewAndTimeFormat = null;

        ShortVideoInfo videoInfo = this.videoInfo;

        // 0x3 covers both bits. After construction the flags are 2, and 2 & 3 = 2, so the views
        // bind. After setVideoInfo alone, 1 & 3 = 1. Flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null videoInfo the four strings stay null and are still passed to the
                // setters below.
                if (videoInfo != null) {
                    // read videoInfo.nickName
                    videoInfoNickNameGetNickName = videoInfo.getNickName();
                    // read videoInfo.profilePicture
                    videoInfoProfilePictureGetProfilePicture = videoInfo.getProfilePicture();
                    // read videoInfo.videoTimeFormat()
                    videoInfoVideoTimeFormat = videoInfo.videoTimeFormat();
                    // read videoInfo.viewAndTimeFormat()
                    videoInfoViewAndTimeFormat = videoInfo.viewAndTimeFormat();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDuration, videoInfoVideoTimeFormat);
            TextViewBindingAdapter.setText(this.tvNickName, videoInfoNickNameGetNickName);
            TextViewBindingAdapter.setText(this.titleText, videoInfoViewAndTimeFormat);
            ViewBindingKt.setImageUrl(this.avatarImage, videoInfoProfilePictureGetProfilePicture);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): videoInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
