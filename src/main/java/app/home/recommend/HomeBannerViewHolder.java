/*
 * Wraps the banner row's data binding as a RecyclerView holder and returns the whole binding
 * through getBinding. The code binding the row can therefore reach every view in the banner layout
 * directly.
 */
package app.home.recommend;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.databinding.ViewHolderHomeBannerBinding;

/**
 * 首页轮播图整行
 */
public final class HomeBannerViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    private final ViewHolderHomeBannerBinding binding;

    public HomeBannerViewHolder(@NotNull ViewHolderHomeBannerBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NotNull
    public final ViewHolderHomeBannerBinding getBinding() {
        return binding;
    }
}
