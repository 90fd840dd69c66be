/*
 * Renders a mixed browsing-history list in which each entry reports its own item type, and that
 * type picks both the row layout and the bind method. The constructor installs a delegate that
 * reads getItemType from each entity and registers four layouts: read, course, mall, and type 3
 * for section titles. convert switches on the type, checks that the entity is the matching class,
 * then calls one of four bind methods that fill the row from its bean.
 */
package app.core.main.module.book.history;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.HistoryData;
import com.lansavex.edu.model.data.ListTitleData;

import com.chad.library.adapter.base.module.LoadMoreModule;
import core.helper.ImageLoadUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class HistoryRecordAdapter extends com.chad.library.adapter.base.BaseDelegateMultiAdapter<com.chad.library.adapter.base.entity.MultiItemEntity, BaseViewHolder> implements LoadMoreModule {
    /**
     * These type values are keys into the layouts registered in the constructor; an entity whose
     * getItemType is not 1, 2, 3 or 4 has no layout registered here.
     */
    public static final int ITEM_TYPE_READ = 1;
    public static final int ITEM_TYPE_COURSE = 2;
    public static final int ITEM_TYPE_MALL = 4;

    public HistoryRecordAdapter() {
        // The adapter starts with no data.
        super(null);
        setMultiTypeDelegate(new com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate<com.chad.library.adapter.base.entity.MultiItemEntity>() {
            @Override
            public int getItemType(@NotNull List<? extends com.chad.library.adapter.base.entity.MultiItemEntity> list, int i) {
                // The view type comes from the entity itself, so whoever builds the list decides
                // which layout each row uses.
                return list.get(i).getItemType();
            }
        });
        // Type 3 has no named constant; it is the section-title row bound by bindTitle.
        getMultiTypeDelegate().addItemType(3, R.layout.item_read_child_common_title);
        getMultiTypeDelegate().addItemType(ITEM_TYPE_READ, R.layout.item_history_record_read_book);
        getMultiTypeDelegate().addItemType(ITEM_TYPE_COURSE, R.layout.item_history_record_course_view);
        getMultiTypeDelegate().addItemType(ITEM_TYPE_MALL, R.layout.item_history_record_mall_view);
    }

    @Override
    public void convert(BaseViewHolder holder, com.chad.library.adapter.base.entity.MultiItemEntity item) {

        switch (item.getItemType()) {
            case ITEM_TYPE_READ:
                // Each case checks the class as well as the type, so a mismatched entity leaves
                // the row unbound instead of failing the cast.
                if (item instanceof HistoryData.BrowseReadRecordBean) {
                    bindReadRecord(holder, (HistoryData.BrowseReadRecordBean) item);
                }
                break;
            case ITEM_TYPE_COURSE:
                if (item instanceof HistoryData.BrowseCourseRecordBean) {
                    bindCourseRecord(holder, (HistoryData.BrowseCourseRecordBean) item);
                }
                break;
            case ITEM_TYPE_MALL:
                if (item instanceof HistoryData.BrowseMallRecordBean) {
                    bindMallRecord(holder, (HistoryData.BrowseMallRecordBean) item);
                }
                break;
            case 3:
                if (item instanceof ListTitleData) {
                    bindTitle(holder, (ListTitleData) item);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Read rows reuse the book-list view ids; tv_play_count here shows the view time rather than a
     * play count. A null record leaves the row as previously bound.
     */
    private void bindReadRecord(BaseViewHolder holder, HistoryData.BrowseReadRecordBean data) {
        if (ObjectUtils.isEmpty(data)) {
            return;
        }

        // 音频封面
        ImageLoadUtils.loadRoundImage(getContext(),
                data.getMainImgUrl(), holder.getView(R.id.iv_read), SizeUtils.dp2px(5));

        // 标题
        holder.setText(R.id.tv_read_title, data.getBookName());
        // 标题简介
        holder.setText(R.id.tv_read_summary, data.getBookPurport());
        // 阅读时间
        holder.setText(R.id.tv_play_count, data.getViewTime());
    }

    private void bindCourseRecord(BaseViewHolder holder, HistoryData.BrowseCourseRecordBean data) {
        if (ObjectUtils.isEmpty(data)) {
            return;
        }

        // The free tag is hidden when getIsFree() is 0 and shown for any other value. Course rows
        // also get progress text, play count and summary.
        ImageLoadUtils.loadRoundImage(getContext(),
                data.getMainImgUrl(), holder.getView(R.id.iv_course), SizeUtils.dp2px(5));
        //课程名字
        holder.setText(R.id.tv_course_name, data.getCourseName());
        //是否免费
        holder.setGone(R.id.tv_course_free, data.getIsFree() == 0);
        //播放记录progressDesc
        holder.setText(R.id.tv_play_record, data.getProgressDesc());
        //课程观看数量
        holder.setText(R.id.tv_course_see_num, data.getPlayNum());
        //课程简介
        holder.setText(R.id.tv_course_purport, data.getCoursePurport());
    }

    /**
     * Mall rows draw a five-star rating by hand and build the price, area and sales text from the
     * bean.
     */
    private void bindMallRecord(BaseViewHolder holder, HistoryData.BrowseMallRecordBean data) {
        ImageLoadUtils.loadRoundImage(holder.itemView.getContext(),
                data.getStoreCoverImgUrl(), holder.getView(R.id.iv_mall_view), SizeUtils.dp2px(3));
        holder.setText(R.id.tv_title, data.getStoreName());
        LinearLayout llRating = holder.getView(R.id.ll_rating);
        // Rows are recycled, so the star views added by a previous bind are removed first; without
        // this, the row would gain five more stars on each bind.
        llRating.removeAllViews();
        for (int i = 0; i < 5; i++) {
            ImageView imageView = new ImageView(getContext());
            // The first getStarClass() stars are checked and the rest are normal. A star class of
            // 3 gives three checked and two normal; 0 or less gives five normal, and 5 or more
            // gives five checked.
            if (i < data.getStarClass()) {
                imageView.setImageResource(R.drawable.ic_rating_checked);
            } else {
                imageView.setImageResource(R.drawable.ic_rating_normal);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Leaves a 4dp gap to the right of each star.
            layoutParams.rightMargin = SizeUtils.dp2px(4);
            llRating.addView(imageView, layoutParams);
        }

        // The subtitle is always hidden on history mall rows.
        holder.setGone(R.id.tv_sub_title, true);
        // For example, a consume-per value of 50 shows as ¥50/人.
        holder.setText(R.id.tv_consume_per, "¥" + data.getConsumePer() + "/人");
        holder.setText(R.id.tv_distance, data.getDistance());
        // Area and management type are joined with " | ", so area A and type B show as "A | B".
        holder.setText(R.id.tv_mall_desc_and_type, data.getStoreAreaDesc() + " | " + data.getStoreManageType());
        // The sales text is 月销量 followed by the volume.
        holder.setText(R.id.tv_sales_volume, "月销量" + data.getSalesVolume());
    }

    private void bindTitle(BaseViewHolder holder, ListTitleData data) {
        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        holder.setText(R.id.tv_title, data.getTitle());
        holder.setText(R.id.tv_title_desc, data.getTitleDesc());
        TextView tvAll = holder.getView(R.id.tv_all);
        // The "all" link in the shared title layout is hidden in history lists.
        tvAll.setVisibility(View.GONE);
    }

}
