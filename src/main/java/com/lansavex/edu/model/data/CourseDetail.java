/*
 * Holds one course's detail as plain fields with getter and setter pairs, plus a nested
 * CourseNodesBean for each entry in the course's node list. Nothing is computed: each getter
 * returns exactly what its setter last stored, and unset fields keep Java defaults, which are null
 * for strings and the list, 0 for ints and 0.0 for doubles. Both classes implement Serializable,
 * so a whole CourseDetail, nodes included, can go through Java serialization as long as the List
 * object placed in courseNodes is itself serializable.
 */
package com.lansavex.edu.model.data;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * retyping a field changes it, and copies serialized before the change then fail to read back.
 */
public class CourseDetail implements Serializable {

    private int courseId;   //课程id
    private String courseName;   //课程名称
    private String coursePurport;   //课程宗旨
    private String courseFeeDesc;   //课程费用信息
    private String mainImgUrl;   //主图url
    private String detailsImgUrl;   //详情图url
    private String posterImgUrl;   //海报图url
    private String answerTips;   //答疑提示文案
    private String shareName;   //分享名称
    private String shareTitle;   //分享标题
    private String shareDescribe;   //分享描述
    private String playNum;   //课程播放量
    /**
     * The two fee fields are the only numeric money values here, while playNum, likesNum and the
     * other counts are Strings that need parsing before any arithmetic.
     */
    private double onLineFees;   //线上课程费用（元）
    private double onUpLineFees;   //未上线课程费用（元）
    private String playNumUnit;   //播放量单位
    private String playNumInt;   //播放量int类型单位
    /**
     * An object whose isLike was never set reads 0, the same as an explicit not-liked value, so
     * the two cases can't be told apart.
     */
    private int isLike;   //是否喜欢该课程，0：不喜欢，1：喜欢
    private String likesNum;   //点赞数
    private int isBuy;   //是否购买课程
    private String dayReadeDesc;   //阅读天数描述
    private String answerH5Url;   //开课问题H5链接
    /**
     * Null until setCourseNodes is called; the nodes keep the order of the list passed in.
     */
    private List<CourseNodesBean> courseNodes;   //课程节点

    public String getAnswerH5Url() {
        return answerH5Url;
    }

    public String getAnswerTips() {
        return answerTips;
    }

    public String getCourseFeeDesc() {
        return courseFeeDesc;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    /**
     * Returns the held list itself, not a copy, so a caller that edits it, for instance by
     * flipping a node's playing flag, changes this CourseDetail too.
     */
    public List<CourseNodesBean> getCourseNodes() {
        return courseNodes;
    }

    public String getCoursePurport() {
        return coursePurport;
    }

    public String getDayReadeDesc() {
        return dayReadeDesc;
    }

    public String getDetailsImgUrl() {
        return detailsImgUrl;
    }

    public int getIsBuy() {
        return isBuy;
    }

    public int getIsLike() {
        return isLike;
    }

    public String getLikesNum() {
        return likesNum;
    }

    public String getMainImgUrl() {
        return mainImgUrl;
    }

    public double getOnLineFees() {
        return onLineFees;
    }

    public double getOnUpLineFees() {
        return onUpLineFees;
    }

    public String getPlayNum() {
        return playNum;
    }

    public String getPlayNumInt() {
        return playNumInt;
    }

    public String getPlayNumUnit() {
        return playNumUnit;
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

    public void setAnswerH5Url(String answerH5Url) {
        this.answerH5Url = answerH5Url;
    }

    public void setAnswerTips(String answerTips) {
        this.answerTips = answerTips;
    }

    public void setCourseFeeDesc(String courseFeeDesc) {
        this.courseFeeDesc = courseFeeDesc;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show
     * through getCourseNodes.
     */
    public void setCourseNodes(List<CourseNodesBean> courseNodes) {
        this.courseNodes = courseNodes;
    }

    public void setCoursePurport(String coursePurport) {
        this.coursePurport = coursePurport;
    }

    public void setDayReadeDesc(String dayReadeDesc) {
        this.dayReadeDesc = dayReadeDesc;
    }

    public void setDetailsImgUrl(String detailsImgUrl) {
        this.detailsImgUrl = detailsImgUrl;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public void setLikesNum(String likesNum) {
        this.likesNum = likesNum;
    }

    public void setMainImgUrl(String mainImgUrl) {
        this.mainImgUrl = mainImgUrl;
    }

    public void setOnLineFees(double onLineFees) {
        this.onLineFees = onLineFees;
    }

    public void setOnUpLineFees(double onUpLineFees) {
        this.onUpLineFees = onUpLineFees;
    }

    public void setPlayNum(String playNum) {
        this.playNum = playNum;
    }

    public void setPlayNumInt(String playNumInt) {
        this.playNumInt = playNumInt;
    }

    public void setPlayNumUnit(String playNumUnit) {
        this.playNumUnit = playNumUnit;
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


    /**
     * Static nested class, so a node can exist without an outer CourseDetail and can be passed
     * around or serialized on its own.
     */
    public static class CourseNodesBean implements Serializable {
        private int courseNodeId; //课程节点id
        private String title; //标题
        private String videoUrl; //视频URL
        /**
         * The only boolean field, and the only one without a comment; its accessors are
         * isPlaying() and setPlaying(), so JavaBeans-style tools see a property named playing, not
         * isPlaying.
         */
        private boolean isPlaying;
        private int videoSeeType;  //视频栏观看类型（1：免费可播放，2：需购买可拖动，3：需购买不可拖动）
        private int isLastPlay;  //是否为上次播放节点（0：不是，1：是）
        private int lastSeeTime;  //上次观看时间
        private int playTimes;  //播放量
        /**
         * Held apart from the int playTimes above; nothing here keeps the number and its text form
         * in step, so each must be set separately.
         */
        private String playTimesDesc;  //播放量描述
        private String audioUrl;  //音频流地址

        public String getAudioUrl() {
            return audioUrl;
        }

        public int getCourseNodeId() {
            return courseNodeId;
        }

        public int getIsLastPlay() {
            return isLastPlay;
        }

        public int getLastSeeTime() {
            return lastSeeTime;
        }

        public int getPlayTimes() {
            return playTimes;
        }

        public String getPlayTimesDesc() {
            return playTimesDesc;
        }

        public String getTitle() {
            return title;
        }

        public int getVideoSeeType() {
            return videoSeeType;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        /**
         * Returns false until setPlaying(true) is called, because boolean fields default to false.
         */
        public boolean isPlaying() {
            return isPlaying;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public void setCourseNodeId(int courseNodeId) {
            this.courseNodeId = courseNodeId;
        }

        public void setIsLastPlay(int isLastPlay) {
            this.isLastPlay = isLastPlay;
        }

        public void setLastSeeTime(int lastSeeTime) {
            this.lastSeeTime = lastSeeTime;
        }

        public void setPlayTimes(int playTimes) {
            this.playTimes = playTimes;
        }

        public void setPlayTimesDesc(String playTimesDesc) {
            this.playTimesDesc = playTimesDesc;
        }

        /**
         * The parameter is named playing, so the bare field name is unambiguous; if the parameter
         * were renamed isPlaying, this line would assign the parameter to itself and leave the
         * field unchanged.
         */
        public void setPlaying(boolean playing) {
            isPlaying = playing;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoSeeType(int videoSeeType) {
            this.videoSeeType = videoSeeType;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

}
