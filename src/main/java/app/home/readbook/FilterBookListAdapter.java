/*
 * A vlayout delegate adapter that shows filtered books one per row, laid out by the helper passed
 * in. Diffing comes from MustReadBook's diff callback given to the superclass. Each row is bound
 * through data binding, and a tap routes to the book detail screen with the book's id.
 */
package app.home.readbook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.app.edu.ui.DelegateListAdapter;
import com.lansavex.edu.model.data.MustReadBook;

import app.databinding.ItemHomeTopSubBinding;
import app.request.RouteHelper;

/**
 * 读书首页底部的筛选结果列表：一行一本书，点开书籍详情
 */
public final class FilterBookListAdapter extends DelegateListAdapter<MustReadBook, FilterBookListAdapter.FilterBookViewHolder> {

    private final Context context;
    private final LayoutHelper layoutHelper;

    public FilterBookListAdapter(Context context, LayoutHelper layoutHelper) {
        super(MustReadBook.MUST_READ_BOOK_DIFF);
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public FilterBookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterBookViewHolder(ItemHomeTopSubBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FilterBookViewHolder holder, int position) {
        MustReadBook book = getItem(position);
        // A null item leaves the row untouched, including any click listener from its previous
        // book.
        if (book == null) {
            return;
        }
        holder.binding.setMustReadBook(book);
        // Bindings are flushed now, so the row shows the new book before it is measured rather
        // than on a later frame.
        holder.binding.executePendingBindings();
        // The listener captures this book, so it is replaced on every bind; otherwise a recycled
        // row could open a previous book.
        holder.itemView.setOnClickListener(v -> RouteHelper.startBookDetail(book.getBookId()));
    }

    static final class FilterBookViewHolder extends RecyclerView.ViewHolder {
        final ItemHomeTopSubBinding binding;

        FilterBookViewHolder(ItemHomeTopSubBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
