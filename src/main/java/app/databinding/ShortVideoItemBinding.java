/*
 * Binds one short-video item. mapBindings fills a fifteen-slot array, slots 7 to 14 by id and
 * slots 1 to 6 from the views' tags, and the constructor passes them to ViewHolderHotVideoBinding.
 * Setting a ShortVideoInfo through setVideo or setVariable marks bit 0x1 and requests a rebind;
 * invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the lock, then
 * copies the title, nickname, view count, avatar URL and cover choice from the item onto the six
 * bound views.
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

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ShortVideoInfo;
import com.lansavex.libbase.weight.image.CircleImageView;
import com.lihang.ShadowLayout;
import app.request.ViewBindingKt;

public class ShortVideoItemBinding extends ViewHolderHotVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 are not in this table. Those are the views executeBindings writes to, and
        // mapBindings finds them by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hot_video_cover, 7);
        sViewsWithIds.put(R.id.iv_video_play_number, 8);
        sViewsWithIds.put(R.id.video_play_time, 9);
        sViewsWithIds.put(R.id.hot_video_more, 10);
        sViewsWithIds.put(R.id.video_no_like_cover_blur, 11);
        sViewsWithIds.put(R.id.image_video_no_like_tip, 12);
        sViewsWithIds.put(R.id.video_no_like_txt, 13);
        sViewsWithIds.put(R.id.video_no_like_content, 14);
    }

    /**
     * Bit 0x1 means the video changed and bit 0x2 means everything is invalid. Starting at -1 sets
     * both, so the first executeBindings applies all values.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ShadowLayout mShadowLayout;

    public ShortVideoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ShortVideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[10]
                , (CircleImageView) bindings[4]
                , (TextView) bindings[5]
                , (ImageView) bindings[12]
                , (ImageView) bindings[8]
                , (TextView) bindings[14]
                , (ImageView) bindings[11]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
        );
        // The tags through which mapBindings found these six views are cleared once the views are
        // captured, and so is the root's tag.
        this.title.setTag(null);
        this.blurCoverLayout.setTag(null);
        this.avatar.setTag(null);
        this.nickname.setTag(null);
        this.mShadowLayout = (ShadowLayout) bindings[0];
        this.mShadowLayout.setTag(null);
        this.coverLayout.setTag(null);
        this.viewCount.setTag(null);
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
            mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable this binding accepts; any other id leaves state untouched and
        // returns false.
        if (1 == variableId) {
            setVideo((ShortVideoInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideo(@Nullable ShortVideoInfo Video) {
        this.video = Video;
        synchronized (this) {
            // Set under the lock because executeBindings reads and resets the flags there.
            // notifyPropertyChanged(1) reports the change to observers of this binding before the
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String videoTitle = null;
        String profilePicture = null;
        String videoView = null;
        String NickName = null;
        boolean isShowBack = false;

        synchronized (this) {
            // Copying and then zeroing under the lock means a setVideo that races with this call
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShortVideoInfo video = this.video;

        boolean backCover;
        // Mask 0x3 covers both bits, so either setVideo (0x1) or invalidateAll (0x2) refreshes all
        // six views. With a null video, the texts and the avatar URL are passed as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (video != null) {
                videoView = video.viewFormat();
                videoTitle = video.getTitle();
                NickName = video.getNickName();
                isShowBack = video.isShowBack();
                profilePicture = video.getProfilePicture();
            }
            // blurCoverLayout and coverLayout always get opposite flags. isShowBack true gives blurCoverLayout true
            // and coverLayout false, and a null video gives false and true.
            backCover = isShowBack;
            isShowBack = !isShowBack;
        } else {
            // Unused on this path, because the same mask check below then skips every setter.
            backCover = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.title, videoTitle);
            ViewBindingKt.setViewIsInVisibility(this.blurCoverLayout, backCover);
            ViewBindingKt.setImageUrl(this.avatar, profilePicture);
            TextViewBindingAdapter.setText(this.nickname, NickName);
            ViewBindingKt.setViewIsInVisibility(this.coverLayout, isShowBack);
            TextViewBindingAdapter.setText(this.viewCount, videoView);
        }
    }
}
