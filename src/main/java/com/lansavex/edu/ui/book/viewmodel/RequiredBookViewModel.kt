/*
 * Fetches pages of the required-book list and publishes each request's progress as DsResult values
 * on one LiveData.
 */
package com.lansavex.edu.ui.book.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import app.core.base.http.ApiClient
import app.message.viewmodel.BaseViewModel
import app.request.startRequest
import com.lansavex.edu.api.DsResult
import com.lansavex.edu.api.UseCaseApiService
import com.lansavex.edu.model.data.FilterBookResult

/**
 * 必读书目列表
 */
class RequiredBookViewModel : BaseViewModel() {

    private val apiService by lazy { ApiClient.create(UseCaseApiService::class.java) }

    val bookListLiveData = MutableLiveData<DsResult<FilterBookResult>>()

    /**
     * 必读书目分页，pageSize 默认 20
     */
    @JvmOverloads
    fun loadBookPage(pageNum: Int, pageSize: Int = 20) {
        // pageNum and pageSize go to getRequiredBooks as one map; @JvmOverloads lets Java callers
        // omit pageSize.
        val map = ArrayMap<String, Any?>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        // The four lambdas set Loading, run the call, and then set Success with the response or
        // Error with the failure on bookListLiveData, which every page shares.
        startRequest(
            { bookListLiveData.value = DsResult.Loading },
            { apiService.getRequiredBooks(map) },
            { bookListLiveData.value = DsResult.Success(it) },
            { bookListLiveData.value = DsResult.Error(it) }
        )
    }
}
