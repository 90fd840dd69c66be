/*
 * Lists gift cards that can be exchanged, in pages through the load-more module. Rows reuse the
 * card-count layout. Only the last line differs: it shows the seed-rice cost after "稻种：" instead
 * of the quantity held.
 */
package app.profile.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ExchangeDemiData;

import core.helper.ImageLoadUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 卡包兑换
 */
public class GiftCardExchangeAdapter extends BaseQuickAdapter<ExchangeDemiData.GiftCardListBean, BaseViewHolder> implements LoadMoreModule {


    public GiftCardExchangeAdapter() {
        super(R.layout.giftcard_recy);

    }

    @Override
    public void convert(BaseViewHolder holder, ExchangeDemiData.GiftCardListBean item) {
        // Uses the same image view and the same radius of 20 as the card-count rows.
        ImageLoadUtils.loadRoundImage(getContext(), item.getMainImgUrl(), holder.getView(R.id.img_card), 20);
        holder.setText(R.id.tv_card_name, item.getCardName());
        holder.setText(R.id.tv_card_time, item.getExperienceTime() + "天体验会员");
        // Because both lists share the layout, tv_card_num holds a cost here rather than a count.
        holder.setText(R.id.tv_card_num, "稻种：" + item.getConsumeSeedRiceNum());
    }
}
