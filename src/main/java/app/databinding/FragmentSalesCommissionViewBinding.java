/*
 * View-binding holder for the fragment_sales_commission_view layout: a LinearLayout root
 * containing a list, a month-choice row, a refresh layout and seven text views. bind walks ten
 * child ids in a fixed sequence, each lookup nested inside the previous null check, and passes the
 * views to the private constructor only when every one is found. The first missing id ends the
 * walk with an exception naming it. The inflate overloads inflate detached, add to the parent on
 * request and delegate to bind. getRoot returns the root that bind received.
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

public final class FragmentSalesCommissionViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView demiAllRecycleView;

    @NonNull
    public final RelativeLayout rlMonthChoose;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvAllValue;

    @NonNull
    public final TextView tvCurrentYear;

    @NonNull
    public final TextView tvFilterMonth;

    @NonNull
    public final TextView tvMonthNumber;

    @NonNull
    public final TextView tvNotClaimedValue;

    @NonNull
    public final TextView tvPreMonth;

    @NonNull
    public final TextView tvReceivedValue;

    /**
     * Some fields carry names that differ from their ids. tvCurrentYear holds R.id.current_year,
     * tvFilterMonth holds R.id.filter_month, tvPreMonth holds R.id.pre_month, and
     * demiAllRecycleView holds R.id.demi_all_recycle_view. Searching the layout by field name will
     * not find these. Parameters must stay in the order bind passes them.
     */
    private FragmentSalesCommissionViewBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull RecyclerView recyclerView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull RelativeLayout relativeLayout, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7) {
        rootView = linearLayout;
        tvCurrentYear = textView;
        demiAllRecycleView = recyclerView;
        tvFilterMonth = textView2;
        tvPreMonth = textView3;
        rlMonthChoose = relativeLayout;
        this.smartRefreshLayout = smartRefreshLayout;
        tvAllValue = textView4;
        tvMonthNumber = textView5;
        tvNotClaimedValue = textView6;
        tvReceivedValue = textView7;
    }

    @NonNull
    public static FragmentSalesCommissionViewBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so the exception names the child that failed. For a
        // layout lacking only tv_month_number, the first seven lookups succeed (current_year
        // through tv_all_value), id becomes R.id.tv_month_number, and the throw reports that name.
        int id = R.id.current_year;
        TextView textView = (TextView) view.findViewById(R.id.current_year);
        if (textView != null) {
            id = R.id.demi_all_recycle_view;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.demi_all_recycle_view);
            if (recyclerView != null) {
                id = R.id.filter_month;
                TextView textView2 = (TextView) view.findViewById(R.id.filter_month);
                if (textView2 != null) {
                    id = R.id.pre_month;
                    TextView textView3 = (TextView) view.findViewById(R.id.pre_month);
                    if (textView3 != null) {
                        id = R.id.rl_month_choose;
                        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_month_choose);
                        if (relativeLayout != null) {
                            id = R.id.smart_refresh_layout;
                            // The view with this id must be the refresh layout class or a
                            // subclass. A different widget under the same id throws
                            // ClassCastException here rather than the missing-view exception.
                            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smart_refresh_layout);
                            if (smartRefreshLayout != null) {
                                id = R.id.tv_all_value;
                                TextView textView4 = (TextView) view.findViewById(R.id.tv_all_value);
                                if (textView4 != null) {
                                    id = R.id.tv_month_number;
                                    TextView textView5 = (TextView) view.findViewById(R.id.tv_month_number);
                                    if (textView5 != null) {
                                        id = R.id.tv_not_claimed_value;
                                        TextView textView6 = (TextView) view.findViewById(R.id.tv_not_claimed_value);
                                        if (textView6 != null) {
                                            id = R.id.tv_received_value;
                                            TextView textView7 = (TextView) view.findViewById(R.id.tv_received_value);
                                            if (textView7 != null) {
                                                // The bound view itself becomes the root and must be
                                                // a LinearLayout. The other arguments are passed in
                                                // lookup order, which matches the constructor's
                                                // parameter order.
                                                return new FragmentSalesCommissionViewBinding((LinearLayout) view, textView, recyclerView, textView2, textView3, relativeLayout, smartRefreshLayout, textView4, textView5, textView6, textView7);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some findViewById returned null; getResourceName converts the int id
        // in id into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentSalesCommissionViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentSalesCommissionViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params but the view is not attached yet; attaching is left to
        // the optional addView below.
        View inflate = layoutInflater.inflate(R.layout.fragment_sales_commission_view, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, since addView is called on
            // it directly.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
