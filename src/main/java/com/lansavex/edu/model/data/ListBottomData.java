/*
 * A list item whose view type is always 8. Its public type field, set in the constructor, does not
 * affect that view type.
 */
package com.lansavex.edu.model.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

// 更多底部
public class ListBottomData implements MultiItemEntity {
    public int type;
    public ListBottomData(int type){
        this.type=type;
    }
    @Override
    public int getItemType() {
        return 8;
    }
}
