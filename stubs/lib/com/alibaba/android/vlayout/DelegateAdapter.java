// Stand-in for vlayout 1.2 (not served): one RecyclerView adapter made of ordered sub-adapters, each with its own LayoutHelper; positions, view types and change notices are mapped between the two levels.
package com.alibaba.android.vlayout;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * In this stub DelegateAdapter extends RecyclerView.Adapter and hands its layout helpers to the
 * VirtualLayoutManager itself in rebuild, unlike vlayout, whose DelegateAdapter extends
 * VirtualLayoutAdapter.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }

    private final VirtualLayoutManager mLayoutManager;
    private final boolean mHasConsistItemType;
    private final List<Entry> mEntries = new ArrayList<>();
    // global view type i -> (adapter, its own view type)
    private final List<Adapter> mTypeAdapters = new ArrayList<>();
    private final List<Integer> mTypeLocal = new ArrayList<>();
    private int mTotal;

    private final class Entry {
        final Adapter adapter;
        final LayoutHelper helper;
        final RecyclerView.AdapterDataObserver observer;
        int start;
        int count;

        Entry(Adapter adapter) {
            this.adapter = adapter;
            this.helper = adapter.onCreateLayoutHelper();
            this.observer = new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    rebuild();
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(start + positionStart, itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
                    notifyItemRangeChanged(start + positionStart, itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    rebuild();
                    notifyItemRangeInserted(start + positionStart, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    rebuild();
                    notifyItemRangeRemoved(start + positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    rebuild();
                    notifyDataSetChanged();
                }
            };
        }
    }

    public DelegateAdapter(VirtualLayoutManager layoutManager) {
        this(layoutManager, false);
    }

    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        mLayoutManager = layoutManager;
        mHasConsistItemType = hasConsistItemType;
    }

    public void setAdapters(@Nullable List<Adapter> adapters) {
        for (Entry entry : mEntries) {
            entry.adapter.unregisterAdapterDataObserver(entry.observer);
        }
        mEntries.clear();
        if (adapters != null) {
            for (Adapter adapter : adapters) {
                Entry entry = new Entry(adapter);
                adapter.registerAdapterDataObserver(entry.observer);
                mEntries.add(entry);
            }
        }
        rebuild();
        notifyDataSetChanged();
    }

    public void addAdapter(int position, @Nullable Adapter adapter) {
        if (adapter == null) {
            return;
        }
        position = Math.max(0, Math.min(position, mEntries.size()));
        Entry entry = new Entry(adapter);
        adapter.registerAdapterDataObserver(entry.observer);
        mEntries.add(position, entry);
        rebuild();
        notifyDataSetChanged();
    }

    public void removeAdapter(int adapterIndex) {
        if (adapterIndex < 0 || adapterIndex >= mEntries.size()) {
            return;
        }
        Entry entry = mEntries.remove(adapterIndex);
        entry.adapter.unregisterAdapterDataObserver(entry.observer);
        rebuild();
        notifyDataSetChanged();
    }

    private void rebuild() {
        int start = 0;
        List<LayoutHelper> helpers = new ArrayList<>();
        for (Entry entry : mEntries) {
            entry.start = start;
            entry.count = entry.adapter.getItemCount();
            if (entry.count > 0) {
                entry.helper.setRange(start, start + entry.count - 1);
            } else {
                entry.helper.setItemCount(0);
            }
            helpers.add(entry.helper);
            start += entry.count;
        }
        mTotal = start;
        if (mLayoutManager != null) {
            mLayoutManager.setLayoutHelpers(helpers);
        }
    }

    private Entry findEntry(int position) {
        for (Entry entry : mEntries) {
            if (position >= entry.start && position < entry.start + entry.count) {
                return entry;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mTotal;
    }

    @Override
    public int getItemViewType(int position) {
        Entry entry = findEntry(position);
        if (entry == null) {
            return RecyclerView.INVALID_TYPE;
        }
        int local = entry.adapter.getItemViewType(position - entry.start);
        if (mHasConsistItemType) {
            // the same type means the same holder kind in every sub-adapter; remember one adapter that makes it
            int index = mTypeLocal.indexOf(local);
            if (index < 0) {
                mTypeAdapters.add(entry.adapter);
                mTypeLocal.add(local);
            }
            return local;
        }
        for (int i = 0; i < mTypeAdapters.size(); i++) {
            if (mTypeAdapters.get(i) == entry.adapter && mTypeLocal.get(i) == local) {
                return i;
            }
        }
        mTypeAdapters.add(entry.adapter);
        mTypeLocal.add(local);
        return mTypeAdapters.size() - 1;
    }

    private Adapter adapterOfType(int viewType) {
        if (mHasConsistItemType) {
            int index = mTypeLocal.indexOf(viewType);
            return index < 0 ? null : mTypeAdapters.get(index);
        }
        return viewType >= 0 && viewType < mTypeAdapters.size() ? mTypeAdapters.get(viewType) : null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Adapter adapter = adapterOfType(viewType);
        int local = mHasConsistItemType ? viewType : mTypeLocal.get(viewType);
        return adapter.onCreateViewHolder(parent, local);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Entry entry = findEntry(position);
        if (entry != null) {
            entry.adapter.onBindViewHolder(holder, position - entry.start);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        Entry entry = findEntry(position);
        if (entry != null) {
            entry.adapter.onBindViewHolder(holder, position - entry.start, payloads);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        Adapter adapter = adapterOfType(holder.getItemViewType());
        if (adapter != null) {
            adapter.onViewRecycled(holder);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        Adapter adapter = adapterOfType(holder.getItemViewType());
        if (adapter != null) {
            adapter.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        Adapter adapter = adapterOfType(holder.getItemViewType());
        if (adapter != null) {
            adapter.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        Adapter adapter = adapterOfType(holder.getItemViewType());
        return adapter != null ? adapter.onFailedToRecycleView(holder) : super.onFailedToRecycleView(holder);
    }
}
