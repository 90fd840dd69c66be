/*
 * Shows the screenings of a movie. Each row gets fixed side and top margins, the start time, the
 * end time followed by "散场", the presentation mode, the location and the formatted price. There is
 * no load-more support, so the whole screening list is set at once.
 */
package app.mall.adapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MovieSceneData;

import app.helper.DateUtils;

/**
 * 电影商品中的场次
 */
public class MovieSceneAdapter extends BaseQuickAdapter<MovieSceneData.MovieScenesBean, BaseViewHolder> {


    public MovieSceneAdapter() {
        super(R.layout.item_movie_scene_view);
    }

    @Override
    public void convert(BaseViewHolder holder, MovieSceneData.MovieScenesBean item) {
        // A null item returns early, so a recycled row keeps its previous texts.
        if (ObjectUtils.isEmpty(item)) {
            return;
        }
        //设置位置
        if (holder.getLayoutPosition() == getItemCount() - 1) {
            // Only the last row passes 30 as the final margin argument, leaving extra room after
            // the list; every other row passes 0.
            DateUtils.setMargins(holder.itemView, true, 16, 16, 20, 30);
        } else {
            DateUtils.setMargins(holder.itemView, true, 16, 16, 20, 0);
        }

        holder.setText(R.id.tv_scene_start_time, item.getSceneTimesStart());//场次
        // With string concatenation, a null end time shows as "null散场".
        holder.setText(R.id.tv_scene_end_time, item.getSceneTimesEnd()+"散场");//场次
        holder.setText(R.id.tv_present_mode, item.getPresentMode());//特殊标注
        holder.setText(R.id.tv_location_area, item.getLocationArea());//地点
        holder.setText(R.id.tv_consume_per, DateUtils.formatDemi(item.getConsumeDemi()));//德米/元

    }
}
