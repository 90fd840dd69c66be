/*
 * Describes one menu cell for a multi-type list: a name and value, optionally with a second name
 * and value below, and getItemType reports which layout applies. The two-argument constructor
 * leaves type at NORMAL (0) and the bottom fields null, while the four-argument one sets
 * TEXT_MULTI (1). For example, new LearnMenuBean("a", "b") reports 0, and adding two more strings
 * reports 1.
 */
package com.lansavex.edu.model.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LearnMenuBean implements MultiItemEntity {
    public static final int NORMAL=0,TEXT_MULTI=1;
    private int type=NORMAL;
    private String menuName;
    private String menuValue;
    private String bottomMenuName;
    private String bottomMenuValue;

    public LearnMenuBean(String menuName, String menuValue) {
        this.menuName = menuName;
        this.menuValue = menuValue;
    }

    public LearnMenuBean(String menuName, String menuValue, String bottomMenuName, String bottomMenuValue) {
        type=TEXT_MULTI;
        this.menuName = menuName;
        this.menuValue = menuValue;
        this.bottomMenuName = bottomMenuName;
        this.bottomMenuValue = bottomMenuValue;
    }

    public String getBottomMenuName() {
        return bottomMenuName;
    }

    public void setBottomMenuName(String bottomMenuName) {
        this.bottomMenuName = bottomMenuName;
    }

    public String getBottomMenuValue() {
        return bottomMenuValue;
    }

    public void setBottomMenuValue(String bottomMenuValue) {
        this.bottomMenuValue = bottomMenuValue;
    }

    public int getType() {
        return type;
    }

    /**
     * Stores any int, which getItemType then returns unchanged, so this switches the layout
     * without touching the bottom fields.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuValue() {
        return menuValue;
    }

    public void setMenuValue(String menuValue) {
        this.menuValue = menuValue;
    }

    @Override
    public int getItemType() {
        return type;
    }

}
