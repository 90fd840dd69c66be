/*
 * Concrete data-binding class for a layout with twenty id-bearing views and no variables or
 * binding expressions. The public constructor has ViewDataBinding.mapBindings walk the tree once
 * and fill a 21-slot array; slot 0 is the root and slots 1 to 20 follow the static id map. The
 * private constructor passes those slots to the superclass in its parameter order. mDirtyFlags is
 * the only mutable state: invalidateAll sets it and schedules a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.lansavex.libbase.weight.image.CircleImageView;
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView;

public class VideoDetailBinding extends FragmentVideoDescViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slots must be unique and below
     * the count passed to mapBindings, and index 0 is kept for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.video_user_avatar, 1);
        sViewsWithIds.put(R.id.video_user_name, 2);
        sViewsWithIds.put(R.id.video_user_fans_videos, 3);
        sViewsWithIds.put(R.id.video_detail_follow, 4);
        sViewsWithIds.put(R.id.video_detail_content_desc, 5);
        sViewsWithIds.put(R.id.video_sub_content, 6);
        sViewsWithIds.put(R.id.video_content_expend, 7);
        sViewsWithIds.put(R.id.ll_video_detail_action, 8);
        sViewsWithIds.put(R.id.ll_video_like, 9);
        sViewsWithIds.put(R.id.video_like_icon, 10);
        sViewsWithIds.put(R.id.video_like_number, 11);
        sViewsWithIds.put(R.id.ll_video_comment, 12);
        sViewsWithIds.put(R.id.video_comment_number, 13);
        sViewsWithIds.put(R.id.ll_video_favorite, 14);
        sViewsWithIds.put(R.id.video_favorite_icon, 15);
        sViewsWithIds.put(R.id.video_favorite_state, 16);
        sViewsWithIds.put(R.id.ll_video_forward, 17);
        sViewsWithIds.put(R.id.ll_video_answer, 18);
        sViewsWithIds.put(R.id.video_detail_recommend_title, 19);
        sViewsWithIds.put(R.id.book_detail_recommend_recycle, 20);
    }

    /**
     * Starts with every bit set, so the instance counts as pending from construction until
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final ConstraintLayout rootView;

    public VideoDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one slot for the root plus the twenty mapped ids; adding a mapped view means
        // raising this count along with the new slot number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private VideoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; slot 20
        // goes first and slot 1 near the end. Each cast must match the widget type in the layout
        // or construction throws ClassCastException. The 0 means no observable fields.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[20]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[13]
                , (ImageView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[19]
                , (ImageView) bindings[15]
                , (TextView) bindings[16]
                , (ImageView) bindings[10]
                , (TextView) bindings[11]
                , (QMUILinkTextView) bindings[6]
                , (CircleImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then attaches this binding to
        // the root view so it can be found from the view later.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind right away, so one executeBindings pass
        // follows even with nothing to evaluate.
        invalidateAll();
    }

    /**
     * Marks all binding expressions as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; one bit suffices because there are no variables or
                // expressions to track separately.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block, so scheduling does not hold this object's
        // monitor.
        requestRebind();
    }

    /**
     * @return true if there are dirty changes that have not been executed yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the dirty flags; this layout has no binding expressions to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated because nothing is computed from data; hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * This layout declares no variables; every call is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, so any value passed is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are bound, so a field change never needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered in the constructor, nothing is observed, so no field
        // change leads to a rebind.
        return false;
    }
}
