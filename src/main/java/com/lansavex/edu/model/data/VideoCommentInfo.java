/*
 * Comment or reply item with a static DiffUtil callback reached through the Companion object.
 * Items match by commentId, and a row is redrawn only when isLike or the likesNum text changes.
 * After a like call, setLike and setLikeNumFormat update these two fields. likeNumFormatString
 * then shows the count, falling back to "0".
 */
package com.lansavex.edu.model.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

/**
 * 短视频评论 / 回复。isLike 1 已赞
 */
public class VideoCommentInfo {

    public static final Companion Companion = new Companion();

    private static final DiffUtil.ItemCallback<VideoCommentInfo> VIDEO_COMMENT_DIFF = new DiffUtil.ItemCallback<VideoCommentInfo>() {
        @Override
        public boolean areItemsTheSame(@NonNull VideoCommentInfo oldItem, @NonNull VideoCommentInfo newItem) {
            return oldItem.commentId == newItem.commentId;
        }

        @Override
        public boolean areContentsTheSame(@NonNull VideoCommentInfo oldItem, @NonNull VideoCommentInfo newItem) {
            // TextUtils.equals handles null on either side, so two missing counts compare equal.
            // Edits to the nickname or content are not compared and do not trigger a redraw.
            return oldItem.isLike == newItem.isLike && TextUtils.equals(oldItem.likesNum, newItem.likesNum);
        }
    };

    private int commentId;
    private int commentUserId;
    private String nickName;
    private String profilePicture;
    private String content;
    private String commentTime;
    private int isLike;
    /**
     * Kept as the server's text and never parsed, so whatever format arrives is shown unchanged.
     */
    private String likesNum;

    public int getCommentId() {
        return commentId;
    }

    public int getCommentUserId() {
        return commentUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getContent() {
        return content;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public int isLike() {
        return isLike;
    }

    public void setLike(int isLike) {
        this.isLike = isLike;
    }

    /**
     * 点赞后服务端返回的新点赞数
     */
    public void setLikeNumFormat(String likesNum) {
        this.likesNum = likesNum;
    }

    public String likeNumFormatString() {
        // Null and empty both give "0". Whitespace-only text is not empty to TextUtils.isEmpty and
        // is returned as is.
        return TextUtils.isEmpty(likesNum) ? "0" : likesNum;
    }

    public static final class Companion {
        private Companion() {
        }

        public DiffUtil.ItemCallback<VideoCommentInfo> getVIDEO_COMMENT_DIFF() {
            return VIDEO_COMMENT_DIFF;
        }
    }
}
