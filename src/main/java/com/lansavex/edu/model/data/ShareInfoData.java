/*
 * Describes one share action as a serializable bag of fields. These cover the content kind
 * (shareType, normally one of the four TYPE_ constants), text, title, description, link, image,
 * target platform and task identifiers. It has no behaviour besides accessors and toString, so
 * deciding which fields matter for a given shareType is up to the code that reads it. The image
 * field is transient, so it is dropped whenever the object goes through Java serialization.
 */
package com.lansavex.edu.model.data;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.Serializable;

/**
 * Java serialization writes every non-transient field. Adding a field of a non-serializable type
 * would make serialization fail unless it is marked transient, as img is.
 */
public class ShareInfoData implements Serializable {

    /**
     * 文字
     */
    public static final int TYPE_TEXT = 1;
    /**
     * 图片
     */
    public static final int TYPE_IMG = 2;
    /**
     * 文字和图片
     */
    public static final int TYPE_TEXT_AND_IMG = 3;
    /**
     * 链接
     */
    public static final int TYPE_WEB_LINK = 4;

    /**
     * Starts as TYPE_TEXT (1) rather than 0, so an object whose type is never set reports text.
     * setShareType does not check that a new value is one of the four constants; setShareType(7)
     * is stored as is.
     */
    private int shareType = TYPE_TEXT; //分享类型
    private String text;
    private String dayReadeDesc; // 每日必读分享信息
    private String shareName;
    /**
     * transient: a serialized and restored copy has img == null, so the image has to be supplied
     * again on the restored object.
     */
    private transient UMImage img;
    private String webUrl;
    private String title;
    private String description;
    /**
     * An int whose values are not defined here; 0 when unset.
     */
    private int fromWhere;
    private String bookId;
    private String createTime;
    private String sendWord;
    private String mainImgUrl;
    private String giveRecordId; // 赠卡记录id
    private String posterUrl; // 分享海报地址
    /**
     * Null until set; nothing in this class picks a default platform.
     */
    private SHARE_MEDIA platform; // 分享平台
    /**
     * Kept as a String, so no numeric checks or rounding happen here.
     */
    private String endAmount;

    /**
     * Strings here, although SignData's beans carry taskId and taskScene as ints. Moving a value
     * between them needs conversion, e.g. String.valueOf(5) gives "5" and Integer.parseInt("5")
     * gives 5.
     */
    private String taskId; // 分享调用的任务
    private String taskScene;

    public String getBookId() {
        return bookId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDayReadeDesc() {
        return dayReadeDesc;
    }

    public String getDescription() {
        return description;
    }

    public String getEndAmount() {
        return endAmount;
    }

    public int getFromWhere() {
        return fromWhere;
    }

    public String getGiveRecordId() {
        return giveRecordId;
    }

    public UMImage getImg() {
        return img;
    }

    public String getMainImgUrl() {
        return mainImgUrl;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public String getSendWord() {
        return sendWord;
    }

    public String getShareName() {
        return shareName;
    }

    public int getShareType() {
        return shareType;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskScene() {
        return taskScene;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDayReadeDesc(String dayReadeDesc) {
        this.dayReadeDesc = dayReadeDesc;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndAmount(String endAmount) {
        this.endAmount = endAmount;
    }

    public void setFromWhere(int fromWhere) {
        this.fromWhere = fromWhere;
    }

    public void setGiveRecordId(String giveRecordId) {
        this.giveRecordId = giveRecordId;
    }

    public void setImg(UMImage img) {
        this.img = img;
    }

    public void setMainImgUrl(String mainImgUrl) {
        this.mainImgUrl = mainImgUrl;
    }

    public void setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setSendWord(String sendWord) {
        this.sendWord = sendWord;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTaskScene(String taskScene) {
        this.taskScene = taskScene;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    @Override
    public String toString() {
        // Lists every field, including img even though it is transient, with String values wrapped
        // in single quotes. A null String prints as text='null', so a null and the literal word
        // null look the same in the output.
        return "ShareInfoData{" +
                "shareType=" + shareType +
                ", text='" + text + '\'' +
                ", dayReadeDesc='" + dayReadeDesc + '\'' +
                ", shareName='" + shareName + '\'' +
                ", img=" + img +
                ", webUrl='" + webUrl + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", fromWhere=" + fromWhere +
                ", bookId='" + bookId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", sendWord='" + sendWord + '\'' +
                ", mainImgUrl='" + mainImgUrl + '\'' +
                ", giveRecordId='" + giveRecordId + '\'' +
                ", posterUrl='" + posterUrl + '\'' +
                ", platform=" + platform +
                ", endAmount='" + endAmount + '\'' +
                ", taskId='" + taskId + '\'' +
                ", taskScene='" + taskScene + '\'' +
                '}';
    }
}
