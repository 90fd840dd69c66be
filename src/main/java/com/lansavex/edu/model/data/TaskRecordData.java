/*
 * Read-only gift card task record. Every field, including the id, remaining card count and amount,
 * is a String. Callers that need numbers must parse them and handle empty or malformed text.
 */
package com.lansavex.edu.model.data;

/**
 * 礼品卡任务 / 任务记录条目
 */
public class TaskRecordData {

    private String giveRecordId;
    private String promptContent;
    private String cardName;
    private String cardImgUrl;
    private String surplusCardNum;
    private String welfareRedAmount;

    public String getGiveRecordId() {
        return giveRecordId;
    }

    public String getPromptContent() {
        return promptContent;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardImgUrl() {
        return cardImgUrl;
    }

    public String getSurplusCardNum() {
        return surplusCardNum;
    }

    public String getWelfareRedAmount() {
        return welfareRedAmount;
    }
}
