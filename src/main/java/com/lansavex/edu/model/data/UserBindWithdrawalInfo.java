/*
 * Holds bind states and withdrawal quota values as plain fields, with a getter and setter for each
 * and no logic between them. States are ints and quotas are Strings, so callers compare the states
 * themselves and parse the quotas before any arithmetic.
 */
package com.lansavex.edu.model.data;

public class UserBindWithdrawalInfo
    {

    /**
     * The three bind states default to 0 when never set; nothing here limits them to particular
     * values.
     */
    private int alipayBindState;
    private int bankBindState;
    private String bankTips;
    /**
     * Reference to a separate object, null until setBindInfo is called, so read through it only
     * after a null check.
     */
    private BindInfo bindInfo;
    private String dayWithdrawQuota;
    private String demi;
    /**
     * Nothing here keeps the remaining quota at or below dayWithdrawQuota; both are stored exactly
     * as given.
     */
    private String surplusWithdrawQuota;
    private int weixinBindState;

    public int getAlipayBindState()
        {
        return alipayBindState;
        }

    public int getBankBindState()
        {
        return bankBindState;
        }

    public String getBankTips()
        {
        return bankTips;
        }

    public BindInfo getBindInfo()
        {
        return bindInfo;
        }

    public String getDayWithdrawQuota()
        {
        return dayWithdrawQuota;
        }

    public String getDemi()
        {
        return demi;
        }

    public String getSurplusWithdrawQuota()
        {
        return surplusWithdrawQuota;
        }

    public int getWeixinBindState()
        {
        return weixinBindState;
        }

    public void setAlipayBindState(int alipayBindState)
        {
        this.alipayBindState = alipayBindState;
        }

    public void setBankBindState(int bankBindState)
        {
        this.bankBindState = bankBindState;
        }

    public void setBankTips(String bankTips)
        {
        this.bankTips = bankTips;
        }

    public void setBindInfo(BindInfo bindInfo)
        {
        this.bindInfo = bindInfo;
        }

    public void setDayWithdrawQuota(String dayWithdrawQuota)
        {
        this.dayWithdrawQuota = dayWithdrawQuota;
        }

    public void setDemi(String demi)
        {
        this.demi = demi;
        }

    public void setSurplusWithdrawQuota(String surplusWithdrawQuota)
        {
        this.surplusWithdrawQuota = surplusWithdrawQuota;
        }

    public void setWeixinBindState(int weixinBindState)
        {
        this.weixinBindState = weixinBindState;
        }

    }
