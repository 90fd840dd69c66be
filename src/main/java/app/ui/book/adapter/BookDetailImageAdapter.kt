/*
 * Adapter that shows each BookImageInfo's url in the item's image view via ImageLoadUtils.
 */
package app.ui.book.adapter

import app.databinding.BookDetailImageBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lansavex.edu.R
import com.lansavex.edu.model.data.BookImageInfo
import core.helper.ImageLoadUtils

/**
 * 书籍详情图片列表（布局 item_book_detail_image_view）
 */
class BookDetailImageAdapter : BaseQuickAdapter<BookImageInfo, BaseViewHolder>(R.layout.item_book_detail_image_view) {

    override fun convert(holder: BaseViewHolder, item: BookImageInfo) {
        // The binding is created from the holder's item view on every convert call instead of
        // being stored in the holder.
        ImageLoadUtils.loadImage(context, item.url, BookDetailImageBinding.bind(holder.itemView).bookImage)
    }
}
