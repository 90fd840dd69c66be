/*
 * Loading and Error extend DsResult<Nothing>, so with covariant T they fit any DsResult<T>.
 */
package com.lansavex.edu.api

import common.module.base.http.exception.ApiException

/**
 * 交给界面的请求状态：加载中 / 成功（data）/ 失败（exception）
 */
sealed class DsResult<out T> {

    object Loading : DsResult<Nothing>()

    data class Success<out T>(val data: T) : DsResult<T>()

    data class Error(val exception: ApiException) : DsResult<Nothing>()
}
