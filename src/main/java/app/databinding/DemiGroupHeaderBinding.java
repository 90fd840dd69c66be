/*
 * Binds the item_demi_group_header_view layout, a LinearLayout with title tips, a month chooser
 * and value TextViews. Construction goes through inflate, which builds the view tree, then bind,
 * which fetches nine views by ID in a fixed order and stops at the first absent one with a
 * NullPointerException. Several IDs here, such as filter_month, rl_month_choose, tv_month_number,
 * tv_not_claimed_value and tv_received_value, are also looked up by DemiAllBinding. Each binding
 * searches only within its own root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class DemiGroupHeaderBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same object that was passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bottomTitleTip;

    @NonNull
    public final TextView filterMonth;

    @NonNull
    public final RelativeLayout monthChooseLayout;

    @NonNull
    public final TextView topTitleTip;

    @NonNull
    public final TextView monthNumber;

    @NonNull
    public final TextView notClaimedValue;

    @NonNull
    public final TextView otherName;

    @NonNull
    public final TextView otherValue;

    @NonNull
    public final TextView receivedValue;

    /**
     * The views are stored as given; this argument order must match the order in which bind passes
     * them.
     */
    private DemiGroupHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomTitleTip,
                                   @NonNull TextView filterMonth, @NonNull RelativeLayout monthChooseLayout, @NonNull TextView topTitleTip,
                                   @NonNull TextView monthNumber, @NonNull TextView notClaimedValue, @NonNull TextView otherName,
                                   @NonNull TextView otherValue, @NonNull TextView receivedValue) {
        this.rootView = rootView;
        this.bottomTitleTip = bottomTitleTip;
        this.filterMonth = filterMonth;
        this.monthChooseLayout = monthChooseLayout;
        this.topTitleTip = topTitleTip;
        this.monthNumber = monthNumber;
        this.notClaimedValue = notClaimedValue;
        this.otherName = otherName;
        this.otherValue = otherValue;
        this.receivedValue = receivedValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemiGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemiGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so parent's layout params still apply; attaching happens only
        // below.
        View root = inflater.inflate(R.layout.item_demi_group_header_view, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemiGroupHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup first sets id, so a break leaves the missing ID in it. For example, if
        // tv_other_name is missing, the six lookups before it succeed, id holds
        // R.id.tv_other_name, and the message names it.
        missingId:
        {
            id = R.id.bottom_title_tip;
            // findViewById covers the root and its whole subtree.
            TextView bottomTitleTip = rootView.findViewById(R.id.bottom_title_tip);
            if (bottomTitleTip == null) {
                break missingId;
            }

            id = R.id.filter_month;
            TextView filterMonth = rootView.findViewById(R.id.filter_month);
            if (filterMonth == null) {
                break missingId;
            }

            id = R.id.rl_month_choose;
            RelativeLayout monthChooseLayout = rootView.findViewById(R.id.rl_month_choose);
            if (monthChooseLayout == null) {
                break missingId;
            }

            id = R.id.top_title_tip;
            TextView topTitleTip = rootView.findViewById(R.id.top_title_tip);
            if (topTitleTip == null) {
                break missingId;
            }

            id = R.id.tv_month_number;
            TextView monthNumber = rootView.findViewById(R.id.tv_month_number);
            if (monthNumber == null) {
                break missingId;
            }

            id = R.id.tv_not_claimed_value;
            TextView notClaimedValue = rootView.findViewById(R.id.tv_not_claimed_value);
            if (notClaimedValue == null) {
                break missingId;
            }

            id = R.id.tv_other_name;
            TextView otherName = rootView.findViewById(R.id.tv_other_name);
            if (otherName == null) {
                break missingId;
            }

            id = R.id.tv_other_value;
            TextView otherValue = rootView.findViewById(R.id.tv_other_value);
            if (otherValue == null) {
                break missingId;
            }

            id = R.id.tv_received_value;
            TextView receivedValue = rootView.findViewById(R.id.tv_received_value);
            if (receivedValue == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new DemiGroupHeaderBinding((LinearLayout) rootView, bottomTitleTip, filterMonth,
                    monthChooseLayout, topTitleTip, monthNumber, notClaimedValue, otherName, otherValue,
                    receivedValue);
        }
        // Only reachable by a break; the full resource name makes the message point at the exact
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
