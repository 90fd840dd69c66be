/*
 * Fills each recommended-book row by handing the item to the row's data binding; the base adapter
 * creates and recycles the holders.
 */
package app.ui.book.adapter

import app.databinding.ListeningBookGuessViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lansavex.edu.R
import com.lansavex.edu.model.data.MustReadBook

/**
 * 听书详情页“猜你喜欢”书单（布局 item_listening_book_guess_view，数据绑定 mustReadBook）
 */
class ListeningBookAdapter :
    BaseQuickAdapter<MustReadBook, BaseDataBindingHolder<ListeningBookGuessViewBinding>>(R.layout.item_listening_book_guess_view) {

    override fun convert(holder: BaseDataBindingHolder<ListeningBookGuessViewBinding>, item: MustReadBook) {
        holder.dataBinding?.apply {
            setMustReadBook(item)
            // Runs the bindings now, so a recycled row never briefly shows the previous book.
            executePendingBindings()
        }
    }
}
