/*
 * Binds TaskRecordData rows through data binding and supports paging via LoadMoreModule; taps on
 * the two registered child views reach the host's child-click listener.
 */
package com.lansavex.edu.ui.welfare.adapter

import app.databinding.ItemGiftCardListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lansavex.edu.R
import com.lansavex.edu.model.data.TaskRecordData
import core.helper.ImageLoadUtils

/**
 * 福利中心礼品卡任务列表：点击 layout_share_card 去分享，点击 welfare_tip 看提示
 */
class GiftCardListAdapter :
    BaseQuickAdapter<TaskRecordData, BaseDataBindingHolder<ItemGiftCardListBinding>>(R.layout.item_gift_card_list_view),
    LoadMoreModule {

    init {
        // Registering these ids makes their taps report to the child-click listener instead of the
        // row click.
        addChildClickViewIds(R.id.layout_share_card, R.id.welfare_tip)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGiftCardListBinding>, item: TaskRecordData) {
        // A holder with no binding is left unbound.
        val binding = holder.dataBinding ?: return
        // 封面、名称、剩余张数、福利红包金额
        ImageLoadUtils.loadImage(context, item.cardImgUrl, binding.arrowIcon)
        binding.dateText.text = item.cardName
        binding.statusText.text = item.surplusCardNum
        binding.titleText.text = item.welfareRedAmount
    }
}
