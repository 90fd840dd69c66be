/*
 * Models a play history list. Each PlayList entry is a record with its own id, add time, book
 * fields and two UI flags, and it carries a nested BookDetailsBean with the full book data.
 * PlayList implements the video library's ItemVideo, so a player can ask an entry for its video
 * address, which is read from the nested details rather than from the entry itself.
 * BookDetailsBean is Serializable and holds plain values with getters and setters only.
 */
package com.lansavex.edu.model.data;

import chuangyuan.ycj.videolibrary.listener.ItemVideo;

import java.io.Serializable;
import java.util.List;

// 播放记录
public class PlayListData {

    /**
     * Null until setPlaylist is called; the getter returns it as is.
     */
    private List<PlayList> playlist;

    public List<PlayList> getPlaylist() {
        return playlist;
    }

    public void setPlaylist(List<PlayList> playlist) {
        this.playlist = playlist;
    }

    /**
     * One history record. Its book fields and those in bookDetails are set independently, so the
     * two copies of bookId, bookName and playTimesDesc can differ.
     */
    public static class PlayList implements ItemVideo{

        private String playRecordId;
        /**
         * Times in this record are raw strings, and nothing here parses them.
         */
        private String addTime;
        private BookDetailsBean bookDetails;
        private int bookId;
        private String bookName;
        private String playTimesDesc;
        /**
         * An int count with no bounds enforced; it defaults to zero.
         */
        private int completeContentTimes;
        /**
         * UI state flags that are not tied to any other field. They start false and change only
         * through their setters.
         */
        private boolean isShowDelete;
        private boolean isPlay;


        public String getAddTime() {
            return addTime;
        }

        public BookDetailsBean getBookDetails() {
            return bookDetails;
        }

        public int getBookId() {
            return bookId;
        }

        public String getBookName() {
            return bookName;
        }

        public int getCompleteContentTimes() {
            return completeContentTimes;
        }

        public String getPlayRecordId() {
            return playRecordId;
        }

        public String getPlayTimesDesc() {
            return playTimesDesc;
        }

        public boolean isPlay() {
            return isPlay;
        }

        public boolean isShowDelete() {
            return isShowDelete;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public void setBookDetails(BookDetailsBean bookDetails) {
            this.bookDetails = bookDetails;
        }

        public void setBookId(int bookId) {
            this.bookId = bookId;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        public void setCompleteContentTimes(int completeContentTimes) {
            this.completeContentTimes = completeContentTimes;
        }

        public void setPlay(boolean play) {
            isPlay = play;
        }

        public void setPlayRecordId(String playRecordId) {
            this.playRecordId = playRecordId;
        }

        public void setPlayTimesDesc(String playTimesDesc) {
            this.playTimesDesc = playTimesDesc;
        }

        public void setShowDelete(boolean showDelete) {
            isShowDelete = showDelete;
        }

        /**
         * Reads videoUrl from bookDetails directly, so bookDetails must be set first: with it null
         * this throws NullPointerException, and with videoUrl unset it returns null. For example,
         * after setBookDetails(d) and d.setVideoUrl(u), the call returns u.
         */
        @Override
        public String getVideoUri() {
            return bookDetails.videoUrl;
        }

        /**
         * Full book data nested in a history record. Every field is a plain value with a getter
         * and setter, and only palyType has a non-default starting value.
         */
        public static class BookDetailsBean implements Serializable {
            /**
             * Starts at 3 rather than 0, so an instance reports 3 from getPalyType until
             * setPalyType changes it.
             */
            private int palyType = 3;
            private int bookId;
            private String bookName;
            /**
             * playTimes is an int and playTimesDesc is its text form; the two are set
             * independently.
             */
            private int playTimes;
            private String playTimesDesc;
            /**
             * The play count is held three ways: playNum as a string, playNumInt as an int and
             * playNumUnit as a separate unit string. Nothing here keeps them in step.
             */
            private String playNum;
            /**
             * The like and playlist-membership flags are ints, not booleans, with no range check.
             */
            private int isLike;
            /**
             * Kept as text, unlike the int flags beside it.
             */
            private String likesNum;
            private int isAddPlayList;
            private String shareTitle;
            private String shareDescribe;
            /**
             * Returned by the outer entry's getVideoUri, so a null here makes that method return
             * null.
             */
            private String videoUrl;
            private String detailsImgUrl;
            private String posterImgUrl;
            private String dayReadeDesc;
            /**
             * Stored as an int code; nothing here checks its range.
             */
            private int isTips;
            private String shareName;
            private String mainImgUrl;
            /**
             * An int with no unit or range enforced here.
             */
            private int times;
            private String answerTips;
            private String playNumUnit;
            private int playNumInt;
            /**
             * Held alongside videoUrl; getVideoUri never falls back to it.
             */
            private String audioUrl;

            public String getAnswerTips() {
                return answerTips;
            }

            public String getAudioUrl() {
                return audioUrl;
            }

            public int getBookId() {
                return bookId;
            }

            public String getBookName() {
                return bookName;
            }

            public String getDayReadeDesc() {
                return dayReadeDesc;
            }

            public String getDetailsImgUrl() {
                return detailsImgUrl;
            }

            public int getIsAddPlayList() {
                return isAddPlayList;
            }

            public int getIsLike() {
                return isLike;
            }

            public int getIsTips() {
                return isTips;
            }

            public String getLikesNum() {
                return likesNum;
            }

            public String getMainImgUrl() {
                return mainImgUrl;
            }

            public int getPalyType() {
                return palyType;
            }

            public String getPlayNum() {
                return playNum;
            }

            public int getPlayNumInt() {
                return playNumInt;
            }

            public String getPlayNumUnit() {
                return playNumUnit;
            }

            public int getPlayTimes() {
                return playTimes;
            }

            public String getPlayTimesDesc() {
                return playTimesDesc;
            }

            public String getPosterImgUrl() {
                return posterImgUrl;
            }

            public String getShareDescribe() {
                return shareDescribe;
            }

            public String getShareName() {
                return shareName;
            }

            public String getShareTitle() {
                return shareTitle;
            }

            public int getTimes() {
                return times;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setAnswerTips(String answerTips) {
                this.answerTips = answerTips;
            }

            public void setAudioUrl(String audioUrl) {
                this.audioUrl = audioUrl;
            }

            public void setBookId(int bookId) {
                this.bookId = bookId;
            }

            public void setBookName(String bookName) {
                this.bookName = bookName;
            }

            public void setDayReadeDesc(String dayReadeDesc) {
                this.dayReadeDesc = dayReadeDesc;
            }

            public void setDetailsImgUrl(String detailsImgUrl) {
                this.detailsImgUrl = detailsImgUrl;
            }

            public void setIsAddPlayList(int isAddPlayList) {
                this.isAddPlayList = isAddPlayList;
            }

            public void setIsLike(int isLike) {
                this.isLike = isLike;
            }

            public void setIsTips(int isTips) {
                this.isTips = isTips;
            }

            public void setLikesNum(String likesNum) {
                this.likesNum = likesNum;
            }

            public void setMainImgUrl(String mainImgUrl) {
                this.mainImgUrl = mainImgUrl;
            }

            public void setPalyType(int palyType) {
                this.palyType = palyType;
            }

            public void setPlayNum(String playNum) {
                this.playNum = playNum;
            }

            public void setPlayNumInt(int playNumInt) {
                this.playNumInt = playNumInt;
            }

            public void setPlayNumUnit(String playNumUnit) {
                this.playNumUnit = playNumUnit;
            }

            public void setPlayTimes(int playTimes) {
                this.playTimes = playTimes;
            }

            public void setPlayTimesDesc(String playTimesDesc) {
                this.playTimesDesc = playTimesDesc;
            }

            public void setPosterImgUrl(String posterImgUrl) {
                this.posterImgUrl = posterImgUrl;
            }

            public void setShareDescribe(String shareDescribe) {
                this.shareDescribe = shareDescribe;
            }

            public void setShareName(String shareName) {
                this.shareName = shareName;
            }

            public void setShareTitle(String shareTitle) {
                this.shareTitle = shareTitle;
            }

            public void setTimes(int times) {
                this.times = times;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }
        }


    }
}
