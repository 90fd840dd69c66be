/*
 * Exposes two paged queries as flows of Result, each built fresh per call. Collecting runs the
 * request on the IO dispatcher and emits exactly one Result. That is success with resultData, or a
 * failure produced by ExceptionHandler from either a server-side code and message or a thrown
 * exception.
 */
package com.lansavex.edu.ui.giftcard.viewmodel

import androidx.collection.ArrayMap
import app.core.base.http.ApiClient
import app.core.base.http.exception.ExceptionHandler
import app.message.viewmodel.BaseViewModel
import com.lansavex.edu.model.data.CardShareDataResult
import com.lansavex.edu.model.data.CardShareDetailResult
import common.module.base.http.exception.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 助力分享卡数据（taskCentre/shareCardDataList）及详情（taskCentre/shareCardDataDetails）
 * 冷流：每次 collect 发一次请求；服务端错误和网络异常都以 Result.failure 发出
 */
class CardShareDataViewModel : BaseViewModel() {

    /**
     * Created on first use inside a flow, so on the IO dispatcher.
     */
    private val apiRequest by lazy { ApiClient.getDsApiService() }

    fun getCardShareData(pageNum: Int, pageSize: Int = 20): Flow<Result<CardShareDataResult>> {
        return flow {
            // Capacity 2 fits exactly the two keys.
            val params = ArrayMap<String, Any>(2).apply {
                put("pageNum", pageNum)
                put("pageSize", pageSize)
            }
            val result = apiRequest.getShareCardData(params)
            if (result.isResultSuccess) {
                emit(Result.success(result.resultData))
            } else {
                // A non-success result becomes an ApiException and goes through the same handler
                // as thrown errors, so collectors see one failure form.
                emit(Result.failure(ExceptionHandler.handleException(ApiException(result.code, result.msg))))
            }
        }.catch { emit(Result.failure(ExceptionHandler.handleException(it))) }.flowOn(Dispatchers.IO)
    }

    /**
     * pageNumber is sent under the key "pageNum", like the list query.
     */
    fun getShareCardDetail(pageNumber: Int, shareUserId: Int, payState: Int, pageSize: Int = 20): Flow<Result<CardShareDetailResult>> {
        return flow {
            // Capacity 4 fits exactly the four keys.
            val params = ArrayMap<String, Any>(4).apply {
                put("pageNum", pageNumber)
                put("pageSize", pageSize)
                put("shareUserId", shareUserId)
                put("payState", payState)
            }
            val result = apiRequest.getShareCardDetail(params)
            if (result.isResultSuccess) {
                emit(Result.success(result.resultData))
            } else {
                emit(Result.failure(ExceptionHandler.handleException(ApiException(result.code, result.msg))))
            }
        }.catch { emit(Result.failure(ExceptionHandler.handleException(it))) }.flowOn(Dispatchers.IO)
    }
}
