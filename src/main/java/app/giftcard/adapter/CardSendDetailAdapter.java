/*
 * Fills each gift-card give-record row. The card image is loaded through Glide with 8dp rounded
 * corners, and the name, validity, give time, amount and counts are set as text. LoadMoreModule
 * adds paging to the list.
 */
package app.giftcard.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.SendCardData;

/**
 * 赠送记录列表，"分享"（ll_share_card）为子控件点击
 */
public final class CardSendDetailAdapter extends BaseQuickAdapter<SendCardData.GiveRecordListBean, BaseViewHolder>
        implements LoadMoreModule {

    public CardSendDetailAdapter() {
        super(R.layout.item_card_send_detail_view);
        // After this registration, a tap on ll_share_card goes to the adapter's child-click
        // listener.
        addChildClickViewIds(R.id.ll_share_card);
    }

    @Override
    protected void convert(BaseViewHolder holder, SendCardData.GiveRecordListBean item) {
        ImageView logoView = holder.getView(R.id.iv_card_logo);
        com.bumptech.glide.Glide.with(getContext()).load(item.getMainImgUrl())
                .transform(new RoundedCorners(SizeUtils.dp2px(8F))).into(logoView);
        holder.setText(R.id.tv_send_card_name, item.getCardName());
        holder.setText(R.id.tv_effective_time, "有效时间: " + item.getEffectiveTime());
        holder.setText(R.id.tv_give_time, "赠送时间: " + item.getCreateTime());
        // The amount is concatenated as returned, so 10 becomes "赠送金额: 10元".
        holder.setText(R.id.tv_send_amount, "赠送金额: " + item.getSoleRedAmount() + "元");
        // With giveCardNum 3 and surplusCardNum 1, the text is "赠送3张 剩余1张".
        holder.setText(R.id.tv_send_num_surplus_num, "赠送" + item.getGiveCardNum() + "张 剩余" + item.getSurplusCardNum() + "张");
    }
}
