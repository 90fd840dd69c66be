/*
 * One notice as deserialized from the list response, plus a diff callback for list adapters.
 * isRead is the only field that changes after parsing, through setRead. The diff treats noticeId
 * as identity and isRead as the only compared content. So a change in read state rebinds a row,
 * while a changed title or text on the same notice does not.
 */
package com.lansavex.edu.model.data;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

/**
 * 消息条目。isRead 0 未读 1 已读；jumpType 1 详情 2 书籍 3 课程 4 H5 5 领卡记录
 */
public class MessageBean {

    public static final Companion Companion = new Companion();

    private int noticeId;
    private int detailId;
    private String title;
    private String content;
    private String createTime;
    private int jumpType;
    private String jumpUrl;
    private String growOrderId;
    private int isRead;

    public int getNoticeId() {
        return noticeId;
    }

    public int getDetailId() {
        return detailId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getGrowOrderId() {
        return growOrderId;
    }

    public int isRead() {
        return isRead;
    }

    public void setRead(int isRead) {
        this.isRead = isRead;
    }

    public static final class Companion {
        /**
         * Static, so one shared instance serves every adapter.
         */
        private static final DiffUtil.ItemCallback<MessageBean> MESSAGE_LIST_DIFF = new DiffUtil.ItemCallback<MessageBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull MessageBean oldItem, @NonNull MessageBean newItem) {
                return oldItem.noticeId == newItem.noticeId;
            }

            @Override
            public boolean areContentsTheSame(@NonNull MessageBean oldItem, @NonNull MessageBean newItem) {
                // E.g. two items with noticeId 7 and isRead 0 then 1 count as the same row with
                // changed content, so only that row rebinds.
                return oldItem.isRead == newItem.isRead;
            }
        };

        /**
         * The private constructor keeps Companion as the single static instance.
         */
        private Companion() {
        }

        public DiffUtil.ItemCallback<MessageBean> getMESSAGE_LIST_DIFF() {
            return MESSAGE_LIST_DIFF;
        }
    }
}
