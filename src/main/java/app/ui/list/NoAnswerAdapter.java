/*
 * Binds each unanswered grow order to a no_answer_rec_adapter row. The row shows the student
 * description and a checkbox that mirrors the item's isSelect() flag.
 */
package app.ui.list;

import android.widget.CheckBox;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.AnswerData;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class NoAnswerAdapter extends BaseQuickAdapter<AnswerData.NoAnswerGrowOrder, BaseViewHolder> {
    public NoAnswerAdapter(List<AnswerData.NoAnswerGrowOrder> NoAnswerGrowOrders) {
        super(R.layout.no_answer_rec_adapter, NoAnswerGrowOrders);
    }

    @Override
    public void convert(BaseViewHolder helper, AnswerData.NoAnswerGrowOrder item) {
        helper.setText(R.id.tv_des, item.getStudentIdDesc());
        // The checkbox id comes from the com.lihang R class, not the app's own. The checked state
        // is reset on every bind, so a recycled row never shows the previous item's selection.
        CheckBox checkBox = helper.getView(com.lihang.R.id.checkbox);
        checkBox.setChecked(item.isSelect());
    }
}
