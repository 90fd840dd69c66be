/*
 * Holds typed references to the two named children of the demi-detailed layout, a ViewPager2 and a
 * TabLayout, under a LinearLayout root. The inflate overloads create the tree and pass its root to
 * bind, which looks both children up by id and constructs the binding only when both exist.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lansavex.edu.R;
import com.google.android.material.tabs.TabLayout;

public final class DemiDetailedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ViewPager2 demiDetailViewPager;
    
    @NonNull
    public final TabLayout tabLayout;
    
    private DemiDetailedBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 demiDetailViewPager,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.demiDetailViewPager = demiDetailViewPager;
        this.tabLayout = tabLayout;
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static DemiDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static DemiDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters during inflation; attaching happens by hand
        // below, and a true attachToParent needs a non-null parent because it is dereferenced
        // directly.
        View root = inflater.inflate(R.layout.activity_demi_detailed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static DemiDetailedBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Lookups run pager first, then tabs, so if both ids are absent the exception names the
        // pager's id.
        missingId: {
            id = R.id.demi_detail_view_pager;
            ViewPager2 demiDetailViewPager = rootView.findViewById(id);
            if (demiDetailViewPager == null) {
                break missingId;
            }
            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }
            // The cast to LinearLayout happens only after both children were found, so a wrong
            // root type gives a ClassCastException, not the missing-view message.
            return new DemiDetailedBinding((LinearLayout) rootView, demiDetailViewPager, tabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
