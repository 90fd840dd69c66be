/*
 * Binds each ShortVideoInfo into one data-bound video cell of a horizontal list through
 * BaseQuickAdapter's convert hook; the list starts empty.
 */
package app.home.recommend;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ShortVideoInfo;

import org.jetbrains.annotations.NotNull;

import app.databinding.ItemHomeGuessSubBinding;

/**
 * 猜你喜欢横向列表的一个视频
 */
public final class HomeGuessSubAdapter extends BaseQuickAdapter<ShortVideoInfo, BaseDataBindingHolder<ItemHomeGuessSubBinding>> {

    public HomeGuessSubAdapter() {
        super(R.layout.item_home_guess_sub_view, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemHomeGuessSubBinding> holder, @NotNull ShortVideoInfo item) {
        ItemHomeGuessSubBinding binding = holder.getDataBinding();
        // A holder without a data binding is left untouched. Running the pending bindings
        // immediately keeps a recycled cell from showing its previous video for a frame.
        if (binding != null) {
            binding.setShortVideoInfo(item);
            binding.executePendingBindings();
        }
    }
}
