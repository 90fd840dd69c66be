/*
 * Loads welfare-center data from the DsApiService returned by ApiClient.getDsApiService() and
 * passes the results to screens. Gift-card list and statistics requests go through startRequest,
 * whose callbacks post Loading, Success or Error states to LiveData. The gift-card list also emits
 * each outcome into giftFlow. Share-card info is fetched on the IO dispatcher and, on success,
 * opens a share dialog on the main thread; on failure the message is shown as a toast. The task
 * list is returned as a cold Flow of Result and is not kept in any field.
 */
package app.welfare.taskrecord

import androidx.appcompat.app.AppCompatActivity
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.base.http.ApiClient
import com.lansavex.edu.api.DsResult
import app.helper.ShareHelper
import app.message.viewmodel.BaseViewModel
import app.request.startRequest
import com.blankj.utilcode.util.ToastUtils
import com.lansavex.edu.api.DsApiService
import com.lansavex.edu.model.data.ShareCardInfo
import com.lansavex.edu.model.data.ShareInfoData
import com.lansavex.edu.model.data.TaskRecordResult
import com.lansavex.edu.model.data.TaskResult
import com.lansavex.edu.model.data.WelfareCenterStatisticsResult
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import common.module.base.http.exception.ApiException
import app.core.base.http.exception.ExceptionHandler

class WelfareCenterViewModel: BaseViewModel() {

    /**
     * Built lazily, so the service is only fetched when a request method first runs.
     */
    private val apiRequest: DsApiService by lazy {
        ApiClient.getDsApiService()
    }

    val giftCardListLive = MutableLiveData<DsResult<TaskRecordResult>>()

    /**
     * With the default constructor there is no replay and no buffer, so a value emitted while
     * nobody collects is dropped, and emit suspends until current collectors take it.
     */
    val giftFlow: MutableSharedFlow<Result<TaskRecordResult>> by lazy {
        MutableSharedFlow()
    }

    /**
     * pageNum is sent as given, and pageSize falls back to 20 when omitted; the map is sized for
     * exactly these two entries.
     */
    fun getGiftCardList(pageNum:Int, pageSize:Int = 20) {

        val params = ArrayMap<String, Any>(2).apply {
            put("pageNum", pageNum)
            put("pageSize", pageSize)
        }

        startRequest(
            this,
            onPreExecute = {
                //做一些请求前的准备工作，比如UI提示正在加载
                giftCardListLive.postValue(DsResult.Loading)
            },
            executeApi = {
                apiRequest.getGiftRoomList(params)
            },
            onNextExecute = { result ->
                //拿到最新鲜的数据给LiveData
                giftCardListLive.postValue(DsResult.Success(result))
                viewModelScope.launch { giftFlow.emit(Result.success(result)) } // 页面收集的是 giftFlow
            },
            onErrorExecute = { e ->
                //拿到异常信息给LiveData
                giftCardListLive.postValue(DsResult.Error(e))
                viewModelScope.launch { giftFlow.emit(Result.failure(e)) }
            }
        )
    }

    fun getShareCardInfo(activity: AppCompatActivity, giveRecordId: String) {
        // The network call and the error toast both run on the IO dispatcher; only the dialog step
        // switches threads.
        viewModelScope.launch(Dispatchers.IO) {
            val params = ArrayMap<String, Any>(1).apply {
                put("giveRecordId", giveRecordId)
            }

            val result = try {
                apiRequest.getShareCardInfo(params)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ToastUtils.showShort(ExceptionHandler.handleException(e).message)
                // Ends only this coroutine, so nothing after the try block runs once the request
                // has thrown.
                return@launch
            }

            // A response that arrives without throwing can still carry a server error code, which
            // is checked here before resultData is used.
            if (result.isResultSuccess()) {
                val shareData = result.resultData
                // the panel is a screen part: it opens on the main thread
                withContext(Dispatchers.Main) { openShareDialog(activity, giveRecordId, shareData) }
            } else {
                //处理服务端返回的错误
                val error = ApiException(result.code, result.msg)
                //处理服务端返回的错误
                val errorResponse = ExceptionHandler.handleException(error)
                //告诉 ui 层
                ToastUtils.showShort(errorResponse.message)
            }
        }
    }

    /**
     * This is a cold flow, so each collect runs the request again. Server error codes and thrown
     * exceptions are emitted as Result.failure.
     */
    suspend fun getWorkerList(): Flow<Result<TaskResult>> {
        // flowOn applies only upstream, so the request and the emits run on IO, while catch and
        // the collector stay on the collector's dispatcher. catch converts exceptions thrown
        // upstream into Result.failure, but exceptions thrown inside the collector are not caught.
        return flow {

            val result = apiRequest.getTaskList()
            if (result.isResultSuccess()) {
                //将接口数据传递给 flow 构造器
                emit(Result.success(result.resultData))
            } else {
                //处理服务端返回的错误
                val error = ApiException(result.code, result.msg)
                //处理服务端返回的错误
                val errorResponse = ExceptionHandler.handleException(error)
                //将接口错误（或者异常）流传递给 flow 构造器
                emit(Result.failure(errorResponse))
            }
        }.flowOn(Dispatchers.IO) //指定flow流在哪个线程运行
            .catch { emit(Result.failure(ExceptionHandler.handleException(it))) }
    }

    /**
     * On failure a toast is shown and welfareStatisticsLive receives an Error state.
     */
    fun getWelfareCenterStatistics() {
        startRequest(
            this,
            onPreExecute = {
                //做一些请求前的准备工作，比如UI提示正在加载
                welfareStatisticsLive.postValue(DsResult.Loading)
            },
            executeApi = {
                apiRequest.getWelfareCenterStatistics()
            },
            onNextExecute = { result ->
                //拿到最新鲜的数据给LiveData
                welfareStatisticsLive.postValue(DsResult.Success(result))
            },
            onErrorExecute = { e ->
                //请求异常时提示错误信息
                welfareStatisticsLive.postValue(DsResult.Error(e))
                ToastUtils.showShort(e.message)
            }
        )
    }

    /**
     * Declared after the method that uses it, but property initializers finish during
     * construction, so the LiveData exists before any request can post to it.
     */
    val welfareStatisticsLive = MutableLiveData<DsResult<WelfareCenterStatisticsResult>>()

    /**
     * Copies the server's share fields into a fresh ShareInfoData. The title, description, URL,
     * image and amount come from shareCardInfo, while shareType, fromWhere and sendWord are fixed
     * here.
     */
    private fun openShareDialog(activity: AppCompatActivity,giveRecordId:String, shareCardInfo: ShareCardInfo) {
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
