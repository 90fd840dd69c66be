/*
 * Read-only play-list entry filled by deserialization, since it has no setters. Strings and the
 * nested bookDetails, which carries the full detail record, are null when the response omits them.
 * The three flags default to false.
 */
package com.lansavex.edu.model.data;

/**
 * 播放列表里的一本书：正在播放 isPlay、已删除 isDelete、是否当前这本 isCurrentPlay
 */
public class BookPlayInfo {

    private String bookId;
    private String bookName;
    private String playTimesDesc;
    private BookDetailInfo bookDetails;
    private boolean isPlay;
    private boolean isDelete;
    private boolean isCurrentPlay;

    public String getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getPlayTimesDesc() {
        return playTimesDesc;
    }

    public BookDetailInfo getBookDetails() {
        return bookDetails;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public boolean isCurrentPlay() {
        return isCurrentPlay;
    }
}
