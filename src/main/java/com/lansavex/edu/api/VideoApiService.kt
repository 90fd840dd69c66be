package com.lansavex.edu.api

import com.lansavex.edu.model.data.ColumnData
import com.lansavex.edu.model.data.PageListResult
import com.lansavex.edu.model.data.ShortVideoInfo
import com.lansavex.edu.model.data.VideoCommentReplyResult
import com.lansavex.edu.model.data.VideoCommentResult
import com.lansavex.edu.model.data.VideoDetailInfo
import com.lansavex.edu.model.data.VideoOprImgData
import com.lansavex.edu.model.data.VideoUpInfo
import com.lansavex.libbase.http.model.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 短视频接口。
 * 注意：这些路径在代码里没有出现（api.md §2.12），都是按已知接口的写法猜的。
 */
interface VideoApiService {

    /** 首页 tab 列表（columnType=4）；与 ReadPresenter 的栏目接口同一路径（猜测） */
    @POST("column/columnClassList")
    suspend fun getTabList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResult<ColumnData>

    /** 短视频详情（shortContentId）；路径为猜测 */
    @POST("shortVideo/videoDetails")
    suspend fun getVideoDetails(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResult<VideoDetailInfo>

    /** 评论列表（pageNum, pageSize, contentId, sortType）；路径为猜测 */
    @POST("shortVideo/commentList")
    suspend fun getVideoCommentList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResult<VideoCommentResult>

    /** 评论回复列表（commentId, pageNum, pageSize）；路径为猜测 */
    @POST("shortVideo/replyList")
    suspend fun getCommentReplyList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResult<VideoCommentReplyResult>

    /** 发布评论/回复（contentId | commentId, content, oprType）；路径为猜测 */
    @POST("shortVideo/publishComment")
    suspend fun publishVideoComment(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResult<Any>

    /** 视频操作图片（shortContentId, oprType）；路径为猜测 */
    @POST("shortVideo/oprImg")
    suspend fun videoOprImg(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResult<VideoOprImgData>

    /** 视频操作后确认（shortContentId, oprType）；路径为猜测 */
    @POST("shortVideo/oprBack")
    suspend fun videoOprBack(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResult<Any?>

    /** up 主信息（userId）；路径为猜测 */
    @POST("shortVideo/upUserInfo")
    suspend fun getUpUserInfo(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResult<VideoUpInfo>

    /** up 主发布的视频（userId, pageSize, pageNum）；路径为猜测 */
    @POST("shortVideo/upVideoList")
    suspend fun getUpPublishVideoList(@Body map: Map<String, @JvmSuppressWildcards Any?>): ApiResult<PageListResult<ShortVideoInfo>>
}
