/*
 * Two String fields with getters only; both stay null unless written directly.
 */
package com.lansavex.edu.model.data;

public class FixNoticeData {

    private String content;   //通知
    private String jumpUrl;   //跳转链接

    public String getContent() {
        return content;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }
}
