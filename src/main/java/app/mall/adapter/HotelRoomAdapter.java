/*
 * Binds hotel room entries into rows of a list that can page through the load-more module. The
 * host sets the side spacing through setSpacing before rows are bound. For each row, convert reads
 * that spacing for the margins, loads the rounded cover image, fills the title, description and
 * formatted price, and shows the order button.
 */
package app.mall.adapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.HotelRoomData;

import app.helper.DateUtils;
import core.helper.ImageLoadUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 酒店房间列表
 */
public class HotelRoomAdapter extends BaseQuickAdapter<HotelRoomData.HotelRoomsBean, BaseViewHolder> implements LoadMoreModule {

    // item间隙
    private int spacing;

    public HotelRoomAdapter() {
        // Passing null starts the adapter with an empty list, so rows appear only once data is set
        // or added. Taps on the order button and on the row area come through the adapter's
        // child-click listener.
        super(R.layout.item_hotel_room_view, null);
        addChildClickViewIds(R.id.btn_make_order,R.id.rl_goods_item);
    }


    /**
     * Returns 0 until setSpacing has been called.
     */
    private int getSpacing() {
        return spacing;
    }

    @Override
    public void convert(BaseViewHolder holder, HotelRoomData.HotelRoomsBean item) {

        // A null item returns before any view is touched, so the recycled row keeps whatever it
        // last showed.
        if (ObjectUtils.isEmpty(item)) {
            return;
        }

        //设置位置
        if (holder.getLayoutPosition() == 0) {
            // Only position 0 passes 16 where other rows pass 0. Both ends pass 34 where middle
            // rows pass 28, so the list edges get wider gaps than the middle. A one-row list takes
            // only this first branch.
            DateUtils.setMargins(holder.itemView, true, getSpacing(), getSpacing(), 16, 34);
        } else if ((holder.getLayoutPosition() == getItemCount() - 1)) {
            DateUtils.setMargins(holder.itemView, true, getSpacing(), getSpacing(), 0, 34);
        } else {
            DateUtils.setMargins(holder.itemView, true, getSpacing(), getSpacing(), 0, 28);
        }
        // Rounds the corners by 5dp converted to pixels, and falls back to the platform's error
        // icon when the cover cannot be loaded.
        ImageLoadUtils.loadRoundImageWithError(getContext(), item.getRoomCoverImg(),
                holder.getView(R.id.iv_goods),
                SizeUtils.dp2px(5),
                0,
                android.R.drawable.stat_notify_error);

        /**
         * 房间名称
         */
        holder.setText(R.id.tv_goods_title, item.getRoomName());
        //房间描述
        holder.setText(R.id.tv_goods_summary, item.getMainDescription());
        //金额
        holder.setText(R.id.tv_goods_count, DateUtils.formatDemi(item.getConsumeDemi()));
        //下单按钮
        holder.setGone(R.id.btn_make_order, false);

    }

    /**
     * Affects rows bound after the call; rows already on screen keep their margins until they are
     * rebound.
     */
    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }
}
