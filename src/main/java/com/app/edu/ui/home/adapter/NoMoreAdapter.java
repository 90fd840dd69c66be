/*
 * A fixed one-row vlayout section for the end-of-list footer: SingleLayoutHelper lays out exactly
 * that row, getItemCount always returns 1, and binding does nothing because the row carries no
 * data.
 */
package com.app.edu.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.SingleLayoutHelper;

import app.databinding.ViewHolderNoMoreBinding;

/**
 * 列表底部“没有更多了”一行
 */
public final class NoMoreAdapter extends DelegateAdapter.Adapter<NoMoreAdapter.NoMoreViewHolder> {

    private final Context context;

    public NoMoreAdapter(Context context) {
        this.context = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new SingleLayoutHelper();
    }

    @NonNull
    @Override
    public NoMoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against parent to get layout params without attaching; RecyclerView attaches
        // the view itself.
        return new NoMoreViewHolder(ViewHolderNoMoreBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NoMoreViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Keeps only the inflated root view; the binding is not stored because nothing in the row is
     * updated.
     */
    static final class NoMoreViewHolder extends RecyclerView.ViewHolder {
        NoMoreViewHolder(ViewHolderNoMoreBinding binding) {
            super(binding.getRoot());
        }
    }
}
