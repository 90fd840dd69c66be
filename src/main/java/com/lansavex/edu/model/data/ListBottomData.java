package com.lansavex.edu.model.data;

import j.j.a.c.a.a0.b;

// 更多底部
public class ListBottomData implements b {
    public int type;
    public ListBottomData(int type){
        this.type=type;
    }
    /**
     * Always 8, and the type field has no effect on it.
     */
    @Override
    public int getItemType() {
        return 8;
    }
}
