/*
 * Pushes one ShortVideoInfo into the views of a short-video item layout. The constructor maps the
 * layout into 16 slots, hands the superclass its views and keeps the rest as private fields.
 * setShortVideoInfo stores the value, sets a dirty bit and asks for a rebind. executeBindings then
 * reads the info's formatted strings and writes them to the views. dirtyFlags is the state shared
 * by these methods, and every read or write of it happens under the object's lock. invalidateAll
 * marks the whole binding dirty, so the first pass fills every view before any video is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ShortVideoInfo;
import com.lansavex.libbase.weight.image.CircleImageView;

import app.request.ViewBindingKt;

public class ShortVideoBindingImpl extends VideoPublishUserBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Puts views that have ids but no expressions into fixed slots 10 to 15 of the bindings array;
     * slots 0 to 9 come from the binding tags on the expression views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.up_video_more, 10);
        sViewsWithIds.put(R.id.publish_video_cover, 11);
        sViewsWithIds.put(R.id.video_play_number_icon, 12);
        sViewsWithIds.put(R.id.up_video_like, 13);
        sViewsWithIds.put(R.id.up_video_comment, 14);
        sViewsWithIds.put(R.id.up_video_forward, 15);
    }

    // Bit 0: the video info changed; bit 1: everything must be rebound.
    private long dirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView publishTimeText;

    @NonNull
    private final TextView videoTimeText;

    @NonNull
    private final ImageView likeIcon;

    @NonNull
    private final TextView likeCountText;

    @NonNull
    private final TextView commentCountText;

    public ShortVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total slot count: slots 0 to 9 for tagged views plus the six id-mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, sViewsWithIds));
    }

    private ShortVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10 to 15 and several tagged slots become the superclass's public views; slots 0,
        // 3, 6, 7, 8 and 9 stay private to this class because only executeBindings writes them.
        super(bindingComponent, root, 0, (CircleImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[11], (TextView) bindings[4], (LinearLayout) bindings[14], (LinearLayout) bindings[15], (LinearLayout) bindings[13], (ImageView) bindings[10], (TextView) bindings[5], (ImageView) bindings[12]);
        // Sets every bit; invalidateAll below replaces the value with 2 before any binding runs.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // each view that has an expression.
        this.rootLayout.setTag(null);
        this.publishTimeText = (TextView) bindings[3];
        this.publishTimeText.setTag(null);
        this.videoTimeText = (TextView) bindings[6];
        this.videoTimeText.setTag(null);
        this.likeIcon = (ImageView) bindings[7];
        this.likeIcon.setTag(null);
        this.likeCountText = (TextView) bindings[8];
        this.likeCountText.setTag(null);
        this.commentCountText = (TextView) bindings[9];
        this.commentCountText.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.labelText.setTag(null);
        // Records this binding on the root so later lookups from that view return it.
        setRootTag(root);
        // Without this the views would stay empty until a video was set, since executeBindings
        // writes only when a bit is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; with no included bindings there is
        // nothing else to check.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 1 alone passes the mask of 3 in executeBindings, so any
            // pending bit 0 needs no separate handling.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int varId, @Nullable Object variable) {
        // 3 is this layout's id for shortVideoInfo, the same id passed to notifyPropertyChanged;
        // any other id returns false because the layout has no such variable.
        if (3 == varId) {
            setShortVideoInfo((ShortVideoInfo) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setShortVideoInfo(@Nullable ShortVideoInfo shortVideoInfo) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new value.
        this.shortVideoInfo = shortVideoInfo;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Tells property observers of this binding about the change, then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock: a setter that runs during this pass sets a fresh
            // bit and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean likeSelected = false;
        String commentCount = null;
        String videoTimeLength = null;
        String viewCount = null;
        String avatarUrl = null;
        String userName = null;
        String title = null;
        String time = null;
        String thumbUpCount = null;
        int selected = 0;
        // Mask 3 covers both bits. After only setShortVideoInfo the flags are 1 and 1 & 3 is 1;
        // after invalidateAll they are 2 and 2 & 3 is 2; both pass.
        if ((dirtyFlags & 3L) != 0) {
            ShortVideoInfo shortVideoInfo = this.shortVideoInfo;
            // With a null info every string stays null and selected stays 0, so the pass empties
            // the texts and unselects the like icon.
            if (shortVideoInfo != null) {
                videoTimeLength = shortVideoInfo.videoTimeFormat();
                viewCount = shortVideoInfo.viewFormat();
                userName = shortVideoInfo.getNickName();
                avatarUrl = shortVideoInfo.getProfilePicture();
                thumbUpCount = shortVideoInfo.likeNumberFormat();
                time = shortVideoInfo.publishTimeFormat();
                selected = shortVideoInfo.isLike();
                title = shortVideoInfo.getTitle();
                commentCount = shortVideoInfo.commentNumberFormat();
            }
            // Only an isLike value of exactly 1 counts as liked; 0, or any other number, leaves
            // the icon unselected.
            likeSelected = selected == 1;
        }
        // Same mask as above, so views are written only on a pass where something was marked
        // dirty.
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.publishTimeText, time);
            TextViewBindingAdapter.setText(this.videoTimeText, videoTimeLength);
            // Selection and image loading go through the app's ViewBindingKt adapters, while text
            // goes through the library's TextViewBindingAdapter.
            ViewBindingKt.setViewSelect(this.likeIcon, likeSelected);
            TextViewBindingAdapter.setText(this.likeCountText, thumbUpCount);
            TextViewBindingAdapter.setText(this.commentCountText, commentCount);
            ViewBindingKt.setImageUrl(this.avatarImage, avatarUrl);
            TextViewBindingAdapter.setText(this.nameText, userName);
            TextViewBindingAdapter.setText(this.timeText, title);
            TextViewBindingAdapter.setText(this.labelText, viewCount);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind; updates
        // come only through the setter.
        return false;
    }
}
