/*
 * Turns an inflated layout into the typed view fields of the superclass and tracks one dirty flag
 * for rebinding. The public constructor has ViewDataBinding.mapBindings fill a 24-slot array using
 * the static id-to-slot table, then the private constructor unpacks that array by index into the
 * superclass fields, with slot 0 as the root. No variables are bound: setVariable accepts every id
 * and onFieldChange ignores every change, so executeBindings only clears the flag. invalidateAll
 * and executeBindings change the flag, and hasPendingBindings reads it, all under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

/**
 * Data binding implementation that maps the video page's views from the
 * inflated layout.
 */
public class BookVideoBinding extends FragmentListeningBookVideoViewBinding {

    /**
     * No included layouts are declared, so mapBindings has no include entries to resolve.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds
            = new SparseIntArray();

    static {
        // Each entry maps a view id to its slot in the bindings array; slots run 1 to 23 and slot
        // 0 is left for the root view, so the array needs 24 slots. For example,
        // book_guess_recycle_view lands in slot 22 and becomes the first RecyclerView passed to
        // super.
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.book_video_title, 2);
        sViewsWithIds.put(R.id.ll_video_like, 3);
        sViewsWithIds.put(R.id.book_like_icon, 4);
        sViewsWithIds.put(R.id.book_like_number, 5);
        sViewsWithIds.put(R.id.ll_play_action, 6);
        sViewsWithIds.put(R.id.ll_play_list, 7);
        sViewsWithIds.put(R.id.ll_time_line, 8);
        sViewsWithIds.put(R.id.time_line_content, 9);
        sViewsWithIds.put(R.id.time_line_icon, 10);
        sViewsWithIds.put(R.id.time_line_value, 11);
        sViewsWithIds.put(R.id.ll_speed, 12);
        sViewsWithIds.put(R.id.speed_content, 13);
        sViewsWithIds.put(R.id.speed_icon, 14);
        sViewsWithIds.put(R.id.speed_value, 15);
        sViewsWithIds.put(R.id.ll_answer, 16);
        sViewsWithIds.put(R.id.ll_join_loop_like, 17);
        sViewsWithIds.put(R.id.video_add_play_action, 18);
        sViewsWithIds.put(R.id.video_play_mode_action, 19);
        sViewsWithIds.put(R.id.video_play_collect_action, 20);
        sViewsWithIds.put(R.id.guess_split_line_top, 21);
        sViewsWithIds.put(R.id.book_guess_recycle_view, 22);
        sViewsWithIds.put(R.id.book_image_recycle, 23);
    }

    // Non-zero while a rebind is pending.
    private long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootConstraintLayout;

    public BookVideoBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // 24 is the 23 mapped views plus the root at index 0; a new id in the table needs a larger
        // count here.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24,
                sIncludes, sViewsWithIds));
    }

    private BookVideoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 is the number of observed local fields. The arguments follow the superclass
        // constructor's order, not slot order, so each cast must match the slot its id was given
        // in the static table.
        super(bindingComponent, view, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[21]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (com.lansavex.edu.player.JzvdStdRound) bindings[1]
        );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once its view has been mapped; setRootTag then stores this
        // binding on the view so it can be found from that view later.
        this.rootConstraintLayout.setTag(null);
        setRootTag(view);
        // invalidateAll runs last, after every field is set, so dirtyFlags becomes 1 only once
        // construction is complete.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, where the flags are -1 and then 1, until executeBindings
            // clears them to 0.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports every variable id as accepted, although no value is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings returns false until invalidateAll sets the flag again.
            this.dirtyFlags = 0;
        }
    }
}
