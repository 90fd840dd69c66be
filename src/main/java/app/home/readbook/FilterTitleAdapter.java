/*
 * Shows a single header row with two sort tabs and a filter button, and keeps the current sort
 * type and filter flag as its own state. A tab tap changes the state, rebinds row 0, then notifies
 * the sort listener. updateFilterState lets the owner push state in without any listener firing.
 * The filter button only hands its view holder to the owner, which decides what to open.
 */
package app.home.readbook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;

import app.databinding.ViewHolderBookFilterBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 书籍筛选标题行：最热（sortType "1"）/ 最新（sortType "2"）排序，筛选按钮（有筛选条件时选中）
 */
public final class FilterTitleAdapter extends DelegateAdapter.Adapter<FilterTitleAdapter.FilterTitleViewHolder> {

    private final Context context;
    private final LayoutHelper layoutHelper;
    private String sortType = "1";
    private boolean haveFilter;
    /**
     * Both listeners are Kotlin function types so Kotlin callers can pass lambdas; they are
     * optional and skipped while null.
     */
    private Function1<? super RecyclerView.ViewHolder, Unit> onFilterClickListener;
    private Function1<? super String, Unit> onSortTypeChangeListener;

    public FilterTitleAdapter(Context context, LayoutHelper layoutHelper) {
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    public final void setOnFilterClickListener(Function1<? super RecyclerView.ViewHolder, Unit> listener) {
        this.onFilterClickListener = listener;
    }

    public final void setOnSortTypeChangeListener(Function1<? super String, Unit> listener) {
        this.onSortTypeChangeListener = listener;
    }

    /**
     * 排序方式为空时按最热
     */
    public final void updateFilterState(String sortType, boolean haveFilter) {
        this.sortType = sortType == null ? "1" : sortType;
        this.haveFilter = haveFilter;
        // Only position 0 exists, so refreshing it is enough to redraw the selected states.
        notifyItemChanged(0);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @NonNull
    @Override
    public FilterTitleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterTitleViewHolder(ViewHolderBookFilterBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterTitleViewHolder holder, int position) {
        ViewHolderBookFilterBinding binding = holder.binding;
        // Selection is by exact string, so a sort type other than "1" or "2" leaves both tabs
        // unselected.
        binding.tvTitle.setSelected("1".equals(sortType));
        binding.tvFirst.setSelected("2".equals(sortType));
        binding.ivIcon.setSelected(haveFilter);
        // Listeners are reattached on each bind and read the field at tap time, so they stay
        // current after updates.
        binding.tvTitle.setOnClickListener(v -> changeSortType("1"));
        binding.tvFirst.setOnClickListener(v -> changeSortType("2"));
        binding.shadowLayout.setOnClickListener(v -> {
            if (onFilterClickListener != null) {
                onFilterClickListener.invoke(holder);
            }
        });
    }

    private void changeSortType(String newSortType) {
        // Tapping the already selected tab does nothing, so the listener fires only on a real
        // change. For example, from "1", tapping tvFirst sets "2", redraws, then reports "2".
        if (newSortType.equals(sortType)) {
            return;
        }
        sortType = newSortType;
        notifyItemChanged(0);
        if (onSortTypeChangeListener != null) {
            onSortTypeChangeListener.invoke(newSortType);
        }
    }

    static final class FilterTitleViewHolder extends RecyclerView.ViewHolder {
        final ViewHolderBookFilterBinding binding;

        FilterTitleViewHolder(ViewHolderBookFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
