/*
 * Lists withdrawal rule tips, each with its content and a number based on its position.
 */
package app.study.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.PromptInfoResultBean;

public class WithdrawRuleAdapter extends BaseQuickAdapter<PromptInfoResultBean.TipsBean, BaseViewHolder> {

    public WithdrawRuleAdapter() {
        super(R.layout.item_withdraw_rule);
    }

    @Override
    public void convert(BaseViewHolder helper, PromptInfoResultBean.TipsBean item) {
        helper.setText(R.id.tv_desc, item.getPromptContent());
        // The adapter position starts at zero, so adding 1 numbers the first rule as 1 when it is
        // formatted into string_point_d.
        helper.setText(R.id.tv_rule_index,getContext().getString(R.string.string_point_d,helper.getAdapterPosition()+1));
    }
}
