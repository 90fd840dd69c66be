/*
 * Shows one row per growth record, with its index, description, date and three income values.
 * Implementing LoadMoreModule gives the adapter the library's load-more support, so the list can
 * page in further records.
 */
package app.wallet.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.StudyGrowingData;

public class LearningRewardAdapter extends BaseQuickAdapter<StudyGrowingData.StudentIdGrowListBean, BaseViewHolder> implements LoadMoreModule {

    public LearningRewardAdapter() {
        super(R.layout.item_learning_reward_view);
    }

    @Override
    public void convert(BaseViewHolder holder, StudyGrowingData.StudentIdGrowListBean item) {
        // The index is filled into a placeholder of a string resource, not shown bare.
        holder.setText(R.id.tv_grow_index, getContext().getString(R.string.string_tips_index_place, item.getIndex()));
        holder.setText(R.id.tv_grow_desc, item.getStudentIdDesc());
        // createTime is parsed with TimeUtils' default pattern and written back as year.month.day,
        // dropping the time of day.
        holder.setText(R.id.tv_grow_date, TimeUtils.millis2String(TimeUtils.string2Millis(item.getCreateTime()), "yyyy.MM.dd"));
        // The income values are set as given, with no formatting here.
        holder.setText(R.id.tv_total_asset, item.getGrowIncome());
        holder.setText(R.id.tv_learn_get_value, item.getStudyIncome());
        holder.setText(R.id.tv_shared_get_value, item.getShareIncome());
    }

}
