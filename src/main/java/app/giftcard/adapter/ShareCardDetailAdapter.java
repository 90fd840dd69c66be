package app.giftcard.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.CardShareDetail;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import app.databinding.ItemShareCardDetailViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
        d1 = {"\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u0014\u0012\u0004\u0012\u00020\u0002\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00040\u00030\u00012\u00020\u0005B\u000f\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\u001e\u0010\f\u001a\u00020\r2\f\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u00040\u00032\u0006\u0010\u000f\u001a\u00020\u0002H\u0014R\u001a\u0010\u0006\u001a\u00020\u0007X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\t\u0010\n\"\u0004\b\u000b\u0010\b\u00a8\u0006\u0010"},
        d2 = {"Lcom/lansavex/edu/ui/giftcard/adapter/ShareCardDetailAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/lansavex/edu/model/data/CardShareDetail;", "Lcom/chad/library/adapter/base/viewholder/BaseDataBindingHolder;", "Lcom/lansavex/edu/databinding/ItemShareCardDetailViewBinding;", "Lcom/chad/library/adapter/base/module/LoadMoreModule;", "type", "", "(I)V", "getType", "()I", "setType", "convert", "", "holder", "item", "app_release"},
        k = 1,
        mv = {1, 5, 1},
        xi = 48)
public final class ShareCardDetailAdapter extends BaseQuickAdapter <CardShareDetail,
        BaseDataBindingHolder<ItemShareCardDetailViewBinding>>
        implements LoadMoreModule {
    private int type;

    public ShareCardDetailAdapter(int type) {
        super(R.layout.item_share_card_detail_view, null, 2, null);
        this.type = type;
        G(R.id.iv_receive_state);
    }

    // Kotlin default-argument constructor: bit 0 of mask set means type defaults to 1
    public ShareCardDetailAdapter(int type, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 1 : type);
    }

    public ShareCardDetailAdapter() {
        this(0, 1, (w) null);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemShareCardDetailViewBinding> holder, @NotNull CardShareDetail item) {
        Intrinsics.p(holder, "holder");
        Intrinsics.p(item, "item");
        ItemShareCardDetailViewBinding binding = holder.a();
        if (binding != null) {
            if (this.type == 1) {
                binding.dateText.setTextColor(ColorUtils.getColor(R.color.color_333333));
            } else {
                binding.dateText.setTextColor(ColorUtils.getColor(R.color.color_999999));
            }
            ((RequestBuilder) com.bumptech.glide.Glide.E(g0()).q(item.getMainImgUrl()).J0(new RoundedCorners(SizeUtils.dp2px(8F)))).k1(binding.coverImage);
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
