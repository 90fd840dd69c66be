/*
 * Fills one row per gift card with its logo, name, formatted card number and introduction. It
 * supports paged loading, and taps on the send and redeem buttons go to the owner's child-click
 * listener rather than being handled here.
 */
package app.giftcard.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.GiftCardData;

import core.helper.ImageLoadUtils;

/**
 * 我的礼品卡列表（赠送 / 兑换按钮为子控件点击）
 */
public class GiftCardAdapter extends BaseQuickAdapter<GiftCardData.MyGiftCardListBean, BaseViewHolder> implements LoadMoreModule {

    public GiftCardAdapter() {
        super(R.layout.item_v2_gift_card_view);
        addChildClickViewIds(R.id.tv_send_card, R.id.tv_swap_card);
    }

    @Override
    protected void convert(BaseViewHolder holder, GiftCardData.MyGiftCardListBean item) {
        ImageLoadUtils.loadImage(getContext(), item.getMainImgUrl(), holder.getView(R.id.iv_card_logo));
        holder.setText(R.id.tv_card_type_name, item.getCardName());
        // The card number is inserted into a formatted string resource rather than shown bare.
        holder.setText(R.id.tv_card_number, getContext().getString(R.string.string_card_number, item.getCardNum()));
        holder.setText(R.id.tv_card_desc, item.getCardIntroduce());
    }
}
