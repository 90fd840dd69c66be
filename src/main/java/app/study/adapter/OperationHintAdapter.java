/*
 * Lists prompt tips, each shown as a numbered title with its content.
 */
package app.study.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.PromptInfoResultBean;

public class OperationHintAdapter extends BaseQuickAdapter<PromptInfoResultBean.TipsBean, BaseViewHolder> {

    public OperationHintAdapter() {
        super(R.layout.item_operation_hint_view);
    }

    @Override
    public void convert(BaseViewHolder helper, PromptInfoResultBean.TipsBean item) {
        // The title is only set when the tip has one, and it is formatted with the 1-based adapter
        // position, so the third tip gets number 3. If there is no title, the view keeps its
        // previous text.
        if (!TextUtils.isEmpty(item.getTitle())) {
            helper.setText(R.id.tv_tips_title, getContext().getString(R.string.string_tips_title, helper.getAdapterPosition() + 1, item.getTitle()));
        }
        helper.setText(R.id.tv_tips_content, item.getPromptContent());
    }

}
