/*
 * Wraps a list of ConstantResultBean entries behind one getter and setter; the list is null until
 * set.
 */
package com.lansavex.edu.model.data;

import java.util.List;

public class ConstantListResultBean {
    private List<ConstantResultBean> constantList;

    public List<ConstantResultBean> getConstantList() {
        return this.constantList;
    }

    public void setConstantList(List<ConstantResultBean> constantList) {
        this.constantList = constantList;
    }
}
