/*
 * Wraps a list of broadcast notices as one multi-type list entry with a fixed item type.
 */
package com.lansavex.edu.model.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class NoticeResultBean implements Serializable, MultiItemEntity {
    private List<FixNoticeData> broadcastInfoList;

    public List<FixNoticeData> getBroadcastInfoList() {
        return broadcastInfoList;
    }

    @Override
    public int getItemType() {
        // The same value for every instance.
        return 2;
    }
}
