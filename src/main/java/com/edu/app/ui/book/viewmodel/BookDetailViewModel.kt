/*
 * Runs the book detail page's network calls and publishes each outcome twice, into a DsResult
 * LiveData and an ApiResult LiveData, through the shared request helper. bookId is shared state:
 * loadBookDetail(Int) and loadPlayList overwrite it, while the parameterless loadBookDetail and
 * removePlayList read it, so call order decides which book is used. Add, remove, collect and like
 * re-fetch the detail on success to refresh button states. It also turns book details into player
 * SongInfo objects and supplies speed and sleep-timer option lists.
 */
package com.edu.app.ui.book.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import app.core.base.http.ApiClient
import app.message.viewmodel.BaseViewModel
import app.request.startRequest
import com.edu.app.net.ApiResult
import com.lansavex.edu.api.BookApiService
import com.lansavex.edu.api.DsResult
import com.lansavex.edu.model.data.BookDetailInfo
import com.lansavex.edu.model.data.BookPlayResult
import com.lansavex.edu.model.data.BookSpeedData
import com.lansavex.edu.model.data.BookTimeLineData
import com.lansavex.edu.ui.usecase.UseCaseService
import com.lzx.audio.SongInfo

/**
 * 听书详情页（ListeningDetailsActivity）与其音频 / 视频两个 tab 共用的 ViewModel。
 * 音频页读 DsResult，视频页读 ApiResult，同一次请求两边都会收到。
 */
class BookDetailViewModel : BaseViewModel() {

    /**
     * Created on first use, so no client is built until the first request.
     */
    private val service: BookApiService by lazy { ApiClient.create(BookApiService::class.java) }

    /**
     * 当前图书 id，详情页在加载前设置
     */
    var bookId: Int = -1

    /** 图书详情：首次加载，整页填充 */
    val bookDetailFill = MutableLiveData<DsResult<Any>>()
    val bookDetailEvent = MutableLiveData<ApiResult<BookDetailInfo>>()
    /**
     * viewState and bookDetailUpdated are aliases that return the same LiveData objects as
     * bookDetailFill and detailChanged.
     */
    val viewState: MutableLiveData<DsResult<Any>> get() = bookDetailFill

    /** 图书详情：操作后刷新按钮状态 */
    val bookDetail = MutableLiveData<DsResult<Any>>()
    val bookInfoEvent = MutableLiveData<ApiResult<BookDetailInfo>>()

    /** 切换到播放列表里的另一本书 */
    val detailChanged = MutableLiveData<BookDetailInfo>()
    val bookDetailUpdated: MutableLiveData<BookDetailInfo> get() = detailChanged

    /** 播放列表 */
    val playList = MutableLiveData<DsResult<Any>>()
    val playResultEvent = MutableLiveData<ApiResult<BookPlayResult>>()

    /** 加入播放列表 */
    val addPlayListResult = MutableLiveData<DsResult<Any>>()
    val speedRequestEvent = MutableLiveData<ApiResult<Any?>>()

    /** 移出播放列表 */
    val removePlayListResult = MutableLiveData<DsResult<Any>>()
    val timelineStateEvent = MutableLiveData<ApiResult<Any?>>()

    /** 收藏 */
    val collectResult = MutableLiveData<DsResult<Any>>()
    val collectRequestEvent = MutableLiveData<ApiResult<Any?>>()

    /** 点赞 */
    val likeResult = MutableLiveData<DsResult<Any>>()
    val refreshEvent = MutableLiveData<ApiResult<Any?>>()

    /** VIP 价格 */
    val vipPrice = MutableLiveData<DsResult<Any>>()

    /**
     * 发请求，把 Loading → Success / Error 同时写给音频页和视频页的 LiveData
     */
    private fun <T> request(
        body: suspend () -> com.lansavex.libbase.http.model.ApiResult<T>,
        state: MutableLiveData<DsResult<Any>>,
        event: MutableLiveData<in ApiResult<T>>,
        success: (T) -> Unit = {}
    ) {
        // Each result goes to state and then to event, and success runs last. DsResult.Success
        // needs a non-null value, so a null result is stored there as Unit while event keeps the
        // null.
        startRequest(requestStart = {
            state.value = DsResult.Loading
            event.value = ApiResult.Loading
        }, requestBody = body, requestSuccess = {
            state.value = DsResult.Success(it ?: Unit)
            event.value = ApiResult.Success(it)
            success(it)
        }, requestError = {
            state.value = DsResult.Error(it)
            event.value = ApiResult.Error(it)
        })
    }

    private fun bookMap(bookId: Int): ArrayMap<String, Any?> {
        val map = ArrayMap<String, Any?>()
        // Request parameters holding only the book id.
        map["bookId"] = bookId
        return map
    }

    /**
     * 首次加载详情（整页填充），同时取 VIP 价格
     */
    fun loadBookDetail() {
        request({ service.getBookDetails(bookMap(bookId)) }, bookDetailFill, bookDetailEvent)
        // The VIP price request reports only to vipPrice and has no ApiResult counterpart.
        startRequest(requestStart = {
            vipPrice.value = DsResult.Loading
        }, requestBody = { ApiClient.vip.getVipInfo() }, requestSuccess = {
            vipPrice.value = DsResult.Success(it)
        }, requestError = {
            vipPrice.value = DsResult.Error(it)
        })
    }

    /**
     * 重新取详情，只刷新收藏 / 点赞 / 列表等状态
     */
    fun loadBookDetail(bookId: Int) {
        // Overwrites the shared bookId, so later parameterless calls target this book.
        this.bookId = bookId
        request({ service.getBookDetails(bookMap(bookId)) }, bookDetail, bookInfoEvent)
    }

    @JvmOverloads
    fun loadPlayList(bookId: Int = this.bookId) {
        this.bookId = bookId
        // The stored bookId is not sent; the playlist request carries an empty parameter map.
        request({ service.getPlayList(ArrayMap()) }, playList, playResultEvent)
    }

    /**
     * 重新拉取播放列表，新的成功结果会让页面打开播放列表弹窗
     */
    fun resetState() {
        loadPlayList(bookId)
    }

    fun resetPlayState() {
        resetState()
    }

    fun addPlayList(bookId: Int) {
        val map = ArrayMap<String, Any?>()
        map["bookIds"] = bookId.toString()
        // On success the detail for this book is re-fetched into bookDetail and bookInfoEvent,
        // which also makes it the stored bookId.
        request({ service.addPlayList(map) }, addPlayListResult, speedRequestEvent) {
            loadBookDetail(bookId)
        }
    }

    fun addToPlayList(bookId: Int) {
        addPlayList(bookId)
    }

    fun removePlayList(playRecordId: String) {
        val map = ArrayMap<String, Any?>()
        map["playRecordId"] = playRecordId
        // Re-fetches the detail for the stored bookId, not for the removed record.
        request({ service.deletePlayRecord(map) }, removePlayListResult, timelineStateEvent) {
            loadBookDetail(bookId)
        }
    }

    fun removeFromPlayList(playRecordId: String) {
        removePlayList(playRecordId)
    }

    /**
     * 收藏：oprType 1 收藏，0 取消
     */
    fun collect(bookId: Int, oprType: Int) {
        val map = ArrayMap<String, Any?>()
        map["columnType"] = 1
        map["contentId"] = bookId
        map["oprType"] = oprType
        // columnType 1 and contentId identify the book; success re-fetches its detail and stores
        // it as bookId.
        request({ UseCaseService.instance.giveCollect(map) }, collectResult, collectRequestEvent) {
            loadBookDetail(bookId)
        }
    }

    fun collectBook(bookId: Int, oprType: Int) {
        collect(bookId, oprType)
    }

    /**
     * 点赞：oprType 1 点赞，2 取消
     */
    fun like(bookId: Int, oprType: Int) {
        val map = ArrayMap<String, Any?>()
        map["columnType"] = 1
        map["contentId"] = bookId
        map["oprType"] = oprType
        // Same request shape as collect, except that cancel is 2 here rather than 0.
        request({ UseCaseService.instance.giveLike(map) }, likeResult, refreshEvent) {
            loadBookDetail(bookId)
        }
    }

    fun likeBook(bookId: Int, oprType: Int) {
        like(bookId, oprType)
    }

    fun toSongInfo(data: BookDetailInfo): SongInfo {
        val songInfo = SongInfo()
        songInfo.songId = data.bookId.toString()
        songInfo.songName = data.bookName
        songInfo.songUrl = data.audioUrl
        songInfo.songCover = data.mainImgUrl
        // playTimes is treated as seconds, so 95 becomes 95,000 ms.
        songInfo.duration = data.playTimes * 1000L
        return songInfo
    }

    fun toSongList(result: BookPlayResult): List<SongInfo> {
        // A null playlist yields an empty list, and entries without bookDetails are skipped, so
        // three entries with one missing detail give two songs.
        return result.playlist.orEmpty().mapNotNull { it.bookDetails }.map { toSongInfo(it) }
    }

    /**
     * 倍速选项（每次新建，调用方会改选中状态）
     */
    fun speedList(): List<BookSpeedData> = listOf(
        BookSpeedData(0.5f, "0.5X"),
        BookSpeedData(0.75f, "0.75X"),
        BookSpeedData(1.0f, "1.0X"),
        BookSpeedData(1.25f, "1.25X"),
        BookSpeedData(1.5f, "1.5X"),
        BookSpeedData(2.0f, "2.0X")
    )

    /**
     * Each read builds a new list, so selection changes made on one copy don't carry over to the
     * next read.
     */
    val speedList: List<BookSpeedData> get() = speedList()

    /**
     * 定时关闭选项，毫秒；0 不开启，1 播完当前
     */
    fun timeLineList(): List<BookTimeLineData> = listOf(
        BookTimeLineData(0L, "不开启"),
        BookTimeLineData(1L, "播完当前"),
        BookTimeLineData(15 * 60 * 1000L, "15分钟"),
        BookTimeLineData(30 * 60 * 1000L, "30分钟"),
        BookTimeLineData(60 * 60 * 1000L, "60分钟"),
        BookTimeLineData(90 * 60 * 1000L, "90分钟")
    )

    /**
     * Like speedList, each read returns fresh objects; 15 * 60 * 1000L is 900,000 ms.
     */
    val timelineList: List<BookTimeLineData> get() = timeLineList()
}
