/*
 * Pairs a LocationData with a NoticeResultBean so both travel as one list item with the fixed view
 * type 14. The class is Serializable, and both fields stay null until their setters run.
 */
package com.lansavex.edu.model.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class LocationAndNoticeBean implements MultiItemEntity, Serializable {
    private LocationData locationData;
    private NoticeResultBean noticeResultBean;

    public LocationData getLocationData() {
        return locationData;
    }

    public void setLocationData(LocationData locationData) {
        this.locationData = locationData;
    }

    public NoticeResultBean getNoticeResultBean() {
        return noticeResultBean;
    }

    public void setNoticeResultBean(NoticeResultBean noticeResultBean) {
        this.noticeResultBean = noticeResultBean;
    }


    @Override
    public int getItemType() {
        return 14;
    }
}
