/*
 * Shows one book's video page: it plays the book's video with a poster, lists detail images and
 * recommended books, and offers collect, like, add-to-list, play mode, speed, timeline countdown
 * and ll_answer actions. Data comes from an activity-scoped BookDetailViewModel whose LiveData
 * streams are observed in loadData. Detail results go through fillData and refreshChangeUiView,
 * which cache bookId, playRecordId and bookDetailInfo for later clicks. When an action result
 * succeeds, the fragment calls loadBookDetail(bookId) again so the toggles are redrawn from server
 * state. Speed and play mode are saved in BookPlayConfig and restored in onResume, while countdown
 * progress arrives as CountDownEvent on the main thread.
 */
package app.book.audio

import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lansavex.edu.R
import com.lansavex.edu.model.data.BookDetailInfo
import com.lansavex.edu.model.data.BookImageInfo
import com.lansavex.edu.model.data.BookPlayInfo
import com.lansavex.edu.model.data.BookPlayResult
import com.lansavex.edu.model.data.BookSpeedData
import com.lansavex.edu.model.data.BookTimeLineData
import com.lansavex.edu.model.data.MustReadBook
import com.lansavex.edu.module.web.H5WebActivity
import com.lansavex.edu.ui.learn.NewVipActivity
import com.lansavex.edu.ui.login.LoginActivity
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lzx.audio.SongInfo
import com.edu.app.net.ApiResult
import com.edu.app.event.CountDownEvent
import com.edu.app.video.VideoPlayerView
import app.book.dialog.BookActionDialog
import com.edu.app.ui.book.viewmodel.BookDetailViewModel
import app.support.DividerItemDecoration
import app.user.session.SessionManager
import app.databinding.FragmentListeningBookVideoViewBinding
import app.request.RouteHelper
import com.edu.app.util.setImageUrl
import app.ui.book.adapter.BookDetailImageAdapter
import app.ui.book.adapter.ListeningBookAdapter
import com.lansavex.libbase.base.BaseVBFragment
import app.config.BookPlayConfig
import com.audio.player.AudioPlayer
import com.audio.player.util.AudioPlayerUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description： 课程视频播放 Fragment
 */
class BookVideoFragment : BaseVBFragment<FragmentListeningBookVideoViewBinding>(), View.OnClickListener {

    /**
     * Last detail applied by refreshChangeUiView; it stays null until the first detail result, and
     * the ll_answer click does nothing for a logged-in user while it is null.
     */
    private var bookDetailInfo: BookDetailInfo? = null
    /**
     * Set by the ll_play_list click and cleared when a play result succeeds; only while it is true
     * does a Loading result show the spinner and a Success result open BookPlayListDialog.
     */
    private var isOpenPlayListDialog = false
    private val listeningBookAdapter: ListeningBookAdapter by lazy {
        ListeningBookAdapter()
    }
    private val bookDetailImageAdapter: BookDetailImageAdapter by lazy {
        BookDetailImageAdapter()
    }
    // 当前选择的倍速值
    private var currentSpeed: Float = 1f

    /**
     * Scoped to the host activity, so the same instance and streams are shared with the activity
     * and with any other fragment that obtains it the same way.
     */
    private val viewModel: BookDetailViewModel by activityViewModels()
    private val bookPlayList: MutableList<BookPlayInfo> = ArrayList()
    /**
     * Driven only by the timeline dialog: it receives the chosen value through setSelectedValue
     * for any value other than 0 or 1, and cancel is called for 0 and 1.
     */
    private val countDownTimer: CountDownTimer = CountDownTimer()

    /**
     * Stays -1 until refreshChangeUiView copies the book's id, so collect, like, add and reload
     * calls made before any detail result carry -1.
     */
    private var bookId: Int = -1
    /**
     * Only the remove-from-list action uses this id; adding to the list uses bookId instead.
     */
    private var playRecordId: String = ""

    /**
     * 展示书籍信息
     */
    private fun fillData(data: BookDetailInfo) {
        // 播放视频
        binding.videoView.setUp(
            data.videoUrl,
            "",
            0,
            VideoPlayerView::class.java
        )
        // 加载项目封面图
        Jzvd.setVideoImageDisplayType(3)
        val posterImageView = binding.videoView.posterImageView
        setImageUrl(posterImageView, data.mainImgUrl)

        // 书籍标题
        binding.subtitleText.text = data.bookName // subtitleText = book_video_title

        // Also caches bookId, playRecordId and bookDetailInfo, so every full detail refresh
        // updates the ids used by later clicks.
        refreshChangeUiView(data)

        // 详情图
        if (data.detailImgUrls.isNotEmpty()) {
            // An empty image list leaves the adapter's previous images in place rather than
            // clearing them.
            bookDetailImageAdapter.setNewInstance(data.detailImgUrls.toMutableList())
        }
        // 相关推荐
        val bookArrayList: MutableList<MustReadBook> = ArrayList()
        bookArrayList.addAll(data.recommBookList)
        // The recommendations are copied into a new list and diffed through MUST_READ_BOOK_DIFF,
        // which initRecycleViewConfig registers.
        listeningBookAdapter.setDiffNewData(bookArrayList)
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_listening_book_video_view
    }


    /**
     * Sets up both lists before wiring clicks; the lazy adapters are created on their first access
     * inside initRecycleViewConfig.
     */
    override fun initView() {
        // 初始化recycleView
        initRecycleViewConfig()
        initClickListener()
    }

    /**
     * Every view registered here is handled by onClick, which dispatches on the view id.
     */
    private fun initClickListener() {
        binding.layoutBottom.setOnClickListener(this)
        binding.layoutExtra.setOnClickListener(this)
        binding.layoutMenu.setOnClickListener(this)
        binding.layoutLeft.setOnClickListener(this)
        binding.textSubtitle.setOnClickListener(this) // 加入列表
        binding.layoutControls.setOnClickListener(this)
        binding.textCount.setOnClickListener(this) // 收藏
        binding.textTime.setOnClickListener(this) // 播放顺序
    }

    private fun initRecycleViewConfig() {
        // Adds white 12dp gaps between the horizontal recommendation cards.
        val dividerItemDecoration = DividerItemDecoration(
            ColorUtils.getColor(R.color.white),
            SizeUtils.dp2px(12f)
        )
        // horizontal
        binding.chapterList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.chapterList.adapter = listeningBookAdapter
        binding.chapterList.addItemDecoration(dividerItemDecoration)
        listeningBookAdapter.setDiffCallback(MustReadBook.MUST_READ_BOOK_DIFF)

        // 加载详情图
        binding.relatedList.adapter = bookDetailImageAdapter
        binding.relatedList.layoutManager = LinearLayoutManager(requireContext())
        // With nested scrolling turned off, the detail images list does not take part in nested
        // scrolling with its parent.
        binding.relatedList.setNestedScrollingEnabled(false)

        // 初始化监听
        listeningBookAdapter.setOnItemClickListener { _, _, position ->
            onMustReadItemClick(position)
        }

        bookDetailImageAdapter.setOnItemClickListener { _, _, position ->
            onBookImageClick(position)
        }
    }

    /**
     * Opens the detail page of the tapped recommendation by its bookId; the cast relies on the
     * adapter holding MustReadBook items, as fillData supplies.
     */
    private fun onMustReadItemClick(
        position: Int
    ) {
        val mustReadBook =
            listeningBookAdapter.data.get(position) as MustReadBook
        RouteHelper.startBookDetail(mustReadBook.bookId)
    }

    /**
     * 点击详情图
     */
    private fun onBookImageClick(
        position: Int
    ) {
        // 转换为LocalMedia
        val bookImageInfos = bookDetailImageAdapter.data as List<BookImageInfo>
        // The preview list is built in adapter order, so the tapped position points to the same
        // image in the preview; for example, tapping the third of five images passes position 2
        // along with all five entries.
        val selectedImageList: MutableList<LocalMedia> =
            ArrayList(bookImageInfos.size)
        for (bookImageInfo in bookImageInfos) {
            selectedImageList.add(
                LocalMedia.parseHttpLocalMedia(
                    bookImageInfo.url,
                    PictureMimeType.ofJPEG()
                )
            )
        }
        // 预览图片
        RouteHelper.startImagePreview(requireActivity(), position, selectedImageList)
    }


    /**
     * Each stream is observed with this fragment as lifecycle owner, so callbacks only arrive
     * while it is active and the observers are removed when it is destroyed.
     */
    override fun loadData() {
        viewModel.bookDetailEvent.observe(this) { event: ApiResult<BookDetailInfo> ->
            onBookDetailEvent(
                event
            )
        }
        viewModel.playResultEvent.observe(this) { event: ApiResult<BookPlayResult> ->
            onPlayResultEvent(
                event
            )
        }
        viewModel.bookDetailUpdated.observe(this) { bookDetail: BookDetailInfo ->
            onBookDetailUpdated(
                bookDetail
            )
        }
        viewModel.speedRequestEvent.observe(this) { event: ApiResult<Any?> ->
            onSpeedRequestEvent(
                event
            )
        }
        viewModel.collectRequestEvent.observe(this) { event: ApiResult<Any?> ->
            onCollectRequestEvent(
                event
            )
        }
        viewModel.refreshEvent.observe(this) { event: ApiResult<Any?> ->
            onRefreshEvent(
                event
            )
        }
        viewModel.timelineStateEvent.observe(this) { event: ApiResult<Any?> ->
            onTimelineStateEvent(
                event
            )
        }
        viewModel.bookInfoEvent.observe(this) { event: ApiResult<BookDetailInfo> ->
            onBookInfoEvent(
                event
            )
        }
    }

    /**
     * Only Success is handled; Loading and Error leave the page unchanged.
     */
    private fun onBookDetailEvent(event: ApiResult<BookDetailInfo>?) {
        if (event is ApiResult.Success) {
            fillData(event.data)
        }
    }

    /**
     * Every successful play result replaces the AudioPlayer play list whether or not the dialog
     * was requested; the dialog opens at most once per request because the flag is cleared before
     * showing it.
     */
    private fun onPlayResultEvent(event: ApiResult<BookPlayResult>?) {
        if (event is ApiResult.Success) {
            hideLoading()
            val playResult = event.data
            val playList: List<SongInfo> = viewModel.toSongList(playResult)
            AudioPlayer.getInstance().setPlayList(playList)
            // 打开列表
            if (isOpenPlayListDialog) {
                isOpenPlayListDialog = false
                val playListDialog = BookPlayListDialog()
                // Passes the cached bookId under the extra_book_id key.
                playListDialog.arguments = bundleOf("extra_book_id" to bookId)
                playListDialog.show(childFragmentManager, "")
            }
        } else if (event is ApiResult.Loading) {
            // Loading shows the spinner only for a requested list, but Error hides it in every
            // case.
            if (isOpenPlayListDialog) showLoading()
        } else if (event is ApiResult.Error) {
            hideLoading()
        }
    }

    private fun onBookDetailUpdated(bookDetail: BookDetailInfo) {
        fillData(bookDetail)
    }

    /**
     * Unlike detail events, this only redraws the toggles and refreshes the cached ids, leaving
     * the video, images and recommendations as they are.
     */
    private fun onBookInfoEvent(bookInfoEvent: ApiResult<BookDetailInfo>?) {
        if (bookInfoEvent is ApiResult.Success) {
            refreshChangeUiView(bookInfoEvent.data)
        }
    }

    /**
     * Speed, collect and timeline results share one pattern: on Success the whole detail is
     * reloaded so the toggles reflect the server, and any other state is ignored.
     */
    private fun onSpeedRequestEvent(event: ApiResult<Any?>?) {
        if (event is ApiResult.Success<*>) {
            viewModel.loadBookDetail(bookId)
        }
    }

    private fun onCollectRequestEvent(event: ApiResult<Any?>?) {
        if (event is ApiResult.Success<*>) {
            viewModel.loadBookDetail(bookId)
        }
    }

    /**
     * 刷新
     */
    private fun onRefreshEvent(event: ApiResult<Any?>?) {
        if (event is ApiResult.Success<*>) {
            // Play state is reset before the detail is reloaded.
            viewModel.resetPlayState()
            viewModel.loadBookDetail(bookId)
        } else if (event is ApiResult.Error) {
            val message = event.error?.message
            ToastUtils.showShort(message)
        }
    }

    private fun onTimelineStateEvent(event: ApiResult<Any?>?) {
        if (event is ApiResult.Success<*>) {
            // 刷新
            viewModel.loadBookDetail(bookId)
        }
    }

    /**
     * 更新书籍信息状态
     */
    private fun refreshChangeUiView(data: BookDetailInfo) {
        // Toggle views take their isSelected state from here, and onClick reads that state to
        // choose the next request, so the flags drawn here decide what the next tap sends.
        bookDetailInfo = data
        bookId = data.bookId
        playRecordId = data.playRecordId
        // Only the value 1 counts as added; any other value shows the not-added look, and the
        // collect and like flags below follow the same rule.
        if (data.isAddPlayList == 1) {  // 已经加入播放列表
            binding.textSubtitle.text = "已加入列表"
            binding.textSubtitle.isSelected = true
            binding.textSubtitle.setTextColor(ColorUtils.getColor(R.color.color_FECE5D))
        } else { // 加入播放列表
            binding.textSubtitle.text = "加入列表"
            binding.textSubtitle.isSelected = false
            binding.textSubtitle.setTextColor(ColorUtils.getColor(R.color.color_999999))
        }
        // 是否收藏
        if (data.isCollect == 1) {
            binding.textCount.isSelected = true
            binding.textCount.text = "已收藏"
            binding.textCount.setTextColor(ColorUtils.getColor(R.color.color_FECE5D))
        } else {
            binding.textCount.isSelected = false
            binding.textCount.text = "收藏"
            binding.textCount.setTextColor(ColorUtils.getColor(R.color.color_999999))
        }

        // 点赞
        binding.likeCountText.text = data.likesNum
        if (data.isLike == 1) { // 点赞
            // coverImage.isSelected doubles as the like state that the ll_video_like click reads.
            binding.coverImage.isSelected = true
            binding.likeCountText.setTextColor(ColorUtils.getColor(R.color.color_FDCE01))
        } else {
            binding.coverImage.isSelected = false
            binding.likeCountText.setTextColor(ColorUtils.getColor(R.color.black))
        }
    }

    /**
     * 倍速弹窗
     */
    private fun selectSpeedHandle() {
        // 设置已经选择
        val speedList: List<BookSpeedData> = viewModel.speedList
        // 更新当前选中项
        speedList.forEach {
            // The float comparison is exact, so a saved 1.5f marks only a list entry whose value
            // is exactly 1.5f.
            if (it.speedValue == currentSpeed) {
                it.isSelect = true
            }
        }

        // The callback saves the new speed through updateAudioSpeed and, when the video player has
        // a media interface, applies it at once; without one, only the badge and the saved value
        // change.
        BookActionDialog.instance.showSpeedDialog(requireActivity(), speedList) { _, selectValue: BookSpeedData ->
            // 更改当前选择的倍速值
            currentSpeed = selectValue.speedValue
            updateAudioSpeed()
            if (binding.videoView.mediaInterface != null) {
                // 实时调整倍速
                binding.videoView.mediaInterface.setSpeed(selectValue.speedValue)
            }
        }
    }

    /**
     * Holds the last timeline value chosen in the dialog, while the copy saved in BookPlayConfig
     * is what the dialog compares against.
     */
    private var currentTimeline: Long = 0

    /**
     * 时间线
     */
    private fun selectTimelineHandle() {
        val timelineList: List<BookTimeLineData> = viewModel.timelineList
        // 更新当前选中项
        timelineList.forEach {
            // Selection is matched against the saved timeline rather than currentTimeline, so it
            // still holds after the page is left and reopened.
            if (it.timelineValue == BookPlayConfig.getPlayTimeLine()) {
                it.isSelect = true
            }
        }

        BookActionDialog.instance.showTimelineDialog(requireActivity(), timelineList) { _, selectValue: BookTimeLineData ->
            currentTimeline = selectValue.timelineValue
            // 保存时间线
            BookPlayConfig.setPlayTimeLine(currentTimeline)
            // Timeline values 0 and 1 cancel the countdown. Both reset the bar to its plain
            // look and differ only in the seekToTimeline call below. Any other value goes to
            // countDownTimer.
            if (currentTimeline == 0L || currentTimeline == 1L) {
                countDownTimer.cancel()
                //  取消并重置时间
                binding.layoutBottomBar.background = null
                // The layout params are assigned back after editing so that the margin change
                // triggers a new layout.
                val params: LinearLayout.LayoutParams =
                    binding.timeLineIcon.layoutParams as LinearLayout.LayoutParams
                params.leftMargin = SizeUtils.dp2px(0f)
                binding.timeLineIcon.layoutParams = params
                binding.timeLineValue.visibility = View.GONE

                if (currentTimeline == 0L) {
                    AudioPlayer.getInstance().seekToTimeline(0, true, false)
                } else {
                    AudioPlayer.getInstance().seekToTimeline(1000, true, true)
                }
            } else {
                // For other values the bar gets the rounded background and the icon a 7dp margin,
                // and the remaining time text is shown later by updateTimeLineView.
                countDownTimer.setSelectedValue(currentTimeline)
                binding.layoutBottomBar.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.shape_eeeeee_19r)
                val params: LinearLayout.LayoutParams =
                    binding.timeLineIcon.layoutParams as LinearLayout.LayoutParams
                params.leftMargin = SizeUtils.dp2px(7f)
                binding.timeLineIcon.layoutParams = params
            }
        }
    }

    /**
     * 处理事件
     */
    private fun onVipDialogConfirm(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        // NewVipActivity
        ActivityUtils.startActivity(NewVipActivity::class.java)
    }

    private fun onVipDialogCancel(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }

    /**
     * Dispatches by view id; the toggles read the current isSelected state, set by
     * refreshChangeUiView or onResume, to decide which request to send.
     */
    override fun onClick(v: View) {
        val id = v.id
        // 倍速
        when (id) {
            R.id.ll_speed -> {
                selectSpeedHandle()
            } // 时间线
            R.id.ll_time_line -> {
                selectTimelineHandle()
            } // 答疑
            R.id.ll_answer -> {
                // A logged-out user is sent to login, while a logged-in user gets no response
                // until detail has loaded.
                if (SessionManager.getInstance().isLogin()) {
                    val detailInfo = bookDetailInfo
                    if (detailInfo != null) {
                        // An isTips value of 1 shows a dialog with answerTips whose confirm opens
                        // NewVipActivity; any other value opens answerH5Url in H5WebActivity.
                        if (detailInfo.isTips == 1) {
                            // 提示
                            val builder = AlertDialog.Builder(
                                requireActivity(),
                                R.style.AutoSizeAlertDialog
                            )
                            builder.setTitle("提示")
                            builder.setMessage(detailInfo.answerTips)
                            builder.setPositiveButton(
                                "确定"
                            ) { dialog, which -> onVipDialogConfirm(dialog, which) }
                            builder.setNegativeButton(
                                "取消"
                            ) { dialog, which ->
                                onVipDialogCancel(
                                    dialog, which
                                )
                            }
                            builder.show()
                        } else {
                            H5WebActivity.startWithUrl(detailInfo.answerH5Url)
                        }
                    }
                } else {
                    // 登录
                    ActivityUtils.startActivity(LoginActivity::class.java)
                }
            } // 播放列表
            R.id.ll_play_list -> {
                // 打开列表
                isOpenPlayListDialog = true
                viewModel.resetPlayState()
            } // 收藏
            R.id.video_play_collect_action -> {
                // Selected means collected, so a tap sends 0 to undo and 1 to collect; the toggle
                // itself is not flipped here.
                if (binding.textCount.isSelected) {
                    viewModel.collectBook(bookId, 0)
                } else {
                    viewModel.collectBook(bookId, 1)
                }
            } // 加入列表
            R.id.video_add_play_action -> {
                if (binding.textSubtitle.isSelected) {
                    viewModel.removeFromPlayList(playRecordId)
                } else {
                    viewModel.addToPlayList(bookId)
                }
            } // 序列设置
            R.id.video_play_mode_action -> {
                // Selected stands for BookPlayConfig mode 1 with loop mode 200, and unselected for
                // mode 0 with loop mode 100; unlike collect and like, the view flips immediately.
                if (binding.textTime.isSelected) {
                    // 循环
                    BookPlayConfig.setPlayMode(0)
                    AudioPlayer.getInstance().setLoopMode(100, true)
                    ToastUtils.showShort("已设置为列表循环")
                    binding.textTime.isSelected = false
                    binding.textTime.setTextColor(ColorUtils.getColor(R.color.color_999999))
                } else {
                    BookPlayConfig.setPlayMode(1)
                    AudioPlayer.getInstance().setLoopMode(200, true)
                    ToastUtils.showShort("已设置为单曲循环")
                    binding.textTime.isSelected = true
                    binding.textTime.setTextColor(ColorUtils.getColor(R.color.color_FECE5D))
                }
            } // 点赞
            // Unlike sends 2 and like sends 1; the view keeps its state until fresh detail
            // arrives.
            R.id.ll_video_like -> if (binding.coverImage.isSelected) {
                viewModel.likeBook(bookId, 2)
            } else {
                viewModel.likeBook(bookId, 1)
            }
            else -> {}
        }
    }

    /**
     * Does nothing; all observation is set up in loadData.
     */
    override fun lazyLoadData() {}

    /**
     * Restores the play mode toggle and the speed badge from BookPlayConfig each time the page
     * resumes; the saved speed is written back but not pushed to the video player here.
     */
    override fun onResume() {
        super.onResume()
        // 初始化循环模式
        if (BookPlayConfig.getPlayMode() == 1) {
            binding.textTime.isSelected = true
            binding.textTime.setTextColor(ColorUtils.getColor(R.color.color_FECE5D))
        } else {
            binding.textTime.isSelected = false
            binding.textTime.setTextColor(ColorUtils.getColor(R.color.color_999999))
        }
        currentSpeed = BookPlayConfig.getPlaySpeed()
        updateAudioSpeed()
    }

    /**
     * Saves currentSpeed, then shows a badge for any speed other than 1: for example, 1.25f gives
     * the rounded background, a 7dp icon margin and the text 1.25, while 1f removes the background
     * and hides the text.
     */
    private fun updateAudioSpeed() {
        BookPlayConfig.setPlaySpeed(currentSpeed)
        if (currentSpeed != 1f) {
            binding.layoutProgress.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.shape_eeeeee_19r)
            val leftParams = binding.speedIcon.layoutParams as LinearLayout.LayoutParams
            leftParams.leftMargin = SizeUtils.dp2px(7f)
            binding.speedIcon.layoutParams = leftParams
            binding.speedValue.visibility = View.VISIBLE
            binding.speedValue.text = currentSpeed.toString()
        } else {
            binding.layoutProgress.background = null
            val leftParams = binding.speedIcon.layoutParams as LinearLayout.LayoutParams
            leftParams.leftMargin = SizeUtils.dp2px(0f)
            binding.speedIcon.layoutParams = leftParams
            binding.speedValue.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases every Jzvd player whenever the fragment pauses.
        Jzvd.releaseAllVideos()
    }

    /**
     * Enables event bus handling for this fragment, which updateTimeLineView needs as a
     * subscriber.
     */
    override fun isEnableEventBus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread because it touches views; each event shows the formatted value, and
     * a finished event resets the bar the same way cancelling does and pauses the video if a media
     * interface exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateTimeLineView(event: CountDownEvent) {
        // 更新View显示
        if (binding.timeLineValue.visibility != View.VISIBLE) {
            binding.timeLineValue.visibility = View.VISIBLE
        }
        binding.timeLineValue.text = AudioPlayerUtil.formatTime(event.value)
        if (event.finished) {
            // 重置
            binding.layoutBottomBar.background = null
            val params: LinearLayout.LayoutParams =
                binding.timeLineIcon.layoutParams as LinearLayout.LayoutParams
            params.leftMargin = SizeUtils.dp2px(0f)
            binding.timeLineIcon.layoutParams = params
            binding.timeLineValue.visibility = View.GONE
            binding.videoView.mediaInterface?.pause()
        }
    }
}

// 绑定类字段名与本页叫法的对应（实现类 app.databinding.BookVideoBinding 的 id）
private val FragmentListeningBookVideoViewBinding.likeCountText get() = titleText
private val FragmentListeningBookVideoViewBinding.speedIcon get() = iconPlay
private val FragmentListeningBookVideoViewBinding.speedValue get() = textDuration
private val FragmentListeningBookVideoViewBinding.timeLineIcon get() = iconNext
private val FragmentListeningBookVideoViewBinding.timeLineValue get() = textTitle
/**
 * Every video call in this file goes through this alias of videoPlayer.
 */
private val FragmentListeningBookVideoViewBinding.videoView get() = videoPlayer
