/*
 * Fetches the practice list for one grow order and publishes the request's state to
 * practiceListLive as Loading, then Success or Error.
 */
package app.practice.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import app.core.base.http.ApiClient
import com.lansavex.edu.api.DsResult
import app.message.viewmodel.BaseViewModel
import app.request.startRequest
import com.lansavex.edu.api.DsApiService
import com.lansavex.edu.model.data.PracticeResult

class PracticeViewModel : BaseViewModel() {

    /**
     * The service is created on first use, so a view model that never requests a list never builds
     * it.
     */
    private val dsApiService by lazy { ApiClient.retrofit().create(DsApiService::class.java) }

    val practiceListLive = MutableLiveData<DsResult<PracticeResult>>()

    fun getPracticeList(growOrderId:String) {

        val map = ArrayMap<String, Any>().apply {
            put("growOrderId", growOrderId)
        }

        // The first lambda sets Loading, the second makes the call, the third wraps the response
        // in Success and the fourth wraps the failure in Error.
        startRequest(
            { practiceListLive.value = DsResult.Loading },
            { dsApiService.getPracticeList(map) },
            {practiceListLive.value = DsResult.Success(it)},
            {practiceListLive.value = DsResult.Error(it)}
        )
    }

}
