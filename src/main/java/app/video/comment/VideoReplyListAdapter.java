package app.video.comment;

/**
 * 评论详情页的回复列表：行样式与评论列表相同
 */
public final class VideoReplyListAdapter extends VideoCommentAdapter {
}
