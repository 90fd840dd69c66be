/*
 * Pushes one ShortVideoInfo into a ConstraintLayout item holding an image and three text views.
 * setShortVideoInfo stores the value, sets dirty bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2. executeBindings takes a snapshot of the flags and clears them under a lock, then reads
 * the model and writes to the views when either bit is set. The flags are shared between threads
 * that set variables and the pass that runs the bindings, which is why every access is
 * synchronized.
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

public class ItemHomeGuessSubBindingImpl extends ItemHomeGuessSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    private long dirtyFlags = -1L;

    public ItemHomeGuessSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: 0 is the root ConstraintLayout, 1 the ImageView, 2 titleText, 3
        // textView and 4 subtitleText, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeGuessSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags used during view mapping are cleared on each bound view once its reference is held.
        this.imageView.setTag(null);
        this.textView.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 1 is accepted. Any other ID leaves state untouched and returns false,
        // which tells the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setShortVideoInfo((com.lansavex.edu.model.data.ShortVideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means "rebind everything". Because it overwrites rather than ORs, it also
            // replaces the all-ones starting value.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setShortVideoInfo(@Nullable com.lansavex.edu.model.data.ShortVideoInfo shortVideoInfo) {
        this.mShortVideoInfo = shortVideoInfo;
        synchronized(this) {
            // ORs in bit 0x1 so an earlier pending 0x2 is kept. For example, after the constructor
            // sets 0x2, this call makes the flags 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String shortVideoInfoTitle = null;
        String shortVideoInfoSubTitle = null;
        String shortVideoInfoVideoTimeFormat = null;
        String shortVideoInfoMainImgUrl = null;

        synchronized(this) {
            // The flags are copied and reset together under the lock, so a change that arrives
            // during the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lansavex.edu.model.data.ShortVideoInfo shortVideoInfo = this.mShortVideoInfo;
        // 0x3 matches either the variable bit or the invalidate bit. With a null model, the four
        // strings stay null and null is what gets applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (shortVideoInfo != null) {
                    // read shortVideoInfo.title
                    shortVideoInfoTitle = shortVideoInfo.getTitle();
                    // read shortVideoInfo.videoTimeFormat()
                    shortVideoInfoVideoTimeFormat = shortVideoInfo.videoTimeFormat();
                    // read shortVideoInfo.subTitle
                    shortVideoInfoSubTitle = shortVideoInfo.getSubTitle();
                    // read shortVideoInfo.mainImgUrl
                    shortVideoInfoMainImgUrl = shortVideoInfo.getMainImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image URL goes through the project's setImageCorner helper. The title goes to
            // textView, the formatted video time to titleText and the subtitle to subtitleText.
            ViewBindingKt.setImageCorner(this.imageView, shortVideoInfoMainImgUrl, null);
            TextViewBindingAdapter.setText(this.textView, shortVideoInfoTitle);
            TextViewBindingAdapter.setText(this.titleText, shortVideoInfoVideoTimeFormat);
            TextViewBindingAdapter.setText(this.subtitleText, shortVideoInfoSubTitle);
        }
    }
}
