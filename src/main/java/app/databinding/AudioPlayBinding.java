/*
 * Data-binding class for the audio play screen: it maps 33 child view ids plus the root into a
 * 34-slot array and passes each view, cast to its type, to the ListeningBookAudioBinding
 * constructor. This binding has no variables and no observed fields, so a rebind pass only clears
 * dirty flags. Its one piece of state is mDirtyFlags, written under the object lock by
 * invalidateAll and executeBindings and read by hasPendingBindings. The constructor calls
 * invalidateAll, so a first pass is scheduled as soon as the binding exists.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class AudioPlayBinding extends ListeningBookAudioBinding {

    /**
     * No included layouts are bound through this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * the numbers run from 1 to 33. For example, book_audio_start lands in bindings[24] and is
     * passed as the ninth view to the base constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_audio_bg, 1);
        sViewsWithIds.put(R.id.audio_cover_bg, 2);
        sViewsWithIds.put(R.id.book_audio_cover, 3);
        sViewsWithIds.put(R.id.book_audio_title, 4);
        sViewsWithIds.put(R.id.ll_audio_like, 5);
        sViewsWithIds.put(R.id.book_like_icon, 6);
        sViewsWithIds.put(R.id.book_like_number, 7);
        sViewsWithIds.put(R.id.ll_play_action, 8);
        sViewsWithIds.put(R.id.ll_play_list, 9);
        sViewsWithIds.put(R.id.ll_time_line, 10);
        sViewsWithIds.put(R.id.time_line_content, 11);
        sViewsWithIds.put(R.id.time_line_icon, 12);
        sViewsWithIds.put(R.id.time_line_value, 13);
        sViewsWithIds.put(R.id.ll_speed, 14);
        sViewsWithIds.put(R.id.speed_content, 15);
        sViewsWithIds.put(R.id.speed_icon, 16);
        sViewsWithIds.put(R.id.speed_value, 17);
        sViewsWithIds.put(R.id.ll_answer, 18);
        sViewsWithIds.put(R.id.book_audio_sub_time, 19);
        sViewsWithIds.put(R.id.play_seek_bar, 20);
        sViewsWithIds.put(R.id.book_audio_add_time, 21);
        sViewsWithIds.put(R.id.ll_play_next_pre, 22);
        sViewsWithIds.put(R.id.book_audio_play_pre, 23);
        sViewsWithIds.put(R.id.book_audio_start, 24);
        sViewsWithIds.put(R.id.book_audio_play_next, 25);
        sViewsWithIds.put(R.id.ll_join_loop_like, 26);
        sViewsWithIds.put(R.id.audio_add_play_action, 27);
        sViewsWithIds.put(R.id.audio_play_mode_action, 28);
        sViewsWithIds.put(R.id.audio_play_collect_action, 29);
        sViewsWithIds.put(R.id.guess_split_line_top, 30);
        sViewsWithIds.put(R.id.book_guess_recycle_view, 31);
        sViewsWithIds.put(R.id.book_image_recycle, 32);
        sViewsWithIds.put(R.id.ll_book_image, 33);
    }
    /**
     * The ConstraintLayout root taken from bindings[0]; it is kept privately and gets no public
     * field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AudioPlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 is the array size: the root at index 0 plus the 33 mapped slots, so it must grow
        // if an entry is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private AudioPlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; views are passed in the base class's
        // parameter order rather than slot order, so each cast must match the type of the view
        // mapped to that slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (com.lansavex.libbase.weight.image.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lansavex.edu.widget.seekbar.TextSeekBar) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's tag now that mapBindings has filled the array.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; with no variables, that single bit stands for
                // rebinding everything.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the library schedules executeBindings instead of
        // running it inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted, nothing is stored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can require a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no expressions to push into
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
