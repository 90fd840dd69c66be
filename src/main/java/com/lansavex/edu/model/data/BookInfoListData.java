/*
 * Describes one book entry with media links, counters and push details, and doubles as a
 * multi-type adapter item with a fixed type of 4. Every field is a plain copy of whatever a caller
 * sets, with no checks. createTime and updateTime are typed Object, so callers must test the
 * runtime type before using them. isChecked is the only boolean and follows the
 * isChecked/setChecked naming, unlike the rest.
 */
package com.lansavex.edu.model.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class BookInfoListData implements Serializable, MultiItemEntity {
    private int answerStuIdNum;
    /**
     * Four media Strings in audition/complete pairs for audio and video; each is null unless set,
     * and none is checked for format.
     */
    private String audioAudition;
    private String audioComplete;
    private int auditionContentTimes;
    private int bookId;
    private String bookName;
    private String bookPurport;
    private int classId;
    private int completeContentTimes;
    /**
     * Typed Object, so this can hold a String, a number, a map or null depending on what was
     * stored; code must check with instanceof before casting or it risks a ClassCastException.
     */
    private Object createTime;
    private String detailsImgUrl;
    /**
     * Getter is isChecked() and setter setChecked(), so bean-style tools name the property
     * checked, while the field keeps the is prefix; it defaults to false.
     */
    private boolean isChecked;
    private int likesNum;
    private String mainImgUrl;
    /**
     * playNum, playNumInt and playNumUnit are three separate Strings; nothing here keeps them
     * consistent, so the split form is not derived from playNum by this class.
     */
    private String playNum;
    private String playNumInt;
    private String playNumUnit;
    /**
     * pushState and state are bare int codes with no meanings defined in this class; both read 0
     * when never set.
     */
    private int pushState;
    /**
     * pushTime is a String while createTime and updateTime are Object, so the three time fields
     * cannot be compared without converting each one.
     */
    private String pushTime;
    private String readSituation;
    private int state;
    private Object updateTime;
    private String videoAudition;
    private String videoComplete;
    private int viewNum;

    public int getAnswerStuIdNum() {
        return this.answerStuIdNum;
    }

    public String getAudioAudition() {
        return this.audioAudition;
    }

    public String getAudioComplete() {
        return this.audioComplete;
    }

    public int getAuditionContentTimes() {
        return this.auditionContentTimes;
    }

    public int getBookId() {
        return this.bookId;
    }

    public String getBookName() {
        return this.bookName;
    }

    public String getBookPurport() {
        return this.bookPurport;
    }

    public int getClassId() {
        return this.classId;
    }

    public int getCompleteContentTimes() {
        return this.completeContentTimes;
    }

    public Object getCreateTime() {
        return this.createTime;
    }

    public String getDetailsImgUrl() {
        return this.detailsImgUrl;
    }

    public int getLikesNum() {
        return this.likesNum;
    }

    public String getMainImgUrl() {
        return this.mainImgUrl;
    }

    public String getPlayNum() {
        return this.playNum;
    }

    public String getPlayNumInt() {
        return this.playNumInt;
    }

    public String getPlayNumUnit() {
        return this.playNumUnit;
    }

    public int getPushState() {
        return this.pushState;
    }

    public String getPushTime() {
        return this.pushTime;
    }

    public String getReadSituation() {
        return this.readSituation;
    }

    public int getState() {
        return this.state;
    }

    public Object getUpdateTime() {
        return this.updateTime;
    }

    public String getVideoAudition() {
        return this.videoAudition;
    }

    public String getVideoComplete() {
        return this.videoComplete;
    }

    public int getViewNum() {
        return this.viewNum;
    }

    public boolean isChecked() {
        return this.isChecked;
    }

    public void setAnswerStuIdNum(int answerStuIdNum) {
        this.answerStuIdNum = answerStuIdNum;
    }

    public void setAudioAudition(String audioAudition) {
        this.audioAudition = audioAudition;
    }

    public void setAudioComplete(String audioComplete) {
        this.audioComplete = audioComplete;
    }

    public void setAuditionContentTimes(int auditionContentTimes) {
        this.auditionContentTimes = auditionContentTimes;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookPurport(String bookPurport) {
        this.bookPurport = bookPurport;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setCompleteContentTimes(int completeContentTimes) {
        this.completeContentTimes = completeContentTimes;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setDetailsImgUrl(String detailsImgUrl) {
        this.detailsImgUrl = detailsImgUrl;
    }

    public void setLikesNum(int likesNum) {
        this.likesNum = likesNum;
    }

    public void setMainImgUrl(String mainImgUrl) {
        this.mainImgUrl = mainImgUrl;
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

    public void setPushState(int pushState) {
        this.pushState = pushState;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }

    public void setReadSituation(String readSituation) {
        this.readSituation = readSituation;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setVideoAudition(String videoAudition) {
        this.videoAudition = videoAudition;
    }

    public void setVideoComplete(String videoComplete) {
        this.videoComplete = videoComplete;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    /**
     * Fixed at 4 for every instance; a multi-item adapter uses it to pick the layout, so it must
     * differ from the 9 returned by BannerData if both share one adapter.
     */
    @Override
    public int getItemType() {
        return 4;
    }
}
