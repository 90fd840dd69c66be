/*
 * Fetches paged notices of one type and sends read operations for them through BookApiService.
 * Each request publishes its state to its own LiveData as Loading, then Success or Error.
 */
package app.message.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import app.core.base.http.ApiClient
import com.lansavex.edu.api.DsResult
import app.request.startRequest
import com.lansavex.edu.api.BookApiService
import com.lansavex.edu.model.data.MessageResult

class MessageViewModel : BaseViewModel() {

    private val apiService = ApiClient.createService(BookApiService::class.java)

    val messageLive = MutableLiveData<DsResult<MessageResult>>()
    /**
     * On success this holds the oprType that was sent, not a value from the server, so observers
     * can tell which operation finished.
     */
    val messageReadLive = MutableLiveData<DsResult<Int>>()

    fun getMessageList(pageNumber:Int,noticeType:Int,pageSize:Int = 20) {

        val map = ArrayMap<String, Any?>().apply {
            put("pageNum",pageNumber)
            put("pageSize",pageSize)
            put("noticeType",noticeType)
        }

        startRequest(
            {messageLive.value = DsResult.Loading},
            {apiService.getMessageList(map)},
            {messageLive.value = DsResult.Success(it)},
            {messageLive.value = DsResult.Error(it)}
        )
    }

    fun messageReadOpr(oprType:Int,noticeId:Int? = -1) {

        val map = ArrayMap<String, Any?>().apply {
            put("oprType",oprType)
            // noticeId is sent only when oprType is 1; other operation types send oprType alone.
            // If oprType is 1 and no id is given, the default -1 is sent.
            if(oprType == 1) {
                put("noticeId",noticeId)
            }
        }

        startRequest(
            {messageReadLive.value = DsResult.Loading},
            {apiService.messageReadOpr(map)},
            {messageReadLive.value = DsResult.Success(oprType)},
            {messageReadLive.value = DsResult.Error(it)}
        )
    }
}
