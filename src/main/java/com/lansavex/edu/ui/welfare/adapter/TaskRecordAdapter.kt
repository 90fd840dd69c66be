/*
 * Shows the same TaskRecordData fields as GiftCardListAdapter, but with a plain holder and a
 * card-record layout. LoadMoreModule supports paging, and ll_share_card taps go to the child-click
 * listener.
 */
package com.lansavex.edu.ui.welfare.adapter

import app.databinding.GiftCardRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lansavex.edu.R
import com.lansavex.edu.model.data.TaskRecordData
import core.helper.ImageLoadUtils

/**
 * 任务记录列表：礼品卡封面、名称、剩余张数、福利红包金额；点击 ll_share_card 去分享
 */
class TaskRecordAdapter : BaseQuickAdapter<TaskRecordData, BaseViewHolder>(R.layout.item_gift_card_record_view),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.ll_share_card)
    }

    override fun convert(holder: BaseViewHolder, item: TaskRecordData) {
        // bind runs on every convert, looking the views up again for each row bound.
        val binding = GiftCardRecordBinding.bind(holder.itemView)
        ImageLoadUtils.loadImage(context, item.cardImgUrl, binding.recordCardCover)
        binding.recordCardName.text = item.cardName
        binding.recordCardNumber.text = item.surplusCardNum
        binding.getDemiNumber.text = item.welfareRedAmount
    }
}
