/*
 * Wraps a practice list whose items reuse PracticeData.PracticeListBean. The list has no setter.
 */
package com.lansavex.edu.model.data;

import java.util.List;

/**
 * 练习列表（条目同 PracticeData.PracticeListBean：1 书籍 2 课程）
 */
public class PracticeResult {

    private List<PracticeData.PracticeListBean> practiceList;

    public List<PracticeData.PracticeListBean> getPracticeList() {
        return practiceList;
    }
}
