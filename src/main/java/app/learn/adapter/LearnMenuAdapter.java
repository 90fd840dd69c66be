/*
 * Binds a mixed list of menu cells in which each bean's item type picks one of two layouts: type 0
 * shows one name and value, and type 1 adds a bottom name and value. Every text falls back to a
 * placeholder when its field is empty, so no cell is left blank.
 */
package app.learn.adapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.LearnMenuBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LearnMenuAdapter extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter<LearnMenuBean, BaseViewHolder> {
    /**
     * 同一个界面多个ItemView 的时候使用
     */
    public LearnMenuAdapter(List<LearnMenuBean> data) {
        super(data);
        // The type keys registered here must match the cases in convert, or rows bind nothing.
        addItemType(0, R.layout.item_learn_get_info_view);
        addItemType(1, R.layout.item_learn_get_receive_view);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, LearnMenuBean item) {
        // getItemViewType returns the type the multi-item base adapter read from the bean, which
        // is one of the keys registered in the constructor.
        switch (holder.getItemViewType()) {
            case 0:
                // ObjectUtils.isNotEmpty treats null and an empty string alike, so both show the
                // "--" name placeholder.
                if (ObjectUtils.isNotEmpty(item.getMenuName())) {
                    holder.setText(R.id.tv_menu_name, item.getMenuName());
                } else {
                    holder.setText(R.id.tv_menu_name, "--");
                }
                if (ObjectUtils.isNotEmpty(item.getMenuValue())) {
                    holder.setText(R.id.tv_menu_value, item.getMenuValue());
                } else {
                    // A missing value shows "0", unlike the "--" used for names.
                    holder.setText(R.id.tv_menu_value, "0");
                }
                break;
            case 1:
                if (ObjectUtils.isNotEmpty(item.getMenuName())) {
                    holder.setText(R.id.tv_menu_name, item.getMenuName());
                } else {
                    holder.setText(R.id.tv_menu_name, "--");
                }
                if (ObjectUtils.isNotEmpty(item.getMenuValue())) {
                    holder.setText(R.id.tv_menu_value, item.getMenuValue());
                } else {
                    holder.setText(R.id.tv_menu_value, "0");
                }

                // Type 1 applies the same rules as the top pair to the bottom pair as well.
                if (ObjectUtils.isNotEmpty(item.getBottomMenuName())) {
                    holder.setText(R.id.tv_bottom_menu_name, item.getBottomMenuName());
                } else {
                    holder.setText(R.id.tv_bottom_menu_name, "--");
                }
                if (ObjectUtils.isNotEmpty(item.getBottomMenuValue())) {
                    holder.setText(R.id.tv_bottom_menu_value, item.getBottomMenuValue());
                } else {
                    holder.setText(R.id.tv_bottom_menu_value, "0");
                }
                break;
            // Any other type binds nothing.
            default:
                break;
        }
    }
}
