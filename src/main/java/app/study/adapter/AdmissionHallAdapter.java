/*
 * Shows each student-ID sign record as one row of a paged list, with the ID description, a
 * formatted total sign count and a creation time split into two labels, on backgrounds that
 * alternate from row to row.
 */
package app.study.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.AdmissionHallData;

public class AdmissionHallAdapter extends BaseQuickAdapter<AdmissionHallData.StudentIdSignDatasBean, BaseViewHolder> implements com.chad.library.adapter.base.module.LoadMoreModule {

    public AdmissionHallAdapter() {
        super(R.layout.item_demi_admisson_hall);
    }

    @Override
    public void convert(BaseViewHolder helper, AdmissionHallData.StudentIdSignDatasBean item) {
        // Empty items are skipped, so the row keeps whatever text the recycled holder showed
        // before.
        if (ObjectUtils.isEmpty(item)) return;
        helper.setText(R.id.tv_userNo, item.getStudentIdDesc());
        helper.setText(R.id.tv_times, getContext().getString(R.string.string_second_number, item.getTotalSignNum()));
        // The creation time must contain a space: the part before the first space goes to the year
        // label and the part after it goes to the day label.
        String[] split = item.getCreateTime().split(" ");
        helper.setText(R.id.tv_year, split[0]);
        helper.setText(R.id.tv_day, split[1]);
        // Even layout positions get the grey background and odd ones get white, so rows 0, 2 and 4
        // are shaded and rows 1, 3 and 5 are white.
        if (helper.getLayoutPosition() % 2 == 0) {
            helper.setBackgroundColor(R.id.ll_student_sign, ColorUtils.getColor(R.color.color_F4F4F4));
        } else {
            helper.setBackgroundColor(R.id.ll_student_sign, ColorUtils.getColor(R.color.white));
        }
    }

}
