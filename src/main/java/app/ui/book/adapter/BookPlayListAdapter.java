/*
 * Binds each BookPlayInfo to a play-list row and picks its icon and text colours from three
 * states, checked in order: deleted, current track, any other. A deleted entry shows the delete
 * icon even if it is also current or playing. For the current track, isPlay chooses the pause icon
 * while it is true and the start icon otherwise.
 */
package app.ui.book.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.BookPlayInfo;

import app.databinding.ItemBookPlayBinding;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 图书播放列表的适配器
 */
public final class BookPlayListAdapter extends BaseQuickAdapter<BookPlayInfo, BaseDataBindingHolder<ItemBookPlayBinding>> {
    /**
     * Defaults to -1 until setBookId is called.
     */
    private int bookId = -1;

    public BookPlayListAdapter() {
        super(R.layout.item_book_play_list_view, null);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<ItemBookPlayBinding> holder, @NotNull BookPlayInfo item) {
        ItemBookPlayBinding d = holder.getDataBinding();
        if (d != null) {
            // Checked first, so deletion overrides the current-track highlight.
            if (item.isDelete()) {
                d.icon.setImageResource(R.mipmap.icon_book_play_delete);
                d.duration.setTextColor(ColorUtils.getColor(R.color.color_333333));
                d.title.setTextColor(ColorUtils.getColor(R.color.color_999999));
            } else {
                if (item.isCurrentPlay()) {
                    d.duration.setTextColor(ColorUtils.getColor(R.color.color_FDCE01));
                    d.title.setTextColor(ColorUtils.getColor(R.color.color_FDCE01));
                    if (item.isPlay()) {
                        d.icon.setImageResource(R.mipmap.icon_book_play_pause);
                    } else {
                        d.icon.setImageResource(R.mipmap.icon_book_play_start);
                    }
                } else {
                    d.icon.setImageResource(R.mipmap.icon_book_play_start);
                    d.duration.setTextColor(ColorUtils.getColor(R.color.color_333333));
                    d.title.setTextColor(ColorUtils.getColor(R.color.color_999999));
                }
            }

            // Every branch sets the icon and both text colours, so a recycled row never keeps the
            // previous item's look. executePendingBindings then applies the item at once rather
            // than on the next frame.
            d.setBookPlayInfo(item);
            d.executePendingBindings();
        }

    }

    public final int getBookId() {
        return this.bookId;
    }

    public final void setBookId(int i) {
        this.bookId = i;
    }
}
