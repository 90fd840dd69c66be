/*
 * Wires the reward-detail screen's views into the activity's fields and clears them again. The
 * two-argument constructor looks up eight views by resource id in the given root view and assigns
 * each one to a field on the activity. The one-argument constructor uses the window's decor view
 * as that root, so it only finds the views once the activity's content view has been set. unbind
 * nulls the same eight fields and may run only once.
 */
package com.lansavex.edu.ui.swap;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LearningRewardDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It stays set until unbind, and a null value marks the bindings as
     * already cleared.
     */
    private LearningRewardDetailActivity target;

    @UiThread
    public LearningRewardDetailActivity_ViewBinding(LearningRewardDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LearningRewardDetailActivity_ViewBinding(LearningRewardDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the given class. The quoted field description is used in that error message.
        target.mRewardRecycleView = Utils.findRequiredViewAsType(source, R.id.reward_detail_recycle_view, "field 'mRewardRecycleView'", RecyclerView.class);
        target.mTvGrowIndex = Utils.findRequiredViewAsType(source, R.id.tv_grow_index, "field 'mTvGrowIndex'", TextView.class);
        target.mTvGrowDesc = Utils.findRequiredViewAsType(source, R.id.tv_grow_desc, "field 'mTvGrowDesc'", TextView.class);
        target.mTvGrowDate = Utils.findRequiredViewAsType(source, R.id.tv_grow_date, "field 'mTvGrowDate'", TextView.class);
        target.mTvTotalAsset = Utils.findRequiredViewAsType(source, R.id.tv_total_asset, "field 'mTvTotalAsset'", TextView.class);
        target.mTvLearnGetValue = Utils.findRequiredViewAsType(source, R.id.tv_learn_get_value, "field 'mTvLearnGetValue'", TextView.class);
        target.mTvShredGetValue = Utils.findRequiredViewAsType(source, R.id.tv_shared_get_value, "field 'mTvShredGetValue'", TextView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LearningRewardDetailActivity target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references into the old view tree.
        target.mRewardRecycleView = null;
        target.mTvGrowIndex = null;
        target.mTvGrowDesc = null;
        target.mTvGrowDate = null;
        target.mTvTotalAsset = null;
        target.mTvLearnGetValue = null;
        target.mTvShredGetValue = null;
        target.smartRefreshLayout = null;
    }
}
