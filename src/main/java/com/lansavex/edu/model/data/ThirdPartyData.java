/*
 * Request body for third-party login and phone binding. It has setters but no getters, so its
 * values leave only through serialization. It is Serializable so it can ride in a Bundle.
 * loginType is a String code, not an int.
 */
package com.lansavex.edu.model.data;

import java.io.Serializable;

/**
 * 第三方登录 / 绑定手机号的请求体（整个对象转成 json 发送，也放在 Bundle 里传给绑定页）
 */
public class ThirdPartyData implements Serializable {

    private String phone;
    private String verifyCode;
    /**
     * 1 新浪 2 微信 3 QQ
     */
    private String loginType;
    private String loginCode;
    private String nickName;
    private String profilePicture;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setLoginCode(String loginCode) {
        this.loginCode = loginCode;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }
}
