/*
 * Gift-card helpers: one trims money strings to two decimals; the other posts a gift request and
 * turns every failure except cancellation into a toast and null.
 */
package com.lansavex.edu.ext

import androidx.collection.ArrayMap
import app.core.base.http.ApiClient
import app.core.base.http.exception.ExceptionHandler
import com.blankj.utilcode.util.ToastUtils
import com.lansavex.edu.model.data.GiveCardData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 金额最多保留两位小数（舍去多余位数），去掉末尾的 0，如 "0.075" -> "0.07"，"1.50" -> "1.5"
 */
fun formatAmount(amount: String): String {
    // Throws NumberFormatException for non-numeric text. toPlainString avoids exponent form:
    // "10.00" strips to 1E+1, which prints as "10".
    return BigDecimal(amount).setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
}

/**
 * 提交赠送礼品卡（giftCard/giftCardGive），成功返回赠送记录；失败提示错误信息并返回 null
 */
suspend fun submitGiftCardRequest(paramMap: Map<String, Any?>): GiveCardData? {
    val params = ArrayMap<String, Any>()
    // Null values are dropped because the request map only holds non-null values.
    paramMap.forEach { (key, value) -> if (value != null) params[key] = value }
    return try {
        // Runs the request on the IO dispatcher; the result is checked back in the caller's
        // context.
        val result = withContext(Dispatchers.IO) { ApiClient.getDsApiService().submitGiftCardTask(params) }
        if (result.isResultSuccess) {
            result.resultData
        } else {
            ToastUtils.showShort(result.msg)
            null
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops normally instead of showing an error
        // toast.
        if (e is CancellationException) throw e
        ToastUtils.showShort(ExceptionHandler.handleException(e).message)
        null
    }
}
