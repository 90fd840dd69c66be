/*
 * Deserialized ad layout for a multi-type list: a carousel list plus three single slots, each null
 * when absent. All fields are read-only.
 */
package com.lansavex.edu.model.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 广告位配置（activity/getPositionConfigInfo）：位置一为轮播，位置二、三、四各一张
 */
public class ADVipActivityData implements Serializable, MultiItemEntity {
    private List<AdData> positionOne;
    private AdData positionTwo;
    private AdData positionThree;
    private AdData positionFour;

    public List<AdData> getPositionOne() {
        return positionOne;
    }

    public AdData getPositionTwo() {
        return positionTwo;
    }

    public AdData getPositionThree() {
        return positionThree;
    }

    public AdData getPositionFour() {
        return positionFour;
    }

    /**
     * VIP 广告头部（HomeAdapter.AD_VIP_ACTIVITY_TYPE）
     */
    @Override
    public int getItemType() {
        // A fixed value, so every instance uses the same view type; it has to match the adapter's
        // type constant for this row to render.
        return 18;
    }
}
