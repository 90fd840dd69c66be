/*
 * Holds direct references to the views of the activity_search layout: two TagFlowLayout tag areas,
 * a history container, a scroll view, a clear-history text and a title. inflate creates the view
 * tree and hands its root to bind. bind finds each required child by id in a fixed order and
 * builds the binding only when all six are found. The LinearLayout root is kept private and
 * exposed through getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {

    /**
     * The layout root returned by getRoot; bind casts the given view to LinearLayout, so the
     * layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TagFlowLayout flowLayoutHistory;

    @NonNull
    public final TagFlowLayout flowLayoutHot;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final ScrollView svSearch;

    @NonNull
    public final TextView tvClearHistory;

    @NonNull
    public final TextView tvTitle;

    private ActivitySearchBinding(@NonNull LinearLayout rootView,
                                  @NonNull TagFlowLayout flowLayoutHistory,
                                  @NonNull TagFlowLayout flowLayoutHot,
                                  @NonNull LinearLayout llHistory,
                                  @NonNull ScrollView svSearch,
                                  @NonNull TextView tvClearHistory,
                                  @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flowLayoutHistory = flowLayoutHistory;
        this.flowLayoutHot = flowLayoutHot;
        this.llHistory = llHistory;
        this.svSearch = svSearch;
        this.tvClearHistory = tvClearHistory;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params; the
        // view is then added by hand only when requested.
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be named in the exception.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below with id
        // still set to that view's id. For example, if flow_layout_history is found but
        // flow_layout_hot is not, id is R.id.flow_layout_hot when the break happens, and the later
        // views are never looked up.
        missingId: {
            id = R.id.flow_layout_history;
            TagFlowLayout flowLayoutHistory = rootView.findViewById(R.id.flow_layout_history);
            if (flowLayoutHistory == null) {
                break missingId;
            }

            id = R.id.flow_layout_hot;
            TagFlowLayout flowLayoutHot = rootView.findViewById(R.id.flow_layout_hot);
            if (flowLayoutHot == null) {
                break missingId;
            }

            id = R.id.ll_history;
            LinearLayout llHistory = rootView.findViewById(R.id.ll_history);
            if (llHistory == null) {
                break missingId;
            }

            id = R.id.sv_search;
            ScrollView svSearch = rootView.findViewById(R.id.sv_search);
            if (svSearch == null) {
                break missingId;
            }

            id = R.id.tv_clear_history;
            TextView tvClearHistory = rootView.findViewById(R.id.tv_clear_history);
            if (tvClearHistory == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null.
            return new ActivitySearchBinding((LinearLayout) rootView, flowLayoutHistory,
                    flowLayoutHot, llHistory, svSearch, tvClearHistory, tvTitle);
        }
        // getResourceName turns the int id into its full resource name so the message shows which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout lacking any required id fails here at bind time rather than later through a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
