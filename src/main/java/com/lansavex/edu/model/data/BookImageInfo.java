/*
 * One detail image URL, set only by deserialization.
 */
package com.lansavex.edu.model.data;

/**
 * 书籍详情图
 */
public class BookImageInfo {

    private String url;

    public String getUrl() {
        return url;
    }
}
