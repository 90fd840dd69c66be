/*
 * Binds the fragment_send_cord_detail_view layout, a LinearLayout root with a SmartRefreshLayout
 * and a RecyclerView of records. inflate builds the tree and passes the root to bind. bind
 * requires both views and reports the first missing one through a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class SendCordDetailBinding implements ViewBinding {
    /**
     * Private root returned by getRoot; it is the view given to bind, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recordRecyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private SendCordDetailBinding(@NonNull LinearLayout rootView,
                                  @NonNull RecyclerView recordRecyclerView,
                                  @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recordRecyclerView = recordRecyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SendCordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SendCordDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params only; the attach step below needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_send_cord_detail_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SendCordDetailBinding bind(@NonNull View rootView) {
        int id;
        // The list is looked up first, so when both views are missing the message names
        // record_recycle_view.
        missingId:
        {
            id = R.id.record_recycle_view;
            RecyclerView recordRecyclerView = rootView.findViewById(R.id.record_recycle_view);
            if (recordRecyclerView == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            // findViewById searches only within rootView, so a view with the same ID in another
            // layout is never picked up.
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new SendCordDetailBinding(((LinearLayout) rootView), recordRecyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
