/*
 * Short video list item with server-supplied fields and a local showBack flag. A static DiffUtil
 * callback, reached through the Companion object, matches items by shortContentId. It redraws an
 * item only when the like state, overlay flag, like count or comment count changes. A like updates
 * isLike through setLike and the count through setLikesNumberResult. The format methods turn
 * counts, duration and publish time into display text, with counts going through
 * ViewBindingKt.formatWan.
 */
package com.lansavex.edu.model.data;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Locale;

import app.request.ViewBindingKt;

/**
 * 短视频条目。isLike 0 未赞 1 已赞；showBack 为本地状态：显示“不感兴趣”蒙层
 */
public class ShortVideoInfo {

    /**
     * Lets callers reach the shared diff callback as
     * ShortVideoInfo.Companion.getWEEK_CONTENT_DIFF().
     */
    public static final Companion Companion = new Companion();

    /**
     * Item identity is the id alone. Title, images and other fields play no part in either check.
     */
    private static final DiffUtil.ItemCallback<ShortVideoInfo> WEEK_CONTENT_DIFF = new DiffUtil.ItemCallback<ShortVideoInfo>() {
        @Override
        public boolean areItemsTheSame(@NonNull ShortVideoInfo oldItem, @NonNull ShortVideoInfo newItem) {
            return oldItem.shortContentId == newItem.shortContentId;
        }

        @Override
        public boolean areContentsTheSame(@NonNull ShortVideoInfo oldItem, @NonNull ShortVideoInfo newItem) {
            // Only these four fields count as content. A change to viewNum, title or images alone
            // leaves an already shown row as it is.
            return oldItem.isLike == newItem.isLike && oldItem.showBack == newItem.showBack
                    && oldItem.likesNum == newItem.likesNum && oldItem.commentNum == newItem.commentNum;
        }
    };

    private int shortContentId;
    private String title;
    private String subTitle;
    private String mainImgUrl;
    private String backImage;
    private boolean largeVideo;
    private String nickName;
    private String profilePicture;
    private String pushTime;
    private int isLike;
    private int videoOprType;
    private int viewNum;
    private int likesNum;
    private int commentNum;
    /**
     * 视频时长（秒）
     */
    private int videoTime;
    private ShareParamInfo shareParamInfo;
    private String searchKey;
    /**
     * Never read from the server, only set through setShowBack. It is part of the content diff, so
     * toggling the overlay redraws the row.
     */
    private boolean showBack;

    public int getShortContentId() {
        return shortContentId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getMainImgUrl() {
        return mainImgUrl;
    }

    public String getBackImage() {
        return backImage;
    }

    public boolean getLargeVideo() {
        return largeVideo;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getPushTime() {
        return pushTime;
    }

    public int isLike() {
        return isLike;
    }

    public void setLike(int isLike) {
        this.isLike = isLike;
    }

    /** 点赞接口返回的点赞数（文本） */
    public void setLikesNumberResult(String likesNum) {
        // Integer.parseInt throws NumberFormatException for null, empty or non-digit text, so the
        // caller must pass a plain integer string such as "12".
        this.likesNum = Integer.parseInt(likesNum);
    }

    public int getVideoOprType() {
        return videoOprType;
    }

    public ShareParamInfo getShareParamInfo() {
        return shareParamInfo;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public boolean isShowBack() {
        return showBack;
    }

    public void setShowBack(boolean showBack) {
        this.showBack = showBack;
    }

    public String viewFormat() {
        return ViewBindingKt.formatWan(viewNum);
    }

    public String likeNumberFormat() {
        return ViewBindingKt.formatWan(likesNum);
    }

    public String commentNumberFormat() {
        return ViewBindingKt.formatWan(commentNum);
    }

    /**
     * 时长 mm:ss
     */
    public String videoTimeFormat() {
        // Splits into whole minutes and leftover seconds, each zero-padded. For example, 125
        // seconds gives "02:05", and 3725 gives "62:05" because hours are not split out.
        return String.format(Locale.getDefault(), "%02d:%02d", videoTime / 60, videoTime % 60);
    }

    public String publishTimeFormat() {
        // A null pushTime becomes an empty string, so the joined text never contains "null".
        return pushTime == null ? "" : pushTime;
    }

    public String viewAndTimeFormat() {
        // Joins the formatted play count, a fixed suffix and the publish time. With no pushTime,
        // the text ends in the separator.
        return viewFormat() + "次播放 · " + publishTimeFormat();
    }

    public static final class Companion {
        /**
         * The private constructor keeps the static Companion field as the only instance.
         */
        private Companion() {
        }

        public DiffUtil.ItemCallback<ShortVideoInfo> getWEEK_CONTENT_DIFF() {
            return WEEK_CONTENT_DIFF;
        }
    }
}
