/*
 * Read-only reply page holding the parent comment, this page's replies and the reply total. The
 * parent and the replies share the VideoCommentInfo type.
 */
package com.lansavex.edu.model.data;

import java.util.List;

/**
 * 评论的回复分页：被回复的评论 commentInfo、本页 records、回复总数 total
 */
public class VideoCommentReplyResult {

    private VideoCommentInfo commentInfo;
    private List<VideoCommentInfo> records;
    private int total;

    public VideoCommentInfo getCommentInfo() {
        return commentInfo;
    }

    public List<VideoCommentInfo> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
