/*
 * Lists the user's gift cards, showing each card's rounded image, its name, the trial-membership
 * length in days and how many are held. It shares its row layout with the card exchange list and
 * has no load-more support.
 */
package app.profile.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.GiftCardData;

import core.helper.ImageLoadUtils;

/**
 * 卡包数量
 */
public class GiftCardCountAdapter extends BaseQuickAdapter<GiftCardData.MyGiftCardListBean, BaseViewHolder>  {


    public GiftCardCountAdapter() {
        super(R.layout.giftcard_recy);

    }

    @Override
    public void convert(BaseViewHolder holder, GiftCardData.MyGiftCardListBean item) {
        // The radius 20 is passed as given, without the dp conversion that the mall lists apply.
        ImageLoadUtils.loadRoundImage(getContext(), item.getMainImgUrl(), holder.getView(R.id.img_card), 20);
        holder.setText(R.id.tv_card_name, item.getCardName());
        // Appends the trial suffix to the raw day count, so 30 shows as "30天体验会员".
        holder.setText(R.id.tv_card_time, item.getExperienceTime() + "天体验会员");
        holder.setText(R.id.tv_card_num, "数量：" + item.getCardNum() );
    }
}
