/*
 * Wraps the home banner layout: a pager, a title, indicator containers and counters, a bottom bar
 * and a default image. bind takes the root itself as bannerLayout and then finds nine children by
 * id. The first child not found aborts with a NullPointerException naming its resource; otherwise
 * all references, plus the root, go to the private constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.youth.banner.view.BannerViewPager;

/**
 * Banner view
 *
 */
public final class HomeBannerBinding implements ViewBinding {
    /**
     * Holds the same object as bannerLayout, because bind passes the root view for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not looked up by id: bind assigns the root view here, so this is the root under a second
     * name.
     */
    @NonNull
    public final RelativeLayout bannerLayout;

    @NonNull
    public final ImageView defaultImage;

    @NonNull
    public final TextView bannerTitle;

    @NonNull
    public final BannerViewPager bannerViewPager;

    @NonNull
    public final LinearLayout circleIndicator;

    @NonNull
    public final LinearLayout indicatorInside;

    @NonNull
    public final TextView numIndicator;

    @NonNull
    public final TextView numIndicatorInside;

    @NonNull
    public final RelativeLayout bottomView;

    @NonNull
    public final LinearLayout titleView;

    /**
     * Each parameter is stored under its own name; bind supplies them in exactly this order.
     */
    private HomeBannerBinding(@NonNull RelativeLayout rootView,
                              @NonNull RelativeLayout bannerLayout,
                              @NonNull ImageView defaultImage,
                              @NonNull TextView bannerTitle,
                              @NonNull BannerViewPager bannerViewPager,
                              @NonNull LinearLayout circleIndicator,
                              @NonNull LinearLayout indicatorInside,
                              @NonNull TextView numIndicator,
                              @NonNull TextView numIndicatorInside,
                              @NonNull RelativeLayout bottomView,
                              @NonNull LinearLayout titleView) {
        this.rootView = rootView;
        this.bannerLayout = bannerLayout;
        this.defaultImage = defaultImage;
        this.bannerTitle = bannerTitle;
        this.bannerViewPager = bannerViewPager;
        this.circleIndicator = circleIndicator;
        this.indicatorInside = indicatorInside;
        this.numIndicator = numIndicator;
        this.numIndicatorInside = numIndicatorInside;
        this.bottomView = bottomView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view by hand only when attachToParent is true, which
        // then requires a non-null parent.
        View root = inflater.inflate(R.layout.custom_home_banner_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The cast runs before any lookup, so a root that is not a RelativeLayout throws
            // ClassCastException even when every child exists.
            RelativeLayout bannerLayout = (RelativeLayout) rootView;

            // The lookups run in this order. The first one that returns null decides which id
            // appears in the error, and later ones are not tried.
            id = R.id.bannerDefaultImage;
            ImageView defaultImage = rootView.findViewById(id);
            if (defaultImage == null) {
                break missingId;
            }

            id = R.id.bannerTitle;
            TextView bannerTitle = rootView.findViewById(id);
            if (bannerTitle == null) {
                break missingId;
            }

            id = R.id.bannerViewPager;
            // The view at this id must be the banner library's BannerViewPager class, or the
            // assignment throws ClassCastException.
            BannerViewPager bannerViewPager = rootView.findViewById(id);
            if (bannerViewPager == null) {
                break missingId;
            }

            id = R.id.circleIndicator;
            LinearLayout circleIndicator = rootView.findViewById(id);
            if (circleIndicator == null) {
                break missingId;
            }

            id = R.id.indicatorInside;
            LinearLayout indicatorInside = rootView.findViewById(id);
            if (indicatorInside == null) {
                break missingId;
            }

            // numIndicator and numIndicatorInside are separate required views; a layout missing
            // either one fails the whole bind.
            id = R.id.numIndicator;
            TextView numIndicator = rootView.findViewById(id);
            if (numIndicator == null) {
                break missingId;
            }

            id = R.id.numIndicatorInside;
            TextView numIndicatorInside = rootView.findViewById(id);
            if (numIndicatorInside == null) {
                break missingId;
            }

            id = R.id.rl_bottom_view;
            RelativeLayout bottomView = rootView.findViewById(id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.titleView;
            LinearLayout titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // The root appears twice, once as rootView and once as bannerLayout, so both fields
            // refer to one view.
            return new HomeBannerBinding((RelativeLayout) rootView, bannerLayout, defaultImage,
                    bannerTitle, bannerViewPager, circleIndicator, indicatorInside, numIndicator,
                    numIndicatorInside, bottomView, titleView);
        }
        // id holds the last lookup attempted, which is the failed one, since a full success
        // returns before reaching here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
