package app.vip.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import app.message.viewmodel.BaseViewModel
import app.request.startRequest
import com.lansavex.edu.model.data.StudentIdData
import com.lansavex.edu.model.data.ThirdPayData
import com.lansavex.edu.model.data.VipEnity
import app.core.base.http.ApiClient
import com.lansavex.edu.api.DsResult

class VipViewModel : BaseViewModel() {

    /**
     * Each call sets its LiveData to Loading, then to Success or Error. Overlapping calls share
     * one holder, so observers see only the latest state.
     */
    val vipInfoLive = MutableLiveData<DsResult<VipEnity>>()
    fun getVipInfo() {
        // These callbacks assign value directly, so they must run on the main thread, because
        // LiveData rejects setValue from other threads.
        startRequest(block = { ApiClient.vip.getVipInfo() },
            onStart = {
                vipInfoLive.value = DsResult.Loading
            },
            onSuccess = {
                vipInfoLive.value = DsResult.Success(it)
            },
            onError = {
                vipInfoLive.value = DsResult.Error(it)
            })
    }

    val vipUpgradeLive = MutableLiveData<DsResult<ThirdPayData>>()
    /**
     * The map keys are the request field names: number is sent as studentIdNum and payType is
     * passed through unchanged.
     */
    fun vipUpgradeOrder(number: Int, payType: Int) {
        val map = ArrayMap<String, Any>()
        map["studentIdNum"] = number
        map["payType"] = payType
        startRequest(block = { ApiClient.vip.vipUpgradeOrder(map) },
            onStart = {
                vipUpgradeLive.value = DsResult.Loading
            },
            onSuccess = {
                vipUpgradeLive.value = DsResult.Success(it)
            },
            onError = {
                vipUpgradeLive.value = DsResult.Error(it)
            })
    }

    val studentIdsLive = MutableLiveData<DsResult<StudentIdData>>()
    fun getStudentIds(orderId: String) {
        val map = ArrayMap<String, Any>()
        map["orderId"] = orderId
        startRequest(block = { ApiClient.vip.getStudentIds(map) },
            onStart = {
                studentIdsLive.value = DsResult.Loading
            },
            onSuccess = {
                studentIdsLive.value = DsResult.Success(it)
            },
            onError = {
                studentIdsLive.value = DsResult.Error(it)
            })
    }
}
