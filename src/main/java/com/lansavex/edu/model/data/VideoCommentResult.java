/*
 * Read-only comment page, the top-level counterpart of VideoCommentReplyResult without a parent
 * comment.
 */
package com.lansavex.edu.model.data;

import java.util.List;

/**
 * 短视频评论分页：本页 records、评论总数 total
 */
public class VideoCommentResult {

    private List<VideoCommentInfo> records;
    private int total;

    public List<VideoCommentInfo> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
