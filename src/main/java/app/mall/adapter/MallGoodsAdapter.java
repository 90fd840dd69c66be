/*
 * Binds food and leisure goods into pageable list rows, in the same way as the hotel room list.
 * Spacing set through setSpacing drives each row's margins. The rounded image, name, introduction
 * and formatted price are then filled in, and the order button is hidden. Unlike the hotel list,
 * it registers no child-click views.
 */
package app.mall.adapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.FoodsOrLeisureListData;

import app.helper.DateUtils;
import core.helper.ImageLoadUtils;
import com.chad.library.adapter.base.module.LoadMoreModule;

/**
 * 商品列表
 */
public class MallGoodsAdapter extends BaseQuickAdapter<FoodsOrLeisureListData.FoodAndArderListBean, BaseViewHolder> implements LoadMoreModule {

    // item间隙
    private int spacing;

    public MallGoodsAdapter() {
        super(R.layout.item_mall_goods_view, null);
    }

    private int getSpacing() {
        return spacing;
    }


    @Override
    public void convert(BaseViewHolder holder, FoodsOrLeisureListData.FoodAndArderListBean item) {

        // 处理空数据
        if (ObjectUtils.isEmpty(item)) {
            // A null item skips binding entirely, leaving the recycled row's previous content.
            return;
        }

        //设置位置
        if (holder.getAdapterPosition() == 0) {
            // Picks the row by adapter position. For three rows, row 0 passes 16 and 34, row 1
            // passes 0 and 28, and row 2 passes 0 and 34.
            DateUtils.setMargins(holder.itemView, true, getSpacing(), getSpacing(), 16, 34);
        } else if (holder.getAdapterPosition() == getItemCount() - 1) {
            DateUtils.setMargins(holder.itemView, true, getSpacing(), getSpacing(), 0, 34);
        } else {
            DateUtils.setMargins(holder.itemView, true, getSpacing(), getSpacing(), 0, 28);
        }


        // No error drawable is given here, unlike the hotel room rows.
        ImageLoadUtils.loadRoundImage(getContext(), item.getGoodsImg(), holder.getView(R.id.iv_goods), SizeUtils.dp2px(5));
        //商品名称
        holder.setText(R.id.tv_goods_title,item.getGoodsName());
        //商品简介
        holder.setText(R.id.tv_goods_summary, item.getGoodsIntroduce());
        //金额
        holder.setText(R.id.tv_goods_count, DateUtils.formatDemi(item.getConsumeDemi()));
        //下单按钮
        holder.setGone(R.id.btn_make_order,true);

    }

    /**
     * Must be set before rows bind; a row picks up the new value only when it is bound again.
     */
    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }
}
