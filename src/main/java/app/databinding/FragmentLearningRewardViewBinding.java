/*
 * Binds the fragment_learning_reward_view layout, whose root is a LinearLayout, to a RecyclerView,
 * a SmartRefreshLayout and three value TextViews. bind looks each one up with findViewById, which
 * searches the whole subtree under the root, and throws on the first id it cannot find. A
 * successful bind therefore yields five non-null fields. Both inflate overloads funnel into bind,
 * and getRoot returns the bound LinearLayout for the caller to display.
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

public final class FragmentLearningRewardViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView allValueText;

    @NonNull
    public final TextView notClaimedValueText;

    @NonNull
    public final TextView receivedValueText;

    private FragmentLearningRewardViewBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView allValueText, @NonNull TextView notClaimedValueText,
            @NonNull TextView receivedValueText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.allValueText = allValueText;
        this.notClaimedValueText = notClaimedValueText;
        this.receivedValueText = receivedValueText;
    }

    @NonNull
    public static FragmentLearningRewardViewBinding bind(@NonNull View rootView) {
        // id survives the labeled block so that the exception after it can name the lookup that
        // failed.
        int id;
        // Lookup order: learning_reward_recycle_view, smart_refresh_layout, tv_all_value,
        // tv_not_claimed_value, tv_received_value. A layout that lacks both smart_refresh_layout
        // and tv_received_value reports smart_refresh_layout.
        missingId: {
            id = R.id.learning_reward_recycle_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The refresh layout is fetched as its own required field, separate from the list,
            // even if it wraps the list in the layout.
            id = R.id.smart_refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_all_value;
            TextView allValueText = rootView.findViewById(id);
            if (allValueText == null) {
                break missingId;
            }

            id = R.id.tv_not_claimed_value;
            TextView notClaimedValueText = rootView.findViewById(id);
            if (notClaimedValueText == null) {
                break missingId;
            }

            id = R.id.tv_received_value;
            TextView receivedValueText = rootView.findViewById(id);
            if (receivedValueText == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. The root must be a LinearLayout, or the
            // cast throws ClassCastException.
            return new FragmentLearningRewardViewBinding((LinearLayout) rootView, recyclerView,
                    refreshLayout, allValueText, notClaimedValueText, receivedValueText);
        }

        // getResourceName resolves the id to its full name. It throws Resources.NotFoundException
        // for an id these resources do not define.
        throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentLearningRewardViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLearningRewardViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater size the root's layout parameters for parent
        // without adding it.
        View root = inflater.inflate(R.layout.fragment_learning_reward_view, parent, false);
        // addView is called on parent directly, so parent must be non-null when the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
