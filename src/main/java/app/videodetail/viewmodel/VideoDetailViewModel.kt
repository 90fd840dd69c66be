/*
 * Backs a short-video detail screen: it loads the video's details, pages of comments and replies,
 * publishes comments, and sends like, favorite, follow and post-operation requests. Each request
 * reports through its own LiveData as a DsResult that moves from Loading to Success or Error.
 * Hand-written calls build an ArrayMap of parameters, set Loading at once, run the API call on the
 * IO dispatcher and post the outcome. The other calls go through startRequest or collect a
 * use-case flow in viewModelScope. Overlapping calls to one method write to the same LiveData, so
 * observers see whichever result arrives last.
 */
package app.videodetail.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.message.viewmodel.BaseViewModel
import app.request.startRequest
import app.core.base.http.ApiClient
import com.lansavex.edu.api.DsResult
import com.lansavex.edu.api.VideoApiService
import com.lansavex.edu.model.data.CommentStyle
import com.lansavex.edu.model.data.LikeResultBean
import com.lansavex.edu.model.data.VideoCommentReplyResult
import com.lansavex.edu.model.data.VideoCommentResult
import com.lansavex.edu.model.data.VideoDetailInfo
import com.lansavex.edu.ui.usecase.FavoriteUseCase
import com.lansavex.edu.ui.usecase.FollowUseCase
import com.lansavex.edu.ui.usecase.LikeUseCase
import com.lansavex.libbase.http.exception.ServiceException
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class VideoDetailViewModel : BaseViewModel() {
    /**
     * Created lazily on first use. The default lazy delegate is synchronized, so IO-thread
     * coroutines that touch it first still share one instance.
     */
    private val recommendApiService by lazy { ApiClient.create(VideoApiService::class.java) }
    private val favoriteUseCase by lazy { FavoriteUseCase() }
    private val likeUseCase by lazy { LikeUseCase() }
    private val followUseCase by lazy { FollowUseCase() }

    /** 点击打开评论*/
    val clickCommentOpenId = MutableLiveData<Pair<Boolean, Int>>()

    /** 评论数量*/
    val commentNumber = MutableLiveData<Int>()

    /** 回复用户名*/
    val replyNameLive = MutableLiveData<CommentStyle>()

    /** 获取短视频评论列表的当前页数*/
    val currentPageLive = MutableLiveData<Int>()

    /** 获取短视频评论回复列表*/
    val replyListLive = MutableLiveData<DsResult<VideoCommentReplyResult>>()

    /** 获取短视频详情*/
    val videoDetailLive = MutableLiveData<DsResult<VideoDetailInfo>>()

    /** 获取短视频评论上传*/
    val publishCommentLive = MutableLiveData<DsResult<Any>>()

    /** 获取短视频评论列表*/
    val commentListLive = MutableLiveData<DsResult<VideoCommentResult>>()

    /** 短视频收藏/取消*/
    val favoriteLive = MutableLiveData<DsResult<Int>>()

    /** 短视频点赞*/
    val likeLive = MutableLiveData<DsResult<LikeResultBean>>()

    /** 关注up/取消*/
    val followLive = MutableLiveData<DsResult<Int>>()

    /** 视频评论点赞*/
    val commentLikeLive = MutableLiveData<DsResult<LikeResultBean>>()

    /** 视频回复点赞*/
    val replyLikeLive = MutableLiveData<DsResult<LikeResultBean>>()

    /** 获取短视频操作图片*/
    val videoOprImgLive = MutableLiveData<DsResult<String>>()

    /** 视频操作确认回调结果*/
    val backVideoOprLive = MutableLiveData<DsResult<Int>>()

    /***
     * 获取评论列表
     * [pageNum]当前页
     * [contentId]视频内容ID
     * [sortType] 排序方式
     ***/
    fun getVideoCommentList(pageNum: Int, contentId: Int, sortType: Int = 1) {
        // Page size is fixed at 20 here, while getCommentReplyList lets the caller choose it.
        val arrayMap = ArrayMap<String, Any?>()
        arrayMap["pageNum"] = pageNum
        arrayMap["pageSize"] = 20
        arrayMap["contentId"] = contentId
        arrayMap["sortType"] = sortType
        // setValue only works on the main thread, so this method must be called from there. It
        // makes Loading visible before the request starts.
        commentListLive.value = DsResult.Loading
        // From here on, results are set with postValue because this block runs on an IO thread,
        // where setValue would throw.
        viewModelScope.launch(IO) {
            try {
                val result = recommendApiService.getVideoCommentList(arrayMap)
                // A response that arrives but is not successful becomes an Error carrying the
                // server's own code and message.
                if (result.isResultSuccess()) {
                    commentListLive.postValue(DsResult.Success(result.resultData))
                } else {
                    commentListLive.postValue(
                        DsResult.Error(ServiceException(result.code, result.msg)))
                }
            } catch (e: Exception) {
                // Any thrown exception, such as a network or parsing failure, is reported with
                // code -1 and the exception's message, which may be null.
                commentListLive.postValue(DsResult.Error(ServiceException(-1, e.message)))
            }
        }
    }

    /***
     * 获取评论回复列表
     * [commentId] 评论ID
     * [pageNum] 页数
     * [pageSize] 每页条数(默认为20)
     ***/
    fun getCommentReplyList(commentId: Int, pageNum: Int, pageSize: Int = 20) {
        val arrayMap = ArrayMap<String, Any?>()
        arrayMap["commentId"] = commentId
        arrayMap["pageNum"] = pageNum
        arrayMap["pageSize"] = pageSize
        // Follows the same Loading, IO call, then post pattern as getVideoCommentList. It posts to
        // a separate LiveData so reply loading does not disturb the comment list state.
        replyListLive.value = DsResult.Loading
        viewModelScope.launch(IO) {
            try {
                val result = recommendApiService.getCommentReplyList(arrayMap)
                if (result.isResultSuccess()) {
                    replyListLive.postValue(DsResult.Success(result.resultData))
                } else {
                    replyListLive.postValue(
                        DsResult.Error(ServiceException(result.code, result.msg)))
                }
            } catch (e: Exception) {
                replyListLive.postValue(DsResult.Error(ServiceException(-1, e.message)))
            }
        }
    }

    /***
     * 获取短视频详情
     * [shortContentId] 短视频内容ID
     ***/
    fun getVideoDetails(shortContentId: Int) {
        val arrayMap = ArrayMap<String, Any?>()
        arrayMap["shortContentId"] = shortContentId
        // The video id is sent under the key shortContentId, the same key that getVideoOprImg and
        // backVideoOpr use.
        videoDetailLive.value = DsResult.Loading
        viewModelScope.launch(IO) {
            try {
                val result = recommendApiService.getVideoDetails(arrayMap)
                if (result.isResultSuccess()) {
                    videoDetailLive.postValue(DsResult.Success(result.resultData))
                } else {
                    videoDetailLive.postValue(
                        DsResult.Error(ServiceException(result.code, result.msg)))
                }
            } catch (e: Exception) {
                videoDetailLive.postValue(DsResult.Error(ServiceException(-1, e.message)))
            }
        }
    }

    /***
     * 获取短视频操作图片
     * [shortContentId] 短视频内容ID
     * [oprType] 操作类型
     ***/
    fun getVideoOprImg(shortContentId: Int, oprType: Int) {
        val arrayMap = ArrayMap<String, Any?>()
        arrayMap["shortContentId"] = shortContentId
        arrayMap["oprType"] = oprType
        // All four callbacks set values directly rather than posting them. On success, only
        // oprResImgUrl is kept from the response.
        startRequest(requestStart = { videoOprImgLive.value = DsResult.Loading },
            requestBody = { recommendApiService.videoOprImg(arrayMap) },
            requestSuccess = { videoOprImgLive.value = DsResult.Success(it.oprResImgUrl) },
            requestError = { videoOprImgLive.value = DsResult.Error(it) })
    }


    /***
     * 视频点赞/取消
     * [videoId] 目标id
     * [oprType] 操作类型
     ***/
    fun likeAction(videoId: Int, oprType: Int) {
        // Launched without a dispatcher, so collection runs on viewModelScope's main dispatcher,
        // which is why setValue is valid here. Every state the flow emits is forwarded as is. The
        // first argument, 4, matches favoriteAction, while comment and reply likes pass 5.
        viewModelScope.launch {
            likeUseCase.like(4, videoId, oprType).collect { likeLive.value = it }
        }
    }

    /***
     * 发布短视频评论
     * [contentId] 目标id
     * [oprType] 操作类型(1-评论 2-回复)
     * [commentId] 当回复评论时必传的字段
     * [content] 发布的内容
     ***/
    fun publishVideoComment(
        contentId: Int? = 0, oprType: Int,
        content: String, commentId: Int? = -1
    ) {
        val arrayMap = ArrayMap<String, Any?>()
        // Exactly one id is sent for oprType 1 or 2, and neither is sent for any other value. For
        // example, oprType=2, commentId=7, content="hi" sends {commentId=7, content="hi",
        // oprType=2}, and the default contentId of 0 is dropped. A null commentId is still put
        // into the map as null.
        if (oprType == 2) {
            arrayMap["commentId"] = commentId
        }
        if (oprType == 1) {
            arrayMap["contentId"] = contentId
        }
        arrayMap["content"] = content
        arrayMap["oprType"] = oprType
        publishCommentLive.value = DsResult.Loading
        viewModelScope.launch(IO) {
            try {
                val result = recommendApiService.publishVideoComment(arrayMap)
                if (result.isResultSuccess()) {
                    publishCommentLive.postValue(DsResult.Success(result.resultData))
                } else {
                    publishCommentLive.postValue(
                        DsResult.Error(ServiceException(result.code, result.msg)))
                }
            } catch (e: Exception) {
                publishCommentLive.postValue(DsResult.Error(ServiceException(-1, e.message)))
            }
        }
    }

    /***
     * 视频回复点赞
     * [commentId] 目标id(回复评论id)
     * [oprType] 操作类型
     ***/
    fun replyLikeAction(commentId: Int, oprType: Int) {
        // Sends the same request as commentLikeAction, with first argument 5. The result goes to
        // replyLikeLive instead, so observers can tell a reply like from a comment like.
        viewModelScope.launch {
            likeUseCase.like(5, commentId, oprType).collect { replyLikeLive.value = it }
        }
    }

    /***
     * 关注up/取消
     * [upId] up主id
     * [oprType] 操作类型
     ***/
    fun upFollowAction(upId: Int, oprType: Int) {
        // Each flow emission is forwarded to followLive on the main dispatcher.
        viewModelScope.launch {
            followUseCase.follow(upId, oprType).collect { followLive.value = it }
        }
    }

    /***
     * 视频操作后确认回调
     * [videoOprType] 通知后端的操作类型
     * [videoId] 短视频ID
     * [position] 短视频所在的位置
     ***/
    fun backVideoOpr(videoOprType: Int, videoId: Int, position: Int) {
        val arrayMap = ArrayMap<String, Any?>()
        arrayMap["shortContentId"] = videoId
        arrayMap["oprType"] = videoOprType
        // The request sends the video id and operation type under the same keys as getVideoOprImg.
        startRequest(requestStart = { backVideoOprLive.value = DsResult.Loading },
            requestBody = { recommendApiService.videoOprBack(arrayMap) },
            requestSuccess = { backVideoOprLive.value = DsResult.Success(position) },
            requestError = { backVideoOprLive.value = DsResult.Error(it) })
    }

    /***
     * 视频评论点赞/取消
     * [commentId] 评论id
     * [oprType] 操作类型
     ***/
    fun commentLikeAction(commentId: Int, oprType: Int) {
        viewModelScope.launch {
            // Uses the same like call as replyLikeAction but reports to commentLikeLive.
            likeUseCase.like(5, commentId, oprType)
                .collect { commentLikeLive.value = it }
        }
    }

    /***
     * 视频收藏/取消
     * [videoId] 目标id
     * [cancelFavorite] 收藏操作类型
     ***/
    fun favoriteAction(videoId: Int, cancelFavorite: Int) {
        viewModelScope.launch {
            // cancelFavorite is passed straight through as the operation type. The target type is
            // 4, the same as likeAction.
            favoriteUseCase.favorite(4, videoId, cancelFavorite).collect { favoriteLive.value = it }
        }
    }
}
