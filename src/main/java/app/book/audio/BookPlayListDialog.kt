/*
 * Shows the play list held by the activity-scoped detail ViewModel in a bottom sheet and starts
 * playback of a tapped book. The list and its count label refresh whenever playList emits a
 * success result; other results leave the views untouched. Tapping an item or the close label
 * dismisses the sheet.
 */
package app.book.audio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.DialogBookPlayListViewBinding
import app.ui.book.adapter.BookPlayListAdapter
import com.audio.player.AudioPlayer
import com.edu.app.ui.book.viewmodel.BookDetailViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lansavex.edu.api.DsResult
import com.lansavex.edu.model.data.BookPlayResult

/**
 * 图书播放列表弹窗：列出详情页 ViewModel 里的播放列表，点一项播放该书
 */
class BookPlayListDialog : BottomSheetDialogFragment() {

    /**
     * Scoped to the host activity, so the sheet shows the detail screen's play list rather than
     * loading one of its own.
     */
    private val viewModel by activityViewModels<BookDetailViewModel>()

    private val playListAdapter = BookPlayListAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogBookPlayListViewBinding.inflate(inflater, container, false)
        // A missing arguments bundle and a missing key both give -1.
        playListAdapter.bookId = arguments?.getInt("extra_book_id", -1) ?: -1
        binding.loadingView.visibility = View.GONE
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = playListAdapter
        // cancel_play_list_dialog
        binding.tvCount.text = "关闭"
        binding.tvCount.setOnClickListener { dismiss() }
        playListAdapter.setOnItemClickListener { _, _, position ->
            AudioPlayer.getInstance().playBook(playListAdapter.data[position].bookId)
            dismiss()
        }
        viewModel.playList.observe(viewLifecycleOwner) { result ->
            if (result is DsResult.Success<*>) {
                // A null playlist becomes an empty list, so the label then reads 播放列表(0).
                val list = (result.data as BookPlayResult).playlist.orEmpty()
                playListAdapter.setList(list)
                // dialog_play_size
                binding.tvEmpty.text = "播放列表(${list.size})"
            }
        }
        return binding.root
    }
}
