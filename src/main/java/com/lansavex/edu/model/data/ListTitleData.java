/*
 * Describes a section title row for a multi-type list and always reports view type 3. It carries a
 * class id, title, description, an H5 URL, a hasMore flag and an isMall flag, all stored without
 * checks.
 */
package com.lansavex.edu.model.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ListTitleData implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 3;
    }

    private int classId;
    private String title;
    private boolean hasMore;
    private String salonH5Url;
    private boolean isMall;// 是否商城类型
    private String titleDesc;
    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public String getSalonH5Url() {
        return salonH5Url;
    }

    public void setSalonH5Url(String salonH5Url) {
        this.salonH5Url = salonH5Url;
    }

    /**
     * The boolean field isMall is exposed as isMall() and setMall(), so its bean-style property
     * name is mall, not isMall.
     */
    public boolean isMall() {
        return isMall;
    }

    public void setMall(boolean mall) {
        isMall = mall;
    }

    public String getTitleDesc() {
        return titleDesc;
    }

    public void setTitleDesc(String titleDesc) {
        this.titleDesc = titleDesc;
    }
}
