/*
 * Loads the reading home page's data (home books, banners, column tabs, guessed books and filtered
 * book pages) and publishes each result through its own LiveData. Every load goes through
 * startRequest in the same order: post Loading, call the lazily created UseCaseApiService, then
 * post Success with the response or Error with the failure. loadData and requestFilterBookCount
 * build their parameters with the same filterMap. loadData fills the visible list, while
 * requestFilterBookCount posts to a separate LiveData so the list is not replaced.
 */
package app.home.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import app.core.base.http.ApiClient
import app.message.viewmodel.BaseViewModel
import app.request.startRequest
import com.lansavex.edu.api.DsResult
import com.lansavex.edu.api.UseCaseApiService
import com.lansavex.edu.model.data.BannerData
import com.lansavex.edu.model.data.ColumnData
import com.lansavex.edu.model.data.ColumnData.ColumnClassListBean
import com.lansavex.edu.model.data.FilterBookResult
import com.lansavex.edu.model.data.HomeBookResult
import com.lansavex.edu.model.data.MustReadBook

/**
 * 读书首页：首页书籍、轮播图、猜你喜欢、筛选分类、筛选书籍
 */
class HomeReadBookViewModel : BaseViewModel() {

    /**
     * Created on the first request, not when the ViewModel is constructed.
     */
    private val apiService by lazy { ApiClient.create(UseCaseApiService::class.java) }

    val homeBookLive = MutableLiveData<DsResult<HomeBookResult>>()
    val guessLikeLive = MutableLiveData<DsResult<List<MustReadBook>>>()
    val bannerListLive = MutableLiveData<DsResult<BannerData>>()
    val recommendTabLive = MutableLiveData<DsResult<ColumnData>>()
    val filterBookLive = MutableLiveData<DsResult<FilterBookResult>>()

    /** 筛选弹窗里的书籍数量 */
    val filterBookResult = MutableLiveData<DsResult<FilterBookResult>>()

    /** 当前筛选条件文字 */
    val filterTextLive = MutableLiveData<String>()

    /** 栏目分类（筛选弹窗的第一组） */
    val columnClassListLive = MutableLiveData<List<ColumnClassListBean>>()

    /** 筛选弹窗中选中的分类 / 其他条件 */
    val selectColumnClassList = MutableLiveData<List<ColumnClassListBean>>()
    val selectOtherClassId = MutableLiveData<String>()

    /** 筛选弹窗的第二组（其他条件）；接口未知，没有数据时为空 */
    val otherClassList: MutableList<ColumnClassListBean> = mutableListOf()

    fun loadHomeBooks() {
        val map = ArrayMap<String, Any?>()
        startRequest(
            { homeBookLive.value = DsResult.Loading },
            { apiService.getHomeBooks(map) },
            { homeBookLive.value = DsResult.Success(it) },
            { homeBookLive.value = DsResult.Error(it) }
        )
    }

    fun loadBanners() {
        val map = ArrayMap<String, Any?>()
        // Banners and column tabs both send columnType 1. The home-book and guess-like requests
        // send an empty map.
        map["columnType"] = 1
        startRequest(
            { bannerListLive.value = DsResult.Loading },
            { apiService.getBannerList(map) },
            { bannerListLive.value = DsResult.Success(it) },
            { bannerListLive.value = DsResult.Error(it) }
        )
    }

    fun loadRecommendTabs() {
        val map = ArrayMap<String, Any?>()
        map["columnType"] = 1
        startRequest(
            { recommendTabLive.value = DsResult.Loading },
            { apiService.getColumnClassList(map) },
            {
                // The class list is posted before Success, so an observer of recommendTabLive
                // already finds columnClassListLive filled.
                columnClassListLive.value = it.columnClassList
                recommendTabLive.value = DsResult.Success(it)
            },
            { recommendTabLive.value = DsResult.Error(it) }
        )
    }

    fun refreshGuessLike() {
        val map = ArrayMap<String, Any?>()
        startRequest(
            { guessLikeLive.value = DsResult.Loading },
            { apiService.getGuessLike(map) },
            { guessLikeLive.value = DsResult.Success(it) },
            { guessLikeLive.value = DsResult.Error(it) }
        )
    }

    private fun filterMap(pageNum: Int, pageSize: Int, filterString: String?, filterOtherString: String?, sortType: String?) =
        ArrayMap<String, Any?>().apply {
            put("pageNum", pageNum)
            put("pageSize", pageSize)
            // A null or empty condition is sent as "-1". sortType goes in as given, including
            // null.
            put("classId", if (filterString.isNullOrEmpty()) "-1" else filterString)
            put("otherClassId", if (filterOtherString.isNullOrEmpty()) "-1" else filterOtherString)
            put("sortType", sortType)
        }

    /**
     * 筛选书籍分页，pageSize 默认 20
     */
    fun loadData(pageNum: Int, pageSize: Int = 20, filterString: String?, filterOtherString: String?, sortType: String?) {
        // Joins the non-null conditions with no separator. For example, "A" and null give "A", and
        // "A" and "B" give "AB"; an empty string still takes part but adds nothing.
        filterTextLive.value = listOfNotNull(filterString, filterOtherString).joinToString("")
        val map = filterMap(pageNum, pageSize, filterString, filterOtherString, sortType)
        startRequest(
            { filterBookLive.value = DsResult.Loading },
            { apiService.queryBooks(map) },
            { filterBookLive.value = DsResult.Success(it) },
            { filterBookLive.value = DsResult.Error(it) }
        )
    }

    /**
     * 筛选弹窗里查询符合条件的书籍数量
     */
    fun requestFilterBookCount(filterString: String?, filterOtherString: String?, sortType: String?) {
        // Page 1 with size 1 applies the same filters while fetching the least data. The result
        // goes to filterBookResult instead of filterBookLive.
        val map = filterMap(1, 1, filterString, filterOtherString, sortType)
        startRequest(
            { filterBookResult.value = DsResult.Loading },
            { apiService.queryBooks(map) },
            { filterBookResult.value = DsResult.Success(it) },
            { filterBookResult.value = DsResult.Error(it) }
        )
    }
}
