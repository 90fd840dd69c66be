/*
 * Holds a single public likes count, kept as a String rather than a number.
 */
package com.lansavex.edu.model.data;

/**
 * 点赞接口返回结果
 */
public class LikeResultBean {
    public String likesNum;
}
