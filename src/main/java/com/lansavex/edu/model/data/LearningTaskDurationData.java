/*
 * Describes one learning-duration row for a multi-type list, holding a learn count, a paddy value
 * string and a source int. Its view type comes from the type field, which starts at 2.
 */
package com.lansavex.edu.model.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LearningTaskDurationData implements MultiItemEntity {
    private int type=2;
    private int learnNum;
    private String getPaddyValue; //获取稻米值
    private int source;

    public int getType() {
        return type;
    }

    /**
     * Changing type also changes what getItemType returns, so a row can move to another layout
     * after creation.
     */
    public void setType(int type) {
        this.type = type;
    }

    public int getLearnNum() {
        return learnNum;
    }

    public void setLearnNum(int learnNum) {
        this.learnNum = learnNum;
    }

    public String getGetPaddyValue() {
        return getPaddyValue;
    }

    public void setGetPaddyValue(String getPaddyValue) {
        this.getPaddyValue = getPaddyValue;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
