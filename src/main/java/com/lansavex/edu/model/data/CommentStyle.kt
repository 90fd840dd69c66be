package com.lansavex.edu.model.data

/**
 * 评论输入框的目标：oprType 1 评论视频（contentId），2 回复评论（commentId，回复对象 replayName）
 */
data class CommentStyle(
    val contentId: Int? = null,
    val oprType: Int,
    val commentId: Int? = null,
    val replayName: String? = null
)
