/*
 * Binds the fragment_demi_all layout: a LinearLayout root with a refresh layout, a RecyclerView, a
 * month chooser and a set of value TextViews. inflate builds the view tree and passes its root to
 * bind. bind looks up twelve views one by one in a fixed order and constructs the binding only if
 * all are found. The first missing view aborts the lookup and is reported by name through a
 * NullPointerException, so the views after it are never checked.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DemiAllBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; kept private so callers reach it only
     * through that method.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView filterMonth;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView readyMoneyTip;

    @NonNull
    public final TextView readyMoneyValue;

    @NonNull
    public final RelativeLayout monthChooseLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView allValue;

    @NonNull
    public final TextView expend;

    @NonNull
    public final TextView income;

    @NonNull
    public final TextView monthNumber;

    @NonNull
    public final TextView notClaimedValue;

    @NonNull
    public final TextView receivedValue;

    /**
     * The parameter order differs from the order the fields are declared in. bind passes its
     * arguments in this constructor's order, so the two must change together.
     */
    private DemiAllBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView,
                           @NonNull TextView filterMonth, @NonNull TextView readyMoneyTip, @NonNull TextView readyMoneyValue, @NonNull RelativeLayout monthChooseLayout, @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView allValue,
                           @NonNull TextView expend, @NonNull TextView income, @NonNull TextView monthNumber,
                           @NonNull TextView notClaimedValue, @NonNull TextView receivedValue) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.filterMonth = filterMonth;
        this.readyMoneyTip = readyMoneyTip;
        this.readyMoneyValue = readyMoneyValue;
        this.monthChooseLayout = monthChooseLayout;
        this.refreshLayout = refreshLayout;
        this.allValue = allValue;
        this.expend = expend;
        this.income = income;
        this.monthNumber = monthNumber;
        this.notClaimedValue = notClaimedValue;
        this.receivedValue = receivedValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DemiAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DemiAllBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent only for its layout params and leaves attaching to the next step.
        View root = inflater.inflate(R.layout.fragment_demi_all, parent, false);
        // A true attachToParent with a null parent throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DemiAllBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so on a break it names the view that was not found.
        // For example, if tv_expend is absent, the seven lookups before it succeed, id holds
        // R.id.tv_expend, and the message names it.
        missingId:
        {
            id = R.id.demi_all_recycle_view;
            // findViewById searches the root and all of its descendants, so nested views are found
            // at any depth.
            RecyclerView recyclerView = rootView.findViewById(R.id.demi_all_recycle_view);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.filter_month;
            TextView filterMonth = rootView.findViewById(R.id.filter_month);
            if (filterMonth == null) {
                break missingId;
            }

            id = R.id.ready_money_tip;
            TextView readyMoneyTip = rootView.findViewById(R.id.ready_money_tip);
            if (readyMoneyTip == null) {
                break missingId;
            }

            id = R.id.ready_money_value;
            TextView readyMoneyValue = rootView.findViewById(R.id.ready_money_value);
            if (readyMoneyValue == null) {
                break missingId;
            }

            id = R.id.rl_month_choose;
            RelativeLayout monthChooseLayout = rootView.findViewById(R.id.rl_month_choose);
            if (monthChooseLayout == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            // The result is assigned to a SmartRefreshLayout, so a view of another type under this
            // ID throws ClassCastException here.
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.smart_refresh_layout);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_all_value;
            TextView allValue = rootView.findViewById(R.id.tv_all_value);
            if (allValue == null) {
                break missingId;
            }

            id = R.id.tv_expend;
            TextView expend = rootView.findViewById(R.id.tv_expend);
            if (expend == null) {
                break missingId;
            }

            id = R.id.tv_income;
            TextView income = rootView.findViewById(R.id.tv_income);
            if (income == null) {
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

            id = R.id.tv_received_value;
            TextView receivedValue = rootView.findViewById(R.id.tv_received_value);
            if (receivedValue == null) {
                break missingId;
            }

            // The root cast needs the layout's top view to be a LinearLayout; any other root type
            // throws ClassCastException here, after every lookup has passed.
            return new DemiAllBinding((LinearLayout) rootView, recyclerView, filterMonth, readyMoneyTip, readyMoneyValue, monthChooseLayout, refreshLayout, allValue, expend, income,
                    monthNumber, notClaimedValue, receivedValue);
        }
        // Reached only through a break, because the block returns on success.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
