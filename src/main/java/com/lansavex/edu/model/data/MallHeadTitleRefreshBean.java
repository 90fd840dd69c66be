/*
 * Wraps a ListTitleData with a refresh flag and exposes itself as a multi-type list entry whose
 * item type is fixed.
 */
package com.lansavex.edu.model.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class MallHeadTitleRefreshBean implements MultiItemEntity, Serializable {

    private ListTitleData listTitleData;
    private boolean isNeedRefresh;

    public ListTitleData getListTitleData() {
        return listTitleData;
    }

    public boolean isNeedRefresh() {
        return isNeedRefresh;
    }

    public void setListTitleData(ListTitleData listTitleData) {
        this.listTitleData = listTitleData;
    }

    public void setNeedRefresh(boolean needRefresh) {
        isNeedRefresh = needRefresh;
    }

    @Override
    public int getItemType() {
        // The value is constant for every instance, so the type never depends on the wrapped title
        // or on the refresh flag.
        return 15;
    }
}
