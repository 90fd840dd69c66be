/*
 * Binds the learning-reward detail screen: a LinearLayout root with a task row, a
 * SmartRefreshLayout and RecyclerView for the detail list, and TextViews for growth date,
 * description, index, learned and shared values and total asset. inflate creates the tree from
 * activity_learning_reward_detail and hands it to bind. bind looks up all nine required children
 * in a fixed order and returns a binding only when every one is present, otherwise it throws for
 * the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LearningRewardDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final LinearLayout llViewTask;
    @NonNull
    public final RecyclerView rewardDetailRecycleView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvGrowDate;
    @NonNull
    public final TextView tvGrowDesc;
    @NonNull
    public final TextView tvGrowIndex;
    @NonNull
    public final TextView tvLearnGetValue;
    @NonNull
    public final TextView tvSharedGetValue;
    @NonNull
    public final TextView tvTotalAsset;

    private LearningRewardDetailBinding(@NonNull LinearLayout root, @NonNull LinearLayout llViewTask,
            @NonNull RecyclerView rewardDetailRecycleView, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull TextView tvGrowDate, @NonNull TextView tvGrowDesc, @NonNull TextView tvGrowIndex,
            @NonNull TextView tvLearnGetValue, @NonNull TextView tvSharedGetValue,
            @NonNull TextView tvTotalAsset) {
        this.root = root;
        this.llViewTask = llViewTask;
        this.rewardDetailRecycleView = rewardDetailRecycleView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvGrowDate = tvGrowDate;
        this.tvGrowDesc = tvGrowDesc;
        this.tvGrowIndex = tvGrowIndex;
        this.tvLearnGetValue = tvLearnGetValue;
        this.tvSharedGetValue = tvSharedGetValue;
        this.tvTotalAsset = tvTotalAsset;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LearningRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LearningRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done by the explicit addView below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_learning_reward_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LearningRewardDetailBinding bind(@NonNull View rootView) {
        // Always holds the ID being looked up, so the throw after the block can name the exact
        // view that was not found.
        int id;
        // A break from any null check skips the return and lands on the throw below. The return
        // runs only after all nine lookups succeed. Since the checks run in order, only the first
        // missing view is reported: if ll_view_task and reward_detail_recycle_view are found but
        // smart_refresh_layout is not, the message names smart_refresh_layout, and tv_grow_date
        // onward are never looked up.
        missingId: {
            id = R.id.ll_view_task;
            LinearLayout llViewTask = rootView.findViewById(id);
            if (llViewTask == null) {
                break missingId;
            }

            id = R.id.reward_detail_recycle_view;
            RecyclerView rewardDetailRecycleView = rootView.findViewById(id);
            if (rewardDetailRecycleView == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            // The refresh container must be a SmartRefreshLayout. A view of another type with this
            // ID would fail with ClassCastException rather than take the missing-view path.
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_grow_date;
            TextView tvGrowDate = rootView.findViewById(id);
            if (tvGrowDate == null) {
                break missingId;
            }

            id = R.id.tv_grow_desc;
            TextView tvGrowDesc = rootView.findViewById(id);
            if (tvGrowDesc == null) {
                break missingId;
            }

            id = R.id.tv_grow_index;
            TextView tvGrowIndex = rootView.findViewById(id);
            if (tvGrowIndex == null) {
                break missingId;
            }

            id = R.id.tv_learn_get_value;
            TextView tvLearnGetValue = rootView.findViewById(id);
            if (tvLearnGetValue == null) {
                break missingId;
            }

            id = R.id.tv_shared_get_value;
            TextView tvSharedGetValue = rootView.findViewById(id);
            if (tvSharedGetValue == null) {
                break missingId;
            }

            id = R.id.tv_total_asset;
            TextView tvTotalAsset = rootView.findViewById(id);
            if (tvTotalAsset == null) {
                break missingId;
            }

            // All children are non-null here. The root must be a LinearLayout for the cast to
            // succeed.
            return new LearningRewardDetailBinding((LinearLayout) rootView, llViewTask,
                    rewardDetailRecycleView, smartRefreshLayout, tvGrowDate, tvGrowDesc,
                    tvGrowIndex, tvLearnGetValue, tvSharedGetValue, tvTotalAsset);
        }
        // Reached only by a break. getResourceName converts the failing numeric ID into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
