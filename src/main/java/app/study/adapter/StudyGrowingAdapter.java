/*
 * Shows each grow-list entry as a card with its index, description and date, plus three formatted
 * values for seed rice, paddy and demi, with load-more paging. Five areas of each row are
 * registered for child clicks. Handling those clicks is left to whatever sets the adapter's
 * child-click listener.
 */
package app.study.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.StudyGrowingData;

import app.helper.DateUtils;

public class StudyGrowingAdapter extends BaseQuickAdapter<StudyGrowingData.StudentIdGrowListBean, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public StudyGrowingAdapter() {
        super(R.layout.item_study_growing_view, null);
        addChildClickViewIds(R.id.ll_study_growing, R.id.ll_demi, R.id.ll_dg, R.id.ll_dz, R.id.ll_view_task);
    }

    @Override
    public void convert(BaseViewHolder helper, StudyGrowingData.StudentIdGrowListBean item) {
        if (ObjectUtils.isEmpty(item)) return;
        // The card style is applied again on every bind, because holders are recycled between
        // rows.
        DateUtils.setCardStyle(helper.itemView, true, 0, 0, 0, 10);
        helper.setText(R.id.tv_index, getContext().getString(R.string.string_tips_index, item.getIndex()));
        helper.setText(R.id.tv_study_growing_title, item.getStudentIdDesc());
        // The creation time is reformatted into a dotted year.month.day pattern.
        helper.setText(R.id.tv_study_growing_date, DateUtils.formatDate(item.getCreateTime(), "yyyy.MM.dd"));
        TextView tv_dz_count = helper.getView(R.id.tv_dz_count);
        TextView tv_dg_count = helper.getView(R.id.tv_dg_count);
        TextView tv_demi_count = helper.getView(R.id.tv_demi_count);
        // The three raw values are logged at error level under this class's tag before they are
        // formatted.
        LogUtils.eTag("StudyGrowingAdapter", item.getSeedRiceValue(), item.getPaddyValue(), item.getDemiValue());
        tv_dz_count.setText(DateUtils.formatValue(item.getSeedRiceValue()));
        tv_dg_count.setText(DateUtils.formatValue(item.getPaddyValue()));
        tv_demi_count.setText(DateUtils.formatValue(item.getDemiValue()));
    }
}
