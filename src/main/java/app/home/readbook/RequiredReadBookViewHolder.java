/*
 * Holds one full-width row built from its data binding and exposes only the nested RecyclerView
 * inside it. The code filling the row can then attach a horizontal adapter and layout manager to
 * that list.
 */
package app.home.readbook;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.databinding.ReadBookRequiredReadViewHolderBinding;

/**
 * 必读书整行：里面一个横向列表
 */
public final class RequiredReadBookViewHolder extends RecyclerView.ViewHolder {

    @NotNull
    private final ReadBookRequiredReadViewHolderBinding binding;

    public RequiredReadBookViewHolder(@NotNull ReadBookRequiredReadViewHolderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NotNull
    public final RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }
}
