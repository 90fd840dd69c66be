/*
 * Loads and changes data for a video uploader's page: their profile, a page of their published
 * videos, following them, liking a video and other operations on a short video. Each public method
 * builds its request, runs it in viewModelScope and reports Loading, Success or Error to its own
 * LiveData for the UI to observe. The direct API calls run on Dispatchers.IO and post back, while
 * the follow and like flows are collected on the scope's default dispatcher. Earlier calls are not
 * cancelled, so the last request to finish sets the final value.
 */
package app.videodetail.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansavex.edu.api.DsResult
import com.lansavex.edu.api.VideoApiService
import com.lansavex.edu.model.data.LikeResultBean
import com.lansavex.edu.model.data.PageListResult
import com.lansavex.edu.model.data.ShortVideoInfo
import com.lansavex.edu.model.data.VideoUpInfo
import app.request.startRequest
import app.core.base.http.ApiClient
import app.message.viewmodel.BaseViewModel
import com.lansavex.edu.ui.usecase.FollowUseCase
import com.lansavex.edu.ui.usecase.LikeUseCase
import com.lansavex.libbase.http.exception.ServiceException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class VideoPublishUserViewModel : BaseViewModel() {

    /**
     * Created on first use, so an instance that never makes a request never builds the service.
     */
    private val apiService by lazy { ApiClient.create(VideoApiService::class.java) }
    private val followUseCase: FollowUseCase by lazy { FollowUseCase() }
    private val likeUseCase: LikeUseCase by lazy { LikeUseCase() }

    //操作短视频返回liveData
    val backVideoOprLive = MutableLiveData<DsResult<Int/** 返回值表示当前position **/>>()

    val upUserInfoLive = MutableLiveData<DsResult<VideoUpInfo>>()

    val followLive = MutableLiveData<DsResult<Int>>()

    val likeLive = MutableLiveData<DsResult<LikeResultBean>>()

    val upVideoListLive = MutableLiveData<DsResult<PageListResult<ShortVideoInfo>>>()

    /**
     * On success the caller's position is echoed back instead of any server data, so the UI knows
     * which list item to update.
     */
    fun backVideoOpr(videoOprType: Int, videoId: Int, position: Int) {
        val params = ArrayMap<String, Any>()
        params["shortContentId"] = videoId
        params["oprType"] = videoOprType
        startRequest(
            viewModel = this,
            onPreExecute = { backVideoOprLive.value = DsResult.Loading },
            executeApi = { apiService.videoOprBack(params) },
            onNextExecute = { backVideoOprLive.value = DsResult.Success(position) },
            onErrorExecute = { backVideoOprLive.value = DsResult.Error(it) }
        )
    }

    fun getUpUserInfo(upId: Int) {
        val params = ArrayMap<String, Any>()
        params["userId"] = upId
        // Loading is set synchronously with value, so this must be called on the main thread; the
        // results below use postValue because they arrive on an IO thread.
        upUserInfoLive.value = DsResult.Loading
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = apiService.getUpUserInfo(params)
                // A response without a success result is turned into a ServiceException carrying
                // the server's code and msg.
                if (result.isResultSuccess()) {
                    upUserInfoLive.postValue(DsResult.Success(result.resultData))
                } else {
                    upUserInfoLive.postValue(
                        DsResult.Error(
                            ServiceException(
                                result.code,
                                result.msg
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                // Any thrown exception, such as a network failure, is reported with code -1 and
                // its message.
                upUserInfoLive.postValue(DsResult.Error(ServiceException(-1, e.message)))
            }
        }
    }

    /**
     * Gives Java callers a second overload without pageSize, which then defaults to 20.
     */
    @JvmOverloads
    fun getUpVideoList(upId: Int, pageNum: Int, pageSize: Int = 20) {
        val params = ArrayMap<String, Any>()
        params["userId"] = upId
        params["pageSize"] = pageSize
        params["pageNum"] = pageNum
        upVideoListLive.value = DsResult.Loading
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = apiService.getUpPublishVideoList(params)
                if (result.isResultSuccess()) {
                    upVideoListLive.postValue(DsResult.Success(result.resultData))
                } else {
                    upVideoListLive.postValue(
                        DsResult.Error(
                            ServiceException(
                                result.code,
                                result.msg
                            )
                        )
                    )
                }
            } catch (e: Exception) {
                upVideoListLive.postValue(DsResult.Error(ServiceException(-1, e.message)))
            }
        }
    }

    //对视频UP主进行关注或取消关注操作
    fun upFollowAction(upId: Int, oprType: Int) {
        viewModelScope.launch {
            // Every emission from the flow, not only the last, is forwarded to followLive in
            // order.
            followUseCase.follow(upId, oprType).collect { followLive.value = it }
        }
    }

    fun upVideoLike(videoId: Int, oprType: Int) {
        viewModelScope.launch {
            // Each emitted result is assigned directly, since collection runs on the scope's
            // default dispatcher.
            likeUseCase.like(4, videoId, oprType).collect { likeLive.value = it }
        }
    }

}
