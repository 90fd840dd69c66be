package app.giftcard.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ReceiveCardData.ReceiveRecordListBean;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import app.databinding.ShareCardDetailBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ShareCardDetailAdapter extends BaseQuickAdapter <ReceiveRecordListBean,
        BaseDataBindingHolder<ShareCardDetailBinding>>
        implements LoadMoreModule {
    private int type;

    public ShareCardDetailAdapter(int type) {
        super(R.layout.item_share_card_detail_view);
        this.type = type;
        addChildClickViewIds(R.id.iv_receive_state);
    }

    public ShareCardDetailAdapter() {
        this(1);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ShareCardDetailBinding> holder, @NotNull ReceiveRecordListBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ShareCardDetailBinding binding = holder.getDataBinding();
        if (binding != null) {
            if (this.type == 1) {
                binding.dateText.setTextColor(ColorUtils.getColor(R.color.color_333333));
            } else {
                binding.dateText.setTextColor(ColorUtils.getColor(R.color.color_999999));
            }
            ((RequestBuilder) com.bumptech.glide.Glide.with(getContext()).load(item.getMainImgUrl()).transform(new RoundedCorners(SizeUtils.dp2px(8F)))).into(binding.coverImage);
            binding.dateText.setText(item.getCardName());
            binding.valueText.setText("\u9886 \u53d6 \u4eba : " + item.getReceiveMobile());
            binding.titleText.setText("\u6709\u6548\u65f6\u95f4: " + item.getEffectiveTime());
            binding.statusText.setText("\u9886\u53d6\u65f6\u95f4: " + item.getReceiveTime());
            binding.descText.setText("\u8d60\u9001\u91d1\u989d: " + item.getSoleRedAmount() + "\u5143");
        }
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
