/*
 * Shows filter categories as text labels whose selected state follows each item's own flag; the
 * adapter never changes that flag, so callers update the item and refresh the row to move the
 * highlight.
 */
package app.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ColumnData.ColumnClassListBean;

import org.jetbrains.annotations.NotNull;

import app.databinding.FilterBookItemBinding;

/**
 * 书籍筛选弹框的分类标签：选中时标签高亮
 */
public final class FilterBookPopAdapter extends BaseQuickAdapter<ColumnClassListBean, BaseDataBindingHolder<FilterBookItemBinding>> {

    public FilterBookPopAdapter() {
        super(R.layout.item_filter_book_view, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<FilterBookItemBinding> holder, @NotNull ColumnClassListBean item) {
        FilterBookItemBinding binding = holder.getDataBinding();
        // A null binding leaves the row unfilled.
        if (binding != null) {
            binding.filterText.setText(item.getClassName());
            binding.filterText.setSelected(item.isSelect());
        }
    }
}
