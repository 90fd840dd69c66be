/*
 * Binds each MustReadBook to a row for adding books to a play list, showing its name and whether
 * it is selected. When enableSpan is on and the item has a search key, the key is highlighted
 * within the name and a tap opens the book detail. Selection comes from the item's own isSelect
 * flag; the adapter keeps none of its own.
 */
package app.ui.book.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MustReadBook;

import app.databinding.AddBookToPlayItemBinding;
import app.request.RouteHelper;
import app.request.ViewBindingKt;

import androidx.core.content.ContextCompat;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 添加书籍播放列表的列表
 */
public final class AddBookListAdapter extends BaseQuickAdapter<MustReadBook, BaseDataBindingHolder<AddBookToPlayItemBinding>> implements LoadMoreModule {
    /**
     * Off by default. convert reads it on each bind, so rows that are already bound keep their
     * text until they are rebound.
     */
    private boolean enableSpan;

    public AddBookListAdapter() {
        super(R.layout.item_add_book_to_play_view, null);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<AddBookToPlayItemBinding> holder, @NotNull MustReadBook item) {
        AddBookToPlayItemBinding t = holder.getDataBinding();
        if (null != t) {
            if (getEnableSpan() && item.getSearchKey() != null) {
                holder.itemView.setOnClickListener(view -> {
                    RouteHelper.startBookDetail(item.getBookId());
                });
                t.countText.setText(ViewBindingKt.highlightText(item.getBookName(), item.getSearchKey()));
            } else {
                t.countText.setText(item.getBookName());
            }
            // Both branches set the background and the check mark, because a recycled holder would
            // otherwise keep the previous row's state.
            if (item.isSelect()) {
                t.container.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_fff7d4_8r_fdce01_1s));
                t.addBookItemCheck.setVisibility(View.VISIBLE);
            } else {
                t.container.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_ffffff_8r));
                t.addBookItemCheck.setVisibility(View.GONE);
            }
            t.setMustReadBook(item);
            // Applies the bound item now rather than on the next frame.
            t.executePendingBindings();
        }
    }

    public final boolean getEnableSpan() {
        return this.enableSpan;
    }

    public final void setEnableSpan(boolean z) {
        this.enableSpan = z;
    }
}
