/*
 * Feeds banner pages to a RecyclerView-backed pager: each list entry becomes one full-size page
 * whose image is loaded from that entry's banner URL. The list given to the constructor is kept as
 * is, and the item count and each bind read it by position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.model.data.BannerData.BannerListBean;

import java.util.List;

import app.databinding.ItemBannerImageViewBinding;
import core.helper.ImageLoadUtils;

/**
 * 轮播图的图片页：每页一张 bannerUrl
 */
public class BannerImageAdapter extends RecyclerView.Adapter<BannerImageAdapter.BannerImageHolder> {

    /**
     * Held by reference, not copied; getItemCount treats null as zero pages, so a null list shows
     * nothing instead of failing.
     */
    private final List<BannerListBean> data;

    public BannerImageAdapter(List<BannerListBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public BannerImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBannerImageViewBinding binding = ItemBannerImageViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // ViewPager2 要求每页铺满
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerImageHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerImageHolder holder, int position) {
        // Only called for positions below getItemCount, so a non-null list is indexed directly
        // here.
        ImageLoadUtils.loadImage(holder.itemView.getContext(), data.get(position).getBannerUrl(), holder.binding.bannerImage);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class BannerImageHolder extends RecyclerView.ViewHolder {
        final ItemBannerImageViewBinding binding;

        BannerImageHolder(ItemBannerImageViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
