/*
 * Gives direct typed access to a banner, three image views and an indicator row inside a
 * LinearLayout-rooted ad layout. The inflate overloads inflate that layout, attach it to a parent
 * only when asked, and pass the root to bind. bind searches for the five ids one after another. It
 * stops at the first missing view and throws a NullPointerException naming it; otherwise it builds
 * the binding from the found views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.youth.banner.Banner;

public final class HomeVipAdBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner homeVipAdBanner;
    @NonNull
    public final ImageView ivVipActivity1;
    @NonNull
    public final ImageView ivVipActivity2;
    @NonNull
    public final ImageView ivVipPlace;
    @NonNull
    public final LinearLayout llIndicator;

    private HomeVipAdBinding(@NonNull LinearLayout rootView
        , @NonNull Banner homeVipAdBanner
        , @NonNull ImageView ivVipActivity1
        , @NonNull ImageView ivVipActivity2
        , @NonNull ImageView ivVipPlace
        , @NonNull LinearLayout llIndicator) {
        this.rootView = rootView;
        this.homeVipAdBanner = homeVipAdBanner;
        this.ivVipActivity1 = ivVipActivity1;
        this.ivVipActivity2 = ivVipActivity2;
        this.ivVipPlace = ivVipPlace;
        this.llIndicator = llIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeVipAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attach, so the root is returned standalone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeVipAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the layout's own root, which bind needs. When
        // attachToParent is true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.item_ad_activity_vip_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeVipAdBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup overwrites id before searching, so on a break, id is the one that failed.
        // For example, if iv_vip_activity_2 is missing, the message names that id and iv_vip_place
        // is not searched.
        missingId: {
            id = R.id.home_vip_ad_banner;
            // findViewById infers Banner from the assignment. A view with this id that is some
            // other type throws ClassCastException rather than reaching the null check.
            Banner homeVipAdBanner = rootView.findViewById(id);
            if (homeVipAdBanner == null) {
                break missingId;
            }
            id = R.id.iv_vip_activity_1;
            ImageView ivVipActivity1 = rootView.findViewById(id);
            if (ivVipActivity1 == null) {
                break missingId;
            }
            id = R.id.iv_vip_activity_2;
            ImageView ivVipActivity2 = rootView.findViewById(id);
            if (ivVipActivity2 == null) {
                break missingId;
            }
            id = R.id.iv_vip_place;
            ImageView ivVipPlace = rootView.findViewById(id);
            if (ivVipPlace == null) {
                break missingId;
            }
            id = R.id.ll_indicator;
            LinearLayout llIndicator = rootView.findViewById(id);
            if (llIndicator == null) {
                break missingId;
            }
            // The root must be a LinearLayout for this cast to succeed.
            return new HomeVipAdBinding((LinearLayout) rootView, homeVipAdBanner, ivVipActivity1, ivVipActivity2,
                ivVipPlace, llIndicator);
        }
        // The int id is resolved to its full resource name so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
