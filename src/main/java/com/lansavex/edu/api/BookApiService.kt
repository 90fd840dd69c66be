package com.lansavex.edu.api

import androidx.collection.ArrayMap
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
}
