/*
 * Data binding for the book video detail screen that passes ten views to BookVideoDetailBinding
 * and binds no variables. The constructor maps the layout into an eleven-slot array, with slot 0
 * for the RelativeLayout root and slots 1 to 10 filled from sViewsWithIds. It then passes those
 * views to the superclass in the order it expects. The dirty-flag methods only track whether a
 * rebind is pending, and executeBindings clears the flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lansavex.edu.R;
import com.lansavex.edu.player.NormalJzvdVideo;
import com.lansavex.libbase.weight.image.CircleImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class BookVideoDetailBindingImpl extends BookVideoDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array returned by mapBindings. The slot numbers, not
     * the order of the put calls, decide which superclass argument each view becomes.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.video_play_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ll_play_title, 4);
        sViewsWithIds.put(R.id.home_tab, 5);
        sViewsWithIds.put(R.id.comment_reply_layout, 6);
        sViewsWithIds.put(R.id.close_comment_reply, 7);
        sViewsWithIds.put(R.id.video_detail_view_pager, 8);
        sViewsWithIds.put(R.id.video_user_avatar, 9);
        sViewsWithIds.put(R.id.video_detail_comment, 10);
    }

    @NonNull
    private final RelativeLayout mRoot;

    /**
     * Starts with all bits set, so hasPendingBindings is true from the start. Every method that
     * touches it does so under this instance's monitor.
     */
    private long mDirtyFlags = -1L;

    public BookVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus the ten IDs listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BookVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (ImageView) bindings[7], (RelativeLayout) bindings[6], (TabLayout) bindings[5], (LinearLayout) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[3], (TextView) bindings[10], (ViewPager2) bindings[8], (NormalJzvdVideo) bindings[2], (CircleImageView) bindings[9]);
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears the root's tag, which data binding reads during mapping, before setRootTag links
        // this binding to the view.
        this.mRoot.setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
