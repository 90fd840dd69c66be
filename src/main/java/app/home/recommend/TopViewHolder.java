/*
 * Holds the inflated top-list row binding, whose root becomes itemView, so an adapter can reach
 * the row's views through getBinding.
 */
package app.home.recommend;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ViewHolderHomeTopListBinding;

import org.jetbrains.annotations.NotNull;

public final class TopViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final ViewHolderHomeTopListBinding binding;

    public TopViewHolder(@NotNull ViewHolderHomeTopListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NotNull
    public final ViewHolderHomeTopListBinding getBinding() {
        return this.binding;
    }
}
