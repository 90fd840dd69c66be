/*
 * Runs an ApiResult-returning suspend call on the IO dispatcher inside the view model's scope,
 * then switches to the main thread to report the outcome. Success data goes to one callback, while
 * failed results and thrown exceptions both go to an optional error callback. The second function
 * only reorders parameters and delegates to the extension.
 */
package app.request

import androidx.lifecycle.viewModelScope
import common.module.base.http.exception.ApiException
import app.core.base.http.exception.ExceptionHandler
import app.message.viewmodel.BaseViewModel
import com.lansavex.libbase.http.model.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * requestStart runs on the caller's thread before the coroutine is launched.
 */
fun <T> BaseViewModel.startRequest(
    requestStart: () -> Unit,
    requestBody: suspend () -> ApiResult<T>,
    requestSuccess: (T) -> Unit,
    requestError: ((ApiException) -> Unit)? = null
) {
    //http请求开始
    requestStart.invoke()

    //开启协程
    viewModelScope.launch(Dispatchers.IO) {
        try {
            val result = requestBody.invoke()
            if (result.isResultSuccess()) {
                withContext(Dispatchers.Main) {
                    requestSuccess.invoke(result.resultData)
                }
            } else {
                withContext(Dispatchers.Main) {
                    // When requestError is null, a failed result produces no callback at all.
                    requestError?.invoke(ApiException(result.code, result.msg))
                }
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                // Exceptions raised inside the try, including from requestSuccess, are mapped
                // through ExceptionHandler and rewrapped as an ApiException with its code and
                // message.
                val apiException = ExceptionHandler.handleException(e)
                requestError?.invoke(ApiException(apiException.code, apiException.message))
            }
        }
    }
}

/**
 * 同上，ViewModel 作为第一个参数传入
 */
@JvmName("startRequestWith")
fun <T> startRequest(
    viewModel: BaseViewModel,
    onPreExecute: () -> Unit,
    executeApi: suspend () -> ApiResult<T>,
    onNextExecute: (T) -> Unit,
    onErrorExecute: ((ApiException) -> Unit)? = null
) = viewModel.startRequest(onPreExecute, executeApi, onNextExecute, onErrorExecute)
