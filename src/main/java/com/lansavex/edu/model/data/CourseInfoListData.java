/*
 * One course entry for a list, implementing Serializable and the BaseRecyclerViewAdapterHelper
 * MultiItemEntity interface, whose getItemType the library's multi-type adapter reads to choose a
 * row layout. The fields are plain storage, and nothing checks that the int flags stay within the
 * values their comments give.
 */
package com.lansavex.edu.model.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 二级页面课程item
 */
public class CourseInfoListData implements Serializable, MultiItemEntity {

    private int courseId;   //课程id
    private String courseName;   //课程名称
    private String coursePurport;   //课程宗旨
    private int isFree;   //是否免费课程，0：收费，1：免费
    private String mainImgUrl;   //封面图代下载地址
    private String playNum;   //视频播放量
    private String progressDesc;   //已学进度描述
    /**
     * Read only through getItemType, since there is no getType; it stays 0 until setType is
     * called, so every item built without setType reports type 0 and gets the same layout.
     */
    private int type;   //列表item类型
    /**
     * Like isFree and isHomeFirst, this is an int flag that reads 0 when never set.
     */
    private int pushState; // 最近上新标记（0：置空，1：最近上新）
    private String homeFirstImgUrl;   //首页推荐封面图
    private int isHomeFirst;   //是否首页推荐课程，0：不置顶，1：置顶

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCoursePurport() {
        return coursePurport;
    }

    public String getHomeFirstImgUrl() {
        return homeFirstImgUrl;
    }

    public int getIsFree() {
        return isFree;
    }

    public int getIsHomeFirst() {
        return isHomeFirst;
    }

    public String getMainImgUrl() {
        return mainImgUrl;
    }

    public String getPlayNum() {
        return playNum;
    }

    public String getProgressDesc() {
        return progressDesc;
    }

    public int getPushState() {
        return pushState;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCoursePurport(String coursePurport) {
        this.coursePurport = coursePurport;
    }

    public void setHomeFirstImgUrl(String homeFirstImgUrl) {
        this.homeFirstImgUrl = homeFirstImgUrl;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public void setIsHomeFirst(int isHomeFirst) {
        this.isHomeFirst = isHomeFirst;
    }

    public void setMainImgUrl(String mainImgUrl) {
        this.mainImgUrl = mainImgUrl;
    }

    public void setPlayNum(String playNum) {
        this.playNum = playNum;
    }

    public void setProgressDesc(String progressDesc) {
        this.progressDesc = progressDesc;
    }

    public void setPushState(int pushState) {
        this.pushState = pushState;
    }

    /**
     * Compare CourseListTitleData, whose getItemType always returns 16; a list mixing both kinds
     * tells them apart only while this type is set to something other than 16.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
