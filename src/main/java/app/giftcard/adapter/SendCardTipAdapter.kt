/*
 * Shows each tip string as one row. On every bind it binds the row's root view anew and sets its
 * text view to the item.
 */
package app.giftcard.adapter

import app.databinding.SendCardTipBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lansavex.edu.R

/**
 * 赠送礼品卡页面的提示文字列表
 */
class SendCardTipAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_send_card_tip_view) {

    override fun convert(holder: BaseViewHolder, item: String) {
        SendCardTipBinding.bind(holder.itemView).textView.text = item
    }
}
