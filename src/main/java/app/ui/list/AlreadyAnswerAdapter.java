/*
 * Binds each answered grow order to one ale_answer_rec_adapter row. The row shows the student
 * description, the creation time and the paddy value as they are returned, with no formatting.
 */
package app.ui.list;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.AnswerData;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class AlreadyAnswerAdapter extends BaseQuickAdapter<AnswerData.AlreadyAnswerGrowOrder, BaseViewHolder> {
    public AlreadyAnswerAdapter(List<AnswerData.AlreadyAnswerGrowOrder> NoAnswerGrowOrders) {
        super(R.layout.ale_answer_rec_adapter, NoAnswerGrowOrders);
    }

    @Override
    public void convert(BaseViewHolder helper, AnswerData.AlreadyAnswerGrowOrder item) {
        helper.setText(R.id.tv_des, item.getStudentIdDesc());
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_demi_count, item.getPaddyValue());
    }
}
