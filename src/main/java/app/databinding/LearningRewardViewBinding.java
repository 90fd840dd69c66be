/*
 * Finds and holds the views of the item_learning_reward_view layout, whose root must be a
 * LinearLayout. inflateWithParent always inflates without attaching, adds the root to parent by
 * hand when asked, and then calls bind. bind looks up seven required ids in a fixed order and
 * stops at the first one it cannot find. Success gives a binding whose fields are all non-null. A
 * missing view ends in a NullPointerException that names that view's resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

/**
 * Plain view binding with no variables or rebinding: it only caches findViewById results.
 */
public final class LearningRewardViewBinding implements ViewBinding {

    /**
     * Kept private so it is exposed only through getRoot, which returns the narrower LinearLayout
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llViewTask;

    @NonNull
    public final TextView growDate;

    @NonNull
    public final TextView growDesc;

    @NonNull
    public final TextView growIndex;

    @NonNull
    public final TextView learnGetValue;

    @NonNull
    public final TextView sharedGetValue;

    @NonNull
    public final TextView totalAsset;

    /**
     * Private so that every instance comes from bind, which has already checked each view for
     * null.
     */
    private LearningRewardViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llViewTask, @NonNull TextView growDate, @NonNull TextView growDesc, @NonNull TextView growIndex, @NonNull TextView learnGetValue, @NonNull TextView sharedGetValue, @NonNull TextView totalAsset) {
        this.rootView = rootView;
        this.llViewTask = llViewTask;
        this.growDate = growDate;
        this.growDesc = growDesc;
        this.growIndex = growIndex;
        this.learnGetValue = learnGetValue;
        this.sharedGetValue = sharedGetValue;
        this.totalAsset = totalAsset;
    }

    @NonNull
    public static LearningRewardViewBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so the throw below can report it. For example,
        // if tv_grow_index is absent, id is R.id.tv_grow_index when the checks fall through, and
        // the message names that resource.
        int id = R.id.ll_view_task;
        LinearLayout llViewTask = rootView.findViewById(R.id.ll_view_task);
        if (llViewTask != null) {
            id = R.id.tv_grow_date;
            TextView growDate = rootView.findViewById(R.id.tv_grow_date);
            if (growDate != null) {
                id = R.id.tv_grow_desc;
                TextView growDesc = rootView.findViewById(R.id.tv_grow_desc);
                if (growDesc != null) {
                    id = R.id.tv_grow_index;
                    TextView growIndex = rootView.findViewById(R.id.tv_grow_index);
                    if (growIndex != null) {
                        id = R.id.tv_learn_get_value;
                        TextView learnGetValue = rootView.findViewById(R.id.tv_learn_get_value);
                        if (learnGetValue != null) {
                            id = R.id.tv_shared_get_value;
                            TextView sharedGetValue = rootView.findViewById(R.id.tv_shared_get_value);
                            if (sharedGetValue != null) {
                                id = R.id.tv_total_asset;
                                TextView totalAsset = rootView.findViewById(R.id.tv_total_asset);
                                if (totalAsset != null) {
                                    // The cast requires the root itself to be a LinearLayout; any
                                    // other root type throws ClassCastException even when all
                                    // seven views were found.
                                    return new LearningRewardViewBinding((LinearLayout) rootView, llViewTask, growDate, growDesc, growIndex, learnGetValue, sharedGetValue, totalAsset);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; getResourceName turns the numeric id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LearningRewardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static LearningRewardViewBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view below lets bind run on a view whose parent is
        // already decided.
        View view = inflater.inflate(R.layout.item_learning_reward_view, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
