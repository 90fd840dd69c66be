/*
 * Displays book cells in a delegate-adapter section whose layout the caller supplies, plus one
 * item type that draws a refresh control instead of a book. getItemViewType picks the view type
 * from each item's itemType, and onCreateViewHolder inflates the matching binding.
 * onBindViewHolder then does one of two things. For a book cell it fills the binding and routes a
 * click to the book detail screen. For the refresh cell it routes a click to the listener set
 * through setOnRefreshClickListener.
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

import app.databinding.GuessLikeBookBinding;
import app.databinding.GuessLikeRefreshLayoutBinding;
import app.request.RouteHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 猜你喜欢：书籍格子，末尾 itemType 2 的条目是“换一批”
 */
public final class ReadBookGuessLikeAdapter extends DelegateListAdapter<MustReadBook, RecyclerView.ViewHolder> {

    /**
     * Shared by getItemViewType and onCreateViewHolder. Any item with a different itemType, or a
     * null item, gets view type 1 and is drawn as a book.
     */
    private static final int TYPE_REFRESH = 2;

    private final Context context;
    private final LayoutHelper layoutHelper;
    /**
     * Read when the refresh cell is clicked, not when it is bound, so it can be set or replaced
     * after binding. While it is null, clicks on the refresh cell do nothing.
     */
    private Function1<? super GuessLikeRefreshLayoutBinding, Unit> onRefreshClickListener;

    public ReadBookGuessLikeAdapter(Context context, LayoutHelper layoutHelper) {
        super(MustReadBook.MUST_READ_BOOK_DIFF);
        this.context = context;
        this.layoutHelper = layoutHelper;
    }

    public final void setOnRefreshClickListener(Function1<? super GuessLikeRefreshLayoutBinding, Unit> listener) {
        this.onRefreshClickListener = listener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public int getItemViewType(int position) {
        MustReadBook book = getItem(position);
        return book != null && book.getItemType() == TYPE_REFRESH ? TYPE_REFRESH : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_REFRESH) {
            return new RefreshViewHolder(GuessLikeRefreshLayoutBinding.inflate(inflater, parent, false));
        }
        return new BookViewHolder(GuessLikeBookBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MustReadBook book = getItem(position);
        if (book == null) {
            return;
        }
        if (holder instanceof RefreshViewHolder) {
            GuessLikeRefreshLayoutBinding binding = ((RefreshViewHolder) holder).binding;
            // The listener receives this holder's own refresh binding, so the caller can change
            // the views of the refresh cell itself.
            holder.itemView.setOnClickListener(v -> {
                if (onRefreshClickListener != null) {
                    onRefreshClickListener.invoke(binding);
                }
            });
        } else {
            GuessLikeBookBinding binding = ((BookViewHolder) holder).binding;
            binding.setMustReadBook(book);
            binding.executePendingBindings();
            // The lambda captures this position's book. A rebind after recycling replaces the
            // listener, so a click always uses the id of the book now shown.
            holder.itemView.setOnClickListener(v -> RouteHelper.startBookDetail(book.getBookId()));
        }
    }

    static final class BookViewHolder extends RecyclerView.ViewHolder {
        final GuessLikeBookBinding binding;

        BookViewHolder(GuessLikeBookBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static final class RefreshViewHolder extends RecyclerView.ViewHolder {
        final GuessLikeRefreshLayoutBinding binding;

        RefreshViewHolder(GuessLikeRefreshLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
