/*
 * Binds each MustReadBook into one data-bound cell of a horizontal list through BaseQuickAdapter's
 * convert hook. The list starts with no data until the caller supplies one.
 */
package app.home.readbook;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MustReadBook;

import org.jetbrains.annotations.NotNull;

import app.databinding.ItemRequiredReadBookSubViewBinding;

/**
 * 必读书横向列表的一本书
 */
public final class ReadBookSubAdapter extends BaseQuickAdapter<MustReadBook, BaseDataBindingHolder<ItemRequiredReadBookSubViewBinding>> {

    public ReadBookSubAdapter() {
        super(R.layout.item_required_read_book_sub_view, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemRequiredReadBookSubViewBinding> holder, @NotNull MustReadBook item) {
        ItemRequiredReadBookSubViewBinding binding = holder.getDataBinding();
        // A holder whose layout has no data binding returns null and is left unbound.
        // executePendingBindings applies the book right away instead of on the next frame.
        if (binding != null) {
            binding.setMustReadBook(item);
            binding.executePendingBindings();
        }
    }
}
