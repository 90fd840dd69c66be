package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;

/**
 * This binding looks up views by id instead of mapping tags. a() returns the LinearLayout root.
 */
public final class DemiDetailBinding
        implements e.j0.c {
    @e.b.j0
    private final LinearLayout rootLayout;
    @e.b.j0
    public final TextView countText;
    @e.b.j0
    public final RecyclerView recyclerView;

    private DemiDetailBinding(@e.b.j0 LinearLayout rootLayout,
                              @e.b.j0 RecyclerView
                                      recyclerView,
                              @e.b.j0 TextView countText) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.countText = countText;
    }

    @e.b.j0
    public static DemiDetailBinding inflate(@e.b.j0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @e.b.j0
    public static DemiDetailBinding inflate(
            @e.b.j0 LayoutInflater inflater,
            @e.b.k0 ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated detached and added afterwards, because attaching inside
        // inflate would return the parent instead of the layout root that bind needs.
        View root =
                inflater.inflate(R.layout.demi_detail_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DemiDetailBinding.bind(root);
    }

    @e.b.j0
    public static DemiDetailBinding bind(@e.b.j0 View rootView) {
        // id holds the view that was not found when the block is left early
        int id;
        missingId:
        {
            id = R.id.recy_view;
            // Each required view is checked in turn, and the first one missing decides the id
            // named in the exception.
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_count;
            TextView countText = rootView.findViewById(id);
            if (countText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other type throws
            // ClassCastException here.
            return new DemiDetailBinding((LinearLayout) rootView,
                    recyclerView, countText);
        }
        // The id is turned into its resource name so the exception message names the missing view.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    @e.b.j0
    @Override
    public LinearLayout a() {
        return rootLayout;
    }
}
