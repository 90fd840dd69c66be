/*
 * Fetches home-screen data through two lazily built API services and publishes each result as a
 * DsResult in its own LiveData. Each fetch method builds an ArrayMap of request parameters and
 * passes startRequest four callbacks: one sets Loading, one makes the service call, and the other
 * two store Error or Success. Observers of tabs, the config dialog or pay-code info see Loading
 * followed by the outcome. The title menu list is built locally, with no request.
 */
package com.lansavex.edu.ui.home.viewmodel

import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPStaticUtils
import com.lansavex.edu.R
import app.core.base.http.ApiClient
import com.lansavex.edu.api.DsResult
import com.lansavex.edu.api.UseCaseApiService
import com.lansavex.edu.api.VideoApiService
import com.lansavex.edu.model.data.ConfigDialogData
import com.lansavex.edu.model.data.ColumnData
import com.lansavex.edu.model.data.PayInfoData
import app.request.startRequest
import app.message.viewmodel.BaseViewModel

class HomeMainViewModel : BaseViewModel() {

    /**
     * ApiClient builds this service on first access, so it is never created unless a tab list is
     * requested.
     */
    private val recommendApiService: VideoApiService by lazy {
        ApiClient.create(VideoApiService::class.java)
    }

    private val useCaseApiService: UseCaseApiService by lazy {
        ApiClient.create(UseCaseApiService::class.java)
    }

    /**
     * tab列表
     */
    val tabLive = MutableLiveData<DsResult<ColumnData>>()

    /**
     * tab配置弹窗
     */
    var tabDialogConfigLive = MutableLiveData<DsResult<ConfigDialogData>>()

    /**
     * Each scan sets this value to Loading and then to Error or Success.
     */
    val payCodeInfoLive = MutableLiveData<DsResult<PayInfoData>>()

    /**
     * 获取付款码信息
     */
    fun getPayCodeInfo(scanResult: String) {
        val params = ArrayMap<String, Any>()
        // The scanned text is sent unchanged as the pay code, even if it is empty.
        params["payCode"] = scanResult

        startRequest(this, onPreExecute = {
            payCodeInfoLive.value = DsResult.Loading
        }, executeApi = {
            useCaseApiService.getPayCodeInfo(params)
        }, onErrorExecute = {
            payCodeInfoLive.value = DsResult.Error(it)
        }, onNextExecute = {
            payCodeInfoLive.value = DsResult.Success(it)
        })
    }

    /**
     * 获取配置弹窗
     */
    fun getTabConfigDialog() {
        val params = ArrayMap<String, Any>()
        params["deviceType"] = 1
        // TextUtils.isEmpty is true for both null and "", so a missing or blank stored token is
        // sent as "-1", while a stored "abc" is sent as "abc".
        if (TextUtils.isEmpty(SPStaticUtils.getString("device_token"))) {
            params["deviceToken"] = "-1"
        } else {
            params["deviceToken"] = SPStaticUtils.getString("device_token")
        }

        startRequest(this, onPreExecute = {
            tabDialogConfigLive.value = DsResult.Loading
        }, executeApi = {
            useCaseApiService.getConfigDialog(params)
        }, onErrorExecute = {
            tabDialogConfigLive.value = DsResult.Error(it)
        }, onNextExecute = {
            tabDialogConfigLive.value = DsResult.Success(it)
        })
    }

    /**
     * 获取tab列表
     */
    fun getTabList() {
        val params = ArrayMap<String, Any>()
        params["columnType"] = 4

        startRequest(this, onPreExecute = {
            tabLive.value = DsResult.Loading
        }, executeApi = {
            recommendApiService.getTabList(params)
        }, onErrorExecute = {
            tabLive.value = DsResult.Error(it)
        }, onNextExecute = {
            tabLive.value = DsResult.Success(it)
        })
    }

    /**
     * 获取首页更多菜单数据
     */
    fun getTitleMenuList(): MutableList<Pair<Int, String>> {
        // A new list is built on every call, so callers may change it; each pair holds a mipmap
        // icon id and its label.
        val menuList = ArrayList<Pair<Int, String>>()
        menuList.add(Pair(R.mipmap.icon_menu_scan, "扫一扫"))
        menuList.add(Pair(R.mipmap.icon_menu_title_qr_code, "付款码"))
        menuList.add(Pair(R.mipmap.icon_menu_title_invite, "邀请好友"))
        return menuList
    }

}
