/*
 * A list row that wraps a ListTitleData and a link string and always reports item type 16 to the
 * multi-type adapter.
 */
package com.lansavex.edu.model.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 课程标题
 */
public class CourseListTitleData implements MultiItemEntity, Serializable {

    private ListTitleData listTitleData;
    private String link;

    public String getLink() {
        return link;
    }

    public ListTitleData getListTitleData() {
        return listTitleData;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setListTitleData(ListTitleData listTitleData) {
        this.listTitleData = listTitleData;
    }

    // 标题类型的列表item
    @Override
    public int getItemType() {
        // A fixed value that ignores the fields, so every title row gets one layout, and a
        // CourseInfoListData whose type is 16 would be given that same layout.
        return 16;
    }
}
