/*
 * Shows one row per growth record with its position, description, three stored values and a date
 * trimmed to the day. Four sections of each row are registered for child clicks, and
 * LoadMoreModule lets the base adapter attach paged loading.
 */
package app.learn.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.StudyGrowingData;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class StudyGrowingAdapter extends BaseQuickAdapter<StudyGrowingData.StudentIdGrowListBean, BaseViewHolder> implements LoadMoreModule {

    public StudyGrowingAdapter() {
        super(R.layout.item_learn_world_view);
        // These ids route taps to the adapter's item-child click listener instead of the row's
        // item click.
        addChildClickViewIds(R.id.ll_dao_zhong, R.id.ll_dao_gu, R.id.ll_demi, R.id.ll_view_task);
    }

    @Override
    public void convert(BaseViewHolder holder, StudyGrowingData.StudentIdGrowListBean item) {
        holder.setText(
                R.id.tv_grow_index,
                getContext().getString(R.string.string_tips_index_place, Integer.valueOf(item.getIndex()))
        );
        holder.setText(R.id.tv_grow_desc, item.getStudentIdDesc());
        holder.setText(R.id.tv_grow_dao_zhong, item.getSeedRiceValue());
        holder.setText(R.id.tv_grow_dao_gu, item.getPaddyValue());
        holder.setText(R.id.tv_grow_demi, item.getDemiValue());
        // The stored time is parsed with the library's default pattern and reprinted as
        // year.month.day, dropping the time of day.
        long dateTime = TimeUtils.string2Millis(item.getCreateTime());
        holder.setText(R.id.tv_grow_date, TimeUtils.millis2String(dateTime, "yyyy.MM.dd"));
    }

}
