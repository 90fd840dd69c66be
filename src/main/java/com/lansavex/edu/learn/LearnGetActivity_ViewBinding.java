/*
 * Connects LearnGetActivity to its layout. It fills the ten view fields and routes taps on seven
 * views to onViewClick, which tells them apart by view id. Each click view is kept in a field of
 * its own so unbind can remove its listener and drop the reference. Clicks go through
 * DebouncingOnClickListener, so a quick repeat tap is ignored rather than opening a screen or
 * dialog twice. unbind clears the activity's fields and listeners and may run only once.
 */
package com.lansavex.edu.learn;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LearnGetActivity_ViewBinding implements Unbinder {
    public LearnGetActivity target;

    public View viewShowQrCode;
    public View viewDemiRecycle;
    public View viewEntranceHall;
    public View viewBack;
    public View viewLearnGetTip;
    public View viewLearnWorldTip;
    public View viewGetProfit;

    @UiThread
    public LearnGetActivity_ViewBinding(LearnGetActivity target) {
        // Searches the window's decor view, which holds the whole inflated layout, so the
        // activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LearnGetActivity_ViewBinding(final LearnGetActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout or the view has another type,
        // with the field name in the message so the failing binding can be found.
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'relativeLayout'", RelativeLayout.class);
        target.mTvAmountNumber = Utils.findRequiredViewAsType(source, R.id.tv_amount_number, "field 'mTvAmountNumber'", TextView.class);
        target.mTvAlreadyIncome = Utils.findRequiredViewAsType(source, R.id.tv_already_income, "field 'mTvAlreadyIncome'", TextView.class);
        target.mTvUnclaimedIncome = Utils.findRequiredViewAsType(source, R.id.tv_unclaimed_income, "field 'mTvUnclaimedIncome'", TextView.class);
        target.mTvTotalDaoZhong = Utils.findRequiredViewAsType(source, R.id.tv_total_dao_zhong, "field 'mTvTotalDaoZhong'", TextView.class);
        target.mTvTotalDaoGu = Utils.findRequiredViewAsType(source, R.id.tv_total_dao_gu, "field 'mTvTotalDaoGu'", TextView.class);
        target.mTvTotalDaoDemi = Utils.findRequiredViewAsType(source, R.id.tv_total_dao_demi, "field 'mTvTotalDaoDemi'", TextView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.mLearnGetMenuRecycle = Utils.findRequiredViewAsType(source, R.id.learn_get_menu_recycle_view, "field 'mLearnGetMenuRecycle'", RecyclerView.class);
        target.mLearnWorldRecycle = Utils.findRequiredViewAsType(source, R.id.learn_world_recycle_view, "field 'mLearnWorldRecycle'", RecyclerView.class);
        // view is reused for each clickable id in turn. Each one is saved to its own field before
        // its listener is set, so unbind can still reach it later.
        view = Utils.findRequiredView(source, R.id.iv_go_qr_code, "method 'onViewClick'");
        viewShowQrCode = view;
        // All seven listeners call the same method, and onViewClick's switch on view.getId()
        // decides the action. Adding a clickable id means adding it both to the @OnClick list and
        // here.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                        target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_demi_recycle, "method 'onViewClick'");
        viewDemiRecycle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                        target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_entrance_hall, "method 'onViewClick'");
        viewEntranceHall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                        target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                        target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_learn_get_tip, "method 'onViewClick'");
        viewLearnGetTip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                        target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_learn_world_tip, "method 'onViewClick'");
        viewLearnWorldTip = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                        target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_get_profit, "method 'onViewClick'");
        viewGetProfit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                        target.onViewClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LearnGetActivity target = this.target;
        // A second call throws because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the bound fields keeps the activity from reaching its views after unbind.
        target.relativeLayout = null;
        target.mTvAmountNumber = null;
        target.mTvAlreadyIncome = null;
        target.mTvUnclaimedIncome = null;
        target.mTvTotalDaoZhong = null;
        target.mTvTotalDaoGu = null;
        target.mTvTotalDaoDemi = null;
        target.smartRefreshLayout = null;
        target.mLearnGetMenuRecycle = null;
        target.mLearnWorldRecycle = null;

        // Each listener holds the activity as target, so removing the listeners from the views
        // releases the activity from them. The field is then cleared so the binding itself keeps
        // no view.
        viewShowQrCode.setOnClickListener(null);
        viewShowQrCode = null;
        viewDemiRecycle.setOnClickListener(null);
        viewDemiRecycle = null;
        viewEntranceHall.setOnClickListener(null);
        viewEntranceHall = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewLearnGetTip.setOnClickListener(null);
        viewLearnGetTip = null;
        viewLearnWorldTip.setOnClickListener(null);
        viewLearnWorldTip = null;
        viewGetProfit.setOnClickListener(null);
        viewGetProfit = null;
    }
}
