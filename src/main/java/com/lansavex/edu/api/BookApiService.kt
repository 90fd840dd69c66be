/*
 * Declares Retrofit suspend endpoints for notices, book details and the play list. Each one POSTs
 * an ArrayMap as the JSON body, whose keys are listed in each method's comment, and returns the
 * server's ApiResult wrapper. Calls typed ApiResult<Any?> only report success or failure and carry
 * no payload to use.
 */
package com.lansavex.edu.api

import androidx.collection.ArrayMap
import com.lansavex.edu.model.data.BookDetailInfo
import com.lansavex.edu.model.data.BookPlayResult
import com.lansavex.edu.model.data.MessageResult
import com.lansavex.libbase.http.model.ApiResult
import retrofit2.http.Body
import retrofit2.http.POST

interface BookApiService {

    /**
     * 消息列表（pageNum, pageSize, noticeType）
     */
    @POST("user/getNoticeList")
    suspend fun getMessageList(@Body map: ArrayMap<String, Any?>): ApiResult<MessageResult>

    /**
     * 消息已读（oprType，oprType 为 1 时带 noticeId）
     */
    @POST("user/noticeRead")
    suspend fun messageReadOpr(@Body map: ArrayMap<String, Any?>): ApiResult<Any?>

    /**
     * 图书详情（bookId）
     */
    @POST("book/getBookDetails")
    suspend fun getBookDetails(@Body map: ArrayMap<String, Any?>): ApiResult<BookDetailInfo>

    /**
     * 播放列表
     */
    @POST("book/playlist")
    suspend fun getPlayList(@Body map: ArrayMap<String, Any?>): ApiResult<BookPlayResult>

    /**
     * 加入播放列表（bookIds，逗号分隔）
     */
    @POST("book/addPlayList")
    suspend fun addPlayList(@Body map: ArrayMap<String, Any?>): ApiResult<Any?>

    /**
     * 删除播放记录（playRecordId）
     */
    @POST("book/deletePlayRecord")
    suspend fun deletePlayRecord(@Body map: ArrayMap<String, Any?>): ApiResult<Any?>
}
