/*
 * Backs a vlayout sub-adapter with AsyncListDiffer. setData hands a list to the differ, which
 * diffs it off the main thread and reports changes to this adapter through
 * AdapterListUpdateCallback. Count and item lookups read the differ's current list, so they change
 * only once a diff is applied. Subclasses still supply the layout helper and view holder methods.
 */
package com.app.edu.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * vlayout 子 adapter 的列表版：数据交给 AsyncListDiffer，按 diffCallback 比较后局部刷新
 */
public abstract class DelegateListAdapter<T, VH extends RecyclerView.ViewHolder> extends DelegateAdapter.Adapter<VH> {

    private final AsyncListDiffer<T> differ;

    public DelegateListAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        differ = new AsyncListDiffer<>(new AdapterListUpdateCallback(this),
                new AsyncDifferConfig.Builder<>(diffCallback).build());
    }

    /**
     * 换成新列表（复制一份），比较完成后执行 commitCallback
     */
    public void setData(@Nullable List<T> list, @Nullable Runnable commitCallback) {
        // Copying gives the differ a new instance each time, since resubmitting the same list
        // object is ignored; null clears the list.
        differ.submitList(list == null ? null : new ArrayList<>(list), commitCallback);
    }

    /**
     * 当前显示的列表（只读）
     */
    @NonNull
    public List<T> getDataList() {
        return differ.getCurrentList();
    }

    @Nullable
    public T getItem(int position) {
        List<T> list = differ.getCurrentList();
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }
}
