package app.giftcard.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.CardShareData;

import app.databinding.ItemCardShareDateViewBinding;
import core.helper.ImageLoadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
        d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u0014\u0012\u0004\u0012\u00020\u0002\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00040\u00030\u00012\u00020\u0005B\u0005\u00a2\u0006\u0002\u0010\u0006J\u001e\u0010\u0007\u001a\u00020\b2\f\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u00040\u00032\u0006\u0010\n\u001a\u00020\u0002H\u0014\u00a8\u0006\u000b"},
        d2 = {"Lcom/lansavex/edu/ui/giftcard/adapter/CardShareDataAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/lansavex/edu/model/data/CardShareData;", "Lcom/chad/library/adapter/base/viewholder/BaseDataBindingHolder;", "Lcom/lansavex/edu/databinding/ItemCardShareDateViewBinding;", "Lcom/chad/library/adapter/base/module/LoadMoreModule;", "()V", "convert", "", "holder", "item", "app_release"},
        k = 1,
        mv = {1, 5, 1},
        xi = 48)
public final class CardShareDataAdapter extends BaseQuickAdapter <CardShareData,
        BaseDataBindingHolder<ItemCardShareDateViewBinding>> implements LoadMoreModule {

    public CardShareDataAdapter() {
        super(R.layout.item_card_share_date_view, null, 2, null);
        G(R.id.share_data_phone);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemCardShareDateViewBinding> holder,
                        @NotNull CardShareData item) {
        Intrinsics.p(holder, "holder");
        Intrinsics.p(item, "item");
        ItemCardShareDateViewBinding binding = holder.a();
        if (binding != null) {
            ImageLoadUtils.loadImage(g0(), item.getProfilePicture(), binding.arrowIcon);
            binding.yearText.setText(item.getNickName());
            binding.dayText.setText("\u5df2\u5206\u4eab\u6210\u529f " + item.getShareCardNum() + "\u5f20");
            //是否仅我分享
            if (Intrinsics.g(item.isMy(), "1")) {
                View view = binding.shareMe;
                Intrinsics.o(view, "it.shareMe");
                view.setVisibility(View.VISIBLE);
                View iconView = binding.shareMore;
                Intrinsics.o(iconView, "it.shareMore");
                iconView.setVisibility(View.GONE);
            } else {
                View iconView = binding.shareMore;
                Intrinsics.o(iconView, "it.shareMore");
                iconView.setVisibility(View.VISIBLE); //分享更多
                View view = binding.shareMe;
                Intrinsics.o(view, "it.shareMe");
                view.setVisibility(View.GONE);
            }
        }
    }
}
