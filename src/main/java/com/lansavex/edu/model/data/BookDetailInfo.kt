package com.lansavex.edu.model.data

/**
 * 听书 / 看书详情。palyType 2 为视频书；isAddPlayList、isCollect、isLike、isTips 1 为是
 */
data class BookDetailInfo(
    val bookId: Int = 0,
    val bookName: String? = null,
    val mainImgUrl: String? = null,
    val audioUrl: String? = null,
    val videoUrl: String? = null,
    val palyType: Int = 0,
    val playTimes: Int = 0,
    val playRecordId: String = "",
    val isAddPlayList: Int = 0,
    val isCollect: Int = 0,
    val isLike: Int = 0,
    val likesNum: String? = null,
    val isTips: Int = 0,
    val answerTips: String? = null,
    val answerH5Url: String? = null,
    val detailImgUrls: List<BookImageInfo> = emptyList(),
    val recommBookList: List<MustReadBook> = emptyList(),
    val dayReadeDesc: String? = null,
    val shareTitle: String? = null,
    val shareName: String? = null,
    val shareDescribe: String? = null,
    val posterImgUrl: String? = null,
    val shareH5Url: String? = null
)
