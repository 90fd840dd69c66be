/*
 * Describes one withdrawal destination: a type chosen from the three constants, a display name, a
 * bind state, two int ids for the bound and unbound cases, and a BindInfo that is null until set.
 */
package com.lansavex.edu.model.data;

public class WithdrawalToBean {
    /**
     * BANK equals the int default of 0, so a bean whose type was never set reads as BANK.
     */
    public final static int BANK = 0;
    public final static int ALI_PAY = 1;
    public final static int WECHAT_PAY = 2;
    private int bindResId;
    private int noBindResId;
    private int bindState;
    private String name;
    private int type;
    private BindInfo bindInfo;

    public BindInfo getBindInfo() {
        return bindInfo;
    }

    public void setBindInfo(BindInfo bindInfo) {
        this.bindInfo = bindInfo;
    }

    public int getBindResId() {
        return bindResId;
    }

    public void setBindResId(int bindResId) {
        this.bindResId = bindResId;
    }

    public int getNoBindResId() {
        return noBindResId;
    }

    public void setNoBindResId(int noBindResId) {
        this.noBindResId = noBindResId;
    }

    public int getBindState() {
        return bindState;
    }

    public void setBindState(int bindState) {
        this.bindState = bindState;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    /**
     * Takes any int without checking it against BANK, ALI_PAY or WECHAT_PAY, so a value such as 5
     * is stored as is.
     */
    public void setType(int type) {
        this.type = type;
    }
}
