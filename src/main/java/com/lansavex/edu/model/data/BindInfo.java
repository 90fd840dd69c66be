/*
 * Holds one user's bound payout and contact details: an Alipay account, a bank card with branch, a
 * phone number and a WeChat identity, all as plain Strings. Nothing here checks format or masks a
 * value, and getters return the stored text as is. Because the class is Serializable and no field
 * is transient, every field, card numbers included, is written out whenever the object is
 * serialized.
 */
package com.lansavex.edu.model.data;

import java.io.Serializable;

public class BindInfo implements Serializable {
    private String alipayCardName;
    private String alipayCardNo;
    private String bankBranch;
    private String bankCardName;
    private String bankCardNo;
    private String bankName;
    private String bindPhoneNumber;
    /**
     * The spelling weixinNiceName is used as it stands by the field, getter and setter, so any
     * mapping by name must use that exact spelling.
     */
    private String weixinNiceName;
    private String weixinOpenId;

    public String getAlipayCardName() {
        return this.alipayCardName;
    }

    public String getAlipayCardNo() {
        return this.alipayCardNo;
    }

    public String getBankBranch() {
        return this.bankBranch;
    }

    public String getBankCardName() {
        return this.bankCardName;
    }

    public String getBankCardNo() {
        return this.bankCardNo;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getBindPhoneNumber() {
        return this.bindPhoneNumber;
    }

    public String getWeixinNiceName() {
        return this.weixinNiceName;
    }

    public String getWeixinOpenId() {
        return this.weixinOpenId;
    }

    public void setAlipayCardName(String alipayCardName) {
        this.alipayCardName = alipayCardName;
    }

    public void setAlipayCardNo(String alipayCardNo) {
        this.alipayCardNo = alipayCardNo;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public void setBankCardName(String bankCardName) {
        this.bankCardName = bankCardName;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBindPhoneNumber(String bindPhoneNumber) {
        this.bindPhoneNumber = bindPhoneNumber;
    }

    public void setWeixinNiceName(String weixinNiceName) {
        this.weixinNiceName = weixinNiceName;
    }

    public void setWeixinOpenId(String weixinOpenId) {
        this.weixinOpenId = weixinOpenId;
    }
}
