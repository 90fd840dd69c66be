/*
 * Holds one page of BookInfoListData items with totalNum and totalPage counts; the element type is
 * Serializable too, so the page serializes if the list implementation does. The counts are not
 * derived from the list and can disagree with it.
 */
package com.lansavex.edu.model.data;

import java.io.Serializable;
import java.util.List;

public class BookData implements Serializable {
    private List<BookInfoListData> bookInfoList;
    private int totalNum;
    private int totalPage;

    public List<BookInfoListData> getBookInfoList() {
        return this.bookInfoList;
    }

    public int getTotalNum() {
        return this.totalNum;
    }

    public int getTotalPage() {
        return this.totalPage;
    }

    public void setBookInfoList(List<BookInfoListData> bookInfoList) {
        this.bookInfoList = bookInfoList;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
