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

import org.jetbrains.annotations.NotNull;

public final class CardShareDataAdapter extends BaseQuickAdapter <CardShareData,
        BaseDataBindingHolder<ItemCardShareDateViewBinding>> implements LoadMoreModule {

    public CardShareDataAdapter() {
        super(R.layout.item_card_share_date_view);
        addChildClickViewIds(R.id.share_data_phone);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemCardShareDateViewBinding> holder,
                        @NotNull CardShareData item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemCardShareDateViewBinding binding = holder.getDataBinding();
        if (binding != null) {
            ImageLoadUtils.loadImage(getContext(), item.getProfilePicture(), binding.arrowIcon);
            binding.yearText.setText(item.getNickName());
            binding.dayText.setText("\u5df2\u5206\u4eab\u6210\u529f " + item.getShareCardNum() + "\u5f20");
            //是否仅我分享
            if (Intrinsics.areEqual(item.isMy(), "1")) {
                View view = binding.monthText;
                Intrinsics.checkNotNullExpressionValue(view, "it.shareMe");
                view.setVisibility(View.VISIBLE);
                View iconView = binding.shareIcon;
                Intrinsics.checkNotNullExpressionValue(iconView, "it.shareMore");
                iconView.setVisibility(View.GONE);
            } else {
                View iconView = binding.shareIcon;
                Intrinsics.checkNotNullExpressionValue(iconView, "it.shareMore");
                iconView.setVisibility(View.VISIBLE); //分享更多
                View view = binding.monthText;
                Intrinsics.checkNotNullExpressionValue(view, "it.shareMe");
                view.setVisibility(View.GONE);
            }
        }
    }
}
