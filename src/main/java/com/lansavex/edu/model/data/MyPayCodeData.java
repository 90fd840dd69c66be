/*
 * Holds a pay code together with an int expire value and a demi amount kept as a String. It only
 * stores and returns them.
 */
package com.lansavex.edu.model.data;

public class MyPayCodeData {
    private String payCode;
    private int expire;
    private String demi;

    public String getDemi() {
        return demi;
    }

    public int getExpire() {
        return expire;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setDemi(String demi) {
        this.demi = demi;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }
}
