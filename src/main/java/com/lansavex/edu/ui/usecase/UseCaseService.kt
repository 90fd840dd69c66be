/*
 * Declares the three Retrofit POST calls, one lazily created client shared by the use cases, and
 * requestFlow, which each use case wraps its call in. A collected flow emits Loading, then either
 * one Success holding the mapped resultData or one Error holding an ApiException.
 */
package com.lansavex.edu.ui.usecase

import androidx.collection.ArrayMap
import app.core.base.http.ApiClient
import app.core.base.http.exception.ExceptionHandler
import com.lansavex.edu.api.DsResult
import com.lansavex.edu.model.data.LikeResultBean
import com.lansavex.libbase.http.model.ApiResult
import common.module.base.http.exception.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 点赞 / 关注 / 收藏的接口
 */
internal interface UseCaseService {

    /** 点赞/取消（columnType, contentId, oprType） */
    @POST("user/giveLike")
    suspend fun giveLike(@Body map: ArrayMap<String, Any?>): ApiResult<LikeResultBean>

    /** 关注/取消关注 up 主（upId, oprType） */
    @POST("user/giveFollow")
    suspend fun giveFollow(@Body map: ArrayMap<String, Any?>): ApiResult<Any?>

    /** 收藏/取消（columnType, contentId, oprType） */
    @POST("user/giveCollect")
    suspend fun giveCollect(@Body map: ArrayMap<String, Any?>): ApiResult<Any?>

    companion object {
        // Built by ApiClient.create on first access and reused afterwards.
        val instance: UseCaseService by lazy { ApiClient.create(UseCaseService::class.java) }
    }
}

/**
 * 发请求并把结果变成 Loading → Success / Error；在 IO 线程请求
 */
internal fun <T, R> requestFlow(request: suspend () -> ApiResult<T>, map: (T) -> R): Flow<DsResult<R>> = flow {
    // Emitted before the call and, like the request, on the IO dispatcher because of flowOn.
    emit(DsResult.Loading)
    val result = request()
    if (result.isResultSuccess) {
        // The caller's map decides what Success holds: giveLike passes resultData through, while
        // follow and favorite replace it with oprType.
        emit(DsResult.Success(map(result.resultData)))
    } else {
        emit(DsResult.Error(ApiException(result.code, result.msg)))
    }
}.catch { e ->
    val handled = ExceptionHandler.handleException(e)
    // Thrown errors are normalised by ExceptionHandler and rewrapped, so every Error carries an
    // ApiException, matching the server-failure branch.
    emit(DsResult.Error(ApiException(handled.code, handled.message)))
}.flowOn(Dispatchers.IO)
