/*
 * Shows one book per row in a delegate-adapter section whose layout the caller supplies, with
 * every row inflated from the same data-bound layout. Each bind writes the book into the binding
 * and sets a click that opens the book detail screen with that book's id.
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

import app.databinding.ReadBookWeekBinding;
import app.request.RouteHelper;

/**
 * 本周上新 / 必读书列表：一行一本书，点开书籍详情
 */
public final class ReadBookWeekNewAdapter extends DelegateListAdapter<MustReadBook, ReadBookWeekNewAdapter.WeekNewViewHolder> {

    private final Context context;
    private final LayoutHelper layoutHelper;

    public ReadBookWeekNewAdapter(Context context, LayoutHelper layoutHelper) {
        super(MustReadBook.MUST_READ_BOOK_DIFF);
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // The section's arrangement is fixed by the helper passed to the constructor; this adapter
        // does not build its own.
        return layoutHelper;
    }

    @NonNull
    @Override
    public WeekNewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WeekNewViewHolder(ReadBookWeekBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WeekNewViewHolder holder, int position) {
        MustReadBook book = getItem(position);
        // A position with no item is skipped, so a recycled row keeps whatever it showed last.
        if (book == null) {
            return;
        }
        holder.binding.setMustReadBook(book);
        // Running the bindings immediately keeps a recycled row from briefly showing the previous
        // book.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> RouteHelper.startBookDetail(book.getBookId()));
    }

    static final class WeekNewViewHolder extends RecyclerView.ViewHolder {
        final ReadBookWeekBinding binding;

        WeekNewViewHolder(ReadBookWeekBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
