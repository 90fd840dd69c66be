/*
 * Binds each BookSpeedData to a row of a speed picker, showing its label and styling the row as
 * selected or not. The constructor's list is handed to the base adapter as its data. Selection
 * changes by flipping isSelect on the items and refreshing the adapter, since convert reads only
 * that flag.
 */
package app.ui.book.adapter;

import android.graphics.Typeface;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.BookSpeedData;

import app.databinding.ItemBookSpeedViewBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 图书播放速度适配器
 */
public final class BookSpeedAdapter extends BaseQuickAdapter<BookSpeedData, BaseDataBindingHolder<ItemBookSpeedViewBinding>> {
    public BookSpeedAdapter(@NotNull List<BookSpeedData> speedList) {
        super(R.layout.item_book_speed_view, speedList);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemBookSpeedViewBinding> holder, @NotNull BookSpeedData item) {
        ItemBookSpeedViewBinding t = holder.getDataBinding();
        if (null != t) {
            t.speedValue.setText(item.getSpeedContent());
            // A selected row gets bold text, the accent colour, the check mark and both divider
            // lines. The else branch resets all five, because recycled holders would otherwise
            // keep them.
            if (item.isSelect()) {
                t.speedValue.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                t.speedValue.setTextColor(ColorUtils.getColor(R.color.color_FECF5D));
                t.speedCheck.setVisibility(View.VISIBLE);
                t.speedLineTop.setVisibility(View.VISIBLE);
                t.speedLineBottom.setVisibility(View.VISIBLE);
            } else {
                t.speedValue.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                t.speedValue.setTextColor(ColorUtils.getColor(R.color.color_333333));
                t.speedCheck.setVisibility(View.GONE);
                t.speedLineTop.setVisibility(View.GONE);
                t.speedLineBottom.setVisibility(View.GONE);
            }
        }
    }

}
