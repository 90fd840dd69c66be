/*
 * Shows the user's gift cards as shadowed cards, each with an image, name, formatted card count
 * and introduction. Taps on the exchange area and the exchange button come through the adapter's
 * child-click listener. There is no load-more support.
 */
package app.profile.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.GiftCardData;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;

import app.helper.DateUtils;
import core.helper.ImageLoadUtils;

public class MyGiftCardAdapter extends BaseQuickAdapter<GiftCardData.MyGiftCardListBean, BaseViewHolder> {

    public MyGiftCardAdapter() {
        super(R.layout.item_fix_gift_card);
        addChildClickViewIds(R.id.rl_exchange_card,
                R.id.btn_exchange_card);
    }

    @Override
    public void convert(BaseViewHolder holder, GiftCardData.MyGiftCardListBean item) {
        // Every row gets the same margins, with no special case for the list ends as in the mall
        // lists.
        DateUtils.setMargins(holder.itemView, true, 8, 8, 0, 6);

        QMUILinearLayout shadow = holder.getView(R.id.layout_shadow);

        // Passes 5dp converted to pixels for both of the first two arguments, and 0.5f as the
        // last.
        shadow.setRadiusAndShadow(SizeUtils.dp2px(5), SizeUtils.dp2px(5), 0.5f);
        ImageView imageView = holder.getView(R.id.iv_card_img);
        ImageLoadUtils.loadImage(getContext(), item.getMainImgUrl(), imageView);
        holder.setText(R.id.tv_card_type_name,item.getCardName());
        // The count is formatted through the string_card_number resource, so its wording lives in
        // the resources rather than here.
        holder.setText(R.id.tv_card_number,getContext().getString(R.string.string_card_number,item.getCardNum()));
        holder.setText(R.id.tv_card_desc,item.getCardIntroduce());

    }
}
