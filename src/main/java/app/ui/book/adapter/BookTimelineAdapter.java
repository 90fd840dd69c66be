/*
 * Binds each BookTimeLineData to a row of an options list. It reuses the speed picker's row layout
 * and binding class, so both lists look the same. Text comes from getTimelineContent, and
 * selection comes from the item's own isSelect flag.
 */
package app.ui.book.adapter;

import android.graphics.Typeface;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.BookTimeLineData;

import app.databinding.ItemBookSpeedViewBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 图书播放时间选项adapter
 */
public final class BookTimelineAdapter extends BaseQuickAdapter<BookTimeLineData, BaseDataBindingHolder<ItemBookSpeedViewBinding>> {
    /**
     * The parameter is named speedList but holds timeline entries. It is handed to the base
     * adapter as its data.
     */
    public BookTimelineAdapter(@NotNull List<BookTimeLineData> speedList) {
        super(R.layout.item_book_speed_view, speedList);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemBookSpeedViewBinding> holder, @NotNull BookTimeLineData item) {
        ItemBookSpeedViewBinding t = holder.getDataBinding();
        if (null != t) {
            t.speedValue.setText(item.getTimelineContent());
            // Uses the same five-part styling as the speed picker: bold text, accent colour, check
            // mark, and top and bottom lines when selected. All five are reset otherwise, so
            // recycled rows carry no stale state.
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
