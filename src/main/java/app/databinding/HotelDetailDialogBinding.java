/*
 * View binding for a hotel-detail dialog layout rooted in a ScrollView, exposing a close icon, a
 * banner, an order button, a policy container and a set of text fields. Both inflate overloads
 * inflate the layout detached, add it to the parent only when asked, and hand the root to bind.
 * bind looks up the 14 child views in a fixed order and builds the binding only when every one is
 * found, so each public field is non-null once an instance exists. The first missing view ends the
 * search, and its resource name goes into the thrown exception.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.youth.banner.Banner;

public final class HotelDetailDialogBinding implements ViewBinding {

    @NonNull
    public final Button btnMakeOrder;
    /**
     * This is com.youth.banner.Banner, not the com.lansavex.libbanner Banner used by
     * WelfareCenterBinding2.
     */
    @NonNull
    public final Banner hotelBanner;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final LinearLayout llPolicy;
    @NonNull
    public final TextView tvBathroomConfig;
    @NonNull
    public final TextView tvFacility;
    @NonNull
    public final TextView tvHotelBed;
    @NonNull
    public final TextView tvHotelFloor;
    @NonNull
    public final TextView tvHotelMj;
    @NonNull
    public final TextView tvHotelPeople;
    @NonNull
    public final TextView tvHotelWifi;
    @NonNull
    public final TextView tvHotelWindow;
    @NonNull
    public final TextView tvIndicator;
    @NonNull
    public final TextView tvTitle;
    /**
     * This is the view bind received, not a child found by ID, and getRoot returns it.
     */
    @NonNull
    private final ScrollView mRootView;

    private HotelDetailDialogBinding(@NonNull ScrollView rootView, @NonNull Button btnMakeOrder,
            @NonNull Banner hotelBanner, @NonNull AppCompatImageView ivClose,
            @NonNull LinearLayout llPolicy, @NonNull TextView tvBathroomConfig,
            @NonNull TextView tvFacility, @NonNull TextView tvHotelBed,
            @NonNull TextView tvHotelFloor, @NonNull TextView tvHotelMj,
            @NonNull TextView tvHotelPeople, @NonNull TextView tvHotelWifi,
            @NonNull TextView tvHotelWindow, @NonNull TextView tvIndicator,
            @NonNull TextView tvTitle) {
        this.mRootView = rootView;
        this.btnMakeOrder = btnMakeOrder;
        this.hotelBanner = hotelBanner;
        this.ivClose = ivClose;
        this.llPolicy = llPolicy;
        this.tvBathroomConfig = tvBathroomConfig;
        this.tvFacility = tvFacility;
        this.tvHotelBed = tvHotelBed;
        this.tvHotelFloor = tvHotelFloor;
        this.tvHotelMj = tvHotelMj;
        this.tvHotelPeople = tvHotelPeople;
        this.tvHotelWifi = tvHotelWifi;
        this.tvHotelWindow = tvHotelWindow;
        this.tvIndicator = tvIndicator;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return mRootView;
    }

    @NonNull
    public static HotelDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent: the root gets no parent layout parameters and comes back
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HotelDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false even when attachToParent is true, so the add happens
        // below as a separate step; a true flag with a null parent throws NullPointerException at
        // addView.
        View root = inflater.inflate(R.layout.dialog_hotel_detail_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HotelDetailDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before calling findViewById, so a break leaves id naming the view
        // that failed; if both tv_facility and tv_title are absent, for example, the message names
        // tv_facility because it is checked first.
        missingId: {
            id = R.id.btn_make_order;
            // findViewById searches the whole tree under rootView, so these views may sit at any
            // depth.
            Button btnMakeOrder = rootView.findViewById(id);
            if (btnMakeOrder == null) {
                break missingId;
            }

            id = R.id.hotel_banner;
            // If a view has this ID but is not this Banner type, the assignment throws
            // ClassCastException instead of reaching the missing-view exception.
            Banner hotelBanner = rootView.findViewById(id);
            if (hotelBanner == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_policy;
            LinearLayout llPolicy = rootView.findViewById(id);
            if (llPolicy == null) {
                break missingId;
            }

            id = R.id.tv_bathroom_config;
            TextView tvBathroomConfig = rootView.findViewById(id);
            if (tvBathroomConfig == null) {
                break missingId;
            }

            id = R.id.tv_facility;
            TextView tvFacility = rootView.findViewById(id);
            if (tvFacility == null) {
                break missingId;
            }

            id = R.id.tv_hotel_bed;
            TextView tvHotelBed = rootView.findViewById(id);
            if (tvHotelBed == null) {
                break missingId;
            }

            id = R.id.tv_hotel_floor;
            TextView tvHotelFloor = rootView.findViewById(id);
            if (tvHotelFloor == null) {
                break missingId;
            }

            id = R.id.tv_hotel_mj;
            TextView tvHotelMj = rootView.findViewById(id);
            if (tvHotelMj == null) {
                break missingId;
            }

            id = R.id.tv_hotel_people;
            TextView tvHotelPeople = rootView.findViewById(id);
            if (tvHotelPeople == null) {
                break missingId;
            }

            id = R.id.tv_hotel_wifi;
            TextView tvHotelWifi = rootView.findViewById(id);
            if (tvHotelWifi == null) {
                break missingId;
            }

            id = R.id.tv_hotel_window;
            TextView tvHotelWindow = rootView.findViewById(id);
            if (tvHotelWindow == null) {
                break missingId;
            }

            id = R.id.tv_indicator;
            TextView tvIndicator = rootView.findViewById(id);
            if (tvIndicator == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The ScrollView cast assumes the layout's root type; a different root throws
            // ClassCastException rather than the missing-view exception.
            return new HotelDetailDialogBinding((ScrollView) rootView, btnMakeOrder, hotelBanner,
                    ivClose, llPolicy, tvBathroomConfig, tvFacility, tvHotelBed, tvHotelFloor,
                    tvHotelMj, tvHotelPeople, tvHotelWifi, tvHotelWindow, tvIndicator, tvTitle);
        }
        // Reached only through a break; getResourceName turns the numeric ID into a readable
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
