/*
 * Data binding for a layout with no variables: the static table maps eleven view ids to slots in a
 * bindings array, and the constructor passes those views to the ActivityListeningDetailsBinding
 * constructor. The dirty-flag methods track whether a rebind is pending, even though
 * executeBindings has nothing to apply beyond clearing the flags.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lansavex.edu.R;
import com.google.android.material.tabs.TabLayout;
import com.lihang.ShadowLayout;

public class ActivityBookDetailBinding extends ActivityListeningDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is reserved for the root, so ids are numbered 1 to 11; mapBindings fills each
        // slot with the view carrying that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blur_view, 1);
        sViewsWithIds.put(R.id.title_detail_bar_layout, 2);
        sViewsWithIds.put(R.id.iv_detail_back, 3);
        sViewsWithIds.put(R.id.book_detail_tab, 4);
        sViewsWithIds.put(R.id.jump_to_gift_card, 5);
        sViewsWithIds.put(R.id.iv_detail_shared, 6);
        sViewsWithIds.put(R.id.book_detail_view_pager, 7);
        sViewsWithIds.put(R.id.vip_tip_layout, 8);
        sViewsWithIds.put(R.id.vip_price, 9);
        sViewsWithIds.put(R.id.vip_pay_layout, 10);
        sViewsWithIds.put(R.id.vip_tip, 11);
    }

    public ActivityBookDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 is the root plus the eleven mapped ids; it must grow if an id is
        // added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBookDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so for example the
        // TabLayout comes from slot 4 and the ViewPager2 from slot 7.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TabLayout) bindings[4]
            , (ViewPager2) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (ShadowLayout) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first binding pass is scheduled.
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
            // Any nonzero value means pending; executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


}
