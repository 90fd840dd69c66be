/*
 * Binds one BookInfoListData per row of a book list into the item_book_list_add_manager_view
 * layout, with load-more support from the list library. convert fills in the cover, title,
 * summary, optional study text, answer-count pen badge, push time, a styled play count and a check
 * icon driven by the item's checked flag.
 */
package app.book.list;

import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.BookInfoListData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import core.helper.ImageLoadUtils;

/**
 * 添加书籍管理界面
 */
public class BookListAdapter extends BaseQuickAdapter<BookInfoListData, BaseViewHolder> implements LoadMoreModule {
    public BookListAdapter() {
        // Starts with no data list; rows arrive later through the adapter's data methods.
        super(R.layout.item_book_list_add_manager_view, null);
    }

    @Override
    public void convert(BaseViewHolder helper, BookInfoListData bookInfoListData) {
        // A null item is skipped, so the row keeps whatever a previous bind set.
        if (ObjectUtils.isEmpty(bookInfoListData)) {
            return;
        }

        // 音频封面
        ImageLoadUtils.loadRoundImage(helper.itemView.getContext(),
                bookInfoListData.getMainImgUrl(), helper.getView(R.id.iv_read), SizeUtils.dp2px(5));

        // 标题
        helper.setText(R.id.tv_read_title, bookInfoListData.getBookName());
        // 标题简介
        helper.setText(R.id.tv_read_summary, bookInfoListData.getBookPurport());
        // 已学人数
        if (ObjectUtils.isEmpty(bookInfoListData.getReadSituation())) {
            // setGone runs in both branches because rows are recycled: an empty read situation
            // must hide a view that an earlier item may have shown.
            helper.setGone(R.id.tv_already_study, true);
        } else {
            helper.setGone(R.id.tv_already_study, false);
            helper.setText(R.id.tv_already_study, bookInfoListData.getReadSituation());
        }

        // 笔
        if (bookInfoListData.getAnswerStuIdNum() == 0) {
            // The answer count picks one of three states: 0 hides the pen, 1 shows it with empty
            // text, and anything higher shows the number, e.g. 3 becomes "3".
            helper.setGone(R.id.tv_pen, true);
        } else if (bookInfoListData.getAnswerStuIdNum() == 1) {
            helper.setGone(R.id.tv_pen, false);
            helper.setText(R.id.tv_pen, "");
        } else {
            helper.setGone(R.id.tv_pen, false);
            // 多少人参与回答
            helper.setText(R.id.tv_pen, String.valueOf(bookInfoListData.getAnswerStuIdNum()));
        }
        // 推送时间
        helper.setText(R.id.tv_read_record, bookInfoListData.getPushTime());

        TextView tvPlayCount = helper.getView(R.id.tv_play_count);
        // Builds the play count as one spanned text: the 播放量 label and the unit at 10sp in 313131,
        // with the number between them at 13sp, bold and black; create() puts the result on
        // tvPlayCount.
        SpanUtils.with(tvPlayCount)
                .append("播放量")
                .setForegroundColor(ColorUtils.getColor(R.color.color_313131))
                .setFontSize(10, true)
                .append(bookInfoListData.getPlayNumInt())
                .setForegroundColor(ColorUtils.getColor(R.color.color_000000))
                .setFontSize(13, true)
                .setBold()
                .append(bookInfoListData.getPlayNumUnit())
                .setForegroundColor(ColorUtils.getColor(R.color.color_313131))
                .setFontSize(10, true)
                .create();

        // The check icon follows isChecked on every bind, and the view is made visible whatever
        // the state.
        if (bookInfoListData.isChecked()) {
            helper.setImageResource(R.id.iv_check, R.drawable.ic_check_select);
        } else {
            helper.setImageResource(R.id.iv_check, R.drawable.ic_check_normal);
        }
        helper.setVisible(R.id.iv_check, true);
    }
}
