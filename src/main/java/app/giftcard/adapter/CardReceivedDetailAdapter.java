package app.giftcard.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ReceiveCardData;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class CardReceivedDetailAdapter extends BaseQuickAdapter <ReceiveCardData.ReceiveRecordListBean, BaseViewHolder>
        implements LoadMoreModule {

    public CardReceivedDetailAdapter() {
        super(R.layout.item_card_received_detail_view);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder,
                        @NotNull ReceiveCardData.ReceiveRecordListBean receiveCardData) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(receiveCardData, "receiveCardData");
        ImageView logoView = holder.getView(R.id.iv_card_logo);
        ((RequestBuilder) com.bumptech.glide.Glide.with(getContext()).load(receiveCardData.getMainImgUrl())
                .transform(new RoundedCorners(SizeUtils.dp2px(8F)))).into(logoView);
        holder.setText(R.id.tv_send_card_name, receiveCardData.getCardName());
        holder.setText(R.id.tv_received_user,  "\u9886 \u53d6 \u4eba : "+receiveCardData.getReceiveMobile());
        holder.setText(R.id.tv_effective_time,  "\u6709\u6548\u65f6\u95f4: "+receiveCardData.getEffectiveTime());
        holder.setText(R.id.tv_surplus_time,  "\u9886\u53d6\u65f6\u95f4: "+receiveCardData.getCreateTime());
        holder.setText(R.id.tv_receive_amount,  "\u8d60\u9001\u91d1\u989d: "+receiveCardData.getSoleRedAmount()+"\u5143");
        ImageView stateView = holder.getView(R.id.iv_receive_state);
        switch (receiveCardData.getReceiveState()) {
            case 0: // not logged in
                stateView.setImageResource(R.drawable.icon_receive_no_login);
                break;
            case 1: // received
                stateView.setImageResource(R.drawable.icon_received_detail);
                break;
            case 2: // invalid
                stateView.setImageResource(R.drawable.icon_received_invalid);
                break;
        }
    }
}
