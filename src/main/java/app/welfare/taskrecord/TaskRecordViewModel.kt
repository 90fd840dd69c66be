/*
 * Requests paged task records and share-card details through ApiClient. getShareCardInfo runs its
 * request on the IO dispatcher inside viewModelScope. On success it switches to the main thread to
 * build a ShareInfoData and open the share dialog; otherwise it shows a toast with the handled
 * error message. getTaskRecord instead returns a cold Flow that wraps each outcome in Result and
 * leaves display to the collector. Both turn a server-reported failure into an ApiException and
 * pass it through ExceptionHandler.
 */
package app.welfare.taskrecord

import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.base.http.ApiClient
import app.helper.ShareHelper
import common.module.base.http.exception.ApiException
import app.core.base.http.exception.ExceptionHandler
import com.blankj.utilcode.util.ToastUtils
import com.lansavex.edu.model.data.ShareCardInfo
import com.lansavex.edu.model.data.ShareInfoData
import com.lansavex.edu.model.data.TaskRecordResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TaskRecordViewModel : ViewModel() {
    fun getShareCardInfo(activity: AppCompatActivity, giveRecordId: String) {
        // Launched in viewModelScope, so clearing the ViewModel cancels the request along with any
        // pending dialog.
        viewModelScope.launch(Dispatchers.IO) {
            val paramMap = ArrayMap<String, Any>(1)
            paramMap["giveRecordId"] = giveRecordId

            val result = try {
                ApiClient.getApiService().getShareCardInfo(paramMap)
            } catch (e: Exception) {
                // Any exception from the call ends the coroutine silently, with no toast and no
                // dialog.
                return@launch
            }
            if (result.isResultSuccess) {
                val cardInfo = result.resultData
                // the panel is a screen part: it opens on the main thread
                withContext(Dispatchers.Main) { sharedCard(activity, giveRecordId, cardInfo) }
            } else {
                // The server answered with a failure, so its code and msg are wrapped in
                // ApiException and ExceptionHandler supplies the text that is shown.
                result.let {
                    ToastUtils.showShort(
                        ExceptionHandler.handleException(
                            ApiException(
                                it.code,
                                it.msg
                            )
                        ).message
                    )
                }
            }
        }
    }

    /**
     * Cold flow: every collection sends a new request. Server-reported failures and exceptions
     * thrown by the call itself both arrive as Result.failure.
     */
    fun getTaskRecord(taskType: Int, pageNum: Int, pageSize: Int = 20): Flow<Result<TaskRecordResult>> = flow {
        val paramMap = ArrayMap<String, Any>()
        paramMap["taskType"] = taskType
        paramMap["pageNum"] = pageNum
        paramMap["pageSize"] = pageSize

        // If this call throws, neither emit runs; the catch operator below turns the exception
        // into Result.failure.
        val result = ApiClient.getApiService().getTaskRecord(paramMap)
        if (result.isResultSuccess) {
            emit(Result.success(result.resultData))
        } else {
            emit(Result.failure(
                    result.let {
                        ExceptionHandler.handleException(
                            ApiException(
                                it.code,
                                it.msg
                            )
                        )
                    }))
        }
    }.catch { emit(Result.failure(ExceptionHandler.handleException(it))) }

    /**
     * Copies the card's title, description, URL, image and amount into a ShareInfoData. It fixes
     * shareType to 4 and fromWhere to 5, then hands the data to ShareHelper. It runs on the main
     * thread because getShareCardInfo calls it inside withContext(Dispatchers.Main).
     */
    private fun sharedCard(activity: AppCompatActivity, giveRecordId: String, shareCardInfo: ShareCardInfo) {
        val data = ShareInfoData()
        data.title = shareCardInfo.shareTitle
        data.description = shareCardInfo.shareDescribe
        data.webUrl = shareCardInfo.helpShareUrl
        data.shareType = 4
        data.fromWhere = 5
        data.giveRecordId = giveRecordId
        data.mainImgUrl = shareCardInfo.mainImgUrl
        data.sendWord = ""
        data.endAmount = shareCardInfo.soleRedAmount

        ShareHelper.showShareDialog(activity, true, data)

    }

}
