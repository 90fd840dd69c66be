/*
 * Exposes three server calls through ApiClient.vip, each paired with its own MutableLiveData for
 * observers. Each method hands startRequest a request lambda plus callbacks that set that LiveData
 * to DsResult.Loading, to DsResult.Success with the response, or to DsResult.Error with the
 * failure. The flows share no state, so each call only overwrites its own LiveData.
 */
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

    val vipInfoLive = MutableLiveData<DsResult<VipEnity>>()
    /**
     * The callbacks assign value directly, which LiveData allows only on the main thread, so
     * startRequest must invoke them there.
     */
    fun getVipInfo() {
        startRequest(requestBody = { ApiClient.vip.getVipInfo() },
            requestStart = {
                vipInfoLive.value = DsResult.Loading
            },
            requestSuccess = {
                vipInfoLive.value = DsResult.Success(it)
            },
            requestError = {
                vipInfoLive.value = DsResult.Error(it)
            })
    }

    val vipUpgradeLive = MutableLiveData<DsResult<ThirdPayData>>()
    fun vipUpgradeOrder(number: Int, payType: Int) {
        // The keys are the field names sent to vipUpgradeOrder; number and payType are passed
        // through without checks here.
        val map = ArrayMap<String, Any>()
        map["studentIdNum"] = number
        map["payType"] = payType
        startRequest(requestBody = { ApiClient.vip.vipUpgradeOrder(map) },
            requestStart = {
                vipUpgradeLive.value = DsResult.Loading
            },
            requestSuccess = {
                vipUpgradeLive.value = DsResult.Success(it)
            },
            requestError = {
                vipUpgradeLive.value = DsResult.Error(it)
            })
    }

    val studentIdsLive = MutableLiveData<DsResult<StudentIdData>>()
    fun getStudentIds(orderId: String) {
        val map = ArrayMap<String, Any>()
        // orderId is sent as given, even when empty.
        map["orderId"] = orderId
        startRequest(requestBody = { ApiClient.vip.getStudentIds(map) },
            requestStart = {
                studentIdsLive.value = DsResult.Loading
            },
            requestSuccess = {
                studentIdsLive.value = DsResult.Success(it)
            },
            requestError = {
                studentIdsLive.value = DsResult.Error(it)
            })
    }
}
