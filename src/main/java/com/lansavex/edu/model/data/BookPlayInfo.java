package com.lansavex.edu.model.data;

/**
 * 播放列表里的一本书。isPlay / isDelete / isCurrentPlay 为列表弹框的本地状态
 */
public class BookPlayInfo {

    private String playRecordId;
    private String bookId;
    private String bookName;
    private String playTimesDesc;
    private BookDetailInfo bookDetails;
    private boolean isPlay;
    private boolean isDelete;
    private boolean isCurrentPlay;

    public String getPlayRecordId() {
        return playRecordId;
    }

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

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public boolean isCurrentPlay() {
        return isCurrentPlay;
    }

    public void setCurrentPlay(boolean currentPlay) {
        isCurrentPlay = currentPlay;
    }
}
