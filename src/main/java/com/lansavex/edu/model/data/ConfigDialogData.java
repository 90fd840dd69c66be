/*
 * Carries the settings for a tips dialog: image URL and size, a jump target and a tip number, all
 * stored through plain setters with no checks.
 */
package com.lansavex.edu.model.data;

public class ConfigDialogData {
    private int jumpDetailsId;
    private int jumpType;
    private String jumpUrl;
    /**
     * Height and width are separate ints that default to 0, so an aspect ratio computed as height
     * over width must guard against a zero width.
     */
    private int tipsImgsHeight;
    private String tipsImgsUrl;
    private int tipsImgsWide;
    /**
     * tipsNo is a String, not a number, so comparisons are text comparisons.
     */
    private String tipsNo;
    /**
     * upPromptBox and jumpType are bare int codes whose meanings are not defined here; each reads
     * 0 when never set.
     */
    private int upPromptBox;

    public int getJumpDetailsId() {
        return this.jumpDetailsId;
    }

    public int getJumpType() {
        return this.jumpType;
    }

    public String getJumpUrl() {
        return this.jumpUrl;
    }

    public int getTipsImgsHeight() {
        return this.tipsImgsHeight;
    }

    public String getTipsImgsUrl() {
        return this.tipsImgsUrl;
    }

    public int getTipsImgsWide() {
        return this.tipsImgsWide;
    }

    public String getTipsNo() {
        return this.tipsNo;
    }

    public int getUpPromptBox() {
        return this.upPromptBox;
    }

    public void setJumpDetailsId(int jumpDetailsId) {
        this.jumpDetailsId = jumpDetailsId;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setTipsImgsHeight(int tipsImgsHeight) {
        this.tipsImgsHeight = tipsImgsHeight;
    }

    public void setTipsImgsUrl(String tipsImgsUrl) {
        this.tipsImgsUrl = tipsImgsUrl;
    }

    public void setTipsImgsWide(int tipsImgsWide) {
        this.tipsImgsWide = tipsImgsWide;
    }

    public void setTipsNo(String tipsNo) {
        this.tipsNo = tipsNo;
    }

    public void setUpPromptBox(int upPromptBox) {
        this.upPromptBox = upPromptBox;
    }
}
