/*
 * Drives the audio page for one book. It shows the book's details, recommended books and detail
 * images, and sends play, pause, seek, speed, loop-mode and sleep-timer actions to the shared
 * AudioPlayer singleton. Book data comes through BookDetailViewModel LiveData observed in loadData
 * and is copied into the fragment's fields by refreshChangeUiView, so bookId, songInfo and
 * playRecordId stay stale until a detail result arrives. Player callbacks (progress, play state,
 * CountDownEvent) update the seek bar, the cover animation and the timer badge. A SWITCH state
 * looks up the next book in bookPlayList and pushes it back through viewModel.detailChanged, which
 * then refills the page and starts that book.
 */
package app.book.audio

import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.audio.player.AudioPlayer
import com.audio.player.PlayerProgressListener
import com.audio.player.state.PlayStateEvent
import com.audio.player.util.AudioPlayerUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lansavex.edu.R
import app.support.DividerItemDecoration
import app.user.session.SessionManager
import app.databinding.ListeningBookAudioBinding as FragmentListeningBookAudioViewBinding
import com.edu.app.event.CountDownEvent
import com.lansavex.edu.model.data.BookDetailInfo
import com.lansavex.edu.model.data.BookPlayInfo
import com.lansavex.edu.model.data.BookPlayResult
import com.lansavex.edu.model.data.MustReadBook
import com.lansavex.edu.module.web.H5WebActivity
import com.lansavex.edu.api.DsResult
import app.ui.book.adapter.BookDetailImageAdapter
import app.ui.book.adapter.ListeningBookAdapter
import app.book.dialog.BookActionDialog
import com.edu.app.ui.book.viewmodel.BookDetailViewModel
import com.lansavex.edu.ui.learn.NewVipActivity
import com.lansavex.edu.ui.login.LoginActivity
import app.request.RouteHelper
import com.lansavex.edu.util.toImageUrl
import com.lansavex.edu.widget.seekbar.SeekBarChangeListener
import com.lansavex.libbase.base.BaseVBFragment
import app.config.BookPlayConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lzx.audio.SongInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookAudioFragment : BaseVBFragment<FragmentListeningBookAudioViewBinding>(),
    View.OnClickListener {

    /**
     * Lazily built, so both adapters exist before initRecycleViewConfig attaches them and before
     * fillData hands them lists.
     */
    private val listeningBookAdapter: ListeningBookAdapter by lazy { ListeningBookAdapter() }
    private val bookDetailImageAdapter: BookDetailImageAdapter by lazy { BookDetailImageAdapter() }

    /**
     * Starts at 1.0 but onResume overwrites it from BookPlayConfig, so the stored speed wins
     * whenever the page is shown.
     */
    private var currentSpeed = 1.0f

    private val viewModel by activityViewModels<BookDetailViewModel>()

    /**
     * Copy of the last loaded play list. The SWITCH branch of onPlayStateChanged searches it to
     * map the player's song id back to a BookDetailInfo.
     */
    private val bookPlayList = arrayListOf<BookPlayInfo>()
    private val countDownTimer = CountDownTimer()
    /**
     * Kept so onDestroyView can unregister it from the singleton player, which would otherwise
     * keep calling into this fragment's binding after the view is gone.
     */
    private var progressListener: PlayerProgressListener? = null

    /**
     * Stays -1 until refreshChangeUiView copies data.bookId. Every id comparison with the player
     * uses bookId.toString().
     */
    private var bookId = -1
    private var playRecordId: String = ""
    private var bookDetailInfo: BookDetailInfo? = null
    private var isNowPlay = false
    private var songInfo: SongInfo? = null
    private var isOpenPlayListDialog = false

    companion object {
        /**
         * Skip step in milliseconds for the forward and back buttons: a position of 40000 becomes
         * 55000 or 25000.
         */
        const val MILL_15 = 15000L
    }

    /**
     * Persists currentSpeed first, so every caller also saves the speed. At exactly 1.0f the badge
     * is cleared, with no background, 0dp icon margin and the value hidden. Any other speed, e.g.
     * 1.5f, gets the rounded background, a 7dp margin and the text "1.5". The comparison is an
     * exact float equality.
     */
    private fun updateAudioSpeed() {
        BookPlayConfig.setPlaySpeed(currentSpeed)
        if (currentSpeed == 1.0f) {
            binding.volumeLayout.background = null
            val speedImageLayoutParams =
                binding.speedIcon.layoutParams as LinearLayout.LayoutParams
            speedImageLayoutParams.leftMargin = SizeUtils.dp2px(0f)
            binding.speedIcon.layoutParams = speedImageLayoutParams
            binding.speedValue.visibility = View.GONE
            return
        }

        binding.volumeLayout.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.shape_eeeeee_19r)
        val speedImageLayoutParams =
            binding.speedIcon.layoutParams as LinearLayout.LayoutParams
        speedImageLayoutParams.leftMargin = SizeUtils.dp2px(7f)
        binding.speedIcon.layoutParams = speedImageLayoutParams
        binding.speedValue.visibility = View.VISIBLE
        binding.speedValue.text = currentSpeed.toString()
    }

    /**
     * Resets the seek bar to zero over the book's total length, updates the play button and
     * optionally starts playback, then refreshes all per-book state. playTimes is multiplied by
     * 1000 before formatTime, so it is read as seconds (e.g. 90 becomes 90000 ms). isNowPlay is
     * true only when reached from onBookDetailChanged, meaning after the player switched tracks.
     */
    private fun fillData(data: BookDetailInfo, isNowPlay: Boolean) {
        binding.seekBar.setProgressText(
            0f,
            "${
                AudioPlayerUtil.formatSeconds(0)
            }/${
                AudioPlayerUtil.formatTime(data.playTimes * 1000L)
            }"
        )
        if (data.palyType != 2) {
            // data.bookId, not bookId: refreshChangeUiView further down assigns bookId.
            binding.bookAudioStart.isSelected =
                AudioPlayer.getInstance().isCurrentBook(data.bookId.toString())
            if (isNowPlay) {
                AudioPlayer.getInstance().playBook(data.bookId.toString())
            }
        } else {
            // For palyType 2 the button is never shown as playing, and this method never starts
            // playback for that type.
            binding.bookAudioStart.isSelected = false
        }
        LogUtils.eTag("fillData", data.audioUrl)
        binding.bookAudioCover.toImageUrl(data.mainImgUrl)
        refreshChangeUiView(data)

        binding.chapterText.text = data.bookName
        // An empty image list leaves the adapter's previous images in place rather than clearing
        // them.
        if (data.detailImgUrls.isNotEmpty()) {
            bookDetailImageAdapter.setList(data.detailImgUrls.toList())
        }

        // onMustReadItemClick reads the items back as MustReadBook.
        val newList = arrayListOf<MustReadBook>()
        newList.addAll(data.recommBookList)
        // setDiffNewData uses the MUST_READ_BOOK_DIFF callback set in initRecycleViewConfig, so
        // unchanged items are not rebound.
        listeningBookAdapter.setDiffNewData(newList)
    }

    /**
     * Called from initView, so each new view registers one progress listener. The matching removal
     * happens in onDestroyView.
     */
    private fun initClickListener() {
        binding.llPlayList.setOnClickListener(this)
        binding.llSpeed.setOnClickListener(this)
        binding.llTimeLine.setOnClickListener(this)
        binding.llAnswer.setOnClickListener(this)
        binding.audioAddPlayAction.setOnClickListener(this)
        binding.bookAudioStart.setOnClickListener(this)
        binding.bookAudioPlayPre.setOnClickListener(this)
        binding.bookAudioPlayNext.setOnClickListener(this)
        binding.audioPlayModeAction.setOnClickListener(this)
        binding.bookAudioSubTime.setOnClickListener(this)
        binding.bookAudioAddTime.setOnClickListener(this)
        binding.llAudioLike.setOnClickListener(this)
        binding.audioPlayCollectAction.setOnClickListener(this)

        binding.seekBar.setOnSeekListener(object : SeekBarChangeListener {
            override fun onStateChanged(percent: Float, state: Int) {
                when (state) {
                    // Worked case: duration 200000 ms and percent 0.4 seek to 80000. The seek is
                    // issued before the zero check, so with duration 0 the player still receives
                    // seekTo(0) and only the label update is skipped.
                    3 -> {
                        val longValue = AudioPlayer.getInstance().duration()
                        val currentPlayPosition = (longValue * percent).toLong()
                        AudioPlayer.getInstance().seekTo(currentPlayPosition, true)
                        if (longValue == 0L) return
                        binding.seekBar.setProgressText(
                            binding.seekBar.percent,
                            "${
                                AudioPlayerUtil.formatTime(currentPlayPosition)
                            }/${
                                AudioPlayerUtil.formatTime(longValue)
                            }"
                        )
                    }
                    // The bar keeps its current percent and only the text changes.
                    2 -> {
                        // 缓冲
                        binding.seekBar.setProgressText(
                            binding.seekBar.percent,
                            "缓冲中..."
                        )
                    }
                }

            }
        })

        AudioPlayer.getInstance()
            .addProgressListener(object : PlayerProgressListener {
                override fun onProgress(currentPlayPosition: Long, duration: Long) {
                    // The listener is global to the player, so progress for another book is
                    // ignored here. Returning on zero duration avoids a division by zero. Example:
                    // 30000 of 120000 ms gives percent 0.25.
                    if (AudioPlayer.getInstance().currentBookId() == bookId.toString()) {
                        if (duration == 0L) return
                        binding.seekBar.setProgressText(
                            currentPlayPosition / (duration * 1.0f),
                            "${AudioPlayerUtil.formatTime(currentPlayPosition)}/${
                                AudioPlayerUtil.formatTime(
                                    duration
                                )
                            }"
                        )
                    }
                }
            }.also { progressListener = it })
    }

    private fun initRecycleViewConfig() {
        val spacingItem =
            DividerItemDecoration(
                ColorUtils.getColor(R.color.white),
                SizeUtils.dp2px(
                    12f
                )
            )
        // Recommended books scroll horizontally with 12dp white dividers. Item animations are off,
        // so diff updates do not flicker.
        binding.chapterList.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = listeningBookAdapter
            addItemDecoration(spacingItem)
            itemAnimator = null
        }
        listeningBookAdapter.setDiffCallback(MustReadBook.MUST_READ_BOOK_DIFF)

        // The image list's nested scrolling is disabled so it scrolls with the page instead of on
        // its own.
        binding.playlistView.apply {
            adapter = bookDetailImageAdapter
            layoutManager = LinearLayoutManager(requireContext())
            setNestedScrollingEnabled(false)
            itemAnimator = null
        }

        listeningBookAdapter.setOnItemClickListener { adapter, view, position ->
            onMustReadItemClick(adapter, view, position)
        }

        bookDetailImageAdapter.setOnItemClickListener { adapter, view, position ->
            onBookImageItemClick(adapter, view, position)
        }
    }

    /**
     * The adapter and view arguments are not used; the book is read from listeningBookAdapter by
     * position and its bookId opens the detail route.
     */
    private fun onMustReadItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val mustReadBook = listeningBookAdapter.data[position] as MustReadBook
        RouteHelper.startBookDetail(mustReadBook.bookId)
    }

    /**
     * Every image in the adapter is converted to a JPEG LocalMedia so the preview can page through
     * all of them, starting at the tapped position.
     */
    private fun onBookImageItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val newImages = bookDetailImageAdapter.data.map {
            LocalMedia.parseHttpLocalMedia(
                it.url,
                PictureMimeType.ofJPEG()
            )
        }.toList()
        RouteHelper.startImagePreview(requireActivity(), position, newImages)
    }

    /**
     * All observers use the fragment itself as lifecycle owner. Each result type has its own
     * handler: full fills, partial refreshes, play-list reloads, and player state.
     */
    override fun loadData() {
        viewModel.bookDetailFill.observe(this) { result -> onBookDetailFill(result) }
        viewModel.playList.observe(this) { result -> onBookPlayListLoaded(result) }
        AudioPlayer.getInstance().playStateLiveData.observe(this) { state ->
            onPlayStateChanged(state)
        }

        viewModel.detailChanged.observe(this) { detail -> onBookDetailChanged(detail) }
        viewModel.addPlayListResult.observe(this) { result -> onLoadPlayEvent(result) }
        viewModel.removePlayListResult.observe(this) { result -> onRefreshPlayEvent(result) }
        viewModel.collectResult.observe(this) { result -> onPlayResultError(result) }
        viewModel.likeResult.observe(this) { result -> onReloadEvent(result) }
        viewModel.bookDetail.observe(this) { result -> onBookDetailLoaded(result) }
    }

    /**
     * After a successful add to the play list, the list is reloaded so the player and bookPlayList
     * pick up the change.
     */
    private fun onLoadPlayEvent(result: DsResult<Any>?) {
        if (result is DsResult.Success<*>) {
            viewModel.loadPlayList(bookId)
        }
    }

    /**
     * After a successful removal, the list is reloaded the same way as after an add.
     */
    private fun onRefreshPlayEvent(result: DsResult<Any>?) {
        if (result is DsResult.Success<*>) {
            viewModel.loadPlayList(bookId)
        }
    }

    /**
     * Handles collect results. Success resets the view-model state and reloads the list; an error
     * shows the exception message, if any.
     */
    private fun onPlayResultError(result: DsResult<Any>?) {
        if (result is DsResult.Success<*>) {
            viewModel.resetState()
            viewModel.loadPlayList(bookId)
        } else if (result is DsResult.Error) {
            val exception = result.exception
            ToastUtils.showShort(exception?.message)
        }
    }

    /**
     * Handles like results. Only success is acted on, with the same reset-then-reload order as
     * collect.
     */
    private fun onReloadEvent(result: DsResult<Any>?) {
        if (result is DsResult.Success<*>) {
            viewModel.resetState()
            viewModel.loadPlayList(bookId)
        }
    }

    /**
     * Updates only the per-book state and toggles, without touching the seek bar, images or
     * playback.
     */
    private fun onBookDetailLoaded(result: DsResult<Any>?) {
        if (result is DsResult.Success<*>) {
            val bookDetailInfo = result.data as BookDetailInfo
            refreshChangeUiView(bookDetailInfo)
        }
    }

    /**
     * The initial fill never autoplays (isNowPlay false).
     */
    private fun onBookDetailFill(result: DsResult<Any>) {
        if (result is DsResult.Success<*>) {
            val bookDetailInfo = result.data as BookDetailInfo
            fillData(bookDetailInfo, false)
        }
    }

    /**
     * Replaces bookPlayList and the player's queue together, so the SWITCH lookup and the player
     * see the same books.
     */
    private fun onBookPlayListLoaded(result: DsResult<Any>?) {

        if (result is DsResult.Success<*>) {
            hideLoading()
            bookPlayList.clear()
            val playResult = result.data as BookPlayResult
            bookPlayList.addAll(playResult.playlist)
            val list = viewModel.toSongList(playResult)
            AudioPlayer.getInstance().setPlayList(list)

            // The flag is set by the play-list button and cleared here, so reloads triggered by
            // add, remove, collect or like never reopen the dialog. The dialog gets the current
            // bookId as "extra_book_id".
            if (isOpenPlayListDialog) {
                isOpenPlayListDialog = false
                val bookPlayListDialog = BookPlayListDialog()
                val bundle = bundleOf(
                    "extra_book_id" to bookId
                )
                bookPlayListDialog.arguments = bundle
                bookPlayListDialog.show(childFragmentManager, "")
            }
        } else if (result is DsResult.Loading) {
            // A loading spinner is shown only for a reload that the play-list button asked for.
            if (isOpenPlayListDialog)
                showLoading()
        } else if (result is DsResult.Error) {
            hideLoading()
        }
    }

    /**
     * State is matched as a plain string. Unlisted values are ignored.
     */
    private fun onPlayStateChanged(state: PlayStateEvent) {
        val isPlaying = state.state == "PLAYING"
        if (isPlaying) {
            // PLAYING for a different book resets this page's button and animation, because the
            // player is shared across books.
            if (AudioPlayer.getInstance().currentBookId() == bookId.toString()) {
                binding.bookAudioStart.isSelected = true
                val operatingAnim =
                    AnimationUtils.loadAnimation(requireContext(), R.anim.audio_cover_rotate_repeat)
                operatingAnim.interpolator = LinearInterpolator()
                binding.bookAudioCover.startAnimation(operatingAnim)

            } else {
                binding.bookAudioCover.clearAnimation()
                binding.bookAudioStart.isSelected = false
            }
        } else if (state.state == "PAUSE") {
            binding.bookAudioCover.clearAnimation()
            binding.bookAudioStart.isSelected = false
        } else if (state.state == "BUFFERING") {
            // Shows the buffered fraction, e.g. 50000 buffered of 200000 ms gives 0.25, and
            // returns early on zero duration.
            val position = AudioPlayer.getInstance().bufferedPosition()
            val duration = AudioPlayer.getInstance().duration()
            if (duration == 0L) return
            binding.seekBar.setProgressText(
                position / (duration * 1.0f),
                "缓冲中..."
            )
        } else if (state.state == "ERROR") {
            binding.bookAudioCover.clearAnimation()
            binding.bookAudioStart.isSelected = false
            val duration = AudioPlayer.getInstance().duration()
            // On error the bar falls back to zero over the player's reported duration before the
            // message is shown.
            binding.seekBar.setProgressText(
                0f,
                "${AudioPlayerUtil.formatSeconds(0)}/${
                    AudioPlayerUtil.formatTime(duration)
                }"
            )
            ToastUtils.showShort(state.errorMessage)
        } else if (state.state == "IDLE") {
            val duration = AudioPlayer.getInstance().duration()
            binding.seekBar.setProgressText(
                0f,
                "${AudioPlayerUtil.formatSeconds(0)}/${
                    AudioPlayerUtil.formatTime(duration)
                }"
            )
        } else if (state.state == "SWITCH") {
            // A missing or empty song id shows a toast. An id not found in bookPlayList is dropped
            // without a message. A match is posted to detailChanged, whose observer calls
            // onBookDetailChanged.
            val cacheBookId = state.songInfo?.songId ?: ""
            if (cacheBookId.isEmpty()) {
                ToastUtils.showShort("无法切歌")
                return
            }
            val nextDetail =
                bookPlayList.firstOrNull { it.bookId == cacheBookId } ?: return
            viewModel.detailChanged.value = nextDetail.bookDetails
        }
    }

    /**
     * Reached through detailChanged, so a track switch refills the page and also calls playBook
     * for the new book.
     */
    private fun onBookDetailChanged(detail: BookDetailInfo) {
        fillData(detail, true)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.audio_add_play_action -> {
                // Selection state comes from refreshChangeUiView (isAddPlayList == 1). Removal
                // uses playRecordId, while adding uses bookId.
                if (binding.audioAddPlayAction.isSelected) {
                    // 已加入播放列表
                    viewModel.removePlayList(playRecordId)
                } else {
                    viewModel.addPlayList(bookId)
                }
            }
            R.id.audio_play_collect_action -> {
                // The flag sent to collect is chosen from the current selection state: 0 when
                // already selected, 1 otherwise.
                if (binding.audioPlayCollectAction.isSelected) {
                    viewModel.collect(bookId, 0)
                } else {
                    viewModel.collect(bookId, 1)
                }
            }

            R.id.audio_play_mode_action -> {
                // Toggles between config mode 0 with player loop code 100 and config mode 1 with
                // code 200. The selection and text color mirror the stored mode, as restored in
                // initView.
                if (binding.audioPlayModeAction.isSelected) {
                    BookPlayConfig.setPlayMode(0)
                    AudioPlayer.getInstance().setLoopMode(100, true)
                    ToastUtils.showShort("已设置为列表循环")
                    binding.audioPlayModeAction.isSelected = false
                    binding.audioPlayModeAction.setTextColor(ColorUtils.getColor(R.color.color_999999))
                } else {
                    BookPlayConfig.setPlayMode(1)
                    AudioPlayer.getInstance().setLoopMode(200, true)
                    ToastUtils.showShort("已设置为单曲循环")
                    binding.audioPlayModeAction.isSelected = true
                    binding.audioPlayModeAction.setTextColor(ColorUtils.getColor(R.color.color_FECE5D))
                }
            }

            R.id.book_audio_add_time -> {
                var currentPlayPosition = AudioPlayer.getInstance().currentPosition()
                currentPlayPosition += MILL_15
                AudioPlayer.getInstance().seekTo(currentPlayPosition, true)
            }
            R.id.book_audio_play_next -> {
                // Does nothing at either end of the queue instead of wrapping around.
                if (AudioPlayer.getInstance().hasNext()) {
                    AudioPlayer.getInstance().playNext()
                }
            }

            R.id.book_audio_play_pre -> {
                if (AudioPlayer.getInstance().hasPrevious()) {
                    AudioPlayer.getInstance().playPrevious()
                }
            }

            R.id.book_audio_start -> {
                // 播放或者暂停
                val isInPlayList =
                    AudioPlayer.getInstance().playList().any { it.songId == bookId.toString() }
                // Only a playing current book is paused. Otherwise the floating view is enabled
                // and this book is started, even if another book was playing.
                if (AudioPlayer.getInstance().isPlaying()) {
                    if (AudioPlayer.getInstance().isCurrentBook(bookId.toString())) {
                        AudioPlayer.getInstance().pause()
                    } else {
                        BookPlayConfig.setEnableFloatView(true)
                        if (isInPlayList) {
                            AudioPlayer.getInstance().playBook(bookId.toString())
                        } else {
                            AudioPlayer.getInstance().playSong(songInfo)
                        }
                    }
                } else {
                    BookPlayConfig.setEnableFloatView(true)
                    if (isInPlayList) {
                        AudioPlayer.getInstance().playBook(bookId.toString())
                    } else {
                        AudioPlayer.getInstance().playSong(songInfo)
                    }
                }
                // Runs after every branch, pause included, so the stored speed is reapplied to
                // whatever the player now holds.
                AudioPlayer.getInstance().setSpeed(false, BookPlayConfig.getPlaySpeed())
            }

            R.id.book_audio_sub_time -> {
                var currentPlayPosition = AudioPlayer.getInstance().currentPosition()
                currentPlayPosition -= MILL_15
                AudioPlayer.getInstance().seekTo(currentPlayPosition, true)
            }

            R.id.ll_answer -> {
                // Logged-out users go to login. A logged-in user with no detail loaded yet gets no
                // action, because bookDetailInfo is still null.
                if (SessionManager.getInstance().isLogin()) {
                    bookDetailInfo?.apply {
                        // isTips == 1 shows answerTips in a confirm dialog leading to
                        // NewVipActivity. Any other value opens answerH5Url directly.
                        if (isTips == 1) {
                            // 跳入购买页面
                            val builder =
                                AlertDialog.Builder(requireActivity(), R.style.AutoSizeAlertDialog)
                            builder.setTitle("提示")
                            builder.setMessage(answerTips)
                            builder.setPositiveButton("确定") { di, _ ->
                                di?.dismiss()
                                ActivityUtils.startActivity(
                                    NewVipActivity::class.java
                                )
                            }
                            builder.setNegativeButton("取消") { di, _ ->
                                di?.dismiss()
                            }
                            builder.show()

                        } else {
                            H5WebActivity.startWithUrl(answerH5Url)
                        }
                    }
                } else {
                    ActivityUtils.startActivity(
                        LoginActivity::class.java
                    )
                }
            }

            R.id.ll_audio_like -> {
                // The like flag depends on backImage's selection, which refreshChangeUiView sets
                // from isLike: 2 when already selected, 1 otherwise.
                if (binding.backImage.isSelected) {
                    viewModel.like(bookId, 2)
                } else {
                    viewModel.like(bookId, 1)
                }
            }

            R.id.ll_play_list -> {
                // Only raises the flag and resets state. The dialog itself opens in
                // onBookPlayListLoaded once a play-list success arrives.
                isOpenPlayListDialog = true
                viewModel.resetState()
            }

            R.id.ll_speed -> {
                selectSpeedHandle()
            }

            R.id.ll_time_line -> {
                selectTimelineHandle()
            }
        }
    }

    /**
     * Unregisters before super so the singleton player stops calling a listener that touches a
     * binding about to be released.
     */
    override fun onDestroyView() {
        progressListener?.let { AudioPlayer.getInstance().removeProgressListener(it) }
        super.onDestroyView()
    }

    /**
     * Reloads the speed on each resume, so a speed changed elsewhere is shown and saved again
     * here.
     */
    override fun onResume() {
        super.onResume()
        currentSpeed = BookPlayConfig.getPlaySpeed()
        updateAudioSpeed()
    }

    /**
     * Adapters are configured before listeners are registered. The loop-mode button is restored
     * from BookPlayConfig so it matches the player's stored mode.
     */
    override fun initView() {
        initRecycleViewConfig()
        if (BookPlayConfig.getPlayMode() == 1) {
            binding.audioPlayModeAction.isSelected = true
            binding.audioPlayModeAction.setTextColor(ColorUtils.getColor(R.color.color_FECE5D))
        } else {
            binding.audioPlayModeAction.isSelected = false
            binding.audioPlayModeAction.setTextColor(ColorUtils.getColor(R.color.color_999999))
        }
        initClickListener()
    }

    /**
     * The single place where bookId, playRecordId, bookDetailInfo and songInfo are set. Click
     * handlers and the player callbacks read these values, so they reflect the last detail
     * received. Each toggle is chosen by a flag equal to 1, and any other value shows the
     * unselected state.
     */
    private fun refreshChangeUiView(data: BookDetailInfo) {
        bookId = data.bookId
        playRecordId = data.playRecordId
        this.bookDetailInfo = data
        songInfo = viewModel.toSongInfo(data)

        if (data.isAddPlayList == 1) {
            binding.audioAddPlayAction.text = "已加入列表"
            binding.audioAddPlayAction.isSelected = true
            binding.audioAddPlayAction.setTextColor(ColorUtils.getColor(R.color.color_FECE5D))
        } else {
            binding.audioAddPlayAction.text = "加入列表"
            binding.audioAddPlayAction.isSelected = false
            binding.audioAddPlayAction.setTextColor(ColorUtils.getColor(R.color.color_999999))
        }

        if (data.isCollect == 1) {
            binding.audioPlayCollectAction.isSelected = true
            binding.audioPlayCollectAction.text = "已收藏"
            binding.audioPlayCollectAction.setTextColor(ColorUtils.getColor(R.color.color_FECE5D))
        } else {
            binding.audioPlayCollectAction.isSelected = false
            binding.audioPlayCollectAction.text = "收藏"
            binding.audioPlayCollectAction.setTextColor(ColorUtils.getColor(R.color.color_999999))
        }

        binding.subtitleText.text = data.likesNum

        if (data.isLike == 1) {
            binding.backImage.isSelected = true
            binding.subtitleText.setTextColor(ColorUtils.getColor(R.color.color_FDCE01))
        } else {
            binding.backImage.isSelected = false
            binding.subtitleText.setTextColor(ColorUtils.getColor(R.color.black))
        }
    }

    /**
     * Marks the entry equal to currentSpeed (exact float match; none is marked if nothing
     * matches). The chosen speed is saved through updateAudioSpeed and applied to the player.
     */
    private fun selectSpeedHandle() {
        val speedList = viewModel.speedList()
        speedList.forEach {
            if (it.speedValue == currentSpeed) {
                it.isSelect = true
            }
        }
        BookActionDialog.instance
            .showSpeedDialog(
                requireActivity(),
                speedList
            ) { _, selectValue ->
                currentSpeed = selectValue.speedValue
                updateAudioSpeed()
                AudioPlayer.getInstance().setSpeed(false, selectValue.speedValue)
            }
    }

    /**
     * Last chosen timer value. It is also persisted through BookPlayConfig, which is what the
     * dialog pre-selects from.
     */
    private var currentTimeline = 0L

    private fun selectTimelineHandle() {
        val timeLineList = viewModel.timeLineList()
        timeLineList.forEach {
            if (it.timelineValue == BookPlayConfig.getPlayTimeLine()) {
                it.isSelect = true
            }
        }
        BookActionDialog.instance
            .showTimelineDialog(
                requireActivity(),
                timeLineList
            ) { _, selectValue ->
                currentTimeline = selectValue.timelineValue
                BookPlayConfig.setPlayTimeLine(currentTimeline)
                // Timeline values 0 and 1 cancel the countdown and hide the value badge; 0
                // maps to seekToTimeline(0, true, false) and 1 to seekToTimeline(1000, true,
                // true).
                if (currentTimeline == 0L || currentTimeline == 1L) {
                    countDownTimer.cancel()
                    binding.commentLayout.background = null
                    val commentImageLayoutParams =
                        binding.timeLineIcon.layoutParams as LinearLayout.LayoutParams
                    commentImageLayoutParams.leftMargin = SizeUtils.dp2px(0f)
                    binding.timeLineIcon.layoutParams = commentImageLayoutParams
                    binding.timeLineValue.visibility = View.GONE
                    if (currentTimeline == 0L) {
                        AudioPlayer.getInstance().seekToTimeline(0L, true, false)
                    } else {
                        AudioPlayer.getInstance().seekToTimeline(1000L, true, true)
                    }
                } else {
                    // Any running countdown is cancelled before a new one starts, so only one runs
                    // at a time. The value badge stays hidden here; updateTimeLineView shows it
                    // when a CountDownEvent arrives.
                    countDownTimer.cancel()
                    countDownTimer.start(currentTimeline)
                    binding.commentLayout.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.shape_eeeeee_19r)
                    val commentImageLayoutParams =
                        binding.timeLineIcon.layoutParams as LinearLayout.LayoutParams
                    commentImageLayoutParams.leftMargin = SizeUtils.dp2px(7f)
                    binding.timeLineIcon.layoutParams = commentImageLayoutParams

                    AudioPlayer.getInstance().seekToTimeline(currentTimeline, true, false)
                }
            }
    }

    private fun setBookImageList(filter: List<String>) {
        filter.forEach {
        }
    }

    /**
     * Delivered on the main thread through EventBus, which this fragment enables via
     * isEnableEventBus. Each tick reveals and updates the badge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateTimeLineView(event: CountDownEvent) {
        if (binding.timeLineValue.visibility != View.VISIBLE) {
            binding.timeLineValue.visibility = View.VISIBLE
        }
        binding.timeLineValue.text = AudioPlayerUtil.formatTime(event.timelineValue)
        // When the countdown finishes, the badge is reset the same way as a cancelled timer and
        // playback is paused.
        if (event.isFinish) {
            binding.commentLayout.background = null
            val commentImageLayoutParams =
                binding.timeLineIcon.layoutParams as LinearLayout.LayoutParams
            commentImageLayoutParams.leftMargin = SizeUtils.dp2px(0f)
            binding.timeLineIcon.layoutParams = commentImageLayoutParams
            binding.timeLineValue.visibility = View.GONE
            AudioPlayer.getInstance().pause()
        }
    }

    override fun layoutResId() = R.layout.fragment_listening_book_audio_view

    /**
     * Needed for updateTimeLineView to receive CountDownEvent.
     */
    override fun isEnableEventBus() = true

    override fun lazyLoadData() {
    }

}

// 绑定类字段名与本页叫法的对应（实现类 app.databinding.AudioPlayBinding 的 id）
private val FragmentListeningBookAudioViewBinding.audioAddPlayAction get() = titleText
/**
 * Each alias only forwards to the binding field on the right, so it always returns the same view
 * instance that the binding holds.
 */
private val FragmentListeningBookAudioViewBinding.audioPlayCollectAction get() = authorText
private val FragmentListeningBookAudioViewBinding.audioPlayModeAction get() = durationText
private val FragmentListeningBookAudioViewBinding.bookAudioAddTime get() = progressText
private val FragmentListeningBookAudioViewBinding.bookAudioCover get() = avatarImage
private val FragmentListeningBookAudioViewBinding.bookAudioPlayNext get() = playImage
private val FragmentListeningBookAudioViewBinding.bookAudioPlayPre get() = prevImage
private val FragmentListeningBookAudioViewBinding.bookAudioStart get() = nextImage
private val FragmentListeningBookAudioViewBinding.bookAudioSubTime get() = speedText
private val FragmentListeningBookAudioViewBinding.llAnswer get() = topLayout
private val FragmentListeningBookAudioViewBinding.llAudioLike get() = contentLayout
private val FragmentListeningBookAudioViewBinding.llPlayList get() = chapterLayout
private val FragmentListeningBookAudioViewBinding.llSpeed get() = actionLayout
private val FragmentListeningBookAudioViewBinding.llTimeLine get() = bottomLayout
private val FragmentListeningBookAudioViewBinding.speedIcon get() = shareImage
private val FragmentListeningBookAudioViewBinding.speedValue get() = collectText
private val FragmentListeningBookAudioViewBinding.timeLineIcon get() = downloadImage
private val FragmentListeningBookAudioViewBinding.timeLineValue get() = timerText
