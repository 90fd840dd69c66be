/*
 * Binds the main tab screen. A static table gives twelve view ids slots 1 to 12, mapBindings fills
 * a thirteen-slot array from the root view, and the private constructor passes the slots, cast to
 * their widget types including LottieTabView and AroundCircleView, to MainTabBindingBase. No
 * variables are bound, so the dirty flag only records whether executeBindings has run since the
 * last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.AroundCircleView;
import com.lansavex.edu.widget.LottieTabView;

public class MainTabBinding extends MainTabBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so ids begin at 1. For example, iv_audio lands in slot 8 and is cast
        // to AroundCircleView in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_fragment_container, 1);
        sViewsWithIds.put(R.id.ll_main, 2);
        sViewsWithIds.put(R.id.tab_view_main, 3);
        sViewsWithIds.put(R.id.tab_view_pocket, 4);
        sViewsWithIds.put(R.id.iv_read, 5);
        sViewsWithIds.put(R.id.tv_read, 6);
        sViewsWithIds.put(R.id.iv_course, 7);
        sViewsWithIds.put(R.id.iv_audio, 8);
        sViewsWithIds.put(R.id.img_stop, 9);
        sViewsWithIds.put(R.id.tab_view_cart, 10);
        sViewsWithIds.put(R.id.tab_view_mine, 11);
        sViewsWithIds.put(R.id.tv_mall, 12);
    }

    /**
     * All bits are set at construction, which keeps hasPendingBindings true until the first
     * executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout mRootView;

    public MainTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots appear out of
        // sequence, such as 9 before 8. A view of a different class at a mapped id throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[9]
                , (AroundCircleView) bindings[8]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[5]
                , (LinearLayout) bindings[2]
                , (LottieTabView) bindings[10]
                , (LottieTabView) bindings[3]
                , (LottieTabView) bindings[11]
                , (LottieTabView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
        );
        this.mRootView = (RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then records this binding on the
        // root view.
        this.mRootView.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so the value is not stored, yet true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
