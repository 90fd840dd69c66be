/*
 * A load-more list adapter for sign entries. Each row shows the grow order id and three counts.
 * The tv_sign view shows either a sign-in prompt or the number of completed sign-ins, and its
 * clicks are routed to the adapter's child-click listener.
 */
package app.profile.adapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.SignData;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class SignAdapter extends BaseQuickAdapter<SignData.StudentIdListBean, BaseViewHolder>
        implements LoadMoreModule {

    public SignAdapter() {
        super(R.layout.sign_recy_adapter);
        // Registering tv_sign means taps on it reach the child-click listener instead of the row's
        // item-click listener.
        addChildClickViewIds(R.id.tv_sign);
    }

    @Override
    public void convert(BaseViewHolder helper, SignData.StudentIdListBean item) {
        if (ObjectUtils.isEmpty(item)) {
            return;
        }

        helper.setText(R.id.tv_title, item.getGrowOrderId());
        helper.setText(R.id.tv_dz_count, String.valueOf(item.getSeedRiceValue()));
        helper.setText(R.id.tv_dg_count, String.valueOf(item.getPaddyValue()));
        helper.setText(R.id.tv_demi_count, String.valueOf(item.getDemiValue()));

        // Only the value 1 shows the sign-in prompt; any other value shows the completed count,
        // for example "已完成3次" for a sign count of 3.
        if (item.getIsCanSign() == 1) {
            helper.setText(R.id.tv_sign, "立即签到");
        } else {
            helper.setText(R.id.tv_sign, "已完成" + item.getSignNum() + "次");
        }
    }
}
