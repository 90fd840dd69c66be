/*
 * Binds a mall list item layout whose root is a LinearLayout, exposing the image, rating row and
 * seven text views as public final fields. inflate produces the root and hands it to bind. bind
 * finds each view by id in declaration order and aborts with a NullPointerException at the first
 * one it cannot find. llContent is not a lookup at all but the root itself, so the binding holds
 * that LinearLayout twice: as rootView and as llContent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.BoldTextView;

public final class MallCommonItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivMallView;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llRating;
    @NonNull
    public final TextView tvConsumePer;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvMallDescAndType;
    @NonNull
    public final BoldTextView tvSalesVolume;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;

    private MallCommonItemBinding(@NonNull LinearLayout rootView
        , @NonNull AppCompatImageView ivMallView
        , @NonNull LinearLayout llContent
        , @NonNull LinearLayout llRating
        , @NonNull TextView tvConsumePer
        , @NonNull TextView tvDistance
        , @NonNull TextView tvMallDescAndType
        , @NonNull BoldTextView tvSalesVolume
        , @NonNull TextView tvSubTitle
        , @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivMallView = ivMallView;
        this.llContent = llContent;
        this.llRating = llRating;
        this.tvConsumePer = tvConsumePer;
        this.tvDistance = tvDistance;
        this.tvMallDescAndType = tvMallDescAndType;
        this.tvSalesVolume = tvSalesVolume;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root's layout attributes are not applied to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallCommonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView afterwards rather than by the inflater, so the
        // value returned is the item's root and not the parent. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_mall_common_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallCommonItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and each sets id before searching. If both ll_rating and
        // tv_title were missing, only ll_rating would be reported, because the break happens
        // before tv_title is searched.
        missingId: {
            id = R.id.iv_mall_view;
            AppCompatImageView ivMallView = rootView.findViewById(id);
            if (ivMallView == null) {
                break missingId;
            }
            // llContent is the root cast to LinearLayout, not a child. It cannot be null and needs
            // no id check, but a root of another type throws ClassCastException here.
            LinearLayout llContent = (LinearLayout) rootView;

            id = R.id.ll_rating;
            LinearLayout llRating = rootView.findViewById(id);
            if (llRating == null) {
                break missingId;
            }
            id = R.id.tv_consume_per;
            TextView tvConsumePer = rootView.findViewById(id);
            if (tvConsumePer == null) {
                break missingId;
            }
            id = R.id.tv_distance;
            TextView tvDistance = rootView.findViewById(id);
            if (tvDistance == null) {
                break missingId;
            }
            id = R.id.tv_mall_desc_and_type;
            TextView tvMallDescAndType = rootView.findViewById(id);
            if (tvMallDescAndType == null) {
                break missingId;
            }
            id = R.id.tv_sales_volume;
            // The target type here is BoldTextView, so a plain TextView under this id fails with
            // ClassCastException instead of a missing-id error.
            BoldTextView tvSalesVolume = rootView.findViewById(id);
            if (tvSalesVolume == null) {
                break missingId;
            }
            id = R.id.tv_sub_title;
            TextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            // rootView and llContent receive the same object. Code that changes llContent
            // therefore changes the binding's root.
            return new MallCommonItemBinding((LinearLayout) rootView, ivMallView, llContent, llRating, tvConsumePer,
                tvDistance, tvMallDescAndType, tvSalesVolume, tvSubTitle, tvTitle);
        }
        // Reached only through a break, so id is always a real lookup id here, never the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
