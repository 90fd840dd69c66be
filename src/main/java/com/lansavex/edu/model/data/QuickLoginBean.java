/*
 * Carries a single public token field, read and written directly with no accessors.
 */
package com.lansavex.edu.model.data;

//快速登录获取token
public class QuickLoginBean {
    public String token;//登录凭证

}
