/*
 * Loading and Error extend ApiResult<Nothing>, so covariance lets them stand in for an ApiResult
 * of any type.
 */
package com.edu.app.net

import common.module.base.http.exception.ApiException

/**
 * 请求状态：加载中 / 成功 / 失败
 */
sealed class ApiResult<out T> {

    object Loading : ApiResult<Nothing>()

    data class Success<out T>(val data: T) : ApiResult<T>()

    data class Error(val error: ApiException?) : ApiResult<Nothing>()
}
