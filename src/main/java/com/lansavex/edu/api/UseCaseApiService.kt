package com.lansavex.edu.api

import com.lansavex.edu.model.data.BannerData
import com.lansavex.edu.model.data.ColumnData
import com.lansavex.edu.model.data.ConfigDialogData
import com.lansavex.edu.model.data.FilterBookResult
import com.lansavex.edu.model.data.HomeBookResult
import com.lansavex.edu.model.data.MustReadBook
import com.lansavex.edu.model.data.PageListResult
import com.lansavex.edu.model.data.PayInfoData
import com.lansavex.edu.model.data.ShortVideoInfo
import com.lansavex.libbase.http.model.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 首页用到的零散接口。
 * 注意：这些路径在代码里没有出现（api.md §2.12），都是按已知接口的写法猜的。
 */
interface UseCaseApiService {

    /** 配置弹窗（deviceType, deviceToken）；路径为猜测 */
    @POST("common/promptBox")
    suspend fun getConfigDialog(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResult<ConfigDialogData>

    /** 付款码信息（payCode）；路径为猜测 */
    @POST("payReceive/payCodeInfo")
    suspend fun getPayCodeInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResult<PayInfoData>

    /** 读书首页（必读、猜你喜欢、每周推荐）；路径为猜测（book/bookHome 是旧版读书首页，返回的结构不同） */
    @POST("book/readHome")
    suspend fun getHomeBooks(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResult<HomeBookResult>

    /** 轮播图（columnType）；与 ReadPresenter 同一路径 */
    @POST("common/getBannerList")
    suspend fun getBannerList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResult<BannerData>

    /** 栏目分类（columnType）；与 ReadPresenter 同一路径 */
    @POST("column/columnClassList")
    suspend fun getColumnClassList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResult<ColumnData>

    /** 猜你喜欢换一批；路径为猜测 */
    @POST("book/guessLike")
    suspend fun getGuessLike(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResult<List<MustReadBook>>

    /** 书籍筛选/搜索（pageNum, pageSize, classId, otherClassId, sortType / searchKeyword）；路径为猜测（book/bookQuery 是旧版接口，返回的结构不同） */
    @POST("book/bookFilter")
    suspend fun queryBooks(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResult<FilterBookResult>

    /** 必读书目分页（pageNum, pageSize）；路径为猜测 */
    @POST("book/mustReadList")
    suspend fun getRequiredBooks(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResult<FilterBookResult>

    /** 短视频搜索（pageNum, pageSize, searchKeyword）；路径为猜测 */
    @POST("shortVideo/videoQuery")
    suspend fun searchVideo(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResult<PageListResult<ShortVideoInfo>>
}
