/*
 * Runs book searches and short-video searches and posts both kinds of result to the single
 * searchResult LiveData. Each request posts Loading first, then Success or Error, via
 * startRequest. searchKey holds the current search term, and key is a read-only view of it.
 */
package app.home.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import app.core.base.http.ApiClient
import app.message.viewmodel.BaseViewModel
import app.request.startRequest
import com.lansavex.edu.api.DsResult
import com.lansavex.edu.api.UseCaseApiService

/**
 * 搜索结果页（书籍 / 短视频）共用：搜索词由搜索页设置
 */
class SearchViewModel : BaseViewModel() {

    private val apiService by lazy { ApiClient.create(UseCaseApiService::class.java) }

    /** 当前搜索词 */
    var searchKey: String? = null

    val key: String?
        get() = searchKey

    /** 搜索结果：书籍为 FilterBookResult，短视频为 PageListResult<ShortVideoInfo> */
    val searchResult = MutableLiveData<DsResult<Any>>()

    /**
     * 书籍搜索，pageSize 默认 20
     */
    @JvmOverloads
    fun searchBook(pageNum: Int, searchKeyword: String, pageSize: Int = 20) {
        // @JvmOverloads gives Java callers a two-argument form that uses pageSize 20.
        val map = ArrayMap<String, Any?>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        map["searchKeyword"] = searchKeyword
        startRequest(
            { searchResult.value = DsResult.Loading },
            { apiService.queryBooks(map) },
            { searchResult.value = DsResult.Success(it) },
            { searchResult.value = DsResult.Error(it) }
        )
    }

    /**
     * 短视频搜索，每页 20 条
     */
    fun getVideoSearchResult(pageNum: Int, searchKeyword: String) {
        val map = ArrayMap<String, Any?>()
        map["pageNum"] = pageNum
        map["pageSize"] = 20
        map["searchKeyword"] = searchKeyword
        // Shares searchResult with searchBook, so if both searches run, observers see whichever
        // response arrives last.
        startRequest(
            { searchResult.value = DsResult.Loading },
            { apiService.searchVideo(map) },
            { searchResult.value = DsResult.Success(it) },
            { searchResult.value = DsResult.Error(it) }
        )
    }
}
