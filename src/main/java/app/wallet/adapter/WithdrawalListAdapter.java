/*
 * Lists withdrawal targets with their bound logo and name. For bound targets it also shows the
 * account detail, masked with TextMasker.mask using 2 and 2 as arguments.
 */
package app.wallet.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.WithdrawalToBean;

import app.util.TextMasker;

public class WithdrawalListAdapter extends BaseQuickAdapter<WithdrawalToBean, BaseViewHolder> {

    public WithdrawalListAdapter() {
        super(R.layout.item_withdrawal_to_list_view);
    }

    @Override
    public void convert(BaseViewHolder holder, WithdrawalToBean item) {
        holder.setImageResource(R.id.iv_withdrawal_logo, item.getBindResId());
        holder.setText(R.id.tv_withdrawal_name, item.getName());

        LinearLayout isBindLayout = holder.getView(R.id.ll_is_bind);
        TextView bindInfoView = holder.getView(R.id.tv_bind_info_content);
        // Only bind state 1 shows the detail row; any other state hides it.
        if (item.getBindState() == 1) {
            isBindLayout.setVisibility(View.VISIBLE);
            // The type picks the bindInfo field that is masked: 0 uses bankCardNo, 1 alipayCardNo
            // and 2 weixinNiceName. Any other type leaves whatever text this recycled view showed
            // before.
            switch (item.getType()) {
                case 0: {
                    bindInfoView.setText(TextMasker.mask(item.getBindInfo().getBankCardNo(), 2, 2));
                    break;
                }
                case 1: {
                    bindInfoView.setText(TextMasker.mask(item.getBindInfo().getAlipayCardNo(), 2, 2));
                    break;
                }
                case 2: {
                    bindInfoView.setText(TextMasker.mask(item.getBindInfo().getWeixinNiceName(), 2, 2));
                    break;
                }
            }
        } else {
            // The hidden row keeps its old text, which a later bound item overwrites when it
            // reuses the view.
            isBindLayout.setVisibility(View.GONE);
        }
    }

}
