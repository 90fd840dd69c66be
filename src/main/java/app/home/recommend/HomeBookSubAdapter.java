/*
 * Binds each MustReadBook into one data-bound book cell of a horizontal list through
 * BaseQuickAdapter's convert hook, starting with no data.
 */
package app.home.recommend;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MustReadBook;

import org.jetbrains.annotations.NotNull;

import app.databinding.HomeBookItemBinding;

/**
 * 每周推荐书单横向列表的一本书
 */
public final class HomeBookSubAdapter extends BaseQuickAdapter<MustReadBook, BaseDataBindingHolder<HomeBookItemBinding>> {

    public HomeBookSubAdapter() {
        super(R.layout.item_home_book_view, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<HomeBookItemBinding> holder, @NotNull MustReadBook item) {
        HomeBookItemBinding binding = holder.getDataBinding();
        // A holder with no data binding is skipped. The pending bindings run at once, so the cell
        // shows this book before it is drawn.
        if (binding != null) {
            binding.setMustReadBook(item);
            binding.executePendingBindings();
        }
    }
}
